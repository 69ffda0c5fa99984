/*
 * Hosts a hybrid web view inside a support fragment and drives it from the fragment lifecycle.
 * onCreate reads the XML config into the launch URL, plugin entries and preferences, and builds
 * the activity interface whose messages come back through onMessage. onCreateView creates and
 * caches the layout and picks the web container. init, run lazily by loadUrl, creates the web
 * view, attaches it to that container and initializes it with the config, so calls must go
 * onCreate, then onCreateView, then loadUrl. Start, stop, configuration, result and destroy events
 * are forwarded to the web view, while pause and resume reach it only when the user visible hint
 * is set.
 */
package com.iflytek.mobilex.hybrid.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.croods.cross.core.controller.ActivityInterfaceImpl;
import com.iflytek.croods.cross.core.controller.IFlyWebViewImpl;
import com.iflytek.croods.cross.core.controller.PluginManager;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.IFlyWebView;
import com.iflytek.mobilex.hybrid.PluginEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base fragment hosting a hybrid WebView configured from an XML config file.
 * <p>
 * The created view is cached and reused when the fragment view is recreated.
 */
public abstract class BaseWebFragment extends Fragment {

    private static String logTag = "BaseWebFragment";

    /**
     * Stays null until init runs, so the lifecycle callbacks check it before forwarding events.
     */
    protected IFlyWebView mAppView;
    /**
     * Set from buildWebContainer in onCreateView; createViews throws if it is still null.
     */
    private ViewGroup container;
    /**
     * Passed to handleResume, and combined with any pending activity result callback before being
     * passed to handlePause.
     */
    private boolean keepRunning = true;

    /**
     * Filled with the parsed launch URL by loadConfig; stays empty when no config resource is
     * found.
     */
    protected String mConfigUrl = "";
    /**
     * Filled by loadConfig during onCreate and handed to the web view in init, so it must be
     * populated before the first loadUrl.
     */
    private List<PluginEntry> pluginEntries = new ArrayList();
    private IFlyPreferences preferences = new IFlyPreferences();

    /**
     * Kept across view recreation so the same layout, and the web view attached to it, is returned
     * again when the fragment view is rebuilt.
     */
    private View cachedView = null;
    /**
     * Created in onCreate; init, onActivityResult, onSaveInstanceState, startActivityForResult and
     * pause handling all use it, so they depend on onCreate having found an activity.
     */
    private ActivityInterfaceImpl activityInterfaceImpl;

    protected void createViews() {

        // The container comes from onCreateView, so calling init before the view exists fails
        // here.
        if (container == null) {
            throw new IllegalStateException("WebView container isn't init...");
        }

        mAppView.getView().setId(100);
        // The web view fills its container in both directions.
        mAppView.getView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        container.addView(mAppView.getView());

        // Takes focus so touch and key input go to the page as soon as it is attached.
        mAppView.getView().requestFocusFromTouch();
    }

    /**
     * Must return the ViewGroup inside the created layout that will receive the web view.
     */
    protected abstract ViewGroup buildWebContainer(View view);

