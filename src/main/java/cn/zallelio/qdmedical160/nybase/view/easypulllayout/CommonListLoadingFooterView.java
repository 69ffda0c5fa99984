/*
 * Inflates the shared loading layout directly into this FrameLayout, so that layout's views become
 * its children. The two-argument constructor passes a default style attribute of 0.
 */
package cn.zallelio.qdmedical160.nybase.view.easypulllayout;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.resources.LayoutIds;

public class CommonListLoadingFooterView extends FrameLayout {
    private boolean enabled = true;

    public CommonListLoadingFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonListLoadingFooterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Passing attachToRoot as true adds the inflated views to this view, so nothing else needs
        // to add them.
        mLayoutInflater.inflate(LayoutIds.common_loading_layout,this,true);
    }

    private boolean loading=false;

}
