/*
 * setup fills the title, the HTML message and the confirm text through ConfirmDialog's setters,
 * and stores the listener. onClick replaces the base class's click handling: a click on the
 * confirm button goes to onConfirm and any other click goes to onCancel. Call setup before any
 * click, because the listener starts as null.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.content.Context;
import android.text.Html;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.util.ConfirmDialog;

import evdadex.zallelio.cn.evdadex.R;

/**
 * A ConfirmDialog whose message is HTML and whose two buttons report to one listener.
 */
public class TipDialog extends ConfirmDialog {
    private TipDialogListener listener;

    public interface TipDialogListener {
        void onConfirm(TipDialog dialog);

        void onCancel(TipDialog dialog);
    }

    public TipDialog(Context context) {
        super(context);
    }

    public void setup(String title, String htmlContent, String buttonText, TipDialogListener listener) {
        this.listener = listener;
        setTitleText(title);
        // Html.fromHtml turns tags such as <b> or <br> into styled text instead of showing them
        // literally.
        setMessageText(Html.fromHtml(htmlContent));
        setConfirmText(buttonText);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            listener.onConfirm(this);
        } else {
            listener.onCancel(this);
        }
    }
}
