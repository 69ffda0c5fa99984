/*
 * Handles HTML5 video fullscreen requests from the web view. onShowCustomView hides the web view,
 * wraps the video view in a black, touch-consuming holder tagged "container" and adds it to the
 * window's decor view. It then sets the window fullscreen flag and requests landscape.
 * onHideCustomView reverses these steps: it clears the flag, removes the holder by its tag,
 * requests portrait and shows the web view again. The two calls are expected to come in pairs,
 * since the tag is the only link between them.
 */
package com.iflytek.croods.cross.core.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CustomViewListener;
import com.iflytek.mobilex.hybrid.IFlyWebView;

public class CustomViewListenerImpl implements CustomViewListener {
    private Activity activity;
    private IFlyWebView webView;

    public CustomViewListenerImpl(IFlyWebView webview,ActivityInterface active) {
        this.webView=webview;
        this.activity=active.getActivity();
    }

    /** 设置Android系统UI的显示模式*/
    private void setFullscreen(boolean enabled)
    {
        // setFlags changes only the FLAG_FULLSCREEN bit, so true passes 0 and clears fullscreen,
        // while false sets it.
        int flag = enabled ? 0 : android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setFlags(flag, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 处理video关闭事件
     * */
    @Override
    public void onHideCustomView() {
        // Passing true here clears the fullscreen flag that onShowCustomView set.
        setFullscreen(true);
        //  Get the decorview
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        //  Remove the fullscreen holder from the decorview
        decorView.removeView((FrameLayout) decorView.findViewWithTag("container"));
        // Show the webview
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The web view is shown again only after the holder is removed, so the video no longer
        // covers it.
        webView.getView().setVisibility(View.VISIBLE);
    }

    /**
     * 处理video打开事件，并隐藏webview
     * */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        //  Hide the webview
        webView.getView().setVisibility(View.GONE);
        //  Get the decorview
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        // Create a new fullscreen holder view
        FrameLayout fullscreenHolder = new FullscreenHolder(activity);
        //  Set the tag for reference
        fullscreenHolder.setTag("container");
        // add the video view to the fullscreen holder
        fullscreenHolder.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Add the fullscreen holder to the decorview
        decorView.addView(fullscreenHolder);
        // Passing false sets the fullscreen flag, hiding the status bar while the video plays.
        setFullscreen(false);
        // Landscape is requested while the video is shown, and onHideCustomView requests portrait
        // afterwards.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 自定义视频播放器界面布局。防止点击事件的击穿事件
     * */
    private class FullscreenHolder extends FrameLayout {
        /**
         * The holder fills its parent and has a black background, so the area around the video is
         * opaque.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Every touch is consumed, so taps on the holder never reach the views underneath it.
            return true;
        }
    }

}
