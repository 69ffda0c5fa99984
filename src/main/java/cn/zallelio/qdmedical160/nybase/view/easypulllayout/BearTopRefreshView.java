/*
 * Inflates a pull-to-refresh header holding one icon whose drawable is a frame animation. The
 * icon's size follows the pull progress. The frame animation starts on the first positive progress
 * value, and the refreshing flag stops it being restarted on later calls.
 */
package cn.zallelio.qdmedical160.nybase.view.easypulllayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class BearTopRefreshView extends LinearLayout
{
    private ImageView icon;
    private boolean refreshing;

    public BearTopRefreshView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BearTopRefreshView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View headView = inflater.inflate(LayoutIds.view_bear_top_refresh,this,true);
        icon = (ImageView) headView.findViewById(ViewIds.iv_icon);
        // The view starts not refreshing with the frame animation stopped, so the first positive
        // pull starts it.
        refreshing = false;
        ((AnimationDrawable) icon.getDrawable()).stop();
        // A progress of 0 leaves refreshing false and sets the icon to its smallest scale of 0.2.
        setPullProgress(0);
    }


    public void setPullProgress(float pullProgress) {
        if (!refreshing && pullProgress > 0) {
            refreshing = true;
            ((AnimationDrawable) icon.getDrawable()).start();
        }
        // Icon scales from 20% to 100% with the pull progress
        float scale = Math.min(1.0F, Math.max(0, pullProgress)) * 0.8F + 0.2F;
        // Example: a progress of 0.5 gives 0.6. Values below 0 give 0.2, and values above 1 give
        // full size.
        icon.setScaleX(scale);
        icon.setScaleY(scale);
    }

}
