/*
 * Bottom action sheet with camera, photo and cancel buttons that shows itself as soon as it is
 * constructed. The constructor inflates the layout, shows the window full-screen, fades the
 * backdrop in and slides the panel in. It then wires each button to a listener that runs its
 * callback and calls dismiss(). dismiss() only starts the exit animations;
 * DismissAnimationListener later calls dismissWindow(), which closes the window, so the sheet
 * stays visible through the 300 ms fade-out. hidePhotoButton and setCameraButtonText adjust the
 * sheet after it is already on screen.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import evdadex.zallelio.cn.evdadex.R;

public class ActionSheetPopup extends PopupWindow {
    private Button cameraButton, photoButton, cancelButton;
    private View contentView, popupLayout;
    private Context context;

    @SuppressWarnings("deprecation")
    @SuppressLint("InflateParams")
    public ActionSheetPopup(Activity context, View parent, ActionSheetCallback cameraCallback,
                            ActionSheetCallback photoCallback, ActionSheetCallback cancelCallback) {
        super();
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_popupwindows, null);
        popupLayout = contentView.findViewById(R.id.ll_popup);
        // 设置宽度
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // A background drawable is set so that outside-touch and back-key dismissal work; older
        // PopupWindow versions ignore them without one.
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setContentView(contentView);

        // Clears any open soft keyboard from the activity's focused view before the sheet appears.
        hideKeyboard(context);
        // Showing happens inside the constructor, so callers never call show themselves.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        Animation popupAnimation = AnimationUtils.loadAnimation(context, R.anim.image_popup_in);
        // 加载淡入动画
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        // The full-screen content fades from transparent to opaque over 150 ms while the inner
        // panel plays the slide-in resource animation.
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(150);
        contentView.startAnimation(fadeIn);
        popupLayout.startAnimation(popupAnimation);
        cameraButton = (Button) contentView
                .findViewById(R.id.item_popupwindows_camera);
        photoButton = (Button) contentView
                .findViewById(R.id.item_popupwindows_Photo);
        cancelButton = (Button) contentView
                .findViewById(R.id.item_popupwindows_cancel);

        // Camera and photo share one listener type and cancel uses another. All three run their
        // callback first and then call the animated dismiss().
        cameraButton.setOnClickListener(new PhotoButtonClickListener(this, cameraCallback));
        photoButton.setOnClickListener(new PhotoButtonClickListener(this, photoCallback));
        cancelButton.setOnClickListener(new CancelClickListener(this, cancelCallback));
        ((FrameLayout) contentView.findViewById(R.id.fl_parent_layout)).setOnTouchListener(new OutsideTouchListener(this));
    }

    //供动画监听器DismissAnimationListener调用，切勿直接调用
    final void dismissWindow() {
        // Calls PopupWindow.dismiss directly, skipping the animated override below.
        super.dismiss();
    }

    /**
     * Uses GONE so the panel shrinks to the remaining buttons; returns this so calls can be
     * chained.
     */
    public ActionSheetPopup hidePhotoButton() {
        photoButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * Changes only the camera button's label; returns this so calls can be chained.
     */
    public ActionSheetPopup setCameraButtonText(String str) {
        cameraButton.setText(str);
        return this;
    }

    /**
     * Does nothing when no view in the activity has focus, since there is then no window token to
     * hide the keyboard from.
     */
    public void hideKeyboard(Activity context) {
        if (context.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Overrides PopupWindow.dismiss, so every close that goes through dismiss(), including the
     * buttons, the root touch and the system's own dismissal, animates first.
     */
    @Override
    public void dismiss() {
        // 关闭窗口时也使用淡出动画
        Animation popupAnimation = AnimationUtils.loadAnimation(this.context, R.anim.image_popup_out);
        // 加载淡出动画
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0.4f);
        fadeOut.setAnimationListener(new DismissAnimationListener(this));
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(300);
        contentView.startAnimation(fadeOut);
        popupLayout.startAnimation(popupAnimation);
    }

    /**
     * One callback per button. It receives the popup so the handler can act on it before the popup
     * is dismissed.
     */
    public interface ActionSheetCallback {
        void onSelected(ActionSheetPopup popup);
    }
}
