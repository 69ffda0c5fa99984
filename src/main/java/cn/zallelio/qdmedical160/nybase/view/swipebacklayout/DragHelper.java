package cn.zallelio.qdmedical160.nybase.view.swipebacklayout;

/**
 * Drag state of a swipe-back gesture; SlideRunnable returns it to idle (0) once a slide settles.
 */
class DragHelper {
	int dragState;

	void setDragState(int state) {
		dragState = state;
	}
}
