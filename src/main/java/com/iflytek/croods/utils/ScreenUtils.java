/*
 * Helpers for window layout: they toggle fullscreen and system-bar flags on an activity, convert
 * between dp and px using the display density, and read the real screen size and the status-bar
 * height. Reflection is used where a platform call is not public or not available. The dp/px
 * helpers return -1 for a null context, and their int variants round by adding 0.5 before
 * truncating.
 */
package com.iflytek.croods.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.iflytek.croods.compatibility.AndroidDevices;
import com.iflytek.mobilex.utils.AndroidVersion;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @func 对View绘制区域控制类
 */
public class ScreenUtils {

	/**
	 * 隐藏Navigation Bar
	 */
	@TargetApi(19)
	public static void dimStatusAndNavBar(Activity activity, boolean dim) {
		boolean hasNavBar = AndroidDevices.hasNavBar(activity);
		int uiFlags = 0;
		// flags that are only applied when the device has a navigation bar
		int navBarFlags = 0;
		// Layout flags need Jelly Bean or higher. Without a navigation bar, the layout is also
		// kept stable.
		if (AndroidVersion.isJellyBeanOrHigher()) {
			if (!hasNavBar) {
				uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			} else {
				uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			}
			navBarFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}
		// Dimming makes the window fullscreen and low-profile. The navigation bar is hidden, and
		// the immersive and fullscreen UI flags are added, only when the device has no comb bar.
		// Un-dimming clears the window fullscreen flag and keeps only the layout flags.
		if (dim) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			navBarFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
			if (!AndroidDevices.hasCombBar(activity)) {
				navBarFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
				if (AndroidVersion.isKitKatOrHigher()) {
					uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
				}
				if (AndroidVersion.isJellyBeanOrHigher()) {
					uiFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
				}
			}
		} else {
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			uiFlags |= 0;
		}
		if (hasNavBar) {
			uiFlags |= navBarFlags;
		}
		// setSystemUiVisibility replaces all earlier flags at once, so each call fully defines the
		// bar state.
		activity.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
	}

	/**
	 * 屏幕DIP转换为PX
	 * 
	 * @param context
	 * @param dipValue
	 * @return 正数转换成功, 负数转换出错
	 */
	public static float dpToPx(Context context, float dipValue) {
		if (context == null) {
			return -1;
		} else {
			final float scale = context.getResources().getDisplayMetrics().density;
			return (float) (dipValue * scale);
		}
	}
	
	public static int dpToPxInt(Context context, float dipValue) {
		// Adds 0.5 and then truncates: 3 dp at density 1.5 gives 4.5, which becomes 5. A null
		// context gives -1 + 0.5, which truncates to 0.
		return (int) (dpToPx(context, dipValue) + 0.5F);
	}
	
	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 * 
	 * @param context
	 * @param pxValue
	 * @return 正数转换成功, 负数转换出错
	 */
	public static float pxToDp(Context context, float pxValue) {
		if (context == null) {
			return -1;
		} else {
			final float scale = context.getResources().getDisplayMetrics().density;
			return (float) (pxValue / scale);
		}
	}
	
	public static int pxToDpCeilInt(Context context, float pxValue) {
		// Rounds to nearest the same way as dpToPxInt: 45 px at density 2.0 gives 22.5, which
		// becomes 23.
		return (int) (pxToDp(context, pxValue) + 0.5F);
	}

	/** 屏幕真实尺寸 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static int[] getScreenSize(Context context) {
		Display dis = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int[] screenSize = new int[2];
		DisplayMetrics dm = new DisplayMetrics();
		// From API 17, getRealMetrics reports the full panel including system bars. Older devices
		// try the same call by reflection and fall back to getMetrics if it fails.
		if (AndroidVersion.isJellyBeanMr1OrHigher()) {
			dis.getRealMetrics(dm);
			screenSize[0] = dm.widthPixels;
			screenSize[1] = dm.heightPixels;
		} else {
			// 反射去取 2.3 执行
			Method mGetRawH = null;
			try {
				Class<?> c = Class.forName("android.view.Display");
				mGetRawH = c.getMethod("getRealMetrics", DisplayMetrics.class);
				mGetRawH.invoke(dis, dm);
			} catch (Exception e) {
				dis.getMetrics(dm);
			}
			screenSize[0] = dm.widthPixels;
			screenSize[1] = dm.heightPixels;
		}
		return screenSize;
	}

	/** 获取状态栏高度 */
	public static int getStatusBarHeight(Context context) {
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		int x = 0, statusBarHeight = 0;
		try {
			// Reads the framework's internal status_bar_height resource id by reflection. Any
			// failure is printed and leaves the height at 0.
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(x);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return statusBarHeight;
	}

}
