/*
 * Wraps a caller-supplied listener so that each Volley reply passes a logout check first and the
 * loading dialog is dismissed on every path. Errors go straight to the wrapped listener. Responses
 * reach it only when RequestHelper.handleLogout returns false. Exceptions thrown by the wrapped
 * listener are caught and printed rather than propagated.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.app.Dialog;
import android.content.Context;

import com.android.volley.VolleyError;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class ChainedResponseListener implements BaseRequest.ResponseListener<BaseEntity> {
    final RequestHelper owner;
    final BaseRequest.ResponseListener wrappedListener;
    final Context context;
    final Dialog dialog;

    ChainedResponseListener(RequestHelper owner, BaseRequest.ResponseListener wrappedListener, Context context,Dialog dialog) {
        this.owner = owner;
        this.wrappedListener = wrappedListener;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onError(VolleyError error) {
        try {
            wrappedListener.onError(error);
            error.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestHelper.dismissDialog(context,dialog);
        }
    }

    @Override
    public void onResponse(com.android.volley.Response<BaseEntity> response) {
        try {
            BaseEntity entity = response.result;
            // A true result means the -10001 status was already handled (logout, login redirect,
            // toast), so the wrapped listener is skipped.
            if (owner.handleLogout(context,entity)) {
            } else {
                wrappedListener.onResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestHelper.dismissDialog(context,dialog);
        }
    }

}
