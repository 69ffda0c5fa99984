/*
 * Measures at content height but caps the height at maxHeight. A value of -1 means no cap.
 */
package cn.zallelio.qdmedical160.nybase.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 当设置了最大高度时，控件高度为自适应，如果高度大于最大高度时，即封顶。
 */
public class ResizableScrollView extends ScrollView {

	private int maxHeight = -1;

	public ResizableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ResizableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (maxHeight != -1) {
			int height = MeasureSpec.getSize(heightMeasureSpec);
			// Example: with maxHeight 300, an offered size of 500 is rebuilt to 300, while an
			// offered 200 is left alone.
			if (height > maxHeight) {
				heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMeasureSpec);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * No relayout is requested here, so the new cap applies at the next measure pass. Pass -1 to
	 * remove it.
	 */
	public void setMaxHeightSize(int maxHeight) {
		this.maxHeight = maxHeight;
	}
}
