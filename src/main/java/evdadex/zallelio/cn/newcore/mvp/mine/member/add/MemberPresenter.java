package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.content.Context;
import android.view.View;

/**
 * The add-member screen's presenter: a click on either tab selects it.
 */
public class MemberPresenter extends AddMemberPresenter {
    public MemberPresenter(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        getView().onTabSelected(v);
    }
}
