/*
 * Implements the hybrid "ImagePlugin", which takes photos, chooses gallery images and previews
 * image lists. execute dispatches each call. takePhoto and choose first obtain any missing runtime
 * permissions through requestPermissions and onRequestPermissionResult, then start an activity for
 * a result. onActivityResult hands the returned file or files to an ImageDisposer on the thread
 * pool, and the disposer replies through callback. mCallbackContext holds the one pending caller
 * from the request until its reply. mImageFilePath carries the capture path from takePhoto to the
 * disposer. mPaths keeps the last preview list so that later previews can reuse it.
 */
package com.iflytek.mobilex.plugin.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.constants.CrossConstants;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.plugin.image.loader.UILImageLoader;
import com.iflytek.mobilex.utils.AndroidVersion;
import com.iflytek.croods.utils.ScreenUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageBrowseActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件名称：	ImagePlugin
 * 支持的方法：
 * takePhoto	拍照
 * choose		选择图片，参数 count: 最大选择图片数量
 * preview		预览图片，参数 paths: 图片路径数组（可省略，沿用上次的路径），index: 当前显示的图片序号
 */
public class PluginImage extends AbsPlugin implements ImageDisposer.CallbackListener {

    public static final String PLUGIN_NAME = "ImagePlugin";

    private static final String METHOD_TAKE_PHOTO = "takePhoto";
    private static final String METHOD_CHOOSE = "choose";
    private static final String METHOD_PREVIEW = "preview";

    private static final int CAMERA_REQUEST = 10000;
    private static final int PROF_REQUEST = 10001;
    private static final String PREFER_KEY_NAME = "cc_image_dir";
    /**
     * Absolute path of the capture target. takePhoto sets it, and both startCameraActivity and
     * handleCameraRequest read it later, so it must be set before either runs.
     */
    private String mImageFilePath = null;
    /**
     * The caller still waiting for a reply. A new takePhoto or choose call overwrites it, and
     * callback or a cancelled activity result clears it, so only one request can be answered at a
     * time.
     */
    private CallbackContext mCallbackContext = null;


    private ImagePicker mImagePicker = null;
    /**
     * The last non-empty path list given to preview. It lets a later preview pass only an index.
     */
    private ArrayList<String> mPaths = new ArrayList<String>();
    private static final int DEF_MAX_COUNT = 9;
    private static final int DEF_MAX_SIZE = 2048;
    private static final String PARAM_COUNT = "count";
    private static final String PARAM_PATHS = "paths";
    private static final String PARAM_INDEX = "index";

    private static final int REQUEST_PERMISSION_CAMERA = generateRequestCode();
    private static final int REQUEST_PERMISSION_TAKE_PHOTO = generateRequestCode();
    private static final int REQUEST_PERMISSION_SDCARD = generateRequestCode();



    /**
     * Reads the target directory from preferences. A value that does not start with the file
     * separator is treated as relative to CrossConstants.SDCARD_DIR, so "photos/" becomes
     * SDCARD_DIR + "photos/". With no stored value, SysCode.DEFAULT_IMAGE_DIR is used.
     */
    private String getImageDir() {
        String destDir = mPreferences.getString(PREFER_KEY_NAME, null);
        if (destDir == null) {
            destDir = SysCode.DEFAULT_IMAGE_DIR;
        } else {
            if (!destDir.startsWith(File.separator)) {
                destDir = CrossConstants.SDCARD_DIR + destDir;
            }
        }
        return destDir;
    }

    // 判断是否允许拍照
    private boolean hasCameraPermission() {
        boolean hasCamera = false;
        Camera camera = null;
        // Opening the camera and writing back its parameters is used as the permission test. Any
        // exception leaves hasCamera false.
        try {
            camera = Camera.open();
            Camera.Parameters p = camera.getParameters();
            camera.setParameters(p);
            hasCamera = true;
        } catch (Exception e) {
        }
        // The camera is released whether or not setParameters threw, so the test never keeps the
        // device open.
        if (camera != null) {
            camera.release();
        }
        return hasCamera;
    }

