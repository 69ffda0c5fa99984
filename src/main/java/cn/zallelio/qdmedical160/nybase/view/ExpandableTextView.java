/*
 * Shows a text view cut to a set number of lines, with a toggle label that grows it to its full
 * height and back, all inside a vertical LinearLayout. Attributes are read in the constructor and
 * the child views are looked up in onFinishInflate. setText marks a pending measure, so the next
 * onMeasure counts the lines, records the full text height and decides whether the toggle is
 * shown. A click on either child flips the expanded flag, refreshes the toggle and runs an
 * ExpandAnimation that resizes the layout and caps the text view's height on each frame, while the
 * animating flag blocks touches to the children.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A layout holding a text view whose text can be expanded or collapsed.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    /* The default number of collapsed lines */
    private static final int MAX_COLLAPSED_LINES = 8;

    /* The default animation duration */
    private static final int DEFAULT_ANIM_DURATION = 300;

    /* The default alpha value when it is beginning of expandState animState */
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;

    /**
     * Both views are found by id in initViews, so they stay null until onFinishInflate has run.
     */
    protected TextView contentText;
    protected TextView toggleView;

    /* The part of this layout's height not taken by the text view */
    int heightOffset;

    /* The number of max collapsed lines in text view*/
    private int maxCollapsedLines;

    /* The animation duration*/
    private int animDuration;

    /* The alpha of text view when it begin animState*/
    float animAlphaStart;
    /**
     * When the styled attributes give no drawables, fallback drawable resources fill these, so
     * updateToggleState never gets a null; that method picks one by the expanded flag.
     */
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    /**
     * When expandStates is non-null, onClick stores the new flag in it under this key.
     */
    private int position;
    private SparseBooleanArray expandStates;

    /* Listener for expandState-state change events. */
    OnExpandStateChangeListener expandStateListener;
    /**
     * When true, onMeasure caps the text at maxCollapsedLines and the toggle shows the expand
     * label and drawable; each click inverts it.
     */
    boolean expanded = true;
    private boolean pendingMeasure;
    /**
     * Height of the whole text with no line cap, set by onMeasure through getTextHeight; onClick
     * uses it to work out the target height when growing.
     */
    private int fullTextHeight;
    /**
     * Layout height measured with the line cap in place; onClick animates back to it when the flag
     * turns true again.
     */
    private int expandedHeight;
    /**
     * Set in onClick before the animation starts; while it is true, onInterceptTouchEvent takes
     * every touch away from the children.
     */
    boolean animating;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * Takes the top of the line one past the last, which is the bottom of the text, and adds the
     * compound top and bottom padding; getLayout is null before the first measure, so this needs a
     * measured TextView.
     */
    private static int getTextHeight(@NonNull TextView textView) {
        return textView.getLayout().getLineTop(textView.getLineCount())
                + (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable getDrawableCompat(@NonNull Context context, @DrawableRes int id) {
        final Resources resources = context.getResources();
        // Lollipop adds a theme-aware getDrawable; older levels use the one-argument form.
        if (isLollipopOrLater()) return resources.getDrawable(id, context.getTheme());
        else return resources.getDrawable(id);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Both ids must exist among the inflated children; updateToggleState runs here so the toggle
     * starts out with the label and drawable for the initial true flag.
     */
    private void initViews() {
        contentText = (TextView) findViewById(app.resources.ViewIds.expandable_text);
        contentText.setOnClickListener(this);

        toggleView = (TextView) findViewById(app.resources.ViewIds.expand_collapse);
        updateToggleState();
        toggleView.setOnClickListener(this);
    }

    private void initAttributes(AttributeSet attrs) {
        Context context = getContext();
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, app.resources.StyleIds.ExpandableTextView);
        this.maxCollapsedLines = typedArray.getInt(
                app.resources.StyleIds.ExpandableTextView_maxCollapsedLines, MAX_COLLAPSED_LINES);
        this.animDuration = typedArray.getInt(app.resources.StyleIds.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION);
        this.animAlphaStart = typedArray.getFloat(app.resources.StyleIds.ExpandableTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START);
        this.expandDrawable = typedArray.getDrawable(app.resources.StyleIds.ExpandableTextView_expandDrawable);
        this.collapseDrawable = typedArray.getDrawable(app.resources.StyleIds.ExpandableTextView_collapseDrawable);
        if (expandDrawable == null) {

            expandDrawable = getDrawableCompat(context, app.resources.DrawableRes2.register_city_go_bg);
        }
        if (collapseDrawable == null) {
            collapseDrawable = getDrawableCompat(context, app.resources.DrawableRes2.register_city_go_up_bg);
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();
        // enforces vertical orientation
        setOrientation(LinearLayout.VERTICAL);
        // hide this for initial state
        setVisibility(GONE);

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    static void setViewAlpha(View view, float alpha) {
        // Below Honeycomb, View.setAlpha is missing, so a zero-length AlphaAnimation with
        // fillAfter holds the view at the given alpha instead.
        if (isHoneycombOrLater()) view.setAlpha(alpha);
        else {
            final AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    private static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void updateToggleState() {
        Drawable drawable = this.expanded ? this.expandDrawable : this.collapseDrawable;
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        toggleView.setCompoundDrawables(null, null, drawable, null);
        toggleView.setText(this.expanded ? getContext().getString(app.resources.StringIds.expand) : getContext().getString(app.resources.StringIds.collapse));
    }

    @Nullable
    public CharSequence getText() {
        // Returns an empty string until initViews has found the text view.
        return this.contentText == null ? "" : this.contentText.getText();
    }

    @Override
    public void onClick(View v) {
        // onMeasure only makes the toggle visible when the text has more lines than
        // maxCollapsedLines, so clicks on short text do nothing.
        if (toggleView.getVisibility() != View.VISIBLE) return;
        this.expanded = !this.expanded;
        updateToggleState();
        if (this.expandStates != null) this.expandStates.put(this.position, expanded);
        this.animating = true;
        Animation animation;
        // When the flag turns true, the layout shrinks back to expandedHeight; when it turns
        // false, the layout grows by the hidden text. For example, a layout of 300, a text view of
        // 240 and a fullTextHeight of 600 give a target of 300 + 600 - 240 = 660.
        if (this.expanded)
            animation = new ExpandAnimation(this, getHeight(), this.expandedHeight);
        else
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullTextHeight - contentText.getHeight());
        animation.setFillAfter(true);
        animation.setAnimationListener(new ExpandAnimationListener(this));
        // Stops any animation still running, so the new one starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        /* intercept all touches while the view is being animated */
        return this.animating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first measure after setText does the line-count work; while the layout is GONE,
        // the flag stays set, so the work happens once the layout is shown.
        if (!this.pendingMeasure || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        this.pendingMeasure = false;
        // First pass: with the toggle hidden and no line cap, the text view reports its true line
        // count.
        this.toggleView.setVisibility(View.GONE);
        this.contentText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With maxCollapsedLines at 8, text of 5 lines returns here and the toggle stays GONE;
        // text of 12 lines goes on to record its full height and is measured again with the cap
        // and the toggle.
        if (this.contentText.getLineCount() <= this.maxCollapsedLines) return;
        this.fullTextHeight = getTextHeight(this.contentText);
        if (this.expanded) this.contentText.setMaxLines(this.maxCollapsedLines);
        this.toggleView.setVisibility(View.VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.expanded) {
            // expandedHeight keeps the capped height from this second pass; the posted runnable
            // runs only after this measure has finished.
            this.contentText.post(new PostMeasureRunnable(this));
            this.expandedHeight = getMeasuredHeight();
        }
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        expandStateListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation)
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        super.setOrientation(orientation);
    }

    /**
     * contentText is dereferenced here, so onFinishInflate must have run. Null or empty text hides
     * the whole layout; any other text makes it visible and schedules the line-count pass in
     * onMeasure.
     */
    public void setText(@Nullable CharSequence text) {
        this.pendingMeasure = true;
        this.contentText.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Interface definition for a callback to be invoked when a view has been expanded of collapsed.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expanded state of a TextView has changed.
         *
         * @param textView   The TextView whose state has changed.
         * @param isExpanded The new expanded state of the TextView.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * A Animation implementation which supports expand/collapse animation.
     */
    class ExpandAnimation extends Animation {

        private final View view;
        private final int startHeight;
        private final int endHeight;

        public ExpandAnimation(View view, int startHeight, int endHeight) {
            this.view = view;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Blends the two heights linearly by the interpolated time: from 200 to 500 at 0.5
            // gives 350. The text view's max height is that value minus heightOffset, so the rest
            // of the layout keeps its share.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            contentText.setMaxHeight(newHeight - heightOffset);
            // The fade is skipped when the start alpha is exactly 1; otherwise the alpha climbs
            // linearly to 1, for example 0.7 at the start and 0.85 halfway.
            if (Float.compare(animAlphaStart, 1.0f) != 0) {
                float alpha = animAlphaStart + interpolatedTime * (1.0f - animAlphaStart);
                setViewAlpha(contentText, alpha);
            }
            // The real view is resized on each frame by writing the layout params height and
            // requesting layout, which is why willChangeBounds returns true.
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

}
