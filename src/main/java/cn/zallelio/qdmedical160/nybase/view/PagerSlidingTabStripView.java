/*
 * A horizontally scrolling tab strip bound to a ViewPager. setViewPager installs the inner
 * PageListener on the pager and calls populateTabs. That builds one tab per adapter page: an icon
 * button when the adapter implements IconResourceProvider, and a text tab otherwise. As pages
 * scroll, PageListener stores the current index and swipe fraction in selectedIndex and
 * positionOffset, scrolls the strip and invalidates. onDraw then uses those two fields to slide
 * the indicator between tabs. Page callbacks are passed on to the listener given to
 * setOnPageChangeListener, and selection can optionally recolour tab text and backgrounds.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.resources.ColorRes;
import app.resources.DrawableRes2;
import app.resources.StyleableIds;

public class PagerSlidingTabStripView extends HorizontalScrollView
{
	/**
	 * A pager adapter implements this to get icon tabs. It returns the drawable resource for the
	 * page at the given position.
	 */
	public interface IconResourceProvider
	{
		int getIconResId(int position);
	}

	/**
	 * Receives the pager's callbacks and updates the strip's shared state. It then passes each
	 * callback on to pageChangeListener when one is set.
	 */
	private class PageListener implements ViewPager.OnPageChangeListener
	{
		/**
		 * The selected tab gets the solid highlight colour. Every other text tab gets the tab
		 * background drawable at alpha 20 of 255. Tabs that are not text are left alone.
		 */
		private void updateTabBackgrounds(int position)
		{
			for (int i = 0; i < PagerSlidingTabStripView.this.tabCount; i++)
			{
				View tab = PagerSlidingTabStripView.this.tabsContainer.getChildAt(i);
				if (!(tab instanceof TextView))
					continue;
				if (position == i)
				{
					((TextView) tab).setBackgroundColor(PagerSlidingTabStripView.this.highlightTabTestBackground);
				}
				else
				{
					((TextView) tab).setBackgroundResource(PagerSlidingTabStripView.this.tabBackground);
					((TextView) tab).getBackground().setAlpha(20);
				}
			}
		}

		/**
		 * The selected tab is coloured by parsing selectedTestColor, and the rest use textColor.
		 * The string must be in a form Color.parseColor accepts, or the call throws.
		 */
		private void updateTextColors(int position)
		{
			for (int i = 0; i < PagerSlidingTabStripView.this.tabCount; i++)
			{
				View tab = PagerSlidingTabStripView.this.tabsContainer.getChildAt(i);
				if (!(tab instanceof TextView))
					continue;
				if (position == i)
				{
					((TextView) tab).setTextColor(Color.parseColor(PagerSlidingTabStripView.this.selectedTestColor));
				}
				else
				{
					((TextView) tab).setTextColor(PagerSlidingTabStripView.this.textColor);
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
			// When scrolling settles, snaps the strip to the current item with no partial offset.
			if (state == ViewPager.SCROLL_STATE_IDLE)
			{
				PagerSlidingTabStripView.this.scrollToChild(PagerSlidingTabStripView.this.viewPager.getCurrentItem(), 0);
			}

			if (PagerSlidingTabStripView.this.pageChangeListener != null)
			{
				PagerSlidingTabStripView.this.pageChangeListener.onPageScrollStateChanged(state);
			}

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{

			PagerSlidingTabStripView.this.selectedIndex = position;
			PagerSlidingTabStripView.this.positionOffset = positionOffset;

			// The offset in pixels is the swiped fraction of the current tab's width. For example,
			// 0.5 of a 200px tab scrolls 100px past its left edge.
			PagerSlidingTabStripView.this.scrollToChild(position, (int) (positionOffset * PagerSlidingTabStripView.this.tabsContainer.getChildAt(position).getWidth()));

			PagerSlidingTabStripView.this.invalidate();

			if (PagerSlidingTabStripView.this.pageChangeListener != null)
			{
				PagerSlidingTabStripView.this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

		}

		@Override
		public void onPageSelected(int position)
		{
			// Both restylings are opt-in through setIsChangeTestColor and
			// setIsChangeTabTestBackground. With both off, only the indicator shows the selection.
			if (PagerSlidingTabStripView.this.isChangeTestColor)
			{
				this.updateTextColors(position);
			}
			if (PagerSlidingTabStripView.this.isChangeTabTestBackground)
			{
				this.updateTabBackgrounds(position);
			}
			if (PagerSlidingTabStripView.this.pageChangeListener != null)
			{
				PagerSlidingTabStripView.this.pageChangeListener.onPageSelected(position);
			}
		}
	}

	/**
	 * Saves the selected index and whether selected-text colouring is on, with the flag stored as
	 * 1 or 0. The fields must be read back in the same order that writeToParcel writes them.
	 */
	static class SavedState extends BaseSavedState
	{
		public static final Creator<SavedState> CREATOR = new SavedStateCreator();

		int currentPosition;
		int selectedColorEnabled;

		SavedState(Parcel in)
		{
			super(in);
			this.currentPosition = in.readInt();
			this.selectedColorEnabled = in.readInt();
		}

		public SavedState(Parcelable superState)
		{
			super(superState);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			super.writeToParcel(dest, flags);
			dest.writeInt(this.currentPosition);
			dest.writeInt(this.selectedColorEnabled);
		}
	}

	/**
	 * These standard attributes are read first in the constructor. The indices 0 for size and 1
	 * for colour depend on this order.
	 */
	private static final int[] textAttrs = { android.R.attr.textSize, android.R.attr.textColor };
	private boolean allCaps;
	/**
	 * Cleared once a first tab has received firstTextMarginLeft and never set back. Later
	 * populateTabs calls therefore do not apply that margin again.
	 */
	private boolean applyFirstMargin = true;
	private boolean indicatorMatchesTab;
	private int firstTextMarginLeft;
	private int highlightTabTestBackground;
	private boolean isChangeTabTestBackground = false;
	private boolean isChangeTestColor = false;
	private int dividerColor;
	private int dividerPadding;
	private int dividerStrokeWidth;
	private Paint dividerPaint;
	/**
	 * Index of the tab the indicator starts from. Page callbacks, populateTabs and state restore
	 * write it; onDraw and updateTabStyles read it.
	 */
	int selectedIndex = 0;
	private int indicatorColor;
	private int indicatorHeight;
	private int indicatorWidth;
	/**
	 * The last scroll position applied, so scrollToChild can skip calling scrollTo when nothing
	 * changed.
	 */
	private int lastScrollX;
	private Locale locale;
	/**
	 * Fraction, from 0 up to 1, of the swipe from selectedIndex toward the next page. onDraw uses
	 * it to blend the indicator position.
	 */
	private float positionOffset;
	public ViewPager.OnPageChangeListener pageChangeListener;
	private final PageListener pageListener = new PageListener();
	/**
	 * Pixels kept to the left of a scrolled-to tab so that the tab does not sit flush against the
	 * edge.
	 */
	private int scrollOffset;

	private String selectedTestColor;
	private boolean shouldExpand;
	private int tabBackground;
	private int tabCount;

	private int tabPaddingLeftRight;

	private LinearLayout.LayoutParams textTabParams;
	private int textColor;

	private int textSize;
	private int textStyle;
	private Typeface typeface;
	private Paint indicatorPaint;
	private LinearLayout.LayoutParams expandTabParams;
	private LinearLayout.LayoutParams wrapTabParams;

	private LinearLayout tabsContainer;
	private LinearLayout.LayoutParams centerTabParams;
	private int underlineColor;

	private int underlineHeight;
	/**
	 * Inset in pixels trimmed from both ends of the indicator when the indicator does not match
	 * the tab width.
	 */
	private int underlingWidthLimit;

	ViewPager viewPager;

	public PagerSlidingTabStripView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public PagerSlidingTabStripView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// The defaults below are in dp, or sp for text, and are converted to pixels further down.
		// XML attributes, which come back in pixels, can then override them. Example: a
		// scrollOffset of 52dp becomes 104px at density 2. The colours are raw ARGB ints.
		this.selectedTestColor = "#FF666666";
		this.firstTextMarginLeft = 0;
		this.highlightTabTestBackground = -15024996;
		this.positionOffset = 0;
		this.allCaps = true;
		this.indicatorColor = -10066330;
		this.underlineColor = 436207616;
		this.dividerColor = 436207616;
		this.shouldExpand = false;
		this.scrollOffset = 52;
		this.indicatorHeight = 8;
		this.underlineHeight = 2;
		this.dividerPadding = 12;
		this.tabPaddingLeftRight = 24;
		this.dividerStrokeWidth = 1;
		this.textSize = 17;
		this.textColor = this.getResources().getColor(ColorRes.text_gray_color);
		this.typeface = null;
		this.textStyle = 0;
		this.lastScrollX = 0;
		this.tabBackground = DrawableRes2.background_tab;
		this.underlingWidthLimit = 0;
		this.applyFirstMargin = true;

		// Fill viewport stretches the tab row to the strip's width when the tabs are narrower.
		// Drawing must be enabled because onDraw paints the underline, indicator and dividers.
		this.setFillViewport(true);
		this.setWillNotDraw(false);
		this.tabsContainer = new LinearLayout(context);
		this.tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		this.tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.addView(this.tabsContainer);
		DisplayMetrics dm = this.getResources().getDisplayMetrics();
		this.scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.scrollOffset, dm);
		this.indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.indicatorHeight, dm);
		this.underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.underlineHeight, dm);
		this.dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.dividerPadding, dm);
		this.tabPaddingLeftRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.tabPaddingLeftRight, dm);
		this.dividerStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.dividerStrokeWidth, dm);

		this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.textSize, dm);
		this.firstTextMarginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.firstTextMarginLeft, dm);
		TypedArray a = context.obtainStyledAttributes(attrs, PagerSlidingTabStripView.textAttrs);
		this.textSize = a.getDimensionPixelSize(0, this.textSize);
		this.textColor = a.getColor(1, this.textColor);
		a.recycle();
		a = context.obtainStyledAttributes(attrs, StyleableIds.PagerSlidingTabStrip);
		this.indicatorColor = a.getColor(StyleableIds.PagerSlidingTabStrip_pstsIndicatorColor, this.indicatorColor);
		this.underlineColor = a.getColor(StyleableIds.PagerSlidingTabStrip_pstsUnderlineColor, this.underlineColor);
		this.dividerColor = a.getColor(StyleableIds.PagerSlidingTabStrip_pstsDividerColor, this.dividerColor);
		this.indicatorHeight = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsIndicatorHeight, this.indicatorHeight);
		this.underlineHeight = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsUnderlineHeight, this.underlineHeight);
		this.dividerPadding = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsDividerPadding, this.dividerPadding);
		this.tabPaddingLeftRight = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsTabPaddingLeftRight, this.tabPaddingLeftRight);
		this.tabBackground = a.getResourceId(StyleableIds.PagerSlidingTabStrip_pstsTabBackground, this.tabBackground);
		this.shouldExpand = a.getBoolean(StyleableIds.PagerSlidingTabStrip_pstsShouldExpand, this.shouldExpand);
		this.scrollOffset = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsScrollOffset, this.scrollOffset);
		this.allCaps = a.getBoolean(StyleableIds.PagerSlidingTabStrip_pstsTextAllCaps, this.allCaps);
		this.firstTextMarginLeft = a.getDimensionPixelSize(StyleableIds.PagerSlidingTabStrip_pstsFirstTextMarginLeft, this.firstTextMarginLeft);
		a.recycle();
		this.indicatorPaint = new Paint();
		this.indicatorPaint.setAntiAlias(true);
		this.indicatorPaint.setStyle(Paint.Style.FILL);
		this.dividerPaint = new Paint();
		this.dividerPaint.setAntiAlias(true);
		this.dividerPaint.setStrokeWidth(this.dividerStrokeWidth);
		this.wrapTabParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		// Zero width with weight 1 splits the row equally among the tabs when shouldExpand is on.
		this.expandTabParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
		this.centerTabParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		this.centerTabParams.gravity = Gravity.CENTER;
		// locale is still null at this point, so it always takes the configuration locale. It is
		// used for upper-casing text below API 14.
		if (this.locale == null)
		{
			this.locale = this.getResources().getConfiguration().locale;
		}
	}

	private void addIconTab(int position, int resId)
	{
		ImageButton imageButton = new ImageButton(this.getContext());
		imageButton.setImageResource(resId);
		this.addTab(position, imageButton);
	}

	/**
	 * Chooses layout params from shouldExpand and the tab type, then inserts the tab at position.
	 * The params objects are shared between tabs, so when there are no dedicated first-tab params
	 * the left margin is set on a copy.
	 */
	private void addTab(final int position, View tabView)
	{
		tabView.setFocusable(true);
		// The listener is built with this strip and the tab's index.
		tabView.setOnClickListener(new TabClickListener(this, position));
		LinearLayout.LayoutParams firstTabParams = null;
		LinearLayout.LayoutParams params;
		if (this.shouldExpand)
		{
			tabView.setPadding(this.tabPaddingLeftRight, 0, this.tabPaddingLeftRight, 0);
			params = this.expandTabParams;
		}
		else
		{
			if (this.indicatorMatchesTab && tabView instanceof TextView)
			{
				tabView.setPadding(0, 0, 0, 0);
				((TextView) tabView).setIncludeFontPadding(false);
				params = this.textTabParams;
				firstTabParams = this.centerTabParams;
			}
			else
			{
				tabView.setPadding(this.tabPaddingLeftRight, 0, this.tabPaddingLeftRight, 0);
				params = this.wrapTabParams;
			}
		}

		// 只有第一个Tab使用左边距
		if (this.applyFirstMargin)
		{
			// A margin of zero or less leaves the flag set, so this check runs again for every tab
			// that is added.
			if (this.firstTextMarginLeft > 0)
			{
				this.applyFirstMargin = false;
				if (firstTabParams == null)
				{
					firstTabParams = new LinearLayout.LayoutParams(params);
				}
				firstTabParams.leftMargin = this.firstTextMarginLeft;
				firstTabParams.rightMargin = params.rightMargin;

				this.tabsContainer.addView(tabView, position, firstTabParams);
				return;
			}
		}
		this.tabsContainer.addView(tabView, position, params);

	}

	/**
	 * Text tabs are centred, single-line TextViews. Their size is given in pixels because textSize
	 * is already converted.
	 */
	private void addTextTab(int position, String title)
	{
		TextView textView = new TextView(this.getContext());
		textView.setText(title.toString());
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
		textView.setTypeface(this.typeface, this.textStyle);

		textView.setSingleLine();
		this.addTab(position, textView);
	}

	/**
	 * Reapplies background, size, typeface and colours to every existing tab, plus the selection
	 * styling for selectedIndex. Call it only after tabCount and selectedIndex are up to date.
	 */
	private void updateTabStyles()
	{
		for (int i = 0; i < this.tabCount; i++)
		{

			View v = this.tabsContainer.getChildAt(i);

			v.setBackgroundResource(this.tabBackground);
			// Alpha 20 out of 255 makes the tab background drawable faint.
			v.getBackground().setAlpha(20);
			if (v instanceof TextView)
			{

				TextView tab = (TextView) v;

				tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
				tab.setTypeface(this.typeface, this.textStyle);
				tab.setTextColor(this.textColor);

				if (this.isChangeTestColor)
				{
					tab.setTextColor(i == this.selectedIndex ? Color.parseColor(this.selectedTestColor) : this.textColor);
				}
				if (this.isChangeTabTestBackground)
				{
					if (i == this.selectedIndex)
					{
						tab.setBackgroundColor(this.highlightTabTestBackground);
					}
					else
					{
						tab.setBackgroundResource(this.tabBackground);
						tab.getBackground().setAlpha(20);
					}
				}

				if (this.allCaps)
				{
					// setAllCaps exists from API 14. Below that level the text is upper-cased
					// once, using the stored locale.
					if (Build.VERSION.SDK_INT >= 14)
					{
						tab.setAllCaps(true);
					}
					else
					{
						tab.setText(tab.getText().toString().toUpperCase(this.locale));
					}
				}
			}
		}

	}

	/**
	 * Scrolls so that the tab at position, moved right by offset pixels, sits scrollOffset pixels
	 * from the left edge. Does nothing when there are no tabs.
	 */
	final void scrollToChild(int position, int offset)
	{
		if (this.tabCount == 0)
		{
			return;
		}

		int newScrollX = this.tabsContainer.getChildAt(position).getLeft() + offset;
		// The first tab at rest is not shifted, so the strip can scroll all the way back to 0.
		// Example: tab 2 at left 400 with offset 0 and scrollOffset 104 gives 296, while tab 0
		// with offset 0 gives 0.
		if (position > 0 || offset > 0)
		{
			newScrollX -= this.scrollOffset;
		}

		if (newScrollX != this.lastScrollX)
		{
			this.lastScrollX = newScrollX;
			this.scrollTo(newScrollX, 0);
		}

	}

	/**
	 * Rebuilds every tab from the pager's adapter, so viewPager must already be set with an
	 * adapter. Each page title must be non-null, because it is converted with toString.
	 */
	public void populateTabs()
	{
		this.tabsContainer.removeAllViews();
		this.tabCount = this.viewPager.getAdapter().getCount();

		for (int i = 0; i < this.tabCount; i++)
		{

			if (this.viewPager.getAdapter() instanceof IconResourceProvider)
			{
				this.addIconTab(i, ((IconResourceProvider) this.viewPager.getAdapter()).getIconResId(i));
			}
			else
			{
				this.addTextTab(i, this.viewPager.getAdapter().getPageTitle(i).toString());
			}

		}
		// Read before updateTabStyles so that the current item gets the selected styling.
		this.selectedIndex = this.viewPager.getCurrentItem();
		this.updateTabStyles();

		// Each call registers a new global layout listener built with this strip.
		this.getViewTreeObserver().addOnGlobalLayoutListener(new TabsGlobalLayoutListener(this));

	}

	public int getDividerColor()
	{
		return this.dividerColor;
	}

	public int getDividerPadding()
	{
		return this.dividerPadding;
	}

	public int getHighlightTabTestBackground()
	{
		return this.highlightTabTestBackground;
	}

	public int getIndicatorColor()
	{
		return this.indicatorColor;
	}

	public int getIndicatorHeight()
	{
		return this.indicatorHeight;
	}

	public int getScrollOffset()
	{
		return this.scrollOffset;
	}

	public String getSelectedTestColor()
	{
		return this.selectedTestColor;
	}

	public boolean getShouldExpand()
	{
		return this.shouldExpand;
	}

	public int getTabBackground()
	{
		return this.tabBackground;
	}

	public int getTabPaddingLeftRight()
	{
		return this.tabPaddingLeftRight;
	}

	public int getTextColor()
	{
		return this.textColor;
	}

	public int getTextSize()
	{
		return this.textSize;
	}

	public int getUnderlineColor()
	{
		return this.underlineColor;
	}

	public int getUnderlineHeight()
	{
		return this.underlineHeight;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Nothing is drawn in the editor preview or before any tabs exist. This also keeps
		// getChildAt(selectedIndex) below from returning null.
		if (this.isInEditMode() || this.tabCount == 0)
		{
			return;
		}

		// 绘制指示器

		final int height = this.getHeight();
		// 绘制控件底部的一条灰色实线
		this.indicatorPaint.setColor(this.underlineColor);
		// The underline spans the whole tab container, which can be wider than the visible strip.
		canvas.drawRect(0, height - this.underlineHeight, this.tabsContainer.getWidth(), height, this.indicatorPaint);

		this.indicatorPaint.setColor(this.indicatorColor);

		View currentTab = this.tabsContainer.getChildAt(this.selectedIndex);
		float lineLeft = currentTab.getLeft();
		float lineRight = currentTab.getRight();

		// Blends linearly toward the next tab during a swipe. Example: the current tab spans 0 to
		// 200, the next spans 200 to 350, and the offset is 0.25. Then left = 0.25*200 + 0.75*0 =
		// 50, and right = 0.25*350 + 0.75*200 = 237.5.
		if (this.positionOffset > 0 && this.selectedIndex < this.tabCount - 1)
		{
			View nextTab = this.tabsContainer.getChildAt(this.selectedIndex + 1);
			final float nextTabLeft = nextTab.getLeft();
			final float nextTabRight = nextTab.getRight();
			lineLeft = this.positionOffset * nextTabLeft + (1f - this.positionOffset) * lineLeft;
			lineRight = this.positionOffset * nextTabRight + (1f - this.positionOffset) * lineRight;
		}
		if (this.indicatorMatchesTab)
		{
			// In this mode the width comes from the current tab only, so only the indicator's
			// position moves during a swipe.
			this.indicatorWidth = currentTab.getRight() - currentTab.getLeft();
			canvas.drawRect(lineLeft, height - this.indicatorHeight, lineLeft + this.indicatorWidth, height, this.indicatorPaint);
		}
		else
		{
			canvas.drawRect(lineLeft + this.underlingWidthLimit, height - this.indicatorHeight, lineRight - this.underlingWidthLimit, height, this.indicatorPaint);
		}

		// 绘制分隔线
		this.dividerPaint.setColor(this.dividerColor);
		// Draws one divider at the right edge of each tab except the last, inset dividerPadding
		// from the top and bottom.
		for (int i = 0; i < this.tabCount - 1; i++)
		{
			View tab = this.tabsContainer.getChildAt(i);
			canvas.drawLine(tab.getRight(), this.dividerPadding, tab.getRight(), height - this.dividerPadding, this.dividerPaint);
		}

	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		// Expects the state produced by onSaveInstanceState; any other Parcelable type makes this
		// cast fail.
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		this.selectedIndex = savedState.currentPosition;
		this.isChangeTestColor = savedState.selectedColorEnabled == 1;
		// Only the stored values are restored here. Tab colours refresh on the next populateTabs,
		// page selection or style setter.
		this.requestLayout();
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Parcelable superState = super.onSaveInstanceState();
		SavedState savedState = new SavedState(superState);
		savedState.currentPosition = this.selectedIndex;
		savedState.selectedColorEnabled = this.isChangeTestColor ? 1 : 0;
		return savedState;
	}

	/**
	 * Like setTabBackground, setHighlightTabTestBackground, setSelectedTestColor and
	 * setFirstTextMarginLeft, this only stores the value. The change shows once the tabs are
	 * restyled or rebuilt.
	 */
	public void setAllCaps(boolean allCaps)
	{
		this.allCaps = allCaps;
	}

	public void setDividerColor(int dividerColor)
	{
		this.dividerColor = dividerColor;
		this.invalidate();
	}

	public void setDividerColorResource(int resId)
	{
		this.dividerColor = this.getResources().getColor(resId);
		this.invalidate();
	}

	public void setDividerPadding(int dividerPadding)
	{
		this.dividerPadding = dividerPadding;
		this.invalidate();
	}

	public void setFirstTextMarginLeft(int firstTextMarginLeft)
	{
		this.firstTextMarginLeft = firstTextMarginLeft;
	}

	public void setHighlightTabTestBackground(int highlightTabTestBackground)
	{
		this.highlightTabTestBackground = highlightTabTestBackground;
	}

	public void setIndicatorColor(int indicatorColor)
	{
		this.indicatorColor = indicatorColor;
		this.invalidate();
	}

	public void setIndicatorColorResource(int resId)
	{
		this.indicatorColor = this.getResources().getColor(resId);
		this.invalidate();
	}

	public void setIndicatorHeight(int indicatorLineHeightPx)
	{
		this.indicatorHeight = indicatorLineHeightPx;
		this.invalidate();
	}

	public void setIsChangeTabTestBackground(boolean isChangeTabTestBackground)
	{
		this.isChangeTabTestBackground = isChangeTabTestBackground;
	}

	public void setIsChangeTestColor(boolean isChangeTestColor)
	{
		this.isChangeTestColor = isChangeTestColor;
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
	{
		this.pageChangeListener = listener;
	}

	public void setScrollOffset(int scrollOffsetPx)
	{
		this.scrollOffset = scrollOffsetPx;
		this.invalidate();
	}

	public void setSelectedTestColor(String selectedTestColor)
	{
		this.selectedTestColor = selectedTestColor;
	}

	/**
	 * Tab params are chosen in addTab, so existing tabs keep their sizing until populateTabs
	 * rebuilds them.
	 */
	public void setShouldExpand(boolean shouldExpand)
	{
		this.shouldExpand = shouldExpand;
		this.requestLayout();
	}

	public void setTabBackground(int resId)
	{
		this.tabBackground = resId;
	}

	/**
	 * Padding is applied in addTab, so existing tabs keep their current padding until populateTabs
	 * runs again.
	 */
	public void setTabPaddingLeftRight(int paddingPx)
	{
		this.tabPaddingLeftRight = paddingPx;
		this.updateTabStyles();
	}

	public void setTextColor(int textColor)
	{
		this.textColor = textColor;
		this.updateTabStyles();
	}

	public void setTextColorResource(int resId)
	{
		this.textColor = this.getResources().getColor(resId);
		this.updateTabStyles();
	}

	public void setTextSize(int textSizePx)
	{
		this.textSize = textSizePx;
		this.updateTabStyles();
	}

	public void setUnderlineColor(int underlineColor)
	{
		this.underlineColor = underlineColor;
		this.invalidate();
	}

	public void setUnderlineColorResource(int resId)
	{
		this.underlineColor = this.getResources().getColor(resId);
		this.invalidate();
	}

	public void setUnderlineHeight(int underlineHeightPx)
	{
		this.underlineHeight = underlineHeightPx;
		this.invalidate();
	}

	/**
	 * The pager is stored before the adapter check, and the pager's own page listener is replaced.
	 * Register through this strip's setOnPageChangeListener to keep receiving page events.
	 */
	public void setViewPager(ViewPager pager)
	{
		this.viewPager = pager;
		if (pager.getAdapter() == null)
		{
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		pager.setOnPageChangeListener(this.pageListener);
		this.populateTabs();
	}

	public void setunderlingWidthLimit(int underlingWidthLimit)
	{
		this.underlingWidthLimit = underlingWidthLimit;
	}
}
