/*
 * Draws a row of equal-width text tabs with a coloured indicator bar under the selected one. The
 * constructor inflates a layout holding a LinearLayout container and the indicator, then reads
 * colours, sizes and two animation flags from styled attributes. setTabs builds one TextView per
 * label and puts the indicator under tab 0. onMeasure splits the measured width evenly between the
 * tabs and moves the indicator under currentIndex when that width changes. setViewPager attaches a
 * TabPageListener that holds this view.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

public class EasyHorizontalTab extends FrameLayout{
    private LinearLayout tabContainer;
    private int indicatorColor;
    private int textSize;
    View indicator;

    TextView[] tabViews;

    /**
     * Indicator width in pixels, from the attribute or 30dp by default.
     */
    float indicatorWidth;

    int textColorNormal;
    int textColorSelected;

    /**
     * Width of one tab in pixels, recomputed on every measure, or the whole width while there are
     * no tabs.
     */
    float tabWidth;

    ViewPager viewPager;

    boolean indicatorAnimation;

    boolean textColorAnimation;

    /**
     * Index of the selected tab; setTabs resets it to 0.
     */
    int currentIndex;



    public EasyHorizontalTab( @NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyHorizontalTab( @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view, so the lookups below search its
        // children.
        View root = LayoutInflater.from(context).inflate(LayoutIds.layout_easy_horizontal_tab,this,true);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.EasyHorizontalTab,defStyleAttr,0);
        // The 30dp default is converted with display density, so density 3 gives 90px.
        indicatorWidth = typedArray.getDimensionPixelSize(StyleableIds.EasyHorizontalTab_ehtIndicatorWidth,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,30,getResources().getDisplayMetrics()));
        indicatorColor = typedArray.getColor(StyleableIds.EasyHorizontalTab_ehtIndicatorColor, Color.parseColor("#00D3C2"));

        textColorNormal = typedArray.getColor(StyleableIds.EasyHorizontalTab_ehtTextColorNormal,Color.parseColor("#333333"));
        textColorSelected = typedArray.getColor(StyleableIds.EasyHorizontalTab_ehtTextColorSelected,Color.parseColor("#00D3C2"));

        // Read as pixels, and later applied with COMPLEX_UNIT_PX so the sp scaling is not applied
        // twice.
        textSize = typedArray.getDimensionPixelSize(StyleableIds.EasyHorizontalTab_ehtTextSize,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,16,getResources().getDisplayMetrics()));

        indicatorAnimation = typedArray.getBoolean(StyleableIds.EasyHorizontalTab_ehtIndicatorAnimation,true);
        textColorAnimation = typedArray.getBoolean(StyleableIds.EasyHorizontalTab_ehtTextColorAnimation,true);
        // The TypedArray must not be read after recycle, so every attribute is read above.
        typedArray.recycle();

        tabContainer = (LinearLayout) root.findViewById(ViewIds.tab);
        indicator = root.findViewById(ViewIds.indicator);
        indicator.setBackgroundColor(indicatorColor);
    }

    /**
     * Only stores the index and does not move the indicator; package visibility lets classes in
     * this package call it.
     */
    final void setCurrentIndex(int index){
        this.currentIndex = index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // In the layout editor no tabs exist, so the full width is kept and the indicator is not
        // moved.
        if(isInEditMode()){
            tabWidth = getMeasuredWidth();
            return;
        }

        float oldTabWidth = tabWidth;
        // Integer division truncates: 1080px over 7 tabs gives 154, not 154.28.
        tabWidth = (tabViews==null || tabViews.length ==0) ? getMeasuredWidth(): getMeasuredWidth()/tabViews.length;
        // Keep the indicator under the current tab when the tab width changes.
        if(tabViews!=null && tabViews.length>0 && tabWidth!=oldTabWidth){
            // Centres the indicator under the current tab: index 2, tabWidth 360, indicatorWidth
            // 90 gives 720 + 180 - 45 = 855.
            indicator.setX(currentIndex*tabWidth + tabWidth/2 - (indicatorWidth/2));
        }
    }

    public void setTabs(String[] tabs){
        // A null or empty array keeps the existing tabs and indicator as they are.
        if(tabs==null||tabs.length==0)
            return;

        tabContainer.removeAllViews();
        tabViews = new TextView[tabs.length];


        for(int i=0;i<tabs.length;i++){
            TextView tab = new TextView(getContext());

            //设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT);
            // Zero width with weight 1 makes the LinearLayout give each tab an equal share,
            // matching the tabWidth that onMeasure computes.
            params.weight=1;
            tab.setLayoutParams(params);

            //设置文字大小
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            //设置文字颜色
            tab.setTextColor(textColorNormal);
            //设置文字
            tab.setText(tabs[i]);
            //设置文字居中
            tab.setGravity(Gravity.CENTER);
            //设置点击事件
            tab.setOnClickListener(new TabClickListener(this,i));
            //将文字加入容器
            tabContainer.addView(tab);
            //保存引用
            tabViews[i] = tab;
        }


        // Centres the indicator under the first tab. tabWidth comes from the last onMeasure, so
        // before the first measure it is 0 and x becomes -indicatorWidth/2 until onMeasure moves it.
        // Example: tabWidth 360, indicatorWidth 90 gives 360/2 - 90/2 = 135.
        float xOffset2Center = tabWidth/2 - (indicatorWidth/2);
        indicator.setX(xOffset2Center);
        setCurrentIndex(0);
    }

    public void setViewPager(final ViewPager viewPager){
        // Every call adds a further TabPageListener to the given pager.
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new TabPageListener(this));
    }
}
