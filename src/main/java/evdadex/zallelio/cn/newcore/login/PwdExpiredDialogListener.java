/*
 * Closes the owning callback's LoginPwdActivity when a dialog button is pressed, whichever button
 * it is.
 */
package evdadex.zallelio.cn.newcore.login;

import android.content.DialogInterface;

class PwdExpiredDialogListener implements DialogInterface.OnClickListener
{
	final PwdLoginCallback owner;
	PwdExpiredDialogListener(PwdLoginCallback owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.activity.finish();
	}
}
