/*
 * A Runnable that sets the drag state of the DragHelper passed in at construction.
 */
package cn.zallelio.qdmedical160.nybase.view.swipebacklayout;

class SlideRunnable implements Runnable {
	final DragHelper target;

	SlideRunnable(DragHelper target) {
		this.target = target;
	}

	// 将拖拽状态置为 0
	@Override
	public void run() {
		this.target.setDragState(0);
	}
}
