/*
 * Glide target that receives downloaded image bytes, decodes them to a Bitmap and passes it to
 * ImageSaver.saveBitmapToGallery with the context held by the SaveImageCallback.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class ImageBytesTarget extends com.bumptech.glide.request.target.SimpleTarget<byte[]> {
    final SaveImageCallback saveCallback;

    ImageBytesTarget(SaveImageCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    @Override
    public void onResourceReady(byte[] resource, com.bumptech.glide.request.animation.GlideAnimation<? super byte[]> arg1) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(resource, 0,
                resource.length);
        // decodeByteArray returns null for undecodable data; in that case nothing is saved and no
        // toast is shown.
        if (bitmap != null) {
            ImageSaver.saveBitmapToGallery(saveCallback.context, bitmap);
        }
    }
}
