/*
 * Finds a nested Activity type whose simple name contains TranslucentConversionListener through
 * reflection, then calls the hidden convertToTranslucent method with a null listener. Any
 * Throwable is caught and ignored, so on failure the activity is left as it was.
 */
package cn.zallelio.qdmedical160.nybase.view.swipebacklayout;

import android.app.Activity;

import java.lang.reflect.Method;

public class SwipeBackUtils {
	// 通过反射调用 Activity 的隐藏方法 convertToTranslucent
	public static void makeActivityTranslucent(Activity activity) {
		try {
			Class<?> clazz = null;
			Class[] classes = Activity.class.getDeclaredClasses();
			// If several nested types match, the last one wins. If none match, clazz stays null.
			for (Class aClass : classes) {
				if (aClass.getSimpleName().contains("TranslucentConversionListener")) {
					clazz = aClass;
				}
			}
			Method method = Activity.class.getDeclaredMethod("convertToTranslucent", clazz);
			method.setAccessible(true);
			// The null is wrapped in an array so invoke passes it as one null argument, not as a
			// null varargs array.
			method.invoke(activity, new Object[]{null});
		} catch (Throwable t) {
		}
	}
}
