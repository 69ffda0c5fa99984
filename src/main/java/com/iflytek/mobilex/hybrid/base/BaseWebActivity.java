/*
 * Base activity hosting the hybrid web view. It reads an XML config for the launch URL, plugin
 * list and preferences, builds the web view into a container supplied by the subclass, and
 * forwards lifecycle, menu, permission and activity-result events to the web view and its plugin
 * manager through an ActivityInterfaceImpl. The expected order is onCreate (which sets the content
 * wrapper, loads the config and creates the interface), then a setContentView call that fixes the
 * container, then loadUrl or init, which creates the web view. Lifecycle callbacks skip web view
 * work until it exists, and the web side reports back through onMessage.
 */
package com.iflytek.mobilex.hybrid.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.iflytek.croods.cross.core.controller.ActivityInterfaceImpl;
import com.iflytek.croods.cross.core.controller.IFlyWebViewImpl;
import com.iflytek.croods.cross.core.controller.PluginManager;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.IContentWrapper;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.IFlyWebView;
import com.iflytek.mobilex.hybrid.PluginEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 不建议BaseWebView直接使用...
 */
public abstract class BaseWebActivity extends Activity {

    private static final String TAG = "BaseWebActivity";

    /**
     * Null until init runs. Lifecycle handlers check it before touching the web view.
     */
    protected IFlyWebView mAppView;
    /**
     * Assigned only by the setContentView overrides, from buildWebContainer. createViews throws if
     * it is still null.
     */
    protected ViewGroup mViewContainer;
    /**
     * Stays empty when no config XML is found. Otherwise it holds the launch URL from the parsed
     * config.
     */
    protected String mConfigUrl = "";

    /**
     * Created in onCreate. Methods that use it without a null check, such as onActivityResult and
     * onSaveInstanceState, depend on onCreate having run.
     */
    private ActivityInterfaceImpl activityInterface;

    private boolean keepRunning = true; //是否保持运行...
    private BroadcastReceiver debugReceiver = null;

    /**
     * Filled by loadConfig during onCreate and handed to the web view in init.
     */
    private List<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(); // 插件列表
    private IContentWrapper contentWrapper = null;

    private IFlyPreferences preferences = new IFlyPreferences(); // 应用配置...

    /**
     * Hook run when the web side sends the exit message. It does nothing by default.
     */
    protected void exit() {
    }

    /**
     * Returning null or empty makes loadConfig use config_ plus the lowercased simple class name.
     */
    protected String getXmlName() {
        return null;
    }

    /**
     * Called after every setContentView. It must return the view group, within the content just
     * set, that will receive the web view.
     */
    protected abstract ViewGroup buildWebContainer();

    /**
     * Called at the start of onCreate, before any setContentView. A non-null wrapper wraps every
     * content view set afterwards.
     */
    public IContentWrapper buildContentWrapper() {
        return null;
    }

    protected void onPageStarted(String url) {
    }

    protected void onPageFinished(String url) {
    }

    protected void createViews() {
        // setContentView must have run first, since that is where the container is assigned.
        if (mViewContainer == null) {
            throw new IllegalStateException("WebView container isn't init...");
        }

        // Set up web container
        mAppView.getView().setId(100);
        // The web view fills its container in both directions and then takes touch focus.
        mAppView.getView()
                .setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mViewContainer.addView(mAppView.getView());
        mAppView.getView().requestFocusFromTouch();
    }

