/*
 * Login screen with three routes: an 11-digit phone number handed on to SmsVerificationActivity,
 * QQ sign-in through QqLoginHelper, and WeChat sign-in through WeChatApiManager. QQ results come
 * back through onActivityResult to the Tencent SDK and qqListener. ButterKnife binds the views in
 * onCreate, and initViews then wires the text watcher, focus listener, keyboard listener and
 * agreement link, so it must run after binding. tabAfterLogin is read from the launching intent
 * and forwarded to the SMS step, so the requested tab survives the login flow.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import cn.zallelio.qdmedical160.nybase.view.MyButton;
import cn.zallelio.qdmedical160.nybase.view.layout.HideKeyLayout;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.QqAccessToken;
import evdadex.zallelio.cn.evdadex.util.KeyboardVisibilityListener;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.evdadex.wxapi.QqLoginHelper;
import evdadex.zallelio.cn.evdadex.wxapi.WeChatApiManager;
import evdadex.zallelio.cn.newcore.mvp.login3rd.ThirdLoginModel;

public class LoginActivity extends BaseActivity {

	/**
	 * View fields are package-private because LoginActivity_ViewBinding assigns them directly.
	 */
	ImageView mIvLoginBack;
	TextView mTvHosName;
	RelativeLayout mRlTopIconAndClose;
	EditText mInputLoginPhone;
	ImageView mInputLoginPhoneCancl;
	MyButton mLoginConfirm;
	TextView mTvSoftwarePro;
	LinearLayout mLinRegist;
	RelativeLayout mRlLoginLayout;
	HideKeyLayout mHklParentLayout;
	SharedPrefs loadingHelper;

	/**
	 * Tab to select after login, or -1 when the launching intent gave none; only a value other
	 * than -1 is forwarded.
	 */
	private int tabAfterLogin = -1;//-1为默认

	private void goToSmsVerification() {
		// Only the length is checked: exactly 11 characters proceeds, and anything shorter or
		// longer shows a toast. The digits themselves are not validated here.
		if(mInputLoginPhone.getText().toString().length()==11) {
			Intent intent = new Intent(this, SmsVerificationActivity.class);
			intent.putExtra("phone", mInputLoginPhone.getText().toString());
			if(tabAfterLogin!=-1){
				intent.putExtra("set_tab_after_login", tabAfterLogin);
			}
			startActivity(intent);
		}else {
			ToastUtils.showShortToast(mContext, "手机号码位数不够~");
		}
	}

	private void initViews() {

		tabAfterLogin = StringUtils2.getIntExtra2(mContext, "set_tab_after_login");

		PhoneTextWatcher phoneTextWatcher =
				new PhoneTextWatcher();
		// Confirm starts disabled; PhoneTextWatcher re-evaluates it on every edit through
		// ViewUtils.setButtonEnabled.
		mLoginConfirm.setEnabled(false);
		loadingHelper = new SharedPrefs(mContext);
		mInputLoginPhone.addTextChangedListener(phoneTextWatcher);
		PhoneFocusListener phoneFocusListener =
				new PhoneFocusListener();
		mInputLoginPhone.setOnFocusChangeListener(phoneFocusListener);

		mHklParentLayout.addExemptView(mInputLoginPhoneCancl);
		new KeyboardVisibilityListener(mHklParentLayout)
				.addListener(new LoginStateListener(this));

		//添加自定义注册协议

		ViewUtils.setClickableSpan(mTvSoftwarePro,
				getResources().getString(R.string.software_pro_txt),
				9,
				18,
				getResources().getColor(R.color.registra_by_hos_normal_color),
				new AgreementClickListener(this));
	}
	/**
	 * Held in a field so that the same listener is passed to QqLoginHelper.login and to the SDK in
	 * onActivityResult.
	 */
	private IUiListener qqListener = new QqLoginListener(this);
	final void loginWithQqToken(QqAccessToken token) {
		// QQ sign-in finishes by logging in with the token's openid and the tag "evdadex-q". The
		// callback also receives the token.
		new ThirdLoginModel(this).thirdLogin(token.getOpenid(),"evdadex-q",new LoginResultCallback(this, token));
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		// Only results with one of these two request codes are forwarded to the Tencent SDK with
		// qqListener; every result still reaches super.
		if (requestCode == 11101 || requestCode == 10102) {
			Tencent.onActivityResultData(requestCode, resultCode, i, qqListener);
		}
		super.onActivityResult(requestCode, resultCode, i);
	}

	/**
	 * Click target for all five views wired in LoginActivity_ViewBinding; any other id falls
	 * through the switch and does nothing.
	 */
	public void onClick(View view){
		switch(view.getId()){
			case R.id.iv_qq_login:
				loginWithQq();
			break;
			case R.id.iv_wechat_login:
				loginWithWechat();
				break;
			case R.id.iv_login_back:
				finish();
				// Called right after finish so that the exit uses the slide-out-to-bottom
				// animation.
				overridePendingTransition(R.anim.slide_nothing, R.anim.slide_out_to_bottom);
				break;
			case R.id.login_confirm:
				goToSmsVerification();
				break;
			case R.id.input_login_phone_cancl:
				mInputLoginPhone.setText("");
				break;
		}
	}

	private void loginWithQq() {
		QqLoginHelper manager = QqLoginHelper.getInstance(this);
		manager.login(this, qqListener);
	}

	private void loginWithWechat() {
		final WeChatApiManager manager = WeChatApiManager.getInstance(mContext);
		// When WeChat is unavailable, only a toast is shown and no login request is sent.
		if (manager.isWeChatAvailable()) {
			manager.sendLoginRequest();
		}else {
			ToastUtils.showShortToast(mContext, getString(R.string.wechat_toast_share_installed));
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, and binding must come before initViews,
		// which dereferences the bound views.
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public class PhoneTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		/**
		 * Runs after each edit and updates the clear icon and the confirm button from the current
		 * phone text.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			ViewUtils.refreshClearIcon(mInputLoginPhone, mInputLoginPhoneCancl);
			ViewUtils.setButtonEnabled(mLoginConfirm, mInputLoginPhone);
		}
	}

	public class PhoneFocusListener implements View.OnFocusChangeListener {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// A focus change refreshes only the clear icon's visibility.
			ViewUtils.setClearIconVisibility(mInputLoginPhone, mInputLoginPhoneCancl);
		}
	}


}
