/*
 * Dialog that wraps a caller's content view in two LinearLayouts and can animate both its
 * appearance and its closing. The Builder collects values, the constructor copies them through
 * applyBuilder, onCreate builds the layouts and onStart sizes the content and places the window.
 * Show animations start in onAttachedToWindow. An animated dismiss only starts the hide
 * animations, and the content's hide animation closes the dialog from DismissAnimationCallback
 * when it ends or is cancelled.
 */
package evdadex.zallelio.cn.evdadex.view.animation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import evdadex.zallelio.cn.evdadex.util.ViewUtils;

public class AnimatedDialog extends Dialog {

    private BaseAnimation backgroundShowAnimation;
    private BaseAnimation backgroundHideAnimation;
    private BaseAnimation showAnimation;
    BaseAnimation hideAnimation;

    private View backgroundView;
    private View contentView;
    private Context context;
    /**
     * Outer layout that fills the screen and catches taps around the content; it is created only
     * in onCreate.
     */
    LinearLayout rootLayout;
    /**
     * Inner wrapper that the show and hide animations move, rather than the content view itself.
     */
    LinearLayout contentLayout;
    private Handler handler;
    private int height;
    private int width;

    private int timeout = 15000;
    /**
     * applyBuilder overwrites this default with the Builder's value, which is false unless
     * setCancelable(true) is called, so outside taps then do nothing.
     */
    boolean cancelable = true;
    /**
     * applyBuilder also replaces this CENTER default with the Builder's gravity, which is 0 (no
     * gravity) unless setGravity3 is called.
     */
    private int gravity = Gravity.CENTER;

    public static class Builder {
        private BaseAnimation backgroundHideAnimation;
        private BaseAnimation backgroundShowAnimation;
        private View backgroundView;
        private boolean cancelable;
        private View contentView;
        private Context context;
        private BaseAnimation hideAnimation;
        private int themeResId = -1;
        private int gravity;
        private BaseAnimation showAnimation;
        private int width;
        private int height;

        public Builder(Context context) {
            this.context = context;
        }

        public AnimatedDialog create() {
            // -1 表示未设置主题
            if (-1 != themeResId) {
                return new AnimatedDialog(themeResId, this);
            } else {
                return new AnimatedDialog(this);
            }
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * setContentView must come first, since the id is looked up inside the content view;
         * calling this earlier, or with an id that view lacks, throws a NullPointerException.
         */
        public Builder setClickListener(int i, View.OnClickListener onClickListener) {//按钮具体操作，放在调用的地方
            this.contentView.findViewById(i).setOnClickListener(onClickListener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setThemeResId(int i) {
            this.themeResId = i;
            return this;
        }

        public Builder setWidthPercent(float f) {
            // The Builder must have been made with an Activity for this cast to work. f is a
            // fraction of the display width, e.g. 0.8 on a 1080-pixel display gives 864.
            this.width = (int) (((float) ((Activity) this.context).getWindowManager().getDefaultDisplay().getWidth()) * f);
            return this;
        }

        public Builder setShowAnimation(BaseAnimation popupEnterAnimation) {
            this.showAnimation = popupEnterAnimation;
            return this;
        }

        public Builder setHideAnimation(BaseAnimation popupExitAnimation) {
            this.hideAnimation = popupExitAnimation;
            return this;
        }

        /**
         * onStart applies this value both inside the root layout and to the window's position.
         */
        public Builder setGravity3(int i) {
            this.gravity = i;
            return this;
        }
    }

    public AnimatedDialog(@StyleRes int themeResId, Builder builder) {
        super(builder.context, themeResId);
        this.handler = new Handler(Looper.getMainLooper());
        this.context = builder.context;
        initWindow();
        applyBuilder(builder);
    }

    public AnimatedDialog(Builder builder) {
        super(builder.context);
        this.handler = new Handler(Looper.getMainLooper());
        this.context = builder.context;
        initWindow();
        applyBuilder(builder);
    }

    private void initWindow() {
        // Runs from the constructor, before onCreate sets any content. The transparent window
        // background means only the content shows over the full-screen root.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 使用 builder 中的值设置 dialog 的字段。
     */
    private void applyBuilder(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.cancelable = builder.cancelable;
        this.gravity = builder.gravity;
        this.showAnimation = builder.showAnimation;
        this.hideAnimation = builder.hideAnimation;
        this.contentView = builder.contentView;
        this.backgroundShowAnimation = builder.backgroundShowAnimation;
        this.backgroundHideAnimation = builder.backgroundHideAnimation;
        this.backgroundView = builder.backgroundView;
    }

    void superDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // With neither hide animation set, the dialog closes at once. Otherwise closing is left to
        // the animation callbacks.
        if (this.hideAnimation == null && this.backgroundHideAnimation == null) {
            super.dismiss();
        } else {
            if (this.hideAnimation != null) {
                // A fresh callback replaces any earlier listener on each dismiss.
                this.hideAnimation.setListener(new DismissAnimationCallback(this));
                hideAnimation.animate(contentLayout);
            }
            if (this.backgroundHideAnimation != null) {
                this.backgroundHideAnimation.setListener(new BackgroundHideAnimationCallback(this));
                this.backgroundHideAnimation.animate(this.backgroundView);
            }
        }
    }

    /**
     * 附加到窗口时播放进入动画
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no show animations, the wrapper's transforms are reset, so a wrapper that an
        // earlier hide animation left faded or moved reappears normally.
        if (this.showAnimation == null && this.backgroundShowAnimation == null) {
            BaseAnimation.resetViewProperties(this.contentLayout);
        } else {
            if (this.showAnimation != null) {
                this.showAnimation.setListener(new ShowAnimationCallback(this));
                this.showAnimation.animate(this.contentLayout);
            }
            if (this.backgroundView != null && this.backgroundShowAnimation != null) {
                this.backgroundShowAnimation.setListener(new BackgroundShowAnimationCallback(this));
                this.backgroundShowAnimation.animate(this.backgroundView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The root covers the display minus the status bar, e.g. 1920 − 72 = 1848 pixels on a
        // 1920-pixel display with a 72-pixel bar.
        int contentHeight = displayMetrics.heightPixels - ViewUtils.getStatusBarHeight(this.context);

        this.rootLayout = new LinearLayout(this.context);//最外层布局
        this.rootLayout.setGravity(Gravity.CENTER);

        this.contentLayout = new LinearLayout(this.context);//嵌套的内层布局
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        // addView gives the content view LinearLayout.LayoutParams, which the cast in onStart
        // relies on. A content view that already has a parent would make addView throw.
        this.contentLayout.addView(this.contentView);

        this.rootLayout.addView(this.contentLayout);//弹出时把布局加上来

        setContentView(this.rootLayout, new ViewGroup.LayoutParams(displayMetrics.widthPixels, contentHeight));
        this.rootLayout.setOnClickListener(new DialogDismissClick(this));
        // A clickable content view consumes its own taps, so only taps outside it reach the root's
        // dismiss listener.
        this.contentView.setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 设置内容尺寸和窗口位置
     */
    @Override
    protected void onStart() {
        super.onStart();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.contentView.getLayoutParams();
        // Runs on every start, so the size is reapplied each time the dialog shows; a size of 0
        // means WRAP_CONTENT.
        if (this.width != 0) {
            layoutParams.width = this.width;
        }
        else layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (this.height != 0) {
            layoutParams.height = this.height;
        }
        else layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rootLayout.setGravity(this.gravity);
        getWindow().setGravity(this.gravity);
    }
}
