/*
 * Adapts the image picker's ImageLoader interface to Universal Image Loader, showing web images or
 * local files at a requested size. One library loader is set up lazily and kept in a static field
 * that every instance shares. displayImage gets it through getImageLoaderInstance, which builds it
 * on first use with a disk cache in the app's own cache directory, a frequency-limited memory
 * cache sized from the device's memory class, and default display options. If setup throws, the
 * field stays null, displayImage does nothing, and the next call tries setup again.
 */
package com.iflytek.mobilex.plugin.image.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.iflytek.mobilex.utils.StorageUtils;
import com.lzy.imagepicker.loader.ImageLoader;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;

public class UILImageLoader implements ImageLoader {

    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";
    private static com.nostra13.universalimageloader.core.ImageLoader sInstance;

    @Override
    public void displayImage(Activity act, String url, ImageView imageView, int width, int height) {
        ImageSize size = new ImageSize(width, height);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        if (getImageLoaderInstance(act) == null) {
            return;
        }
        if (SCHEME_HTTP.equals(scheme)
                || SCHEME_HTTPS.equals(scheme)) {
            getImageLoaderInstance(act).displayImage(uri.toString(), imageView, size);
        } else {
            File file = new File(url);
            Uri fileUri = Uri.fromFile(file);
            getImageLoaderInstance(act).displayImage(fileUri.toString(), imageView, size);
        }
    }

    public void clearMemoryCache() {

    }

    /**
     * 获取图片加载器
     */
    private static com.nostra13.universalimageloader.core.ImageLoader getImageLoader(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader imageLoader = null;
        try {
            // setup image-loader
            File cacheDir = StorageUtils.getOwnCacheDirectory(context);
            // RGB_565 stores two bytes per pixel with no alpha channel, and EXACTLY scales each
            // image down to the size displayImage asks for.
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .build();
            ActivityManager manager = (ActivityManager) (context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE));
            // getMemoryClass reports megabytes, so a quarter of it is taken and converted to bytes
            // below; a memory class of 128 gives a 32 MB limit of 33554432 bytes.
            int limit = manager.getMemoryClass() / 4;
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                    context)
                    .threadPriority(Thread.NORM_PRIORITY - 2)
                    .denyCacheImageMultipleSizesInMemory().threadPoolSize(5)
                    .defaultDisplayImageOptions(defaultOptions)
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .memoryCache(new UsingFreqLimitedMemoryCache(limit * 1024 * 1024))
                    .build();
            // getInstance returns the library's process-wide singleton, and init applies this
            // configuration to it.
            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
            imageLoader.init(configuration);
        } catch (Exception e) {
            Log.e("UILImageLoader", "Image loader setup failed", e);
        }

        return imageLoader;
    }

    /**
     * Returns the cached loader and builds it on the first call, or on any call after a failed
     * setup; the context is used only while building.
     */
    public static com.nostra13.universalimageloader.core.ImageLoader getImageLoaderInstance(Context context) {
        if (null == sInstance) {
            sInstance = getImageLoader(context);
        }
        return sInstance;
    }
}
