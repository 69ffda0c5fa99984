/*
 * A RelativeLayout that shows a titled RatingBar with a level text. The two-argument constructor
 * reads the TextTile and isIndicator attributes and inflates text_ratingbar_layout into itself. It
 * then wires a RatingTextListener so that rating changes update the level text. getRating,
 * setRating and setBarTitle act on those children.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

public class TextRatingBarLayout extends RelativeLayout {
    private String barTitle;
    private boolean isIndicator;
    private TextView title;
    private RatingBar ratingBar;
    private TextView level;

    public TextRatingBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, StyleableIds.TextRatingBarLayout);
        int count=typedArray.getIndexCount();
        // Loops only over attributes actually set in XML, so unset ones keep their field defaults:
        // a null title and an editable bar.
        for(int i=0;i<count;i++){
            int attr=typedArray.getIndex(i);
            if(attr==StyleableIds.TextRatingBarLayout_TextTile){
                barTitle=typedArray.getString(attr);
            }else if(attr==StyleableIds.TextRatingBarLayout_isIndicator){
                isIndicator=typedArray.getBoolean(attr,false);
            }
        }
        // Recycled before initViews, which needs only the values already copied into fields.
        typedArray.recycle();
        initViews(context);
    }

    /**
     * Reads no attributes and inflates nothing, so the child views stay null on this path.
     */
    public TextRatingBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化控件
     * 根据是否isIndicator改变ratingbar状态
     * */
    private void initViews(Context context) {
        View.inflate(context, LayoutIds.text_ratingbar_layout,this);
        title= (TextView) findViewById(ViewIds.comment_title);
        ratingBar= (RatingBar) findViewById(ViewIds.rb_stars);
        level= (TextView) findViewById(ViewIds.level);
        if(barTitle!=null){
            title.setText(barTitle);
        }
        bindRatingListener(ratingBar,level,context);
        // An indicator RatingBar is display-only and ignores touches.
        ratingBar.setIsIndicator(isIndicator);
    }

    /**
     * 评分变化时更新显示文字
     * */
    public static void bindRatingListener(RatingBar ratingBar,TextView text,Context context){
        ratingBar.setOnRatingBarChangeListener(new RatingTextListener(text,context));
    }

    public int getRating(){
        // The cast drops the fraction: a rating of 3.5 returns 3.
        return (int) ratingBar.getRating();
    }
    public void setBarTitle(String title){
        this.title.setText(title);
    }
    public void setRating(float rating){
        ratingBar.setRating(rating);
    }


}
