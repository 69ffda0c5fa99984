/*
 * Shows a caller-supplied content view in a dialog window with a transparent background and no
 * title, optionally animating it in and out. Builder collects size, gravity, outside-touch
 * behaviour, animators and the content view, and build picks the themed or default constructor.
 * Both constructors set up the window and then copy the builder's values. onCreate wraps the
 * content in a container inside a screen-sized root, onStart applies size and gravity, and
 * onAttachedToWindow runs the show animators. dismiss runs the hide animators instead of closing
 * at once; their callbacks call dismissSuper, so the real dismissal waits until the animation ends
 * or is cancelled.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.iflytek.croods.utils.ScreenUtils;

public class CustomDialog extends Dialog {

    //设置窗口显示位置
    private int gravity = Gravity.CENTER;

    Context context;
    /**
     * Fills the window, so a click anywhere outside the clickable content lands here and can
     * dismiss the dialog.
     */
    LinearLayout rootLayout;
    /**
     * Vertical wrapper around contentView and the target of the main show and hide animators, so
     * the content moves together with it.
     */
    LinearLayout contentContainer;
    private View contentView;
    /**
     * A width or height of 0 means wrap content; onStart resolves it into the content's layout
     * params.
     */
    private int width=0;
    private int height=0;
    private int timeout = 15000;
    /**
     * Package-private because DismissOnClickListener reads it on every click on the root layout.
     */
    boolean canceledOnTouchOutside = true;
    private Handler handler = new Handler(Looper.getMainLooper());

    private BaseAnimator showAnimator;
    BaseAnimator hideAnimator;

    private BaseAnimator bottomShowAnimator;
    private BaseAnimator bottomHideAnimator;
    /**
     * Animated only by the bottom animators; showing it also requires bottomView to be non-null.
     */
    private View bottomView;

    public CustomDialog(@StyleRes int themeResId, Builder builder) {
        super(builder.context, themeResId);
        context = builder.context;
        // The window setup runs in the constructor because requestWindowFeature must come before
        // setContentView, which onCreate calls later.
        initWindow();
        applyBuilder(builder);
    }

    private void applyBuilder(Builder builder) {
        width = builder.width;
        height = builder.height;
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
        gravity = builder.gravity;
        showAnimator = builder.showAnimator;
        hideAnimator = builder.hideAnimator;

        contentView = builder.contentView;

        bottomShowAnimator = builder.bottomShowAnimator;
        bottomHideAnimator = builder.bottomHideAnimator;
        bottomView = builder.bottomView;
    }

    public CustomDialog(Builder builder) {
        super(builder.context);
        context = builder.context;
        initWindow();
        applyBuilder(builder);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A color of 0 is fully transparent, so only the content view is visible and not the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    // With hide animators set, the dialog is only dismissed once they finish
    @Override
    public void dismiss(){
        // With no hide animator at all, the dialog closes immediately, as a plain Dialog would.
        if(hideAnimator == null && bottomHideAnimator == null){
            super.dismiss();
        }else{
            if(hideAnimator != null){
                // Each call restarts the hide animation. DialogAnimationCallback then closes the
                // dialog on end or cancel, so the dialog stays showing until the animation
                // finishes.
                hideAnimator.setListener(new DialogAnimationCallback(this)).animate(contentContainer);
            }
            if(bottomHideAnimator != null){
                bottomHideAnimator.setListener(new BottomHideAnimationCallback(this)).animate(bottomView);
            }
        }
    }

    /**
     * Bypasses the animated dismiss; this is the path the hide callbacks use to actually close the
     * window.
     */
    void dismissSuper(){
        super.dismiss();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(showAnimator == null && bottomShowAnimator ==null){
            // Restores neutral transforms, so a container left faded or shifted by an earlier hide
            // animation shows at rest when the dialog is shown again.
            BaseAnimator.resetView(contentContainer);
        }else{
            if(showAnimator != null){
                showAnimator.setListener(new ShowAnimationCallback(this)).animate(contentContainer);
            }
            if(null != bottomView && bottomShowAnimator!=null){
                bottomShowAnimator.setListener(new BottomShowAnimationCallback(this)).animate(bottomView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Screen height without the status bar
        int height = displayMetrics.heightPixels - ScreenUtils.getStatusBarHeight(context);

        rootLayout = new LinearLayout(context);
        rootLayout.setGravity(Gravity.CENTER);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // contentView must be set through the builder before build, since it is dereferenced
        // below.
        contentContainer.addView(contentView);

        rootLayout.addView(contentContainer);

        // Example: a 1080x1920 screen with a 72 px status bar gives a 1080x1848 root.
        setContentView(rootLayout,new ViewGroup.LayoutParams(displayMetrics.widthPixels,height));
        rootLayout.setOnClickListener(new DismissOnClickListener(this));
        // Keeps clicks on the content from reaching the dismissing root layout
        contentView.setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }



    @Override
    protected void onStart() {
        super.onStart();

        // The cast holds because addView in onCreate gave contentView LinearLayout params, and
        // onCreate runs before onStart.
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();

        // Example: setWidthPercent(0.8f) on a 1080 px wide display stores 864 here; with no width
        // set it stays 0 and the content wraps.
        if(width != 0){
            contentParams.width = width;
        }else {
            contentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (height != 0)
        {
            contentParams.height = height;
        }else {
            contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Gravity is applied both inside the root layout and to the window itself.
        rootLayout.setGravity(gravity);

        Window w = getWindow();
        w.setGravity(gravity);
    }

    /**
     * Fields start at Java defaults (canceledOnTouchOutside false and no animators), except gravity,
     * which starts at CENTER.
     * applyBuilder copies all of them, replacing the dialog's own initial values.
     */
    public static class Builder{
        private int width;
        private int height;
        private Context context;
        private View contentView;
        private View bottomView;
        private int gravity = Gravity.CENTER;
        private boolean canceledOnTouchOutside;
        private BaseAnimator showAnimator,hideAnimator,bottomShowAnimator,bottomHideAnimator;

        private int themeResId = -1;

        /**
         * The context passed to the Builder must be an Activity or the cast fails. The result is
         * truncated, e.g. 0.85 × 1080 = 918.
         */
        public Builder setWidthPercent(float percent){
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            width = (int)(display.getWidth() * percent);
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView2(View view){
            this.contentView = view;
            return this;
        }

        public Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        /**
         * Call this only after setContentView2, because the id is looked up inside that view.
         */
        public Builder setOnClickListener2(int id,View.OnClickListener onClickListener){
            contentView.findViewById(id).setOnClickListener(onClickListener);
            return this;
        }


        public Builder setGravity2(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setShowAnimator(BaseAnimator showAnimator) {
            this.showAnimator = showAnimator;
            return this;
        }

        public Builder setHideAnimator(BaseAnimator hideAnimator) {
            this.hideAnimator = hideAnimator;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        // A theme id of -1 means no theme was set
        public CustomDialog build(){
            if(-1 == themeResId){
                return new CustomDialog(this);
            }else{
                return new CustomDialog(themeResId,this);
            }
        }

    }

    public interface DialogAction{
        void apply(CustomDialog dialog);
    }
}
