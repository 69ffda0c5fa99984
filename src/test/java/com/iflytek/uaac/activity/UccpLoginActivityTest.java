/*
 * Robolectric tests open UccpLoginActivity the way the app does, through LoginLauncher, and then
 * talk to its WebView's JavaScript bridge directly. send builds an iflytek: message with a fresh
 * callback id and hands it to the registered bridge object. reply waits until the last script the
 * WebView evaluated starts with that id's call, which pairs each reply with its own request.
 * Replies are checked through the code and message of the result they carry. Tests that go through
 * the network start Backend first, and the whitelist and error tests call the WebView's client
 * directly.
 */
package com.iflytek.uaac.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.croods.cross.core.controller.IFlyWebViewImpl;
import com.lzy.imagepicker.ui.ImageBrowseActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import backend.Backend;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.LoginLauncher;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.mvp.mine.info.AccountInfoApi;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The UAAC login page's bridge: a page message "iflytek:{service, action, callbackId, args}" runs the
 * plugin of UccpLoginActivity's config and its result comes back as the script JsMessage builds.
 */
@RunWith(RobolectricTestRunner.class)
public class UccpLoginActivityTest {
    private UccpLoginActivity activity;
    private WebView web;
    /**
     * Counts the messages sent in this test so each callback id is unique, starting at cb1.
     */
    private int calls;

