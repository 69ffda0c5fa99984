/*
 * Callback that does nothing, so its button only dismisses the popup.
 */
package evdadex.zallelio.cn.evdadex.util;

final class IdleActionSheetCallback implements ActionSheetPopup.ActionSheetCallback {
    @Override
    public void onSelected(ActionSheetPopup popup) {
    }
}
