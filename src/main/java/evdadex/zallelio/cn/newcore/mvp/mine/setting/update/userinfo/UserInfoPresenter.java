/*
 * Routes clicks from the user-info fragment. The birthday, card type and sex rows open their
 * pickers, and the copy text goes to the clipboard. Save first checks the account's perfect flag,
 * then asks the view for the edited info and shows a confirm dialog. The dialog's positive button
 * saves through SaveConfirmListener; its negative button only closes it.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.mvp.mine.info.AccountInfoApi;
import com.iflytek.mobilex.utils.ClipboardUtils;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

public class UserInfoPresenter extends BaseUserInfoPresenter {

    /**
     * Built with the same context. SaveConfirmListener reaches it through this package-visible
     * field to send the edit.
     */
    AccountInfoApi infoPresenter;

    public UserInfoPresenter(Context context) {
        super(context);
        infoPresenter = new AccountInfoApi(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.align_birthday:
                getView().showBirthdayPicker();
                break;
            case R.id.align_card_type:
                getView().showCardTypePicker();
                break;
            case R.id.tv_chang_info:
                // The clicked view is cast to TextView, and its shown text is what gets copied.
                TextView t = (TextView) v;
                ClipboardUtils.copyToClipboard(getContext(),t.getText().toString());
                break;
            case R.id.align_sex:
                getView().showSexPicker();
                break;

            case R.id.btn_save:
                // A perfect flag of exactly "1" blocks any save with a toast. Any other value,
                // null included, continues to the edit check.
                if( "1".equals(MyApplication.getAccountInfo().getPerfect()) ){
                    DebugLogger.showToast(getContext(),"\u5982\u9700\u4fee\u6539\u8d26\u53f7\u8bf7\u62e8\u6253\u5ba2\u670d\u70ed\u7ebf");
                    break;
                }
                AccountInfoEntity newInfo = getView().collectUpdatedInfo();
                // A null result means no row differs from its stored and first values, so a toast
                // takes the place of the dialog.
                if( newInfo != null ){
                    new AlertDialog.Builder(getContext()).setTitle("\u6e29\u99a8\u63d0\u793a")
                                .setMessage("\u4fdd\u5b58\u540e\u5c06\u4e0d\u80fd\u518d\u6b21\u4fee\u6539")
                                .setNegativeButton("\u53d6\u6d88", new CancelDialogListener(this))
                                .setPositiveButton("\u786e\u8ba4" , new SaveConfirmListener( this, newInfo)).show();

                }else{
                    DebugLogger.showToast(getContext(),"\u8bf7\u4fee\u6539\u540e\u518d\u4fdd\u5b58");
                }
                break;
        }
    }
}
