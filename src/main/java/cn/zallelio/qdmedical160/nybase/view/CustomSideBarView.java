/*
 * Shows a vertical strip of labels pinned to the right edge. A round indicator sits behind the
 * selected label, and an optional centred pop-up shows a display text for it. The constructor
 * reads styled attributes and adds three children in order: indicator, label container, pop-up, so
 * the pop-up is drawn on top. loadItems appends labels to items and display texts to displayTexts,
 * builds one TextView per new label and attaches the touch listener. Touches turn a Y position
 * into an index through selectByY and select, which update selectedIndex and notify the listener,
 * and releasing calls hideFloatView.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.resources.DrawableRes2;
import app.resources.StyleableIds;

/**
 * 侧边快速滑动导航栏，带指示器
 *
 */

public class CustomSideBarView extends RelativeLayout {
    //侧边导航栏显示文本的大小
    private int barTextSize;
    //侧边导航栏默认文本颜色
    private int barTextColor;
    //侧边导航栏文本颜色（选中状态）
    private int barTextColorSelected;
    //侧边导航栏文本间距(某一个字符)
    private int barTextPadding;
    //侧边导航栏选择指示器的半径
    private int barCircleRadius;
    //侧边导航栏默认背景色
    private int barBgColor;
    //侧边导航栏背景图
    private Drawable barBgDrawable;

    //浮动提示文字大小
    private int floatTextSize;
    //浮动提示文字颜色
    private int floatTextColor;
    //浮动提示View的背景色
    private int floatViewColor;
    //浮动提示View的背景图
    private Drawable floatViewBgDrawable;

    //浮动提示文字的最大宽度
    private int floatViewMaxWidth;
    //容器整体透明度阈值(隐藏[屏幕上没有touch事件时])
    private float alphaHide;
    //容器整体透明度阈值(显示[屏幕上有touch事件时])
    private float alphaShow;
    //容器整体是否填满父容器的高度
    private boolean matchHeight;
    //容器是否显示快速定位提示View
    private boolean withFloatView;
    //侧边导航栏显示的最大文字数量
    private int maxTextNum;

    //参与显示的字符集，一般为字母
    private ArrayList<String> items;
    //显示在快速滑动提示框中的文字
    private ArrayList<String> displayTexts;

    /**
     * Holds one TextView per label in the same order as items, so a child index is the item index
     * that select relies on.
     */
    private LinearLayout letterContainer;
    private TextView floatTextView;
    //滑动选择时显示的指示器view
    private View indicatorView;

    //sidebarBackground's height
    private int barHeight;
    //current selection index
    private int selectedIndex = -1;
    /**
     * Stays null until setOnItemSelectedListener; every callback site checks for null first.
     */
    private ItemSelectedListener itemSelectedListener;

    public CustomSideBarView(Context context, AttributeSet attrs) {
        // Passes defStyle 0, so defaults come only from the attribute set or the fallbacks below.
        this(context, attrs, 0);
    }

