/*
 * Binds LoginSmsRegisterActivity's views the way ButterKnife bindings do. The constructor fetches
 * each required view from source, casts it into the activity's fields, and gives five views a
 * DebouncingOnClickListener that calls target.onClick. The five clickable views are kept so that
 * unbind can remove their listeners; unbind clears the activity's fields and may run only once.
 */
package evdadex.zallelio.cn.newcore.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class LoginSmsRegisterActivity_ViewBinding implements Unbinder
{
	private LoginSmsRegisterActivity target;

	private View backView;

	private View sendCodeView;

	private View confirmView;

	private View registerView;

	private View pwdLoginView;

	/**
	 * Utils.findRequiredView throws IllegalStateException with the given description when an id is
	 * missing from source, so the layout must contain every id used here.
	 */
	@UiThread
	public LoginSmsRegisterActivity_ViewBinding(final LoginSmsRegisterActivity target, View source)
	{
		this.target = target;

		// This variable is reused for each clickable view; the matching field keeps its own
		// reference for unbind.
		View view;
		view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
		target.mIvLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView)
			{
				target.onClick(clickedView);
			}
		});
		target.mInputLoginPhone = Utils.findRequiredViewAsType(source, R.id.input_login_phone, "field 'mInputLoginPhone'", EditText.class);
		target.mInputLoginYzm = Utils.findRequiredViewAsType(source, R.id.input_login_yzm, "field 'mInputLoginYzm'", EditText.class);
		target.input_login_pwd = Utils.findRequiredViewAsType(source, R.id.input_login_pwd, "field 'input_login_pwd'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_sendYzm, "field 'btn_sendYzm' and method 'onClick'");
		target.btn_sendYzm = Utils.castView(view, R.id.btn_sendYzm, "field 'btn_sendYzm'", TextView.class);
		sendCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView)
			{
				target.onClick(clickedView);
			}
		});
		// login_confirm, tv_register and tv_pwdLogin get only a listener; the activity has no
		// field for them, so these references are the only ones kept.
		view = Utils.findRequiredView(source, R.id.login_confirm, "method 'onClick'");
		confirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView)
			{
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
		registerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView)
			{
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_pwdLogin, "method 'onClick'");
		pwdLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView)
			{
				target.onClick(clickedView);
			}
		});
	}

	@Override
	public void unbind()
	{
		// target is cleared before the fields, so a second unbind finds null and throws.
		LoginSmsRegisterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.mIvLoginBack = null;
		target.mInputLoginPhone = null;
		target.mInputLoginYzm = null;
		target.input_login_pwd = null;
		target.btn_sendYzm = null;
		// Removing each listener before dropping the view stops later clicks from reaching the
		// released activity.
		backView.setOnClickListener(null);
		backView = null;
		sendCodeView.setOnClickListener(null);
		sendCodeView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
		registerView.setOnClickListener(null);
		registerView = null;
		pwdLoginView.setOnClickListener(null);
		pwdLoginView = null;
	}
}
