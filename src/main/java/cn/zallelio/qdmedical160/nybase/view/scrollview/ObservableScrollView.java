/*
 * A ScrollView that shows what happens inside it to outside code in three ways. It passes each
 * touch event to an optional listener before normal dispatch. It passes each scroll change to a
 * list of scroll listeners. It also tracks per-view visibility flags and fires onVisible or
 * onInvisible when a flag flips. The two visibility maps are cleared and set to null on detach,
 * and the ensure methods rebuild them lazily on the next scroll.
 */
package cn.zallelio.qdmedical160.nybase.view.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ObservableScrollView extends ScrollView {

	public interface OnDispatchTouchEventListener {
		void dispatchTouchEvent(MotionEvent event);
	}

	// ViewVisibilityListener
	public static abstract class ViewVisibilityListener {
		public void onInvisible() {
		}
		
		public void onVisible() {
		}
	}
	
	private OnDispatchTouchEventListener dispatchTouchListener;
	/**
	 * setScrollViewListener clears this list down to one entry. The getter hands out the list
	 * itself, so callers can add more listeners through it.
	 */
	private ArrayList<OnScrollViewListener> scrollViewListeners = new ArrayList<OnScrollViewListener>();
	
	// Visibility listeners
	private Map<View, Boolean> visibilityMap = new HashMap<View, Boolean>();
	/**
	 * Holds the same views as visibilityMap. The change branches in onScrollChanged call get(view)
	 * with no null check, so every tracked view needs an entry here.
	 */
	private Map<View, ViewVisibilityListener> visibilityListenerMap = new HashMap<View, ViewVisibilityListener>();

	public ObservableScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Needed because onDetachedFromWindow sets both maps to null. Without this, a scroll after
	 * re-attach would fail when it iterates the map.
	 */
	private void ensureVisibilityMap() {
		if (visibilityMap == null) {
			visibilityMap = new HashMap<>();
		}
	}

	private void ensureVisibilityListenerMap() {
		if (visibilityListenerMap == null) {
			visibilityListenerMap = new HashMap<>();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The listener only observes the event. The return value always comes from super, so the
		// listener cannot consume the event.
		if(dispatchTouchListener != null)
			dispatchTouchListener.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	public ArrayList<OnScrollViewListener> getScrollViewListeners() {
		return scrollViewListeners;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		//清除数据
		if(visibilityMap != null)
			visibilityMap.clear();
		if(visibilityListenerMap != null)
			visibilityListenerMap.clear();
		visibilityMap = null;
		visibilityListenerMap = null;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		//给予使用者此scrollview的滚动事件
		if (scrollViewListeners != null)
			for (OnScrollViewListener listener : scrollViewListeners)
				listener.onScrollChanged2(this, l, t, oldl, oldt);
		//控件可视监听
		Rect rect = new Rect();
		getHitRect(rect);
		ensureVisibilityMap();
		ensureVisibilityListenerMap();
		for (Map.Entry<View, Boolean> item : visibilityMap.entrySet()) {
			View view = item.getKey();
			Boolean oldVisible = item.getValue();
			// getLocalVisibleRect overwrites rect with the view's own visible part. Only its
			// boolean result is used here.
			Boolean currentVisible = view.getLocalVisibleRect(rect);
			// Example: a flag stored as false that now reads true fires onVisible, and true to
			// false fires onInvisible. An unchanged flag fires nothing.
			if (!oldVisible && currentVisible) { //注意 local 返回的是view自身区间，而非 hit 区间
				//控件可见，该注意同一个view的回调顺序了
				visibilityListenerMap.get(view).onVisible();
			} else if (oldVisible && !currentVisible) {
				visibilityListenerMap.get(view).onInvisible();
			}
			// Putting a new value for a key that already exists is not a structural change, so it
			// is allowed while iterating entrySet.
			visibilityMap.put(view, currentVisible);
		}
	}

	public void setMyOnDispatchTouchEvent(OnDispatchTouchEventListener listener) {
		this.dispatchTouchListener = listener;
	}

	//注意，这里是单个的了
	public void setScrollViewListener(OnScrollViewListener scrollViewListener) {
		if(scrollViewListeners==null)
			scrollViewListeners=new ArrayList<>();
		// Clearing first means a second call replaces the first listener rather than adding to it.
		scrollViewListeners.clear();
		scrollViewListeners.add(scrollViewListener);
	}

	
	public interface OnScrollViewListener {
		public void onScrollChanged2(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
	}
}
