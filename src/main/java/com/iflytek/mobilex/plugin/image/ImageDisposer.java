/*
 * Runs image jobs described by a DisposeInfo and passes JSON of Response objects to the
 * CallbackListener. In original mode it reports images as they are; otherwise it writes
 * downsampled, rotation-corrected JPEG copies named by content MD5 into a destination folder.
 * run() does the file work and may execute off the main thread. showProgressDialog and
 * destroyLastDialog post to a main-looper Handler, so the ProgressDialog is only touched on that
 * thread. Because both post to the same queue, a show queued before or during run() is processed
 * before the cancel queued at its end.
 */
package com.iflytek.mobilex.plugin.image;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.utils.BitmapUtils;
import com.iflytek.mobilex.utils.FileUtils;
import com.iflytek.mobilex.utils.JsonUtil;
import com.iflytek.mobilex.utils.MD5Util;
import com.iflytek.mobilex.utils.RefUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <## 图片处理>
 *
 */
public class ImageDisposer implements Runnable {
    private static final String TAG = "ImageDisposer";

    private Context mContext;
    private DisposeInfo mDisposeInfo;
    private Handler mHandler = null;
    private ProgressDialog mProgressDialog = null;
    // 是否直接显示弹出层
    private boolean mDirectShowDialog;

    /**
     * Receives the outcome: errCode 10000 with JSON on success, or 30005 with the destination path
     * when the folder can't be created.
     */
    public interface CallbackListener{
        void callback(int errCode, String result);
    }

    /**
     * 图像压缩处理
     * @param context 上下文
     * @param disposeInfo 图像处理参数
     */
    public ImageDisposer(Context context, DisposeInfo disposeInfo) {
        this(context, disposeInfo, true);
    }

    /**
     * When directShowDialog is true the dialog is queued now; otherwise run() queues it when the
     * job starts.
     */
    public ImageDisposer(Context context, DisposeInfo disposeInfo, boolean directShowDialog) {
        // The Handler is bound to the main looper so dialog work posted from run() reaches the UI
        // thread.
        mHandler = new Handler(context.getMainLooper());

        mContext = context;
        mDisposeInfo = disposeInfo;
        mDirectShowDialog = directShowDialog;
        if (mDirectShowDialog) {
            showProgressDialog();
        }
    }

    /**
     * 组装包含图片信息的数据
     * @param file 图片文件
     */
    static Response assembleResponse(Context context, File file) {
        // Returns null for a null or missing file so callers can skip or report it.
        if (file == null || !file.exists()) {
            UnicLog.w(TAG, "assembleResponse failed.");
            return null;
        }

        String filePath = file.getAbsolutePath();

        Response response = new Response();
        response.setFilePath(filePath);
        response.setFileSize(file.length());
        response.setModifyTime(file.lastModified());
        response.setExifInfo(getExifInfo(filePath));
        // The size array from BitmapUtils.getImageSize is read with width at index 0 and height at
        // index 1.
        int[] imageSize = BitmapUtils.getImageSize(context, Uri.fromFile(file).toString());
        response.setImageWidth(imageSize[0]);
        response.setImageHeight(imageSize[1]);
        return response;
    }

