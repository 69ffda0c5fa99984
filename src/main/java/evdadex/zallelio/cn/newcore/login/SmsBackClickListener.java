/*
 * Passes debounced clicks on its view to LoginSmsActivity.onClick, which picks the action by view
 * id; fast repeat taps are ignored.
 */
package evdadex.zallelio.cn.newcore.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsBackClickListener extends DebouncingOnClickListener
{
	final LoginSmsActivity_ViewBinding binding;
	final LoginSmsActivity activity;
	SmsBackClickListener(LoginSmsActivity_ViewBinding binding, LoginSmsActivity activity)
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
