/*
 * Reads image bounds and EXIF rotation, picks a power-of-two downsampling factor, rotates bitmaps
 * and writes them to files, optionally under a size cap. Read and write errors come back as {0,
 * 0}, false or 0 rather than as exceptions. Every stream is closed through one helper that ignores
 * errors from close.
 */
package com.iflytek.mobilex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * {width, height} of the image at the uri, {0, 0} when it can't be read.
     */
    public static int[] getImageSize(Context context, String uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so outWidth and outHeight are filled without allocating any
        // pixels.
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(Uri.parse(uri));
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return new int[]{0, 0};
        } finally {
            close(in);
        }
        // BitmapFactory sets -1 when it cannot decode the stream, so an unreadable image also ends
        // up as {0, 0}.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * The power-of-two sample size that brings the image under maxNumOfPixels pixels while its
     * shorter side stays at least minSideLength (either limit is off when not positive).
     */
    public static int computeSampleSize(String path, int minSideLength, int maxNumOfPixels) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w = options.outWidth, h = options.outHeight;
        int sample = 1;
        // Example: 4000x3000 with a limit of 1,000,000 pixels goes 12M, then 3M, then 750K and
        // returns 4; with minSideLength 800 it stops at 2, because 3000/4 is 750. The long cast
        // keeps the product from overflowing.
        while (maxNumOfPixels > 0 && (long) (w / sample) * (h / sample) > maxNumOfPixels
                && (minSideLength <= 0 || Math.min(w, h) / (sample * 2) >= minSideLength)) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * The clockwise rotation the image's EXIF orientation asks for: 0, 90, 180 or 270.
     */
    public static int getDegree(String path) {
        try {
            // A missing orientation tag reads as normal, and flipped orientations also fall
            // through to 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static void recycle(Bitmap bitmap) {
        // Null and already-recycled bitmaps are skipped, so it can be called on any cleanup path.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Passing the matrix to createBitmap places the rotated image within its new bounds, so
        // width and height swap for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Saves the bitmap, lowering the quality step by step until the file is at most maxSize KB.
     */
    public static boolean saveTo(String path, Bitmap bitmap, int quality, float maxSize, Bitmap.CompressFormat format) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(format, quality, bytes);
        // Quality drops by 10 until the output fits or quality reaches 10 or below. From 95 the
        // steps are 85, 75, ... 5, and the last attempt is written even if it is still too big.
        // PNG ignores quality, so only its loop count changes.
        while (bytes.size() / 1024f > maxSize && quality > 10) {
            quality -= 10;
            // Without the reset, each attempt would be appended to the previous bytes, and the
            // size check would never fall.
            bytes.reset();
            bitmap.compress(format, quality, bytes);
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bytes.writeTo(out);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
        }
    }

    public static boolean saveTo(String path, Bitmap bitmap, int quality, Bitmap.CompressFormat format) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // The result is compress's own success flag; a file that can't be opened gives false.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
        }
    }

    /**
     * Close errors are ignored so that they cannot replace a result that has already been decided.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
