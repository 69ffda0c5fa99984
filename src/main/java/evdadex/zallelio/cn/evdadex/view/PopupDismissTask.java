/*
 * Posted once the exit animation has run; it closes the popup without replaying the animation.
 */
package evdadex.zallelio.cn.evdadex.view;

class PopupDismissTask implements Runnable {
  final AnimatedPopupWindow popup;

  PopupDismissTask(AnimatedPopupWindow popupWindow) {
    this.popup = popupWindow;
  }

  public void run() {
    this.popup.dismissDirectly();
  }
}
