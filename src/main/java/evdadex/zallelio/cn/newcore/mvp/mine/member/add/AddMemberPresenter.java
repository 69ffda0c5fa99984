/*
 * Abstract presenter for the add-member screen that also serves as the click listener for its
 * tabs.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.content.Context;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

public abstract class AddMemberPresenter extends BasePresenter<AddMemberView> implements View.OnClickListener {
    public AddMemberPresenter(Context context) {
        super(context);
    }
}
