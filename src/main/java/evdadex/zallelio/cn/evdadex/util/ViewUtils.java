/*
 * View and window helpers: screen metrics and dp conversion, status bar height and immersive
 * flags, showing and hiding the soft keyboard, clickable text spans, a clear-icon toggle for input
 * fields, and enabling a button only when every given field has text. The class has no fields, so
 * nothing is kept between calls.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.view.MyButton;

public class ViewUtils {

    /**
     * Reads the default display's metrics, so a 480 dpi screen gives a density of 3.0.
     */
    public static float getDensity(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 if any reflection step fails.
        int statusHeight = 0;
        try {
            // Reads the platform's internal dimen id for status_bar_height by reflection, then
            // resolves it to pixels through the app's resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * context must be an Activity, or the cast throws. Adding 0.5 rounds to the nearest pixel: 3
     * dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dpToPx(Context context, float dipValue) {
        return (int) (dipValue * getDensity((Activity) context) + 0.5f);
    }

    /**
     * Sizes a spacer view to the status bar height so that content clears a see-through bar. Below
     * KitKat the height becomes 0, which collapses the spacer. requestLayout runs only when the
     * height actually changes, and the applied height is returned.
     */
    public static int applyStatusBarHeight(Context context, View topView) {
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = getStatusBarHeight(context);
        }
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        if (statusBarHeight != layoutParams.height) {
            layoutParams.height = statusBarHeight;
            topView.requestLayout();
        }
        return statusBarHeight;
    }

    public static void hideKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard without the implicit-only restriction.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    public static void showKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(editText, 1);
    }

    public static void hideKeyboardFromFocus(Activity activity) {
        // Does nothing when nothing has focus. Unlike hideKeyboard, it needs no EditText.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    /**
     * Android4.4状态栏沉浸兼容
     */
    @TargetApi(19)
    public static void makeStatusBarTransparent(Window window) {
        // On Lollipop and later it clears the translucent flag, lays content under a transparent
        // status bar and paints the bar transparent. On KitKat it falls back to the
        // translucent-status flag, and below KitKat nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Span whose click does nothing unless a subclass overrides onClick. Its drawing keeps the
     * link color and drops the underline.
     */
    public static class ClickableLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            //将点击后的字体颜色修改与被点击前一致
            ds.setColor(ds.linkColor);
            //去除下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            //在此处添加TextView点击后的响应
        }
    }

    public static void setClickableSpan(TextView textView, String content,
                                        int startIndex, int endIndex, int linkColor,
                                        ClickableLinkSpan clickableSpan) {

        // startIndex is inclusive and endIndex exclusive, and both must lie within content, or
        // setSpan throws.
        SpannableString stringSpan = new SpannableString(content);
        stringSpan.setSpan(clickableSpan, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringSpan);
        textView.setLinkTextColor(linkColor);
        // LinkMovementMethod routes taps to the span, while the TextView itself is made
        // non-focusable and non-clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    /**
     * Non-empty text defers to setClearIconVisibility, which still hides the icon when the field
     * is unfocused. The return value tells whether text exists, not whether the icon is shown.
     */
    public static boolean refreshClearIcon(TextView textView, ImageView clearIcon) {
        if (!textView.getText().toString().equals("")) {
            setClearIconVisibility(textView, clearIcon);
            return true;
        } else {
            clearIcon.setVisibility(View.GONE);
            return false;
        }
    }

    public static void setClearIconVisibility(TextView textView, ImageView clearIcon) {
        // The icon is visible only while the field has focus and holds text.
        if (textView.isFocused() && textView.getText().toString().length() > 0) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    public static void setButtonEnabled(MyButton button, EditText... editTexts) {
        // Enables the button first, then disables it for any empty field. With no fields passed,
        // the button ends up enabled, and whitespace counts as text.
        button.setEnabled(true);
        for (EditText editText : editTexts) {
            if (editText.getText().toString().length() <= 0) {
                button.setEnabled(false);
            }
        }
    }
}
