/*
 * Offers a save-image action sheet for a web view image and writes bitmaps to external storage.
 * Choosing the sheet's first button starts a Glide download through SaveImageCallback.
 * ImageBytesTarget then decodes the bytes and calls saveBitmapToGallery, which writes a JPEG,
 * registers it with MediaStore, broadcasts a media scan and shows a toast with the outcome.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import evdadex.zallelio.cn.evdadex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {

    /**
     * context must be an Activity, because ActionSheetPopup requires one, and the web view anchors
     * the sheet. The photo button is hidden and the camera button relabelled, which leaves only
     * save and cancel.
     */
    public static void showSaveImageSheet(Context context, WebView webView, final String url) {
        ActionSheetPopup popup = new ActionSheetPopup(
                (Activity) context, webView, new SaveImageCallback(context, url), new SilentActionSheetCallback(),
                new IdleActionSheetCallback());
        popup.hidePhotoButton();
        popup.setCameraButtonText("保存图片");
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        //拼凑文件夹路径
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "webview";
        //判断存放的文件目录是否存在，不存在自动创建
        File fileDir = new File(folderPath);
        if (!fileDir.exists()) {
            // mkdir creates only the last folder and its result is not checked; if the folder is
            // still missing, opening the stream throws an IOException, which is caught below.
            fileDir.mkdir();
        }
        // The file name is the current millisecond count plus ".jpg", so saves made in different
        // milliseconds get different names.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(fileDir, fileName);
        try {
            //写入操作
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            boolean success;
            try {
                // Uses JPEG quality 60. compress returns false when encoding fails, and that
                // result picks the toast below.
                success = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws.
                fileOutputStream.close();
            }
            //图库添加图片
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            Uri uri = Uri.fromFile(file);
            //发拼凑好的广播--图片将会在相册中立即显示
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // Gallery registration and the scan broadcast run even when compress returned false;
            // only the toast and the return value depend on success.
            if (success) {
                ToastUtils.showShortToast(context, context.getString(R.string.save_success));
                return true;
            } else {
                ToastUtils.showShortToast(context, context.getString(R.string.save_failure));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
