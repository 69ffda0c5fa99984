/*
 * Answers file-chooser requests from X5 WebView pages. Both the older openFileChooser hook and
 * onShowFileChooser store the page's callback and open a system picker for images. The host
 * activity must forward its onActivityResult here, and that method answers and clears whichever
 * callback is waiting.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import evdadex.zallelio.cn.evdadex.activity.BaseWebViewActivity;

/**
 * Answers a page's {@code <input type="file">} with an image picked by the user.
 */
public class ImageChooserClient extends WebChromeClient {
    /**
     * Ties the picker's result to this client, since onActivityResult ignores any other code.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 0x1c01;

    private final BaseWebViewActivity activity;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessages;

    public ImageChooserClient(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        uploadMessage = callback;
        chooseImage();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        uploadMessages = callback;
        chooseImage();
        // Returning true tells the WebView that this client will answer the callback.
        return true;
    }

    private void chooseImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the choices to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOOSE_IMAGE);
        } catch (ActivityNotFoundException e) {
            // With no picker app installed, this answers as cancelled, so the page is not left
            // waiting.
            onActivityResult(REQUEST_CHOOSE_IMAGE, Activity.RESULT_CANCELED, null);
        }
    }

    /**
     * Hands the picked image (null when cancelled) to the page that asked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_IMAGE) {
            return;
        }
        // RESULT_OK with an intent yields the picked image's Uri; a cancel or a missing intent
        // yields null.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (uploadMessages != null) {
            // A cancel reaches the array callback as null, not as an empty array.
            uploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessages = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }
}
