/*
 * RecyclerView laid out as a vertical four-column grid that measures to the full height of its
 * rows.
 */
package evdadex.zallelio.cn.newcore.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyGridView extends RecyclerView {

    public MyGridView(Context context) {
        this(context, null);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Replacing the height spec with AT_MOST and a very large size lets the grid take all the
        // height its rows need; shifting right by two keeps the size inside MeasureSpec's 30-bit
        // size field.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

}
