/*
 * A LinearLayout that inflates the new-message hint layout into itself. Its hint text view is
 * reachable only through the click listener setter.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class NewMessageHintView extends LinearLayout {
    private int newItemSize;

    private TextView hintView;


    public NewMessageHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewMessageHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because attachToRoot is true, inflate returns this view itself, so the hint is looked up
        // among the children just inflated.
        View view = LayoutInflater.from(context).inflate(LayoutIds.popup_subscription_new_message_hint, this, true);
        hintView = (TextView) view.findViewById(ViewIds.tv_hint);
    }

    public int getNewItemSize(){return newItemSize;}

    public void setOnHintClickListener(OnClickListener onHintClickListener) {
        // A null listener is ignored, so this method cannot clear a listener that is already set.
        if (onHintClickListener == null || hintView == null) return;
        hintView.setOnClickListener(onHintClickListener);
    }
}
