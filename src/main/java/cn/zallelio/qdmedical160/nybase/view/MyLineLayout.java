/*
 * Lays its children out in a single row, each one centred vertically, and fits them into the
 * available width. onMeasure measures every child, then walks the children from the last index
 * down and records in childWidths the horizontal slot each one gets. onLayout reads only those
 * recorded slots, so onMeasure must run first, and a child that is not recorded is not positioned.
 * The view always takes the full width of its spec, and its height is that of its tallest visited
 * child plus vertical padding.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class MyLineLayout extends ViewGroup
{

	/**
	 * Maps a child index to its slot width, which is the measured width plus the horizontal
	 * margins. It is cleared and rebuilt on every measure pass.
	 */
	Map<Integer, Integer> childWidths = new HashMap<Integer, Integer>();

	public MyLineLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams()
	{
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs)
	{
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams p)
	{
		return new MarginLayoutParams(p);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{

		int childLeft = getPaddingLeft();
		for (Map.Entry<Integer, Integer> entry : childWidths.entrySet())
		{
			View view = getChildAt(entry.getKey());
			MarginLayoutParams margin = (MarginLayoutParams) view.getLayoutParams();

			// Centres the child in the space between the top and bottom padding.
			int top = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - view.getMeasuredHeight()) / 2 + getPaddingTop();

			view.layout(childLeft + margin.leftMargin, top, childLeft + entry.getValue() - margin.rightMargin, top + view.getMeasuredHeight());

			childLeft += entry.getValue();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		childWidths.clear();
		// Measures each child that is not GONE with this view's own specs before any width is
		// compared.
		measureChildren(widthMeasureSpec, heightMeasureSpec);

		int height = 0;
		for (int i = getChildCount() - 1; i >= 0; i--)
		{
			View child = getChildAt(i);

			if (child == null)
			{
				break;
			}

			if (child.getVisibility() != GONE)
			{
				int width = child.getMeasuredWidth();
				if (child.getMeasuredHeight() > height)
				{
					height = child.getMeasuredHeight();
				}
				MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
				int padding = margin != null ? margin.leftMargin + margin.rightMargin : 0;

				// Example: 300px available, and children 0 to 2 measure 100, 150 and 120 with no
				// margins. Child 2 takes 120, leaving 180. Child 1 takes 150, leaving 30. Child 0
				// no longer fits, so it is remeasured to exactly 30 and the loop stops.
				if (maxWidth - width - padding < 0)
				{
					child.measure(MeasureSpec.makeMeasureSpec(maxWidth - margin.rightMargin, MeasureSpec.EXACTLY), heightMeasureSpec);
					childWidths.put(i, maxWidth);
					break;
				}
				childWidths.put(i, width + padding);
				maxWidth -= width + padding;
			}
		}

		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
	}
}
