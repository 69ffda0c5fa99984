/*
 * Settings screen view. It shows whether the profile is complete and the masked phone number, and
 * refreshes both from the application's account info on every resume. Clicks on the logout,
 * username and phone rows all go to the presenter created in onCreate. Because initView registers
 * that presenter as the listener, onCreate must already have run.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import android.os.Bundle;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

public class SettingFragment extends BaseFragment implements SettingView {
    private LeftRightAlignTextView usernameText;
    private LeftRightAlignTextView phoneText;
    /**
     * Created and attached in onCreate and detached in onDestroy; it is the click listener for all
     * three rows.
     */
    private SettingPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View initView(View root) {
        phoneText = (LeftRightAlignTextView) root.findViewById(R.id.align_phone);
        usernameText = (LeftRightAlignTextView) root.findViewById(R.id.align_username);
        // Relies on presenter having been set in onCreate; a null here would leave the rows
        // without a listener.
        root.findViewById(R.id.tx_logout).setOnClickListener(presenter);
        usernameText.setOnClickListener(presenter);
        phoneText.setOnClickListener(presenter);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SettingPresenterImpl(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching drops the presenter's reference to this fragment once it is destroyed.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        AccountInfoEntity account = MyApplication.getAccountInfo();
        // Recomputed on each resume, so edits made on the update screens show up on return.
        boolean isPerfect = isProfileComplete(account);
        usernameText.setRightText(isPerfect ? getString(R.string.is_perfect) : getString(R.string.is_not_perfect));
        // The current mobile number is shown with the range 3 to 7 replaced by '*' through
        // StringUtils2.maskRange.
        String formattedPhone = StringUtils2.maskRange(MyApplication.getAccountInfo().getMobile(), 3, 7, '*');
        phoneText.setRightText(formattedPhone);
        super.onResume();
    }

    private boolean isProfileComplete(AccountInfoEntity account) {
        // && binds tighter than ||, so the profile counts as complete when all four fields are
        // non-empty, or when perfect is "1". For example, an empty card with perfect "1" gives
        // true.
        return !StringUtils2.isNullOrEmpty(account.getBirthday())
                && !StringUtils2.isNullOrEmpty(account.getCard())
                && !StringUtils2.isNullOrEmpty(account.getTruename())
                && !StringUtils2.isNullOrEmpty(account.getSex())
                || "1".equals(account.getPerfect());
    }
}
