/*
 * Dismisses the error dialog when its button is pressed and finishes the task's activity if the
 * task was created with finishOnDismiss set.
 */
package com.iflytek.mobilex.hybrid.base;

import android.content.DialogInterface;

/**
 * 对话框点击消息回调
 */
class ErrorDialogListener implements DialogInterface.OnClickListener{

	final ErrorDisplayTask task;

	ErrorDialogListener(ErrorDisplayTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dlg, int which) {
		dlg.dismiss();
		if (this.task.finishOnDismiss) {
			this.task.activity.finish();
		}
	}

}
