/*
 * Builds and shows the error dialog on the UI thread for BaseWebFragment.displayError, wiring its
 * single button to ErrorDialogListener, which reads this task's activity and finish flag.
 */
package com.iflytek.mobilex.hybrid.base;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * UI线程显示Error对话框任务
 */
class ErrorDisplayTask implements Runnable {

	final BaseWebFragment fragment;
	final Activity activity;
	final String message;
	final String title;
	final String buttonText;
	final boolean finishOnDismiss;

	ErrorDisplayTask(BaseWebFragment fragment, Activity activity, String message, String title, String buttonText, boolean finishOnDismiss) {
		this.fragment = fragment;
		this.activity = activity;
		this.message = message;
		this.title = title;
		this.buttonText = buttonText;
		this.finishOnDismiss = finishOnDismiss;
	}

	@Override
	public void run() {
		try {
			AlertDialog.Builder dlg = new AlertDialog.Builder(this.activity);
			dlg.setMessage(this.message);
			dlg.setTitle(this.title);
			// Not cancelable, so the dialog closes only through its button and the finish choice
			// is applied.
			dlg.setCancelable(false);
			dlg.setPositiveButton(this.buttonText, new ErrorDialogListener(this));
			dlg.create();
			dlg.show();
		} catch (Exception e) {
			// If building or showing the dialog throws, the activity is finished instead of
			// leaving the error unshown.
			activity.finish();
		}
	}
}
