/*
 * Registers an account by phone. onClick dispatches on the view id. sendSmsCode and
 * registerByPhone validate their input, encrypt fields with CipherUtil and send them through a new
 * AsyncHttpClient, and SendCodeResponseHandler and RegisterResponseHandler receive the replies.
 * startCountdown runs a CountdownRunnable on its own thread, and onDestroy interrupts it.
 */
package evdadex.zallelio.cn.newcore.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.evdadex.myokhttp.LoadingDialogHolder;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.util.crypto.CipherUtil;

public class LoginSmsRegisterActivity extends BaseActivity
{

	ImageView mIvLoginBack;
	EditText mInputLoginPhone;
	EditText mInputLoginYzm;

	EditText input_login_pwd;

	TextView btn_sendYzm;

	LoadingDialogHolder loadingDialog;
	/**
	 * Set true by startCountdown; it is package-private, like the view fields, so other classes in
	 * this package can read or change it.
	 */
	boolean countingDown;



	private final int initialCount = 0;
	/**
	 * Created while the activity is constructed, so this handler binds to the main thread's Looper
	 * and handles its messages there.
	 */
	Handler countdownHandler = new SendCodeCountdownHandler(this);


	/**
	 * An invalid number gets a toast and returns before the dialog shows or any request is made.
	 */
	private void sendSmsCode(String phoneNumber)
	{
		if(!StringUtils2.isPhoneNumber(phoneNumber))
		{
			DebugLogger.showToast(this,"请输入正确的手机号码");
			return;
		}
		loadingDialog.show(mContext);
		// the phone number is sent encrypted
		phoneNumber=CipherUtil.encrypt(phoneNumber);
		com.loopj.android.http.AsyncHttpClient httpClient=new com.loopj.android.http.AsyncHttpClient();
		RequestParams params=new RequestParams();
		params.put("phone",phoneNumber);
		// This is a GET, so the encrypted phone travels as a query parameter.
		httpClient.get("https://booking.example/yygh/lqt-yygh-auth/jwt/loginBySms?",params,new SendCodeResponseHandler(this));

	}

	/**
	 * The checks run in the order phone, password, code, and the first failure shows a toast and
	 * returns; with a valid phone and password, the code "12345" is rejected for its length.
	 */
	private void registerByPhone(String phoneNumber, String code , String pwd)
	{
		if(!StringUtils2.isPhoneNumber(phoneNumber))
		{
			DebugLogger.showToast(this,"请输入正确的手机号码");
			return;
		}

		if(pwd.length()==0)
		{
			DebugLogger.showToast(this,"请输入正确的密码");
			return;
		}


		if(code.length()!=6)
		{
			DebugLogger.showToast(this,"请输入正确的验证码");
			return;
		}

		loadingDialog.show(mContext);

		// Phone and password are encrypted, but the code is sent as typed. They go in the body, so
		// the password is kept out of the URL.
		phoneNumber=CipherUtil.encrypt(phoneNumber);
		pwd=CipherUtil.encrypt(pwd);
		com.loopj.android.http.AsyncHttpClient httpClient=new com.loopj.android.http.AsyncHttpClient();
		RequestParams params=new RequestParams();
		params.put("phone",phoneNumber);
		params.put("code",code);
		params.put("password",pwd);
		params.put("appType","1");
		httpClient.post("https://booking.example/yygh/lqt-yygh-auth/jwt/registerByPhone?",params,new RegisterResponseHandler(this));

	}




	/**
	 * Each startCountdown replaces this reference, so onDestroy interrupts only the most recent
	 * thread.
	 */
	private Thread countdownThread;

	public void startCountdown()
	{
		countingDown=true;
		// A disabled view delivers no clicks, so no second send request starts while the countdown
		// runs.
		btn_sendYzm.setEnabled(false);
		countdownThread=new Thread(new CountdownRunnable(this));
		countdownThread.start();
	}//end startCountdown

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// This is null when no countdown was ever started.
		if (countdownThread!=null)
		{
			countdownThread.interrupt();
		}
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.tv_pwdLogin:
				// finish only schedules the close, so the startActivity below still launches
				// LoginPwdActivity and this screen is replaced rather than left underneath.
				finish();
				Intent skipIntent= new Intent(this,LoginPwdActivity.class);
				startActivity(skipIntent);
				break;
			case R.id.iv_login_back:
				finish();
				overridePendingTransition(R.anim.slide_nothing, R.anim.slide_out_to_bottom);
				break;
			case R.id.tv_register:
				finish();
				Intent intent= new Intent(this,LoginSmsActivity.class);
				startActivity(intent);
				break;
			case R.id.btn_sendYzm:
				sendSmsCode(mInputLoginPhone.getText().toString());
				break;
			case R.id.login_confirm:
				registerByPhone(mInputLoginPhone.getText().toString(),mInputLoginYzm.getText().toString(),input_login_pwd.getText().toString());
				break;

		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms_register);
		// Must follow setContentView, because the binding looks up views in the content just set
		// and attaches the listeners that call onClick.
		ButterKnife.bind(this);
		loadingDialog=new LoadingDialogHolder(mContext);
	}
}
