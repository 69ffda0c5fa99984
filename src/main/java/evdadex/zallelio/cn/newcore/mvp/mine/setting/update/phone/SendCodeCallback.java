/*
 * Handles the reply to the first code request for a phone number. It maps result codes 1, 2 and 3
 * to the same view actions as the captcha path. On a network error it opens a dialog for the phone
 * number kept from construction.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.newcore.BaseRequest;

class SendCodeCallback implements BaseRequest.ResultCallback<NetWorkResult>{
    final ChangePhonePresenter presenter;
    /**
     * The number that was sent, kept so onError can pass it to showDisablePhoneDialog.
     */
    final String phone;

    SendCodeCallback(ChangePhonePresenter presenter, String phone) {
        this.presenter=presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(NetWorkResult response, String id, String errorMsg) {
        if( response == null ) return;

        int result = response.getCode();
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
        presenter.getView().showDisablePhoneDialog(phone);
    }
}
