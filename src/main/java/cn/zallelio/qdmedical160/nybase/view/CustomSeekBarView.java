/*
 * Slider with a row of text labels, a horizontal axis with one tick per label below them, and a
 * circular thumb placed at curProgress, a fraction from 0 to 1 along the track. onMeasure fixes
 * the view size, labelHeight and contentHeight. onDraw then runs drawLabels first, because it
 * computes startX, stepWidth and trackLength, which drawAxis, drawThumb and the touch handling all
 * read. Touches move the thumb continuously; in lock mode, lifting the finger snaps to the nearest
 * label and reports its index. Labels come from setStrings, and fewer than two produce no drawing.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import base.res.values.attrs.Styleable;

/**
 * 滚动条
 */
public class CustomSeekBarView extends View{

	/** 文字大小 */
	private int textSize;

    //文字与坐标轴的距离
	private int textPadding;

    //默认文字的颜色
	private int normalColor;

	/** 当前选中的文字的颜色 */
	private int selectColor;

    /** 圆形拖动标志的半径 */
	private int circleRadius;

	/** 圆形拖动标志的描边颜色 */
	private int circleStrokeColor;

    /** 圆形拖动标志的描边宽度 */
	private int circleStrokeWidth;

	/** 圆形拖动标志的颜色 */
	private int circleColor;

	/** 滚动条坐标轴的颜色 */
	private int axisColor;

	/** 滚动条坐标轴的宽度（粗细） */
	private int axisStrokeWidth;

	/** 滚动条坐标轴的竖线高度 */
	private int axisHeight;

    //是否固定模式
	private boolean lockMode;
	/**
	 * Index selected at start, from an attribute that defaults to 0.
	 */
	private int initCheckedItem;

    //文字画笔
	private TextPaint textPaint;
	
	/**
	 * Metrics of textPaint, from which onMeasure derives labelHeight.
	 */
	private Paint.FontMetrics fontMetrics;
	
	private RectF rectF;

	private SeekBarListener listener;

    // 滚动条标签
	private ArrayList<String> items;

	/**
	 * Selected label index; it changes on a lock-mode release, in setCurItemIndex, and when
	 * setStrings clamps it.
	 */
	private int curItemIndex;

	/**
	 * Thumb position as a fraction of trackLength, measured from startX.
	 */
	private float curProgress;

	/**
	 * X of the first tick: half the wider of the first and last labels plus left padding, set in
	 * drawLabels.
	 */
	private float startX;

	/**
	 * Spacing between neighbouring ticks.
	 */
	private float stepWidth;

	/**
	 * Distance from the first tick to the last.
	 */
	private float trackLength;

    private Paint paint;

    //测量长度

	private int measuredHeight;

    private int measuredWidth;

	//设置宽度为具体宽度
	private boolean exactWidth;

    /**
     * Label row, text padding, half the axis height, and the larger of the thumb extent and half
     * the axis height.
     */
    private int contentHeight;
    private int labelHeight;


    public CustomSeekBarView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public CustomSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray a = context
						.getTheme()
						.obtainStyledAttributes(attrs,
												Styleable.CustomSeekBarView,
												defStyleAttr,
												0);