    private void destroyLastDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The null check lets a cancel run harmlessly when no dialog was ever created.
                if (mProgressDialog != null) {
                    mProgressDialog.cancel();
                    mProgressDialog = null;
                }
            }
        });
    }

    /**
     * 处理压缩的图片
     * @param filePath 图片的绝对路径
     */
    private Response disposeCompress(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            UnicLog.w(TAG, "disposeCompress " + filePath
                    + " is not exist.");
            return null;
        }

        String destinationDir = mDisposeInfo.destinationPath;
        // Naming the output by content MD5 maps the same source image to the same output file, so
        // an existing output is reused unless overrideFile is set.
        String fileMD5 = MD5Util.getFileMD5(file);
        File destinationFile = new File(destinationDir, fileMD5 + ".jpg");
        if (!mDisposeInfo.overrideFile && destinationFile.exists()) {
            return assembleResponse(mContext, destinationFile);
        }

        int targetWidth = mDisposeInfo.targetWidth;
        int targetHeight = mDisposeInfo.targetHeight;
        if (targetWidth > 0 && targetHeight > 0) {
            // Width times height forms the pixel budget for sampling; for example, 800 by 600
            // gives 480000.
            int byteCount = targetWidth * targetHeight;
            int sampleSize = BitmapUtils.computeSampleSize(filePath, -1, byteCount);
            int rotatedDegree = BitmapUtils.getDegree(filePath);
            // A copy is written only if the image must be shrunk or turned. Otherwise the response
            // describes the untouched source file, not a file in the destination folder.
            if (sampleSize > 1 || rotatedDegree > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                Bitmap srcBitmap = BitmapFactory.decodeFile(filePath, options);
                Bitmap dstBitmap = rotateBitmap(rotatedDegree, srcBitmap);
                // rotateBitmap returns the same object when no rotation is needed, so the source
                // is recycled only when a separate rotated bitmap exists. Recycling it in the
                // other case would destroy the bitmap about to be saved.
                if (srcBitmap != dstBitmap) {
                    BitmapUtils.recycle(srcBitmap);
                }
                boolean success = saveBitmap(destinationFile, dstBitmap);
                BitmapUtils.recycle(dstBitmap);
                if (success) {
                    return assembleResponse(mContext, destinationFile);
                } else {
                    UnicLog.w(TAG, "disposeCompress " + filePath
                            + " is failed");
                }
            } else {
                return assembleResponse(mContext, file);
            }
        } else {
            // Unless both target dimensions are set above zero, the compress branch produces no
            // response.
            UnicLog.w(TAG, "disposeCompress " + filePath
                    + " but targetWidth&targetHeight is less than 0.");
        }
        return null;
    }

    /**
     * 处理原始图片
     * @param filePath 图片的绝对路径
     */
    private Response disposeOriginal(String filePath) {
        // Uri.decode turns percent escapes such as %20 back into characters before the path is
        // used.
        File originalFile = new File(Uri.decode(filePath));
        return assembleResponse(mContext, originalFile);
    }

    private static Map getExifInfo(String filePath) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // The EXIF attribute map is read by reflection from ExifInterface's "mAttributes"
            // field. Any failure, including a missing field, is logged and yields null, so the
            // response is still built.
            return (Map) RefUtil.getValue(exifInterface, "mAttributes");
        } catch (Throwable e) {
            UnicLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    private Bitmap rotateBitmap(int rotatedDegree, Bitmap srcBitmap) {
        Bitmap dstBitmap = srcBitmap;
        // Only positive angles trigger rotation; zero returns the input bitmap unchanged.
        if (rotatedDegree > 0) {
            dstBitmap = BitmapUtils.rotateBitmap(srcBitmap, rotatedDegree);
        }
        return dstBitmap;
    }

    private boolean saveBitmap(File destinationFile, Bitmap bitmap) {
        float maxSize = mDisposeInfo.maxSize;
        String filePath = destinationFile.getAbsolutePath();
        // JPEG quality 90 is used either way. A positive maxSize selects the size-limited save,
        // while the default -1 saves without a limit.
        if (maxSize > 0) {
            return BitmapUtils.saveTo(filePath, bitmap, 90, maxSize, Bitmap.CompressFormat.JPEG);
        }
        return BitmapUtils.saveTo(filePath, bitmap, 90, Bitmap.CompressFormat.JPEG);
    }

    private void showProgressDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The null check keeps a second queued show from opening another dialog.
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialog.show(
                            mContext, null, mContext.getString(R.string.in_processing));
                }
            }
        });
    }

    @Override
    public void run() {
        // 判断是否显示弹层
        if (!mDirectShowDialog) {
            showProgressDialog();
        }

        String destinationPath = mDisposeInfo.destinationPath;
        boolean isOriginal = mDisposeInfo.isOriginal;

        // 如果是非直接返回原图地址，并且路径不可用，直接返回由输入所确定路径异常信息
        if (!isOriginal && !FileUtils.makeDirs(destinationPath)) {
            // The dialog is still dismissed on this early return.
            mDisposeInfo.callbackListener.callback(30005, destinationPath);
            destroyLastDialog();
            return;
        }

        // 处理单张图片，返回JSON对象
        if (!TextUtils.isEmpty(mDisposeInfo.imageItem)) {
            Response response;
            if (isOriginal) {
                response = disposeOriginal(mDisposeInfo.imageItem);
            } else {
                response = disposeCompress(mDisposeInfo.imageItem);
            }
            if (response == null) {
                UnicLog.i(TAG, "It could not be happened, after dispose response is null");
            }
            // In single-image mode a null response is still reported with code 10000 and
            // serialized by JsonUtil.
            mDisposeInfo.callbackListener.callback(10000, JsonUtil.toJson(response));
        } else { // 处理多张图片，返回JSON数组
            List responseList = new ArrayList();
            for (String imageItem : mDisposeInfo.imageItems) {
                Response response;
                if (isOriginal) {
                    response = disposeOriginal(imageItem);
                } else {
                    response = disposeCompress(imageItem);
                }
                // Failed items are dropped, so the JSON array can be shorter than imageItems.
                if (response != null) {
                    responseList.add(response);
                }
            }
            mDisposeInfo.callbackListener.callback(10000, JsonUtil.toJson(responseList));
        }
        destroyLastDialog();
    }

    /**
     * Job settings, where -1 in maxSize, targetWidth and targetHeight means unset. Each
     * constructor fills either imageItem or imageItems, and run() uses that to choose single or
     * list mode.
     */
    public static final class DisposeInfo{
        private ArrayList<String> imageItems = null;
        public  String imageItem = null;
        private String destinationPath;
        private boolean isOriginal;
        private float maxSize = -1;
        private int targetWidth = -1;
        private int targetHeight = -1;
        // 是否覆盖已存在的文件，需要注意，当数据存在时，不覆盖文件，有可能会出现前后两种不同的图片一样的MD5
        private boolean overrideFile = false;
        private CallbackListener callbackListener;

        public DisposeInfo(String destinationPath, boolean isOriginal,
                           String imageItem, CallbackListener callbackListener) {
            this.destinationPath = destinationPath;
            this.isOriginal = isOriginal;
            this.imageItem = imageItem;
            this.callbackListener = callbackListener;
        }

        public DisposeInfo(String destinationPath, boolean isOriginal,
                           ArrayList<String> imageItems, CallbackListener callbackListener) {
            this.destinationPath = destinationPath;
            this.isOriginal = isOriginal;
            this.imageItems = imageItems;
            this.callbackListener = callbackListener;
        }

        public void setMaxSize(float maxSize) {
            this.maxSize = maxSize;
        }

        public void setOverrideFile(boolean overrideFile) {
            this.overrideFile = overrideFile;
        }

        public void setTargetHeight(int targetHeight) {
            this.targetHeight = targetHeight;
        }

        public void setTargetWidth(int targetWidth) {
            this.targetWidth = targetWidth;
        }
    }
}
