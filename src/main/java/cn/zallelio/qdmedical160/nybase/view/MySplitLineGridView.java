/*
 * A GridView that measures to its full content height and draws 1dp lines between its cells in the
 * main background colour. After the normal child drawing, dispatchDraw derives the column count
 * from the first child's width. It then picks which of each cell's right and bottom edges to
 * stroke. Last, it adds right-edge lines for the empty slots of a short last row.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import app.resources.ColorRes;
import cn.zallelio.qdmedical160.nybase.util.ColorEvaluator;

//mgridview提供自定义分割线
public class MySplitLineGridView extends GridView
{
	Context context;
	public MySplitLineGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public MySplitLineGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
	}

	// 重写该方法，达到使GridView适应ScrollView的效果
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// An AT_MOST spec this large lets the GridView report the height of all its rows instead
		// of a clipped height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		View localView = getChildAt(0);
		if (null == localView)// 若创建一个空的View此处要进行判断，不然程序崩溃
		{
			return;
		}
		// Assumes cells of equal width; for example, a 900px grid with 300px cells gives 3
		// columns.
		int column = this.getWidth() / localView.getWidth();
		// 每个Item之间绘制分隔线
		int count = getChildCount();
		Paint localPaint = new Paint();
		localPaint.setStyle(Paint.Style.STROKE);
		localPaint.setColor(getContext().getResources().getColor(ColorRes.main_bg));
		localPaint.setStrokeWidth(ColorEvaluator.dip2px(context, 1.0F));
		// Example: with 7 cells in 3 columns, indices 2 and 5 get only a bottom line, index 6 (7 >
		// 7 - 1) gets only a right line, and the others get both.
		for (int index = 0; index < count; index++)
		{
			View cellView = getChildAt(index);
			if ((index + 1) % column == 0)// 每行最后一个Item只绘制下划线
			{
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);
			}
			else if ((index + 1) > (count - (count % column)))// 最后一行不满的Item只绘制右划线
			{
				canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);
			}
			else
			// 其余Item都绘制右划线和下划线
			{
				canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);// 绘制右划线
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);// 绘制下划线
			}
		}
		/* 对于不满一行的Item，绘制Item后按列填充空格绘制右划线 */
		if (count % column != 0)
		{
			// With 7 cells in 3 columns there are 2 empty slots. Lines go at the last cell's right
			// edge and one cell width further right.
			for (int j = 0; j < (column - (count % column)); j++)
			{
				View lastView = getChildAt(count - 1);
				canvas.drawLine(lastView.getRight() + lastView.getWidth() * j, lastView.getTop(), lastView.getRight() + lastView.getWidth() * j, lastView.getBottom(), localPaint);
			}
		}
	}
}