    // 创建指定目录，并在其中生成以时间戳命名的图片文件
    private File createPictureFile(String common) {
        File dir = new File(common);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }

        // 时间戳生成文件名
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String file = timestamp + ".jpg";
        // The name is appended directly to common, so common must already end with a separator for
        // the file to sit inside the directory. Only a path is built and no file is created. The
        // name has one-second resolution, so two captures in the same second get the same path.
        File outFile = new File(common + file);

        return outFile;
    }

    // 启动摄像头
    private void startCameraActivity() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to this file, and handleCameraRequest later reads
        // it through mImageFilePath.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mImageFilePath)));
        activityInterface.startActivityForResult(this, takePictureIntent, CAMERA_REQUEST);
    }

    // 相机拍照
    private void takePhoto(CallbackContext callbackContext) {
        String destDir = getImageDir();
        File outFile = createPictureFile(destDir);
        if (outFile == null) {
            callbackContext.result(30005, new Object[]{destDir});

            return;
        } else if (AndroidVersion.isBeforeMarshmallow() && !hasCameraPermission()) {
            callbackContext.result(60003);
            return;
        }

        mImageFilePath = outFile.getAbsolutePath();
        // The caller is stored before any permission request, so onRequestPermissionResult can
        // reply or start the camera later.
        mCallbackContext = callbackContext;

        // 0x1: 已有相机权限，0x8: 已有存储权限
        int permissionType = 0;
        permissionType |= hasPermission(Manifest.permission.CAMERA) ? 0x1 : 0;
        permissionType |= hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ? 0x8 : 0;
        // Missing storage is requested together with camera, so its grant leads to the camera. 0x9
        // means both are held and the camera starts at once. No other value can occur.
        switch (permissionType) {
            case 0x0: requestPermissions(REQUEST_PERMISSION_TAKE_PHOTO); break;
            case 0x1: requestPermissions(REQUEST_PERMISSION_TAKE_PHOTO); break;
            case 0x8: requestPermissions(REQUEST_PERMISSION_CAMERA); break;
            case 0x9: startCameraActivity(); break;
        }
    }

    private boolean hasPermission(String permission) {
        return activityInterface.hasPermission(permission);
    }

    // 拍照返回后，通过 ImageDisposer 在线程池中处理拍得的图片
    private void handleCameraRequest() {
        if (mCallbackContext == null) {
            UnicLog.e(PLUGIN_NAME, "Error with handle camera request, callbackContext is null!");
            return;
        }

        // 初始化ImageDisposer
        ImageDisposer.DisposeInfo dispInfo =
                new ImageDisposer.DisposeInfo(getImageDir(), false, mImageFilePath, this);
        // Processing settings are the DEF_MAX_SIZE limit plus the screen width and height from
        // getScreenSize as the target size. The disposer's output goes to the same directory the
        // capture used.
        dispInfo.setMaxSize(DEF_MAX_SIZE);
        Activity act = activityInterface.getActivity();
        int[] screen = ScreenUtils.getScreenSize(act);
        dispInfo.setTargetWidth(screen[0]);
        dispInfo.setTargetHeight(screen[1]);
        ImageDisposer disposer = new ImageDisposer(act, dispInfo);

        // 提交图片处理任务
        activityInterface.getThreadPool().submit(disposer);
    }

    // 选择图片返回后，通过 ImageDisposer 在线程池中处理选中的图片
    private void handleProfRequest(Intent data) {
        if (mCallbackContext == null) {
            UnicLog.e(PLUGIN_NAME, "Error with handle professional photo, callbackContext is null!");
            return;
        }

        // 选择完成后返回
        ArrayList<String> images = data.getStringArrayListExtra("extra_result_items");

        // A missing result list is answered at once with 99999, and the caller is not cleared.
        if (images == null) {
            mCallbackContext.result(99999, new Object[]{"ImagePlugin choose null paths"});
            return;
        }

        // 判断是否传入原图标识
        boolean origin = data.getBooleanExtra("isOrigin", false);
        // The "isOrigin" extra from the picker is passed through as the disposer's origin flag.
        ImageDisposer.DisposeInfo disposeInfo =
                new ImageDisposer.DisposeInfo(getImageDir(), origin, images, this);
        disposeInfo.setMaxSize(DEF_MAX_SIZE);

        Activity act = activityInterface.getActivity();
        int[] screen = ScreenUtils.getScreenSize(act);
        disposeInfo.setTargetWidth(screen[0]);
        disposeInfo.setTargetHeight(screen[1]);
        ImageDisposer disposer = new ImageDisposer(act, disposeInfo);
        activityInterface.getThreadPool().submit(disposer);
    }

    // 回调
    @Override
    public void callback(int sessionId, String result) {
        // The disposer's session id picks the reply. CAMERA_REQUEST sends success with the result,
        // and any other id becomes the result code with the result as its argument. Clearing the
        // context afterwards drops any later callbacks.
        if (mCallbackContext != null) {
            if (sessionId == CAMERA_REQUEST) {
                mCallbackContext.success(result);
            } else {
                mCallbackContext.result(sessionId, new Object[]{result});
            }
            mCallbackContext = null;
        }
    }

    // 打开图片选择页
    private void startImageGridActivity() {
        Activity act = activityInterface.getActivity();
        Intent profIntent = new Intent(act, ImageGridActivity.class);
        activityInterface.startActivityForResult(this, profIntent, PROF_REQUEST);
    }

    // 图片预览页
    private void startPreviewActivity(ArrayList<String> files, int index) {
        Activity activity = activityInterface.getActivity();
        Intent intent = new Intent(activity, ImageBrowseActivity.class);
        intent.putStringArrayListExtra("extra_image_items", files);
        intent.putExtra("selected_image_position", index);
        activity.startActivity(intent);
    }

    private ArrayList<String> parseImagePaths(JSONArray jaPaths) throws JSONException {
        ArrayList<String> files = new ArrayList<String>();
        for (int i = 0; i < jaPaths.length(); i++) {
            files.add(jaPaths.getString(i));
        }
        return files;
    }

    // 预览照片
    private void preview(String rawArgs, CallbackContext callbackContext) throws JSONException {
        UnicLog.i(PLUGIN_NAME, "rawArgs=" + rawArgs);
        JSONObject joArgs = new JSONObject(rawArgs);
        // paths may be omitted only when an earlier preview left mPaths non-empty. index is always
        // required.
        if (joArgs.isNull(PARAM_PATHS)) {
            if (mPaths.isEmpty()) {
                callbackContext.result(20004, new Object[]{PARAM_PATHS});
                return;
            }
        }

        if (joArgs.isNull(PARAM_INDEX)) {
            callbackContext.result(20004, new Object[]{PARAM_INDEX});
            return;
        }

        // 未传入 paths 时沿用上次的路径
        JSONArray jaPaths = joArgs.optJSONArray(PARAM_PATHS);
        // A missing or non-array paths value, or an empty array, leaves mPaths unchanged. For
        // example, a call with ["a","b"] and index 1 shows "b", and a later call with only index 0
        // shows "a" from the stored list.
        ArrayList<String> paths = jaPaths == null ? new ArrayList<String>() : parseImagePaths(jaPaths);
        if (!paths.isEmpty()) {
            mPaths = paths;
        }

        if (mPaths.isEmpty()) {
            callbackContext.result(20003, new Object[]{PARAM_PATHS});
            return;
        }

        // The index is checked against the list actually shown. With two stored paths, an index of
        // 2 or -1 is answered with 20003.
        int index = joArgs.getInt(PARAM_INDEX);
        if (index < 0 || index >= mPaths.size()) {
            callbackContext.result(20003, new Object[]{PARAM_INDEX});
            return;
        }

        startPreviewActivity(mPaths, index);
        callbackContext.success();
    }

    // 选择照片
    private void chooseProf(String rawArgs, CallbackContext callbackContext) {
        int maxCount = DEF_MAX_COUNT;
        // Args that do not parse, or that have no integer count, fall back to DEF_MAX_COUNT (9). A
        // count of 0 or less is rejected.
        try {
            JSONObject joArgs = new JSONObject(rawArgs);
            maxCount = joArgs.getInt(PARAM_COUNT);
        } catch (JSONException e) {
            // ignore
        }
        if (maxCount <= 0 || maxCount > Integer.MAX_VALUE) {
            callbackContext.result(20003, new Object[]{PARAM_COUNT});
            return;
        }

        // The caller is stored before the storage permission check, so the grant handler can start
        // the grid and the result can be answered.
        mCallbackContext = callbackContext;
        // 配置图片选择器
        mImagePicker.b(maxCount);
        mImagePicker.a(false);

        // The picker reads external storage, so the grid starts only once storage permission is
        // held. Otherwise onRequestPermissionResult starts it after a grant.
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(REQUEST_PERMISSION_SDCARD);
            return;
        }

        startImageGridActivity();
    }

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new UILImageLoader());
    }

    @Override
    public boolean execute(String method, String rawArgs, CallbackContext callbackContext) throws JSONException {
        if (METHOD_TAKE_PHOTO.equals(method)) {
            takePhoto(callbackContext);
            return true;
        } else if (METHOD_CHOOSE.equals(method)) {
            chooseProf(rawArgs, callbackContext);
            return true;
        } else if (METHOD_PREVIEW.equals(method)) {
            preview(rawArgs, callbackContext);
            return true;
        }

        // Returning false tells the host that the method name is not handled by this plugin.
        return false;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 用户（成功）返回
        if (resultCode == Activity.RESULT_OK || resultCode == 1004) {
            // 拍照返回
            if (requestCode == CAMERA_REQUEST) {
                // A successful result from either request is processed asynchronously, so the
                // caller is answered later through callback.
                handleCameraRequest();
                // 选择照片返回
            } else if (requestCode == PROF_REQUEST) {
                handleProfRequest(data);
            }
            // 用户（取消）返回
        } else {
            // Any non-success result code answers the pending caller with 10007 and clears it,
            // whichever request it came from.
            if (mCallbackContext != null) {
                mCallbackContext.result(10007);
                mCallbackContext = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestPermissions(int requestCode) {
        // For REQUEST_PERMISSION_TAKE_PHOTO, the order CAMERA then WRITE_EXTERNAL_STORAGE sets the
        // grantResults indices checked in onRequestPermissionResult. Codes this plugin did not
        // generate request nothing.
        if (REQUEST_PERMISSION_TAKE_PHOTO == requestCode) {
            activityInterface.requestPermissions(this,
                    requestCode, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (REQUEST_PERMISSION_SDCARD == requestCode) {
            activityInterface.requestPermissions(this,
                    requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (REQUEST_PERMISSION_CAMERA == requestCode) {
            activityInterface.requestPermissions(this,
                    requestCode, new String[]{Manifest.permission.CAMERA});
        }
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        // 权限为0，是开启并获得权限，为-1,是没有放开权限
        if (REQUEST_PERMISSION_TAKE_PHOTO == requestCode) {
            // Both the camera and storage results must be present and neither may be -1 (denied).
            // Otherwise the caller gets 60003 and the camera is not started.
            if (grantResults.length < 2) {
                mCallbackContext.result(60003);
                return;
            }
            if (grantResults[0] == -1) {
                mCallbackContext.result(60003);
                return;
            }
            if (grantResults[1] == -1) {
                mCallbackContext.result(60003);
                return;
            }
        } else if (REQUEST_PERMISSION_SDCARD == requestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mCallbackContext.result(60004);
                return;
            }
            startImageGridActivity();
            return;
        } else if (REQUEST_PERMISSION_CAMERA == requestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mCallbackContext.result(60003);
                return;
            }
        } else {
            return;
        }
        // Reached only after a successful camera or camera-plus-storage request. Storage-only
        // grants start the image grid and return before this line, and unknown request codes
        // return early.
        startCameraActivity();
    }

}
