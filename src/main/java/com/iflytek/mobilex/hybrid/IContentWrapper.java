package com.iflytek.mobilex.hybrid;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a web activity's content view before it is set.
 */
public interface IContentWrapper {

    View wrapContentView(int layoutResID);

    View wrapContentView(View view);

    View wrapContentView(View view, ViewGroup.LayoutParams params);
}
