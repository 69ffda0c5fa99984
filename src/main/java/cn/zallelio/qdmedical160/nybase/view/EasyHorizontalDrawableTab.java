/*
 * Inflates a horizontal tab bar that splits its width equally between text tabs and has a coloured
 * indicator view under the selected tab. The constructor reads colours, sizes and flags from
 * styled attributes and finds the tab container, the indicator and the divider in the inflated
 * layout. setTabs rebuilds the tabs and gives each one a click listener that knows its index.
 * setViewPager adds a page listener, and both listeners receive this view. onMeasure recomputes
 * the tab width from the measured width and moves the indicator under currentIndex whenever that
 * width changes.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

public class EasyHorizontalDrawableTab extends FrameLayout {
    private FrameLayout indicatorLayout;

    /**
     * These fields are package-private, unlike the others, so classes in the same package can read
     * and set them directly.
     */
    View indicatorView;
    View[] tabViews;
    private int indicatorBgColor;
    private int indicatorColor;
    int textColorNormal;
    int textColorSelected;
    private int textSize;
    float indicatorWidth;
    float tabWidth;
    boolean indicatorAnimation;
    boolean textColorAnimation;
    private boolean textBold;
    private LinearLayout tabContainer;
    int currentIndex;
    ViewPager viewPager;

    public EasyHorizontalDrawableTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyHorizontalDrawableTab(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated layout to this view; the views are looked up through the returned
        // root.
        final View content = LayoutInflater.from(context).inflate(LayoutIds.layout_easy_horizontal_tab, this, true);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.EasyHorizontalTab, defStyleAttr, 0);

        // The indicator width is in pixels, with a fallback of 30dp converted using the current
        // display metrics.
        indicatorWidth = a.getDimensionPixelSize(StyleableIds.EasyHorizontalTab_ehtIndicatorWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics()));
        indicatorBgColor = a.getColor(StyleableIds.EasyHorizontalTab_ehtIndicatorBackgroundColor, Color.parseColor("#ffffffff"));
        indicatorColor = a.getColor(StyleableIds.EasyHorizontalTab_ehtIndicatorColor, Color.parseColor("#00D3C2"));

        textColorNormal = a.getColor(StyleableIds.EasyHorizontalTab_ehtTextColorNormal, Color.parseColor("#333333"));
        textColorSelected = a.getColor(StyleableIds.EasyHorizontalTab_ehtTextColorSelected, Color.parseColor("#00D3C2"));
        textSize = a.getDimensionPixelSize(StyleableIds.EasyHorizontalTab_ehtTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        indicatorAnimation = a.getBoolean(StyleableIds.EasyHorizontalTab_ehtIndicatorAnimation, true);
        textColorAnimation = a.getBoolean(StyleableIds.EasyHorizontalTab_ehtTextColorAnimation, true);
        textBold = a.getBoolean(StyleableIds.EasyHorizontalTab_ehtTextBold, false);

        // Must come after the last attribute read.
        a.recycle();

        indicatorLayout = (FrameLayout) content.findViewById(ViewIds.fl_indicator_layout);
        tabContainer = (LinearLayout) content.findViewById(ViewIds.tab);
        indicatorView = content.findViewById(ViewIds.indicator);
        indicatorView.setBackgroundColor(indicatorColor);

        // The bottom divider takes the indicator background colour.
        content.findViewById(ViewIds.bottom_divider).setBackgroundColor(indicatorBgColor);
    }

    final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // In the layout editor there are no tabs, so the whole width counts as one tab and the
        // indicator is left alone.
        if (isInEditMode()) {
            tabWidth = getMeasuredWidth();
            return;
        }
        float oldTabWidth = tabWidth;
        if (tabViews != null && tabViews.length != 0) {
            // Divides integers before storing the result as a float, so 1000px over 3 tabs gives
            // 333, not 333.33.
            tabWidth = getMeasuredWidth() / tabViews.length;
        } else {
            tabWidth = getMeasuredWidth();
        }
        // Keep the indicator under the current tab when the tab width changes.
        if (tabViews != null && tabViews.length != 0 && tabWidth != oldTabWidth) {
            // Centres the indicator in the current tab: index 2 with 270px tabs and a 90px
            // indicator gives 540 + 135 - 45 = 630.
            indicatorView.setX(currentIndex * tabWidth + tabWidth / 2 - indicatorWidth / 2);
        }
    }

    public void setTabs(String[] tabStrings) {
        // A null or empty array leaves the existing tabs untouched.
        if (tabStrings == null || tabStrings.length == 0) {
            return;
        }
        tabContainer.removeAllViews();
        tabViews = new View[tabStrings.length];
        for (int i = 0; i < tabStrings.length; i++) {
            // Inflated without a parent, so the width 0 and weight 1 set below are what make every
            // tab share the width equally.
            View tabView = LayoutInflater.from(getContext()).inflate(LayoutIds.layout_easy_horizontal_drawable_tab, null);
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            tabParams.weight = 1;

            tabView.setLayoutParams(tabParams);
            TextView titleView = (TextView) tabView.findViewById(ViewIds.tv_tab);
            ImageView iconView = (ImageView) tabView.findViewById(ViewIds.tv_icon);
            if (textBold) {
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            titleView.setTextColor(textColorNormal);
            titleView.setText(tabStrings[i]);
            // Each listener gets this view and its own tab index.
            tabView.setOnClickListener(new DrawableTabClickListener(this, i));
            tabContainer.addView(tabView);
            tabViews[i] = tabView;
        }
        // Centres the indicator in the first tab: a 270px tab and 90px indicator give 90. tabWidth
        // comes from the last measure pass, which used the previous tab count; the next one moves it.
        float initLocation = tabWidth / 2 - indicatorWidth / 2;
        indicatorView.setX(initLocation);
        // Resets the selection to the first tab, even if a different tab was selected before the
        // rebuild.
        setCurrentIndex(0);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // addOnPageChangeListener adds rather than replaces, so calling this twice registers two
        // listeners.
        viewPager.addOnPageChangeListener(new DrawableTabPageListener(this));
    }
}
