/*
 * Hands debounced clicks on its view to LoginPwdActivity.onClick, which acts on the view id; the
 * base class lets one click through per tap.
 */
package evdadex.zallelio.cn.newcore.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdLoginRegisterClickListener extends DebouncingOnClickListener
{
	final LoginPwdActivity_ViewBinding binding;
	final LoginPwdActivity activity;

	PwdLoginRegisterClickListener(LoginPwdActivity_ViewBinding binding, LoginPwdActivity activity)
	{
		this.binding = binding;
		this.activity=activity;
	}

	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
