/*
 * Wraps one loading dialog built from R.style.LoadingDialog and R.layout.loading_layout. Callers
 * pass the current context to each show and dismiss call, so a null or finishing Activity context
 * makes the call do nothing.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.app.Dialog;
import android.content.Context;

import evdadex.zallelio.cn.evdadex.R;

/**
 * Owns one loading dialog created at construction. show and dismiss do nothing when
 * RequestHelper.isContextInvalid reports the given context invalid.
 */
public class LoadingDialogHolder {
    private Dialog dialog;

    public LoadingDialogHolder(Context context){
        dialog = createDialog(context, false);
    }

    private Dialog createDialog(Context context,boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialog);
        // The flag governs only touches outside the dialog; back-press cancel is enabled on the
        // next line regardless.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.loading_layout);
        return dialog;
    }

    public void dismiss(Context context){
        if(RequestHelper.isContextInvalid(context)) return;
        if(dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void show(Context context){
        if(dialog != null){
            if(RequestHelper.isContextInvalid(context)){
                return;
            }else {
                // Any exception from show, for example a window that can no longer attach, is
                // printed so the caller carries on.
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
