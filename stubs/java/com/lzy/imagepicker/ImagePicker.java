// Stand-in for the lzy image picker's ImagePicker settings (not served by any reachable registry): the selection limit
// and the image loader the grid and the browser show images with.
package com.lzy.imagepicker;

import android.app.Activity;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImageLoader imageLoader;
    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Sets the selection limit. */
    public void b(int limit) {
        selectLimit = limit;
    }

    /** Sets cropping after the pick; this picker never crops. */
    public void a(boolean crop) {
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void display(Activity activity, String path, ImageView view, int size) {
        imageLoader.displayImage(activity, path, view, size, size);
    }
}