    /**
     * Creates the web view lazily on first use, so setContentView must already have supplied a
     * container or createViews throws.
     */
    public void loadUrl(String url) {
        if (mAppView == null) {
            init();
        }
        mAppView.loadUrlIntoView(url, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        UnicLog.i(TAG, "onActivityResult requestCode:" + requestCode + ", resultCode:" + resultCode);
        // Forwards every result to activityInterface, which received the request code earlier in
        // startActivityForResult.
        super.onActivityResult(requestCode, resultCode, intent);
        // Forward to plugin result
        activityInterface.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes arriving before init are not passed to plugins.
        if (mAppView == null) return;
        PluginManager pluginManager = mAppView.getPluginManager();
        if (pluginManager != null) {
            pluginManager.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        UnicLog.i(TAG, "onCreate...");

        // Must come before loadConfig and before the subclass calls setContentView, because the
        // setContentView overrides read contentWrapper.
        contentWrapper = buildContentWrapper();

        // Runs before super.onCreate and before the web view exists. The filled lists are consumed
        // later by init.
        loadConfig(preferences, pluginEntries);

        super.onCreate(savedInstanceState);
        // 初始化相关接口
        activityInterface = new ActivityInterfaceImpl(this) {

            // Routes plugin messages back to this activity's onMessage so subclasses can react to
            // page and error events.
            @Override
            public Object onMessage(String id, Object data) {
                return BaseWebActivity.this.onMessage(id, data);
            }
        };
        // Restores into the new interface only when the activity is being recreated.
        // onSaveInstanceState writes this state.
        if (savedInstanceState != null) {
            activityInterface.restoreInstanceState(savedInstanceState);
        }
    }

    /**
     * Gives the plugins a chance to populate the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mAppView != null) {
            mAppView.getPluginManager().postMessage("onCreateOptionsMenu", menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Called when the activity is to be shut down.
     */
    @Override
    public void onDestroy() {
        UnicLog.i(TAG, "onDestroy...");
        super.onDestroy();

        if (mAppView != null) {
            if (mViewContainer != null) {
                mViewContainer.removeView(mAppView.getView());
            }
            mAppView.handleDestroy();
        }
    }

    /**
     * Output message can be sent to the activity.
     *
     * @param id   The message id.
     * @param data The message data.
     * @return Object to stop propagation or null.
     */
    public Object onMessage(String id, Object data) {
        // Expects onReceivedError data as a JSONObject with errorCode, description and url. A
        // missing key is only printed and the error dropped, while data of another type throws
        // ClassCastException.
        if ("onReceivedError".equals(id)) {
            JSONObject d = (JSONObject) data;
            try {
                this.onReceivedError(d.getInt("errorCode"), d.getString("description"), d.getString("url"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("onPageFinished".equals(id)) {
            this.onPageFinished((String) data);
        } else if ("onPageStarted".equals(id)) {
            this.onPageStarted((String) data);
        } else if ("exit".equals(id)) {
            this.exit();
        }
        // Always returns null, so this handler never stops propagation.
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        UnicLog.i(TAG, "onNewIntent...");
        super.onNewIntent(intent);
        if (mAppView != null) {
            mAppView.onNewIntent(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mAppView != null) {
            mAppView.getPluginManager().postMessage("onOptionsItemSelected", item);
        }
        // Always reports the item as handled, whether or not a plugin acted on it.
        return true;
    }

    /**
     * Called when the system is about to start resuming a previous activity.
     */
    @Override
    protected void onPause() {
        UnicLog.i(TAG, "onPause...");
        super.onPause();

        if (mAppView != null) {
            // Send pause event to JavaScript
            // Forward to plugins
            boolean keepRunning = this.keepRunning || activityInterface.hasResultCallback();
            // The web view is told to keep running if the flag is set or the interface reports a
            // pending result callback.
            mAppView.handlePause(keepRunning);
        }
    }

    /**
     * Gives the plugins a chance to prepare the options menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (mAppView != null) {
            mAppView.getPluginManager().postMessage("onPrepareOptionsMenu", menu);
        }
        // Always true, so the menu is shown after plugins have prepared it.
        return true;
    }

    /*
     * The webview client receives errors from the WebView.  We forward the errors to
     * the activity.
     */
    public void onReceivedError(final int errorCode, final String description, final String failingUrl) {
        final boolean exit = errorCode != WebViewClient.ERROR_HOST_LOOKUP;

        // If not ERROR_HOST_LOOKUP, then display error dialog
        runOnUiThread(new Runnable() {
            public void run() {
                if (exit) {
                    // Posted to the UI thread, where view changes must happen. exit is always true
                    // inside this branch, so pressing OK finishes the activity.
                    mAppView.getView().setVisibility(View.GONE);
                    String title = "Application Error:" + errorCode;
                    String message = description + " (" + failingUrl + ")";
                    String button = "OK";
                    displayError(title, message, button, exit);
                }
            }
        });
    }

    /**
     * Forwards the permission request result to the plugins.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Failures in plugin permission handling are logged and swallowed rather than
            // propagated.
            activityInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            UnicLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Called when the activity will start interacting with the user.
     */
    @Override
    protected void onResume() {
        UnicLog.i(TAG, "onResume...");
        super.onResume();

        // Nothing resumes before init. After init, the decor view takes focus and the web view
        // resumes with the keepRunning field alone, unlike onPause, which also checks for pending
        // results.
        if (mAppView == null) {
            return;
        }

        // Force window to have focus, so application always
        // receive user input.
        this.getWindow().getDecorView().requestFocus();

        // Send resume event to JavaScript
        mAppView.handleResume(keepRunning);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the interface write its state into the bundle before the framework saves the rest.
        // onCreate reads it back.
        activityInterface.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called when the activity is becoming visible to the user.
     */
    @Override
    protected void onStart() {
        UnicLog.i(TAG, "onStart...");
        super.onStart();
        if (mAppView == null) return;

        mAppView.handleStart();

        // Only when ConfigParser.isPubD() holds is a receiver registered for the debugger
        // broadcast, which reloads the page. onStop unregisters it.
        if (ConfigParser.isPubD()) {
            debugReceiver = new DebugReloader();
            IntentFilter filter = new IntentFilter("com.iflytek.croods.cross.debugger");
            registerReceiver(debugReceiver, filter);
        }
    }

    /**
     * Called when the activity is no longer visible to the user.
     */
    @Override
    protected void onStop() {
        UnicLog.i(TAG, "onStop...");
        super.onStop();
        if (mAppView == null) return;

        mAppView.handleStop();
        if (ConfigParser.isPubD()) {
            // The null check and reset stop a later onStop, or one after an onStart that
            // registered nothing, from unregistering a receiver twice.
            if (debugReceiver != null) {
                unregisterReceiver(debugReceiver);
                debugReceiver = null;
            }
        }
    }

    public void refresh() {
        if (mAppView != null) {
            mAppView.reload();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload wraps the content when a wrapper exists, then asks the subclass for the
        // web container, replacing any container from an earlier call.
        if (contentWrapper == null) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(contentWrapper.wrapContentView(layoutResID));
        }
        mViewContainer = buildWebContainer();
    }

    @Override
    public void setContentView(View view) {
        if (contentWrapper != null) {
            view = contentWrapper.wrapContentView(view);
        }
        super.setContentView(view);
        mViewContainer = buildWebContainer();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (contentWrapper == null) {
            super.setContentView(view, params);
        } else {
            super.setContentView(contentWrapper.wrapContentView(view, params));
        }
        mViewContainer = buildWebContainer();
    }

    /**
     * Launch an activity for which you would like a result when it finished. When this activity exits,
     * your onActivityResult() method will be called.
     *
     * @param intent      The intent to start.
     * @param requestCode The request code that is passed to callee and then returned with the result.
     */
    @SuppressLint("NewApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // The request code is handed to the interface before launching, ahead of the matching
        // onActivityResult.
        activityInterface.setActivityResultRequestCode(requestCode);
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Builds the engine and web view, attaches it through createViews, and initialises it with the
     * interface, plugins and preferences from loadConfig. It then gives the plugin manager to the
     * interface. Calling init again replaces mAppView and adds another view to the container.
     */
    protected void init() {
        mAppView = new IFlyWebViewImpl(IFlyWebViewImpl.createEngine(this));
        createViews();

        if (!mAppView.isInitialized()) {
            mAppView.init(activityInterface, pluginEntries, preferences);
        }

        activityInterface.onInit(mAppView.getPluginManager());
    }

    protected void loadConfig(IFlyPreferences preferences, List<PluginEntry> plugins) {
        ConfigParser parser = new ConfigParser();
        String xmlName = getXmlName();
        // For example, a subclass named MainActivity with no override reads config_mainactivity.
        xmlName = TextUtils.isEmpty(xmlName) ? "config_" + getClass().getSimpleName().toLowerCase(Locale.US) : xmlName;

        // 加载配置
        int id = parser.getXMLId(this, xmlName);
        // Falls back to a resource named config. If that is also missing, the method returns with
        // no plugins, no preferences and an empty launch URL.
        if (id == 0) id = parser.getXMLId(this, "config");
        if (id == 0) {
            UnicLog.e(TAG, "xml file is not found...");
            return;
        }
        parser.parse(this, id);
        // Save the launch url
        mConfigUrl = parser.getLaunchUrl();
        // Add the configured plugins
        for (String name : parser.getPlugins()) {
            // Each plugin name is paired with whatever ConfigParser.findPlugin returns for it.
            plugins.add(new PluginEntry(name, ConfigParser.findPlugin(name)));
        }
        // Add the configured preferences
        preferences.putAll(parser.getPreferences());
    }

    /**
     * Shows a non-cancelable dialog whose single button dismisses it and, when exit is true,
     * finishes the activity.
     */
    public void displayError(final String title, final String message, final String button, final boolean exit) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    AlertDialog.Builder dlg = new AlertDialog.Builder(BaseWebActivity.this);
                    dlg.setMessage(message);
                    dlg.setTitle(title);
                    dlg.setCancelable(false);
                    dlg.setPositiveButton(button,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (exit) {
                                        finish();
                                    }
                                }
                            });
                    dlg.create();
                    dlg.show();
                } catch (Exception e) {
                    // If the dialog cannot be built or shown, the activity finishes regardless of
                    // exit.
                    finish();
                }
            }
        });
    }

    /**
     * 收到调试广播时刷新页面
     */
    private class DebugReloader extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only when the web view exists.
            refresh();
        }
    }
}
