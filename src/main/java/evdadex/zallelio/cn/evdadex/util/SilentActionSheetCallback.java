/*
 * Callback that does nothing, passed for the photo button that ImageSaver's sheet hides.
 */
package evdadex.zallelio.cn.evdadex.util;

final class SilentActionSheetCallback implements ActionSheetPopup.ActionSheetCallback {
    @Override
    public void onSelected(ActionSheetPopup popup) {
    }
}
