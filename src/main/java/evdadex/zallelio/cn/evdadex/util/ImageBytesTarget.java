package evdadex.zallelio.cn.evdadex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class ImageBytesTarget extends com.bumptech.glide.request.b.g<byte[]> {
    final SaveImageCallback saveCallback;

    ImageBytesTarget(SaveImageCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    @Override
    public void a(byte[] resource, com.bumptech.glide.request.a.c_2<? super byte[]> arg1) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(resource, 0,
                resource.length);
        if (bitmap != null) {
            ImageSaver.saveBitmapToGallery(saveCallback.context, bitmap);
        }
    }
}
