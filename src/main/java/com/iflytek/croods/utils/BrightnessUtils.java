/*
 * Adjusts the brightness of one activity window through its layout params and reads the
 * system-wide brightness setting. Window values are fractions up to 1, while the system setting
 * and the setBrightness input use the 0–255 scale.
 */
package com.iflytek.croods.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

	/**
	 * 改变亮度 0~1
	 * 
	 * @param activity
	 * @param dBrightness
	 */
	public static float changeBrightness(Activity activity, float dBrightness) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		float brightness = lp.screenBrightness + dBrightness;
		// Clamps the result to 0.01–1 so the window never goes fully dark; for example, 0.95 plus
		// 0.1 gives 1.0.
		lp.screenBrightness = Math.min(Math.max(brightness, 0.01f), 1f);
		activity.getWindow().setAttributes(lp);

		return lp.screenBrightness;
	}

	/**
	 * 获取系统亮度 0~255
	 * 
	 * @param context
	 * @return
	 */
	public static int getSystemBrightness(Context context) {
		int systemBrightness = 0;
	    try {
	        systemBrightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
	    } catch (Settings.SettingNotFoundException e) {
	    }
	    // Stays 0 when the setting cannot be found.
	    return systemBrightness;
	}

	/**
	 * 设置背光亮度为systemBrightness
	 * 
	 * 
	 */
	public static void setBrightness(Activity activity, float brightness) {
		Window localWindow = activity.getWindow();

		WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
			// A value of -1 hands brightness back to the system setting.
			if(brightness == -1) {
				localLayoutParams.screenBrightness = -1.0F;
			} else {
				// Zero or negative input becomes 1, the dimmest step, so 0 gives 1/255 and 128
				// gives about 0.50.
				float tmpVal = brightness <= 0 ? 1.0f : brightness;
				localLayoutParams.screenBrightness = tmpVal / 255.0F;
			}
			localWindow.setAttributes(localLayoutParams);
	}
}