    public CustomSideBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //读取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                StyleableIds.CustomSideBarView, defStyle, 0);
        // Sizes are read as pixels, and the fallback converts 16sp with the current display
        // metrics, so at density 2 and font scale 1 it gives 32px.
        barTextSize = (int) typedArray.getDimensionPixelSize(StyleableIds.CustomSideBarView_sbBarTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                        getResources().getDisplayMetrics()));
        barTextColor = typedArray.getColor(StyleableIds.CustomSideBarView_sbBarTextColor,
                0xffffffff);
        barTextColorSelected = typedArray.getColor(StyleableIds.CustomSideBarView_sbBarTextColorSelected,
                0xff000000);
        barTextPadding = (int) typedArray.getDimensionPixelSize(StyleableIds.CustomSideBarView_sbBarTextPadding,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        barCircleRadius = (int) typedArray.getDimensionPixelSize(StyleableIds.CustomSideBarView_sbBarCircleRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        barBgColor = typedArray.getColor(StyleableIds.CustomSideBarView_sbBarBgColor,
                0xff888888);
        barBgDrawable = typedArray.getDrawable(StyleableIds.CustomSideBarView_sbBarBgDrawable);
        floatTextSize = typedArray.getDimensionPixelSize(StyleableIds.CustomSideBarView_sbFloatTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        floatTextColor = typedArray.getColor(StyleableIds.CustomSideBarView_sbFloatTextColor,
                0xffffffff);
        floatViewColor = typedArray.getColor(StyleableIds.CustomSideBarView_sbFloatViewColor,
                0xff888888);
        floatViewBgDrawable = typedArray.getDrawable(StyleableIds.CustomSideBarView_sbFloatViewBgDrawable);
        floatViewMaxWidth = (int) typedArray.getDimensionPixelSize(StyleableIds.CustomSideBarView_sbFloatViewMaxWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics()));
        // Both alphas are plain floats applied with setAlpha to the whole container; the pop-up
        // uses alphaShow too.
        alphaHide = typedArray.getFloat(StyleableIds.CustomSideBarView_sbAlphaHide, .2f);
        alphaShow = typedArray.getFloat(StyleableIds.CustomSideBarView_sbAlphaShow, .8f);
        matchHeight = typedArray.getBoolean(StyleableIds.CustomSideBarView_sbMatchHeight, false);
        withFloatView = typedArray.getBoolean(StyleableIds.CustomSideBarView_sbWithFloatView, true);
        // Limits how many labels and display texts each loadItems call keeps.
        maxTextNum = typedArray.getInteger(StyleableIds.CustomSideBarView_sbMaxTextNum, 30);
        // Recycling must come after the last read because the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();

        //侧边栏选择后指示器
        indicatorView = new View(context);
        // The indicator is a square as wide as the circle's diameter, so the default 8dp radius
        // gives 16dp each side.
        indicatorView.setLayoutParams(new LayoutParams(barCircleRadius * 2, barCircleRadius * 2));
        indicatorView.setBackgroundDrawable(context.getResources().getDrawable(
                DrawableRes2.btn_take_num_bg));
        // It stays invisible until the first selection places it, and being added first keeps it
        // beneath the labels.
        indicatorView.setVisibility(INVISIBLE);
        addView(indicatorView);

        //侧边栏背景
        letterContainer = new LinearLayout(context);
        // The container starts faded; select raises it to alphaShow and hideFloatView lowers it
        // again.
        letterContainer.setAlpha(alphaHide);
        // This padding is in raw pixels, not dp, so it looks smaller on denser screens.
        letterContainer.setPadding(PADDING_CONTAINER, PADDING_CONTAINER, PADDING_CONTAINER, PADDING_CONTAINER);
        if (barBgDrawable != null){
            letterContainer.setBackgroundDrawable(barBgDrawable);
        }else{
            letterContainer.setBackgroundColor(barBgColor);
        }
        // Wraps its labels, aligned right and centred vertically, unless matchHeight stretches it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);//靠右
        layoutParams.addRule(CENTER_VERTICAL);//垂直居中
        // With matchHeight the container fills the parent and loadItems gives each label weight 1,
        // so labels share the height equally.
        if(matchHeight){
            layoutParams.height = LayoutParams.MATCH_PARENT;
        }
        letterContainer.setLayoutParams(layoutParams);
        letterContainer.setOrientation(LinearLayout.VERTICAL);
        letterContainer.setGravity(Gravity.CENTER);
        addView(letterContainer);

        //浮动提示view
        floatTextView = new TextView(context);
        // floatTextSize is already in pixels, so the PX unit stops it from being scaled a second
        // time.
        floatTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, floatTextSize);//px
        floatTextView.setTextColor(floatTextColor);
        // The pop-up is GONE until select shows it and hideFloatView removes it again.
        floatTextView.setVisibility(GONE);
        floatTextView.setPadding(PADDING_CONTAINER, PADDING_CONTAINER, PADDING_CONTAINER, PADDING_CONTAINER);
        floatTextView.setMaxWidth(floatViewMaxWidth);
        floatTextView.setGravity(Gravity.CENTER);
        if (floatViewBgDrawable != null){
            floatTextView.setBackgroundDrawable(floatViewBgDrawable);
        }else{
            floatTextView.setBackgroundColor(floatViewColor);
        }
        RelativeLayout.LayoutParams floatLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        floatLP.addRule(CENTER_IN_PARENT);
        floatTextView.setLayoutParams(floatLP);
        //添加在最上层，显示在中间
        addView(floatTextView);

        items = new ArrayList();
        displayTexts = new ArrayList<>();
    }

    /**
     * Used for both the container and the pop-up padding, in pixels.
     */
    private static final int PADDING_CONTAINER = 10;

    /**
     * Runs on finger release or cancel; the indicator and the selected label's colour stay as they
     * are.
     */
    private void hideFloatView() {
        letterContainer.setAlpha(alphaHide);
        floatTextView.setVisibility(GONE);
        if (itemSelectedListener != null) {
            // Reports the last selected index, which is still -1 if no selection was ever made.
            itemSelectedListener.onRelease(selectedIndex);
        }
    }

    private void selectByY(float y) {
        // Splits the height captured at ACTION_DOWN into equal integer slices: height 600 with 26
        // items gives 23px, so y=100 picks index 4. items is not empty here, because the touch
        // listener is only attached after labels were added.
        int selection = (int) (y / (barHeight / items.size()));
        //判断是否越界
        if ((selection < 0))
            selection = 0;
        else {
            // A finger dragged above or below the bar clamps to the first or last label, so select
            // always gets a valid index.
            if (selection >= items.size())
                selection = items.size() - 1;
        }
        select(selection, true);
    }

    private void select(int selection, boolean fromTouch) {
        // Label colours, the indicator and the listener are only touched when the index changes.
        // The first time selectedIndex is -1 and getChildAt returns null, so no old label is
        // recoloured.
        if (selectedIndex != selection) {
            TextView oldItem = (TextView) letterContainer.getChildAt(selectedIndex);
            if (oldItem != null) {
                oldItem.setTextColor(barTextColor);
            }

            selectedIndex = selection;
            TextView newItem = (TextView) letterContainer.getChildAt(selectedIndex);
            if (newItem != null) {
                newItem.setTextColor(barTextColorSelected);
                // Centres the indicator on the label: container offset plus label offset plus half
                // the size difference. A 40px label and a 16px indicator give +12px.
                indicatorView.setX(letterContainer.getX() + newItem.getX() + (newItem.getWidth() - indicatorView.getWidth()) / 2f);
                indicatorView.setY(letterContainer.getY() + newItem.getY() + (newItem.getHeight() - indicatorView.getHeight()) / 2f);
                indicatorView.setVisibility(VISIBLE);
            }
            // The only caller passes true, so every index change from a touch reaches onSelected.
            if (itemSelectedListener != null && fromTouch) {
                itemSelectedListener.onSelected(selectedIndex);
            }
            letterContainer.setAlpha(alphaShow);
        }

        // This runs on every move, even without an index change. It reads displayTexts at the same
        // index as items, which holds because loadItems only adds when both lists have the same
        // length.
        if (withFloatView) {
            floatTextView.setText(displayTexts.get(selection));
            floatTextView.setAlpha(alphaShow);
            floatTextView.setVisibility(VISIBLE);
        } else {
            floatTextView.setVisibility(GONE);
        }
    }

    /**
     * @param labels     字符集
     * @param floatTexts 浮动显示的文字
     */
    public void loadItems(ArrayList<String> labels, ArrayList<String> floatTexts) {
        // Null lists or lists of different lengths are ignored entirely, with nothing added.
        if (labels != null && floatTexts != null && labels.size() == floatTexts.size()) {
            //set items
            if (labels.size() > 0) {
                // Only the first maxTextNum labels (default 30) and float texts are kept, so both
                // lists stay aligned by index. Each call appends to what is already loaded.
                items.addAll(labels.size() > maxTextNum ? labels.subList(0, maxTextNum) : labels);
                // Each call sets a fresh listener that replaces the previous one.
                letterContainer.setOnTouchListener(new SideBarTouchListener());
                int size = items.size();
                // One LayoutParams instance is shared by all labels created in this call.
                LinearLayout.LayoutParams textViewLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//layout_parms
                if (matchHeight)
                    textViewLP.weight = 1;
                // The padding is split between top and bottom, so 10px gives 5px above and 5px
                // below each label.
                int paddingH = (int) (barTextPadding / 2f);
                TextView textView;
                // Starts at the existing child count, so a repeated call only creates views for
                // the newly appended items.
                for (int i = letterContainer.getChildCount(); i < size; i++) {
                    textView = new TextView(getContext());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTextSize);
                    textView.setTextColor(barTextColor);
                    textView.setText(items.get(i));
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(textViewLP);
                    textView.setPadding(0, paddingH, 0, paddingH);
                    letterContainer.addView(textView);
                }
            }
            if(floatTexts.size() > 0){
                // Truncated to the same limit as the labels, so the two lists stay aligned by
                // index.
                displayTexts.addAll(floatTexts.size() > maxTextNum ? floatTexts.subList(0, maxTextNum) : floatTexts);
            }
        }
    }

    /**
     * Takes the values in index order, which SparseArray keeps sorted by ascending key. Each value
     * serves as both label and pop-up text.
     */
    public void setData(SparseArray<String> items) {
        ArrayList<String> letters = new ArrayList<>();
        for (int i = 0, len = items.size(); i < len; i++) {
            letters.add(items.valueAt(i));
        }
        loadItems(letters, letters);
    }

    /**
     * The same list supplies both the labels and the pop-up texts.
     */
    public void setData(ArrayList<String> items) {
        loadItems(items, items);
    }

    /**
     * sidebar touch listener
     *
     *
     */
    private class SideBarTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Falls through on purpose: DOWN records the bar height once per gesture, then
                    // selects exactly as MOVE does.
                    barHeight = letterContainer.getHeight();
                case MotionEvent.ACTION_MOVE:
                    selectByY(event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    hideFloatView();
                    break;
                default:
                    break;
            }
            // Returning true for every action keeps the gesture's MOVE and UP events coming to
            // this listener.
            return true;
        }
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    /**
     * onSelected fires only when the touched index changes; onRelease fires on every ACTION_UP
     * or ACTION_CANCEL with the last index.
     */
    public interface ItemSelectedListener {
        //on item selected change
        void onSelected(int index);

        void onRelease(int index);
    }
}
