/*
 * Abstract presenter bound to UpdateMemberView that also serves as the click listener for the
 * update screen's buttons and rows.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.content.Context;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

public abstract class UpdateMemberPresenter extends BasePresenter<UpdateMemberView>
        implements View.OnClickListener {

    public UpdateMemberPresenter(Context context) {
        super(context);
    }
}
