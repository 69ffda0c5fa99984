/*
 * Handles the reply to a phone-code request that was resent with an image captcha. It turns the
 * server's result code into one action on ChangePhonePresenter's view. A network error is shown as
 * a toast with the error text.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class CaptchaCodeCallback implements BaseRequest.ResultCallback<NetWorkResult>{
    final ChangePhonePresenter presenter;

    CaptchaCodeCallback(ChangePhonePresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(NetWorkResult response, String id, String errorMsg) {
        if( response == null ) return;

        int result = response.getCode();
        // Codes 1, 2 and 3 each pick one view action. Zero, negative codes and any other positive
        // code leave the view as it is, and so does a null response.
        if( result > 0 ){
            if( 2 == result ){
                presenter.getView().showImageVerifyDialog();
            }else if( 3 == result ){
                presenter.getView().showCodeInputError();
            }else if( 1 == result ){
                presenter.getView().onCodeSent();
            }
        }

    }

    @Override
    public void onError(String errString, int errCode) {

        DebugLogger.showToast(presenter.getContext(),errString);
    }
}