    @Before
    public void openThroughTheLauncher() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginLauncher.launchLogin(host);
        // launchLogin records the start on the host, and that same intent builds the activity, so
        // the activity receives whatever extras the launcher set.
        Intent started = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(UccpLoginActivity.class, started).setup().get();
        web = (WebView) activity.findViewById(100);
    }

    /** Sends a page message; its reply script will start with the returned text. */
    private String send(String service, String action, String args) {
        // Pre-increment makes the first id cb1, which matches the literal reply the storage test
        // expects.
        String id = "cb" + ++calls;
        ((IFlyWebViewImpl.JsInterface) shadowOf(web).getJavascriptInterface(IFlyWebViewImpl.BRIDGE_NAME)).exec("iflytek:{\"service\":\""
                + service + "\",\"action\":\"" + action + "\",\"callbackId\":\"" + id + "\",\"args\":" + args + "}");
        // A reply script opens with try{, the callback id and an open parenthesis, so this prefix
        // matches only the reply to this message.
        return "try{" + id + "(";
    }

    private String reply(String start) {
        // Polling covers replies that arrive after exec returns. String.valueOf turns a missing
        // script into "null", so startsWith never sees null.
        Waits.until(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith(start));
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    private String call(String service, String action, String args) {
        return reply(send(service, action, args));
    }

    /** The message of a reply script's result. */
    private static String message(String script) throws JSONException {
        // The result JSON sits between the first open parenthesis and ");}finally". Its message
        // field is a string, which often holds JSON itself.
        return new JSONObject(script.substring(script.indexOf('(') + 1, script.indexOf(");}finally"))).getString("message");
    }

    private static String result(int code, String message) {
        // Builds a result the way it appears inside a reply, escaping quotes in the message. For
        // example, result(10000, "{}") gives {"code":10000,"message":"{}"}.
        return "{\"code\":" + code + ",\"message\":\"" + message.replace("\"", "\\\"") + "\"}";
    }

    @Test
    public void anExpiredSessionOpensTheLoginPage() {
        Backend.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The stored token is "expired", so the account request fails and the app's route back to
        // the login page runs.
        new SharedPrefs(host).putString("access_token", "expired");
        int[] code = new int[1];
        new AccountInfoApi(host).getAccountInfo(3, true, new BaseRequest.ResultCallback<AccountInfoEntity>() {
            @Override
            public void onSuccess(AccountInfoEntity data, String message, String errorCode) {
            }

            @Override
            public void onError(String message, int type) {
                code[0] = type;
            }
        });
        // Waits for the error callback with type -400, and only then reads the intent the host
        // started.
        Waits.until(() -> code[0] == -400);
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(UccpLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void loadsTheLoginPageAndStoresThroughTheBridge() throws JSONException {
        // The page loads with type=app in its query. The same value comes back below as the stored
        // uccpPageType.
        assertEquals("http://127.0.0.1:8800/uccp-user/resources/appSystem/login/login-select.html?type=app",
                shadowOf(web).getLastLoadedUrl());
        // The whole reply calls the callback with the result, and then a finally block calls
        // croods.callbackDestroy for the same id.
        assertEquals("try{cb1(" + result(10000, "{}") + ");}finally{try{croods.callbackDestroy('cb1');}finally{}}",
                call("StoragePlugin", "add", "{\"token\":\"t1\",\"n\":{\"x\":2}}"));
        JSONObject got = new JSONObject(message(call("StoragePlugin", "get", "{\"key\":\"token,n,uccpPageType\"}")));
        assertEquals("t1", got.getString("token"));
        // The nested object was stored as well, and reading it back returns its JSON text.
        assertEquals("{\"x\":2}", got.getString("n"));
        assertEquals("app", got.getString("uccpPageType"));
        // remove takes a comma-separated key list, just as get does, which leaves only token
        // behind.
        call("StoragePlugin", "remove", "{\"key\":\"n,uccpPageType\"}");
        assertTrue(call("StoragePlugin", "getAll", "{}").contains(result(10000, "{\"token\":\"t1\"}")));
        // get without a key answers 20004 with the missing-key message.
        assertTrue(call("StoragePlugin", "get", "{}").contains(result(20004, "key argument missing")));
        call("StoragePlugin", "removeAll", "{}");
        assertTrue(call("StoragePlugin", "getAll", "{}").contains(result(10000, "{}")));
    }

    @Test
    public void unknownActionsAndServicesAreAnswered() {
        // An unknown action and an unknown service each get their own code, with a message that
        // names what was not found.
        assertTrue(call("StoragePlugin", "drop", "{}").contains(result(50002, "drop method not found")));
        assertTrue(call("MapPlugin", "show", "{}").contains(result(50001, "MapPlugin plugin not found")));
    }

    @Test
    public void basePluginAnswersWithTheDeviceAndCopiesAndCloses() {
        assertTrue(call("BasePlugin", "getNetworkType", "{}").contains(result(10000, "{\"network\":\"mobile\"}")));
        // Nested results are escaped once inside the message, which is why the quotes here carry
        // backslashes.
        assertTrue(call("BasePlugin", "getAppInfo", "{}").contains("\\\"packageName\\\":\\\"evdadex.zallelio.cn.evdadex\\\""));
        assertTrue(call("BasePlugin", "getDeviceInfo", "{}").contains("\\\"os\\\":\\\"A\\\""));
        assertTrue(call("BasePlugin", "copy", "{\"content\":\"abc\"}").contains(result(10000, "{}")));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(call("BasePlugin", "copy", "{}").contains(result(20004, "content argument missing")));
        // Only the code 70001 is checked for unbindButton.
        assertTrue(call("BasePlugin", "unbindButton", "{\"keycode\":[\"backbutton\"]}").contains("\"code\":70001"));
        assertTrue(call("BasePlugin", "goBack", "{}").contains(result(10000, "{}")));
        // close finishes the activity and puts its arguments value into the result intent as the
        // "arguments" extra.
        call("BasePlugin", "close", "{\"arguments\":\"done\",\"callback\":\"f\"}");
        assertTrue(activity.isFinishing());
        assertEquals("done", shadowOf(activity).getResultIntent().getStringExtra("arguments"));
    }

    @Test
    public void whitelistAllowsAndRefusesByItsConfig() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The local page host may load in the WebView. An ftp link is refused and starts nothing,
        // while a tel link is handed to a started activity with that URI as its data.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:8800/uccp-user/x.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "ftp://files.example/a"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
        assertEquals(Uri.parse("tel:10086"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aPageErrorShowsTheErrorDialogButAFailedHostLookupStaysSilent() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://x.example/");
        // A failed host lookup shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        client.onReceivedError(web, WebViewClient.ERROR_TIMEOUT, "timed out", "http://x.example/");
        // Any other error shows a dialog titled with the error code and hides the WebView.
        assertEquals("Application Error:" + WebViewClient.ERROR_TIMEOUT, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(View.GONE, web.getVisibility());
    }

    @Test
    public void imagePluginChoosesTakesAndPreviewsImages() throws Exception {
        File image = new File(activity.getCacheDir(), "a.png");
        // A 4 by 3 PNG gives known dimensions to look for in the reply.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", image);

        // Both permissions are granted up front, so the plugin goes straight to the picker and the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String choose = send("ImagePlugin", "choose", "{\"count\":2}");
        Intent grid = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
        shadowOf(activity).receiveResult(grid, 1004,
                new Intent().putStringArrayListExtra("extra_result_items", new ArrayList<>(Arrays.asList(image.getPath()))));
        // choose opens ImageGridActivity for a result. Returning the file's path yields a reply
        // with height 3 and width 4.
        assertTrue(reply(choose).contains("\\\"imageHeight\\\":3,\\\"imageWidth\\\":4"));

        String takePhoto = send("ImagePlugin", "takePhoto", "{}");
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written to the path that the camera intent names as EXTRA_OUTPUT before the
        // OK result comes back, the same way a camera app would write it.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        ImageIO.write(new BufferedImage(6, 5, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(reply(takePhoto).contains("\\\"imageHeight\\\":5,\\\"imageWidth\\\":6"));

        assertTrue(call("ImagePlugin", "preview", "{\"paths\":[\"" + image.getPath() + "\"],\"index\":0}").contains(result(10000, "{}")));
        assertEquals(ImageBrowseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // When no paths are given, index 1 is rejected with the index value error 20003.
        assertTrue(call("ImagePlugin", "preview", "{\"index\":1}").contains(result(20003, "index argument value error")));
    }

    @Test
    public void uploadReachesTheStandInAndAMissingFileFails() throws Exception {
        Backend.start();
        File image = new File(activity.getCacheDir(), "head.png");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        String upload = reply(send("FileUploadPlugin", "uploadHeadImageRequest", "{\"path\":\"" + image.getPath() + "\"}"));
        // The reply carries the upload result and the success text, and it ends with the uploaded
        // file's length in bytes.
        assertTrue(upload, upload.contains("{\\\"result\\\":") && upload.contains("上传成功") && upload.contains(":" + image.length() + "}}"));

        File missing = new File(activity.getCacheDir(), "none.png");
        String failed = reply(send("FileUploadPlugin", "uploadHeadImageRequest", "{\"path\":\"" + missing.getPath() + "\"}"));
        // A path that points to no file is answered with code 99999.
        assertTrue(failed, failed.contains("\"code\":99999"));
    }

    @Test
    public void personLoginSignsInAgainstTheStandInAndCloses() {
        Backend.start();
        send("UccpWebPlugin", "personLogin", "{\"token\":\"t42\"}");
        // personLogin signs in with the page's token and then finishes the activity, so the test
        // waits for finishing before reading the stored token.
        Waits.until(activity::isFinishing);
        // the stand-in signs a UAAC token's user in as "uaac-<token>"
        assertEquals("uaac-t42", Backend.tokens.get(new SharedPrefs(activity).getString("access_token")));
    }

    @Test
    public void onBackClosesThePage() {
        // onBack finishes the activity at once, without any wait.
        send("UccpWebPlugin", "onBack", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayAuthWithoutAlipayAnswersEmpty() {
        // With no Alipay app to hand the auth URL to, the plugin answers with an empty result.
        assertTrue(call("UccpWebInsidePlugin", "onAliPayAuth", "{\"alipayAuthUrl\":\"app_id=1\"}").contains(result(10000, "{}")));
    }
}
