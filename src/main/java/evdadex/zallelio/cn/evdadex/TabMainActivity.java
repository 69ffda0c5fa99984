/*
 * Main screen: a TabActivity with three tabs, each hosting its own activity, whose titles also
 * serve as tags that TabChangeListener compares. onCreate builds the window, prefs, cache and tabs
 * and registers for EventBus login and logout events. Every onResume refetches the remote config,
 * and AppVersionHandler may then call startService to show the update dialog. The static tabHost
 * lets other classes switch tabs through selectTab, and it is cleared on destroy only while it
 * still belongs to this instance.
 */
package evdadex.zallelio.cn.evdadex;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.loopj.android.http.AsyncHttpClient;
import com.umeng.analytics.MobclickAgent;

import evdadex.zallelio.cn.evdadex.activity.TabHomeActivity;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.newcore.event.LoginEvent;
import evdadex.zallelio.cn.newcore.event.LogoutEvent;
import evdadex.zallelio.cn.newcore.login.LoginSmsActivity;
import evdadex.zallelio.cn.newcore.lqt.HospInfoActivity;
import evdadex.zallelio.cn.newcore.lqt.MineInfoActivity;
import evdadex.zallelio.cn.newcore.service.UpdateManager;
import evdadex.zallelio.cn.newcore.util.MessageUtils;
import evdadex.zallelio.cn.newcore.util.RootChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 完成了以下几个工作
 *  1、检查更新
 *  2、去掉标题栏
 *  3、创建 cacheManager
 *  4、创建 context
 *  5、设置标签
 */
public class TabMainActivity extends TabActivity {

    /**
     * The same object as this, kept for listeners such as TabChangeListener that read
     * activity.context.
     */
    Context context;
    RelativeLayout tabHostLayout;

    /**
     * Static so that selectTab works without an activity reference; it holds the host of the most
     * recently created instance.
     */
    private static TabHost tabHost;
    SharedPrefs prefs;
    CacheManager cacheManager;
    static Context appContext;

    /**
     * Stays null until the first update prompt; once it is set, later startService calls do
     * nothing for the lifetime of this instance.
     */
    UpdateManager service;


    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private final void fetchAppConfig() {
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // The request is asynchronous, so AppVersionHandler updates the flag and may prompt an
        // update after onResume has returned.
        httpClient.get("https://health.example/yygh/lqt-yygh-provider/yygh-pub/pub/loginParams?", new AppVersionHandler(TabMainActivity.this));
    }

    public static void selectTab(int i) {
        // Does nothing when no TabMainActivity is alive or after onDestroy has cleared the host.
        if (tabHost != null) {
            tabHost.setCurrentTab(i);
        }
    }

    private void addTab(@LayoutRes int tabLayout,
                        String itemTitle,
                        @DrawableRes int iconId,
                        Class<? extends Activity> clazz) {
        // The tab layout must contain img_indicator and txt_indicator. The tab is registered with
        // itemTitle as its tag, and tabs are indexed in call order, so the first call is index 0.
        View view = View.inflate(this, tabLayout, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_indicator);
        imageView.setImageResource(iconId);
        TextView textView = (TextView) view.findViewById(R.id.txt_indicator);
        textView.setText(itemTitle);
        TabHost.TabSpec tabSpec;
        tabSpec = tabHost.newTabSpec(itemTitle)
                .setContent(new Intent(TabMainActivity.this, clazz))
                .setIndicator(view);
        tabHost.addTab((tabSpec));
    }

    void startService(String url) {
        if (service == null) {
            service = new UpdateManager(TabMainActivity.this, url);
            service.showUpdateDialog();
        }
    }

    private void setupTabListener() {
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots of this window and its display on non-secure screens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏

        // set orientation
        // 设置方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ViewUtils.makeStatusBarTransparent(getWindow());

        setContentView(R.layout.activity_tabhost);

        tabHostLayout = (RelativeLayout) findViewById(R.id.rl_tabhost);

        context = this;
        appContext = getApplicationContext();

        prefs = new SharedPrefs(this);
        // pay_type is reset to an empty string each time this screen is created.
        prefs.putString("pay_type", "");
        cacheManager = CacheManager.getInstance(context);

        // tabHost must be assigned before setupTabListener and addTab, because both use it.
        tabHost = getTabHost();
        setupTabListener();

        addTab(R.layout.tab, getString(R.string.first_tab), R.drawable.ic_tab_home, TabHomeActivity.class);
        addTab(R.layout.tab, getString(R.string.second_tab), R.drawable.ic_tab_hospital, HospInfoActivity.class);
        addTab(R.layout.tab, getString(R.string.third_tab), R.drawable.ic_tab_mine, MineInfoActivity.class);

        // This registration is paired with unregister in onDestroy, and the @Subscribe methods
        // below receive events on the main thread.
        EventBus.getDefault().register(this);

        RootChecker helper = new RootChecker();
        // This only shows a warning message, and the screen stays usable on a rooted device.
        if (helper.isRooted()) {
            MessageUtils.showMessage(TabMainActivity.this, "该手机已越狱，请注意个人资料安全");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A newer instance may already have replaced the static host, so only this instance's own
        // host is cleared.
        if (tabHost == getTabHost()) {
            tabHost = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        Intent intent = new Intent(this, TabMainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes the existing task, including this activity,
        // and starts a fresh TabMainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        Intent intent = new Intent(this, TabMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // This acts on the current static host after the relaunch is requested; LoginSmsActivity
        // is then opened only when featureEnabled is set.
        tabHost.setCurrentTab(0);
        if (AppConfig.featureEnabled) {
            startActivity(new Intent(this, LoginSmsActivity.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen refreshes the feature flag and
        // rechecks the version.
        fetchAppConfig();
    }
}
