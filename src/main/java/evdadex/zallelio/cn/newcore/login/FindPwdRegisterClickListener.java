/*
 * Sends each debounced click on its view to LoginFindPwdActivity.onClick, where the view id
 * selects what happens; rapid repeat taps are filtered by the base class.
 */
package evdadex.zallelio.cn.newcore.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdRegisterClickListener extends DebouncingOnClickListener
{
	final LoginFindPwdActivity_ViewBinding binding;
	final LoginFindPwdActivity activity;

	FindPwdRegisterClickListener(LoginFindPwdActivity_ViewBinding binding, LoginFindPwdActivity activity)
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