		this.textSize = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarTextSize,
												(int) TypedValue.applyDimension(
														TypedValue.COMPLEX_UNIT_SP, 16,
														getResources().getDisplayMetrics()));
		this.textPadding = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarTextPadding,
												   (int) TypedValue.applyDimension(
														   TypedValue.COMPLEX_UNIT_DIP,10,
														   getResources().getDisplayMetrics()));
		this.normalColor = a.getColor(Styleable.CustomSeekBarView_seekBarTextNormalColor, Color.GRAY);
		this.selectColor = a.getColor(Styleable.CustomSeekBarView_seekBarTextSelectColor, Color.RED);
		this.circleRadius = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarCircleRadius,
													(int) TypedValue.applyDimension(
															TypedValue.COMPLEX_UNIT_DIP,10,
															getResources().getDisplayMetrics()));
		this.circleStrokeColor = a.getColor(Styleable.CustomSeekBarView_seekBarCircleStrokeColor, Color.RED);
		this.circleStrokeWidth = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarCircleStrokeWidth,
														 (int) TypedValue.applyDimension(
																 TypedValue.COMPLEX_UNIT_DIP,1,
																 getResources().getDisplayMetrics()));
		this.circleColor = a.getColor(Styleable.CustomSeekBarView_seekBarCircleColor, Color.WHITE);
		this.axisColor = a.getColor(Styleable.CustomSeekBarView_seekBarAxisColor, Color.GRAY);
		this.axisStrokeWidth = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarAxisStrokeWidth,
													   (int) TypedValue.applyDimension(
															   TypedValue.COMPLEX_UNIT_DIP,1,
															   getResources().getDisplayMetrics()));
		this.axisHeight = a.getDimensionPixelSize(Styleable.CustomSeekBarView_seekBarAxisHeight,
												  (int) TypedValue.applyDimension(
														  TypedValue.COMPLEX_UNIT_DIP,20,
														  getResources().getDisplayMetrics()));
		this.lockMode = a.getBoolean(Styleable.CustomSeekBarView_seekBarIsLockMode,true);
		this.initCheckedItem = a.getInteger(Styleable.CustomSeekBarView_seekBarInitCheckedItem,0);

        a.recycle();

		textPaint = new TextPaint();
		textPaint.setTextSize(textSize);
		textPaint.setAntiAlias(true);

		fontMetrics = textPaint.getFontMetrics();
		
		paint = new Paint();
		rectF = new RectF();
        
        items = new ArrayList<>();

		curItemIndex = initCheckedItem;
		// items is still empty here, so this value is replaced once setStrings or setCurItemIndex
		// supplies labels.
		curProgress = curItemIndex * 1.0f / (items.size() - 1);
	}

	private void drawAxis(Canvas canvas) {
		//绘制刻度和坐标
		paint.setColor(axisColor);
		paint.setStrokeWidth(axisStrokeWidth);

        // Top of the ticks: the content block is centred vertically, then the label row and
        // textPadding are skipped.
        int baseY =  measuredHeight / 2 - contentHeight / 2 +labelHeight
					+ textPadding;
		int count = items.size();
		for (int i = 0;i < count;i++) {
			canvas.drawLine(startX + i * stepWidth, baseY,
							startX + i * stepWidth, baseY + axisHeight, paint);
		}
		// The track runs through the middle of the ticks.
		canvas.drawLine(startX, baseY + axisHeight / 2,
						startX + trackLength, baseY + axisHeight / 2, paint);
	}

	private void drawThumb(Canvas canvas) {
        //圆形拖动标志
		paint.setColor(circleStrokeColor);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(circleStrokeWidth);

		int baseY =  measuredHeight / 2 - contentHeight / 2 +labelHeight
					+ textPadding;
		baseY += axisHeight / 2;
		// The thumb centre is startX + curProgress * trackLength, with a square of side
		// 2*circleRadius around it on the axis middle.
		rectF.left = startX + curProgress * trackLength - circleRadius;
		rectF.top = baseY - circleRadius;
		rectF.right = rectF.left + circleRadius * 2;
		rectF.bottom = rectF.top + circleRadius * 2;
		//绘制圆形描边
		canvas.drawArc(rectF, 0, 360, false, paint);
		paint.setColor(circleColor);
		paint.setStyle(Paint.Style.FILL);
		// The fill uses the same bounds after the stroke, so it covers the inner half of the
		// stroke width.
		canvas.drawArc(rectF, 0, 360, false, paint);
	}

	private void drawLabels(Canvas canvas) {
        //顶端文字
		int count = this.items.size();
		startX = textPaint.measureText(items.get(0));


		// Half the wider end label, so the labels centred on the end ticks fit, e.g. end labels 10
		// and 30 wide give 15.
		startX = Math.max(startX,textPaint.measureText(items.get(count - 1))) / 2;
		stepWidth = 0;

		// Computed before left padding is added to startX, e.g. width 300, no padding and startX
		// 15 give 270, and 5 labels give a step of 67.5.
		trackLength = measuredWidth * 1.0f - 2 * startX - getPaddingLeft() - getPaddingRight();
		if (items.size() > 1)
		    stepWidth = trackLength / (items.size() - 1);

		startX += getPaddingLeft();

		textPaint.setStyle(Paint.Style.FILL);
		for (int i = 0;i < count;i++) {
			// The highlight follows curItemIndex, not the dragged position, so during a drag it
			// stays on the last selected label.
			textPaint.setColor(i==curItemIndex ? selectColor : normalColor);
			String label = items.get(i);
			//text居中显示
			float textWidth = textPaint.measureText(label);
			// Each label is centred on its tick, with its baseline at the bottom of the label row
			// less the descent.
			canvas.drawText(label,
							startX + i * stepWidth - textWidth * 1.0f / 2,
							measuredHeight / 2 - contentHeight / 2 + labelHeight -  fontMetrics.descent, textPaint);
    	}
	}

	private void setCircle(float eventX) {
		// Touches are accepted up to half of startX beyond each end and clamped onto the track,
		// e.g. startX 20 and trackLength 200 accept 10 < x < 230 and clamp to 20..220, giving
		// progress (x - 20) / 200.
		if (eventX > startX / 2  && eventX < startX + trackLength + startX / 2) {
			//改变当前圈圈选的位置
			if (eventX < startX) //拖动到左边界
				eventX = startX;
			if (eventX > startX + trackLength) //拖动到右边界
				eventX = startX + trackLength;

			curProgress = ((eventX - startX) / trackLength);
			postInvalidate();
			// Fires for every accepted touch position, not only when an item changes.
			if (listener != null)
                listener.onProgressChanged(curProgress);
		}
	}

	private void setCurProgress(float progress) {
		// Clamps the value into the range 0 to 1.
		if (progress < 0) {
			curProgress = 0;
		} else if (progress > 1) {
			curProgress = 1;
		} else {
			curProgress = progress;
		}
		postInvalidate();
	}

	public String getCurItem() {
		// items is never null after construction, but get throws for an empty list or an
		// out-of-range index.
		return items != null ? items.get(curItemIndex) : null;
	}

	public int getCurItemIndex() {
		return curItemIndex;
	}

	public float getCurProgress() {
		return curProgress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
        // With fewer than two labels nothing is drawn, so startX, stepWidth and trackLength keep
        // their earlier values.
        if (items == null || items.size() <= 1) {
        //选项为空或选项只有一个时不绘制
			return;
        }
        drawLabels(canvas);

		drawAxis(canvas);

		drawThumb(canvas);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		measuredWidth = 0;
		measuredHeight = 0;
		//计算宽度
		int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		// exactWidth is recorded so that setStrings skips requesting a new layout.
		if (wSpecMode == MeasureSpec.EXACTLY) {
			//当控件设置具体宽度时直接使用父控件传进来的尺寸
			exactWidth = true;
            measuredWidth = wSpecSize;
		} else {
			// Width is the larger of the summed label widths and one thumb diameter per label,
			// plus padding; the compound += truncates each float, e.g. 20.5 + 30.2 + 25 sums to
			// 75.
			if (items != null && items.size() > 0) {
				// 取各选项文字的总宽度与各圆形拖动标志直径之和中的较大值作为宽度
				int t = 0;
				for (String item : items) {
					t += textPaint.measureText(item);
				}
				measuredWidth = Math.max(t, items.size() * circleRadius * 2)
						+ getPaddingLeft() + getPaddingRight();
			}
		}
		//计算高度
		int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

		if (items != null && items.size() > 0) {

            labelHeight = (int)(fontMetrics.bottom - fontMetrics.top);
			// Part below the axis middle, e.g. radius 10, stroke 1 and axis height 20 give max(11,
			// 10) = 11.
			int t = Math.max(circleRadius  + circleStrokeWidth, axisHeight / 2);
			contentHeight = labelHeight
							+ textPadding +  axisHeight / 2
							+ t;

		}
		if (hSpecMode == MeasureSpec.EXACTLY) {
			measuredHeight = hSpecSize;
		} else {
			measuredHeight = contentHeight
							 + getPaddingTop() + getPaddingBottom();
		}
		
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Keeps ancestors from intercepting the gesture; the method returns true, consuming every
		// event even when there are fewer than two labels.
		getParent().requestDisallowInterceptTouchEvent(true);
		if (items != null && items.size() > 1) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					setCircle(event.getX());
					break;
				case MotionEvent.ACTION_UP:
					// Without lock mode a release leaves the thumb where it is and curItemIndex
					// unchanged.
					if (lockMode) {
						float eventX = event.getX();
						if (eventX < startX) {
							eventX = startX;
						}else if (eventX > startX + trackLength) {
									eventX = startX + trackLength;
								}
						float distance = Float.MAX_VALUE;
						int count = items.size();
						// Linear scan for the nearest tick; the strict comparison keeps the lower
						// index on ties.
						for (int i = 0; i < count; i++) {
							float t = Math.abs(startX + i * stepWidth - eventX);
							if (t < distance) {
								distance = t;
								curItemIndex = i;
							}
						}
						// Moves the thumb onto the chosen tick, firing onProgressChanged before
						// onItemSelected.
						setCircle(startX + curItemIndex * stepWidth);
						if (listener != null)
							listener.onItemSelected(curItemIndex);
					}
					break;
				default:
					break;
			}
		}
		return true;
	}
	
	/**
	 * The index is not range-checked; progress becomes index / (count - 1).
	 */
	public void setCurItemIndex(int index) {
		if (items != null && items.size() > 0) {
			curItemIndex = index;
			curProgress = (curItemIndex * 1.0f) / (items.size() - 1);
			postInvalidate();
		}
	}
	
	public void setOnSeekBarViewListener(SeekBarListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Keeps the given list, clamps the index (e.g. 4 with three labels becomes 2, progress 1) and
	 * notifies onProgressChanged; a null or empty list is ignored.
	 */
	public void setStrings(ArrayList<String> items) {
		if (items != null && items.size() > 0) {
			this.items = items;
			if (curItemIndex >= items.size())
				curItemIndex = items.size() - 1;
			curProgress = (curItemIndex * 1.0f) / (items.size() - 1);
			//当父布局没有指定宽度时，手动请求重新测量尺寸
			if (!exactWidth) {
				requestLayout();
			}
			postInvalidate();

			if (listener != null)
                listener.onProgressChanged(curProgress);
		}
	}

	/**
	 * Callbacks for the thumb's continuous position and for the index snapped to on release.
	 */
	public static interface SeekBarListener{
		/**
		 * 手指弹起时当前圆形拖动标志停留在的项
		 */
        public void onItemSelected(int index);
		
		/**
		 * 圆形拖动标志移动位置后触发
		 */
        public void onProgressChanged(float curProcess);

	}
}
