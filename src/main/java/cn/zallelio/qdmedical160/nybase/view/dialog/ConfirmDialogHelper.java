/*
 * Inflates a message layout, wraps the confirm and cancel actions in click listeners, and
 * registers them on a centered CustomDialog that also closes on an outside touch. The listeners
 * must exist before the builder can take them, but the dialog exists only after build, so each
 * listener is told of the dialog afterwards.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.view.dialog.animation.CustomDialog;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Shows a message with cancel and confirm in a CustomDialog; each button applies its action to
 * the dialog.
 */
public class ConfirmDialogHelper {

    /**
     * The context is not kept; each showConfirm call supplies its own.
     */
    public ConfirmDialogHelper(Context context) {
    }

    public void showConfirm(Context context, String message, CustomDialog.DialogAction onConfirm, CustomDialog.DialogAction onCancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        ActionClickListener confirm = new ActionClickListener(onConfirm);
        ActionClickListener cancel = new ActionClickListener(onCancel);
        CustomDialog dialog = new CustomDialog.Builder(context)
                .setContentView2(view)
                .setOnClickListener2(R.id.btn_confirm, confirm)
                .setOnClickListener2(R.id.btn_cancel, cancel)
                .setGravity2(Gravity.CENTER)
                .setCanceledOnTouchOutside(true)
                .build();
        // The listeners were built before the dialog existed, so their dialog field is filled in
        // here, before show makes the buttons clickable.
        confirm.dialog = dialog;
        cancel.dialog = dialog;
        dialog.show();
    }

    static class ActionClickListener implements View.OnClickListener {
        final CustomDialog.DialogAction action;
        CustomDialog dialog;

        ActionClickListener(CustomDialog.DialogAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // Hands the dialog to the action, so the action decides what happens to the dialog;
            // the listener itself does nothing more.
            action.apply(dialog);
        }
    }
}
