/*
 * Abstract presenter type for settings. It binds BasePresenter to SettingView and makes the
 * presenter the click listener for the fragment's rows.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import android.content.Context;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;

public abstract class SettingPresenter extends BasePresenter<SettingView> implements View.OnClickListener {
    public SettingPresenter(Context context) {
        super(context);
    }
}
