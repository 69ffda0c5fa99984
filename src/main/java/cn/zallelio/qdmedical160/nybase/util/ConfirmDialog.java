/*
 * The constructor inflates the layout and registers the dialog as click listener on both buttons.
 * Setters change texts and listeners at any time, and onClick routes each tap to the matching
 * listener. findViewById returns null if the layout lacks one of the four ids, and the constructor
 * would then throw.
 */
package cn.zallelio.qdmedical160.nybase.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;

/**
 * A title, a message and cancel/confirm buttons. A button without a listener closes the dialog.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final TextView titleText, messageText, cancelButton, confirmButton;
    private ConfirmListener confirmListener, cancelListener;

    public interface ConfirmListener {
        void onClick(ConfirmDialog dialog);
    }

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        titleText = (TextView) findViewById(R.id.tv_title);
        messageText = (TextView) findViewById(R.id.tv_message);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
        // TextUtils.isEmpty covers null too, so a null or empty title hides the title view.
        titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessageText(CharSequence message) {
        messageText.setText(message);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setCancelListener(ConfirmListener listener) {
        cancelListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Any view other than confirmButton takes the cancel path; only the two buttons are
        // registered.
        ConfirmListener listener = v == confirmButton ? confirmListener : cancelListener;
        if (listener == null) {
            dismiss();
        } else {
            // With a listener set, the dialog stays open unless the listener dismisses it.
            listener.onClick(this);
        }
    }
}