    /**
     * Runs once per fragment instance, because later onCreateView calls return the cached view.
     */
    protected abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void displayError(final String title, final String message, final String button, final boolean exit) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Posted to the UI thread so callers on other threads can request the dialog.
        activity.runOnUiThread(new ErrorDisplayTask(this, activity, message, title, button, exit));
    }

    /**
     * Subclasses may return a config resource name; null or empty makes loadConfig use the default
     * names.
     */
    protected String getXmlName() {
        return null;
    }

    protected void init() {
        UnicLog.i(logTag, "Do Init...");
        // Builds a new engine-backed web view on every call; loadUrl only calls init while
        // mAppView is null.
        mAppView = new IFlyWebViewImpl(IFlyWebViewImpl.createEngine(getActivity()));
        createViews();

        if (!mAppView.isInitialized()) {
            mAppView.init(activityInterfaceImpl, pluginEntries, preferences);
        }

        // Runs after createViews and the web view's init, handing the web view's plugin manager to
        // the activity interface.
        activityInterfaceImpl.onInit(mAppView.getPluginManager());
    }

    protected void loadConfig(Context context, IFlyPreferences preferences, List<PluginEntry> pluginEntries) {
        ConfigParser parser = new ConfigParser();
        String xmlName = getXmlName();
        // With no XML name the key is "config_" plus this base class's simple name lowercased,
        // i.e. "config_basewebfragment", whichever subclass runs.
        int id = parser.getXMLId(context,
                TextUtils.isEmpty(xmlName) ? "config_" + BaseWebFragment.class.getSimpleName().toLowerCase(Locale.US) : xmlName);

        // An id of zero means the named resource was not found, so the generic "config" resource
        // is tried next.
        if (id == 0) {
            id = parser.getXMLId(context, "config");
        }

        // With neither resource present the launch URL, plugins and preferences keep their
        // defaults.
        if (id == 0) {
            UnicLog.e(logTag, "xml file is not found...");
            return;
        }

        parser.parse(context, id);
        mConfigUrl = parser.getLaunchUrl();

        // Each declared service becomes a PluginEntry paired with what ConfigParser.findPlugin
        // returns for that service.
        for (String service : parser.getPlugins()) {
            pluginEntries.add(new PluginEntry(service, ConfigParser.findPlugin(service)));
        }

        // The parameters shadow the fields, so entries and preferences land in the collections the
        // caller passes; onCreate passes the fields themselves.
        preferences.putAll(parser.getPreferences());
    }

    /**
     * Builds and initializes the web view on the first call only, then loads the URL into it.
     */
    public void loadUrl(String url) {
        if (mAppView == null) {
            init();
        }

        mAppView.loadUrlIntoView(url, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        UnicLog.i(logTag, "onActivityResult, appView:" + mAppView);

        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the activity interface can deliver the result to whoever started the
        // request.
        activityInterfaceImpl.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        if (mAppView == null) {
            return;
        }

        PluginManager pluginManager = mAppView.getPluginManager();

        if (pluginManager != null) {
            pluginManager.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        UnicLog.i(logTag, "onCreate, appView:" + mAppView);

        final FragmentActivity activity = getActivity();

        if (activity == null) {
            UnicLog.e(logTag, "onCreate face activity is null.");
            return;
        }

        // Config is loaded before the activity interface and any view exist, so init later finds
        // the entries and preferences ready.
        loadConfig(activity, preferences, pluginEntries);
        super.onCreate(savedInstanceState);
        // Routes plugin messages back to this fragment's onMessage, which subclasses can override.
        activityInterfaceImpl = new ActivityInterfaceImpl(activity) {
            @Override
            public Object onMessage(String id, Object data) {
                return BaseWebFragment.this.onMessage(id, data);
            }
        };

        // Restores what the activity interface wrote in onSaveInstanceState.
        if (savedInstanceState != null) {
            activityInterfaceImpl.restoreInstanceState(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view may still be attached to its previous parent, and a view can have only one
        // parent, so it is detached before being returned.
        if (cachedView != null) {
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(cachedView);
            }
            return cachedView;
        }

        cachedView = createView(inflater, container, savedInstanceState);
        // Set only on first creation; later calls reuse the cached layout and thus the same
        // container.
        this.container = buildWebContainer(cachedView);

        return cachedView;
    }

    @CallSuper
    @Override
    public void onDestroy() {

        UnicLog.i(logTag, "onDestroy, appView:" + mAppView);

        super.onDestroy();

        // Destroys the web view and detaches it from the container, which the cached layout would
        // otherwise keep holding.
        if (mAppView != null) {
            mAppView.handleDestroy();

            if (container != null) {
                container.removeView(mAppView.getView());
            }
        }
    }

    /**
     * Called when a message is sent to plugin.
     *
     * @param id   The message id
     * @param data The message data
     * @return Object or null
     */
    public Object onMessage(String id, Object data) {
        // Only "onReceivedError" is handled; its data must be a JSONObject with errorCode,
        // description and url, otherwise the cast fails or the JSONException is printed, and null
        // is returned either way.
        if ("onReceivedError".equals(id)) {
            JSONObject d = (JSONObject) data;
            try {
                this.onReceivedError(d.getInt("errorCode"), d.getString("description"), d.getString("url"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();

        // Pause is reported only while visible to the user, matching setUserVisibleHint, which
        // reports changes only while resumed.
        if (getUserVisibleHint())
            this.onVisibilityChangedToUser(false);
    }

    /**
     * Display an error dialog and optionally exit when it is dismissed.
     */
    public void onReceivedError(final int statusCode, final String description, final String failingUrl) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Trace: a status code of -2 makes exit false and the posted runnable does nothing; any
        // other code, say 404, hides the web view and shows a dialog whose button finishes the
        // activity.
        final boolean exit = (statusCode != -2);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (exit) {
                    mAppView.getView().setVisibility(View.GONE);
                    displayError("Application Error", description + " (" + failingUrl + ")", "OK", exit);
                }
            }
        });
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint())
            this.onVisibilityChangedToUser(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The activity interface writes its state into the bundle before the superclass saves it.
        activityInterfaceImpl.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {

        UnicLog.i(logTag, "onStart, appView:" + mAppView);
        super.onStart();

        if (mAppView == null) {
            return;
        }

        mAppView.handleStart();
    }

    @Override
    public void onStop() {
        UnicLog.i(logTag, "onStop, appView:" + mAppView);
        super.onStop();

        if (mAppView == null) {
            return;
        }

        mAppView.handleStop();
    }

    public void onVisibilityChangedToUser(boolean visible) {
        if (mAppView == null)
            return;

        if (visible) {
            UnicLog.i(logTag, "onResume, appView:" + mAppView);
            mAppView.handleResume(keepRunning);
        } else {
            // The web view is told to keep running if the field says so or an activity result
            // callback is still pending.
            boolean keepRunning = this.keepRunning || activityInterfaceImpl.hasResultCallback();
            UnicLog.i(logTag, "onPause,keepRunning:" + keepRunning);
            mAppView.handlePause(keepRunning);
        }
    }

    public void refresh() {
        if (mAppView != null)
            mAppView.reload();
    }

    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        // Before resume the change is not forwarded; onResume reports the visible state once the
        // fragment resumes.
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Records the request code in the activity interface before the activity is started, so
        // the later onActivityResult can be matched to it.
        activityInterfaceImpl.setActivityResultRequestCode(requestCode);
        super.startActivityForResult(intent, requestCode);
    }
}
