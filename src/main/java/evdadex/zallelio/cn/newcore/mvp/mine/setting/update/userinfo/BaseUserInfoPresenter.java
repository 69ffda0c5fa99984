/*
 * Base for presenters bound to UpdateUserInfoView, which also act as click listeners. Subclasses
 * supply onClick for the fragment's views.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.Context;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

public abstract class BaseUserInfoPresenter extends BasePresenter<UpdateUserInfoView> implements View.OnClickListener {
    public BaseUserInfoPresenter(Context context) {
        super(context);
    }

}
