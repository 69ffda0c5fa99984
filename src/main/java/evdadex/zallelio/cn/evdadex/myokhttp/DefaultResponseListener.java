/*
 * Adapts Volley replies to a ResponseCallback when RequestHelper.createListener receives no
 * BaseRequest.ResponseListener. On error it dismisses the dialog and shows a short toast with the
 * text from RequestHelper.getErrorMessage. On response it runs the logout check and forwards to
 * the callback only when no logout happened, dismissing the dialog in finally.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.app.Dialog;
import android.content.Context;

import com.android.volley.VolleyError;

import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.callback.ResponseCallback;
import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class DefaultResponseListener implements BaseRequest.ResponseListener<BaseEntity> {
    final  RequestHelper owner;

    final Context context;
    final Dialog dialog;
    final ResponseCallback fallbackListener;

    DefaultResponseListener(RequestHelper owner, Context context, Dialog dialog, ResponseCallback fallbackListener) {
        this.owner = owner;
        this.context =context;
        this.dialog = dialog;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public void onError(VolleyError error) {
        RequestHelper.dismissDialog(context, dialog);
        ToastUtils.showShortToast(context, RequestHelper.getErrorMessage(context,error));
        error.printStackTrace();
    }

    @Override
    public void onResponse(com.android.volley.Response<BaseEntity> response) {
        BaseEntity entity = response.result;
        try {
            if (owner.handleLogout(context, entity)) {

            } else {
                // A null fallbackListener throws here; the catch below prints it and the dialog is
                // still dismissed.
                fallbackListener.onResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            RequestHelper.dismissDialog(context,dialog);
        }
    }

}
