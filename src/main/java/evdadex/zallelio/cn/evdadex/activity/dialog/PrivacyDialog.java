package evdadex.zallelio.cn.evdadex.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import evdadex.zallelio.cn.evdadex.R;

/**
 * The privacy consent dialog; its views (tv_privacy_tips, btn_exit, btn_enter) exist from the
 * constructor on, so the caller fills and wires them before showing it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
    }
}
