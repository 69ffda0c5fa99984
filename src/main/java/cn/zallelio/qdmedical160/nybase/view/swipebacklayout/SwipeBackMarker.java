/*
 * An empty package-private class with only a no-argument constructor.
 */
package cn.zallelio.qdmedical160.nybase.view.swipebacklayout;

class SwipeBackMarker {
	SwipeBackMarker() {
		
	}
}
