/*
 * Runs an in-app APK update. showUpdateDialog asks the user, and the confirm listener calls
 * showProgressDialog, which builds a progress dialog and starts DownloadThread to stream
 * downloadUrl into the app's files directory. The thread stores progress and posts message 1 for
 * each read and message 2 when it finishes without cancel; UpdateHandler turns these into
 * progress-bar updates and a call to installApk. The cancel listener sets cancelled, which the
 * thread polls, and progress, progressBar and cancelled are package-visible so those helper
 * classes can reach them. installApk builds its intent through getInstallIntent and launches it
 * only when some activity can handle it.
 */
package evdadex.zallelio.cn.newcore.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import c.e.a.i;

import evdadex.zallelio.cn.evdadex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateManager {

    /**
     * Raised by DownloadCancelListener and polled by DownloadThread after each chunk; once it is
     * true the loop stops and no install message is posted.
     */
    boolean cancelled = false;

    /**
     * Percentage written by DownloadThread as count / length * 100 and read by UpdateHandler when
     * message 1 arrives.
     */
    int progress;

    /**
     * Bar inside the download dialog; assigned in showProgressDialog before the download starts,
     * so it is set by the time message 1 arrives.
     */
    ProgressBar progressBar;

    private Context context;

    /**
     * Static, so each new manager overwrites the URL for all instances; DownloadThread reads it
     * when it runs.
     */
    public static String downloadUrl;

    private Dialog dialog;

    /**
     * Last segment of the URL; used as the saved file's name and again by installApk to find that
     * file.
     */
    private String fileName;

    /**
     * Download directory, assigned in startDownload; installApk depends on it having been set
     * first.
     */
    private String filePath;

    /**
     * Built through the no-argument Handler constructor, so it is bound to the looper of the
     * thread that constructs this manager.
     */
    private Handler handler = new UpdateHandler(this);

    /**
     * External-storage path, evaluated once when the class loads; the download itself is written
     * to filePath instead.
     */
    public static String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jkhn";

    public UpdateManager(Context context, String url) {
        this.context = context;
        // Keeps everything after the last slash: "a/b/v2.apk" gives "v2.apk", and a string with no
        // slash is kept whole because lastIndexOf returns -1 and the substring starts at 0.
        fileName = url.substring(url.lastIndexOf("/") + 1);
        downloadUrl = url;
    }

    /**
     * 获取apk的安装intent
     */
    public static Intent getInstallIntent(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the intent be started from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later the receiving installer is granted read access to the Uri
                // passed below.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            }
            // The APK MIME type is what lets the system's package installer resolve this intent.
            intent.setDataAndType(com.xuexiang.xupdate.utils.d.b(file), "application/vnd.android.package-archive");
            return intent;
        } catch (Exception e) {
            // Any failure while building the intent makes the method return null, so callers get
            // no intent rather than an exception.
            i.a(5000, "获取安装的意图失败！");
            return null;
        }
    }

    /**
     * 开始下载安装包
     */
    private void startDownload() {
        // Downloads go to a "file" folder inside the app's internal files directory; the path must
        // be set before the thread starts because both DownloadThread and installApk read it.
        filePath = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/file";
        new DownloadThread().start();
    }

    /**
     * 安装apk
     */
    final void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same path the download thread wrote to; if the file is absent, for example after a
        // failed download, the method returns without doing anything.
        File apkFile = new File(filePath, fileName);
        if (!apkFile.exists()) return;
        try {
            Intent installIntent = getInstallIntent(apkFile);
            // Launches only when at least one activity resolves the intent; an Activity context
            // starts it for result with request code 999 so the caller can react when it returns.
            if (context.getPackageManager().queryIntentActivities(installIntent, 0).size() > 0) {
                //如果context为activity，使用startActivityForResult进行安装后返回
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(installIntent, 999);
                } else {
                    // Starting from a non-activity context relies on the NEW_TASK flag set in
                    // getInstallIntent.
                    context.startActivity(installIntent);
                }
            }
        } catch (Exception e) {
            i.a(5000, "使用系统的意图进行apk安装失败！");
        }
    }

    final void showProgressDialog() {
        // progressBar must be assigned before startDownload, because UpdateHandler calls
        // setProgress on it as soon as the first message 1 arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("正在下载");
        View v = LayoutInflater.from(context).inflate(R.layout.softupdate_progress, null);
        progressBar = v.findViewById(R.id.update_progress);
        builder.setView(v);
        builder.setNegativeButton("取消", new DownloadCancelListener(UpdateManager.this));
        // The dialog is stored in a field so that DownloadThread can close it when it ends.
        dialog = builder.create();
        dialog.show();
        startDownload();
    }

    public void showUpdateDialog() {
        // Only the positive button leads to a download; the negative one just closes the prompt.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("发现新版本，是否更新？");
        builder.setPositiveButton("现在更新", new UpdateConfirmListener(UpdateManager.this));
        builder.setNegativeButton("稍候更新", new UpdateCancelListener(UpdateManager.this));
        builder.create().show();
    }

    /**
     * Streams downloadUrl into filePath/fileName on its own thread and reports back through
     * handler messages.
     */
    private class DownloadThread extends Thread {

        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(downloadUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();
                is = conn.getInputStream();

                File file = new File(filePath);
                // Creates the download directory, including any parents, on first use.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File apkFile = new File(filePath, fileName);
                // FileOutputStream truncates an earlier file of the same name, so a repeated
                // download starts from an empty file.
                fos = new FileOutputStream(apkFile);
                int count = 0;
                byte[] buffer = new byte[1024];
                while (true) {
                    // read returns -1 at end of stream; that final read still posts a progress
                    // message before the loop breaks, e.g. 4096 bytes in 1024-byte reads give 25,
                    // 50, 75, 100 and then 100 again.
                    int numread = is.read(buffer);
                    if (numread > 0) count += numread;
                    // Float division keeps the fraction: 1536 of 4096 bytes gives 0.375 * 100 = 37
                    // after the int cast.
                    progress = (int) (((float) count / length) * 100);
                    // 更新进度
                    handler.sendEmptyMessage(1);
                    if (numread > 0) {
                        fos.write(buffer, 0, numread);
                    } else {
                        break;
                    }

                    // Cancel is checked only after a chunk has been written, so one more buffer
                    // can reach the file after the user cancels.
                    if (cancelled) {
                        break;
                    }
                }
                // Closing here on success and again in finally is harmless, since closing an
                // already closed stream has no effect; the install message is then posted only if
                // the loop ended without a cancel.
                fos.close();
                is.close();
                // 下载完成
                if (!cancelled) handler.sendEmptyMessage(2);
            } catch (MalformedURLException e) {
                // Errors are only printed; no install message is sent, and the dialog is still
                // dismissed after the finally block.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (is != null) is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The connection is released whatever the outcome of the download.
                if (conn != null) conn.disconnect();
            }
            // Reached after success, cancel or error alike, closing the download dialog.
            dialog.dismiss();
        }
    }
}
