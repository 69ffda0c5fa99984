/*
 * Callback for the save button. It asks Glide to load the url as a bitmap encoded to bytes,
 * delivered asynchronously to ImageBytesTarget, which saves it using this callback's context.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

final class SaveImageCallback implements ActionSheetPopup.ActionSheetCallback {
    final Context context;
    final String url;

    SaveImageCallback(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onSelected(ActionSheetPopup popup) {
        com.bumptech.glide.Glide.with(context).load(url).asBitmap().toBytes().into(new ImageBytesTarget(this));
    }
}
