/*
 * Shared base screen for the app's activities. onCreate locks portrait, keeps the screen on, hides
 * the title bar by default and builds one exit confirmation dialog, reused on every showing, whose
 * sure and cancel buttons share a single ExitDialogClickListener. onPostCreate then makes the
 * status bar translucent or tinted, depending on isStatusTranslucent. On four named top-level
 * screens the first back press opens that dialog instead of leaving, and showExitAlert stores the
 * removeCookie flag on the instance before showing it. Subclasses change the window setup by
 * overriding hideTitle and isStatusTranslucent.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import cn.zallelio.qdmedical160.nybase.view.dialog.animation.CustomDialog;
import cn.zallelio.qdmedical160.nybase.view.dialog.animation.SlideInAnimator;
import cn.zallelio.qdmedical160.nybase.view.dialog.animation.SlideOutAnimator;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created by setActivityBarStatus or by the non-translucent branch of initStatusBar; null
     * until one of those runs.
     */
    protected SystemBarTintManager tintManager;
    /**
     * Set to this in onCreate, so it is null before onCreate runs.
     */
    protected BaseActivity mContext;

    protected boolean data_report_state = false;
    protected String page_id = "";
    protected String num_one = "";
    protected String num_two = "";
    protected String str_one = "";
    protected String str_two = "";

    /**
     * Filled by initDialogView, which must run before the builder receives this view.
     */
    private View dialogView;
    /**
     * Built at the end of onCreate; showExitAlert shows it, so it cannot be used before onCreate
     * finishes.
     */
    CustomDialog mCustomDialog;
    /**
     * Created in initDialogView; it must exist before the builder registers it for btn_sure and
     * btn_cancel, or null would be registered.
     */
    View.OnClickListener mListener;
    /**
     * Last value passed to showExitAlert; false until the first call.
     */
    boolean removeCookie = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every activity on this base is held in portrait and keeps the screen awake while it is
        // in front.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature only works before any content is added, so this check runs first;
        // hideTitle returns true unless overridden.
        if (hideTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mContext = this;
        // Must come before the builder: it sets dialogView and mListener, which the calls below
        // read.
        initDialogView();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        //设置布局
        builder.setContentView2(dialogView);
        //可设置点击dialog外部是否可关闭
        builder.setCanceledOnTouchOutside(true);
        //设置dialog大小
        builder.setWidthPercent(0.8f);
        //设置主题
        builder.setThemeResId(R.style.Theme_AppCompat_Dialog);
        //设置dialog位置
        builder.setGravity2(Gravity.CENTER);
        //设置dialog内部view的点击事件
        builder.setOnClickListener2(R.id.btn_sure, mListener);
        builder.setOnClickListener2(R.id.btn_cancel, mListener);
        //设置进入动画效果
        builder.setShowAnimator(new SlideInAnimator());
        //设置退出动画效果
        builder.setHideAnimator(new SlideOutAnimator());
        //创建
        mCustomDialog = builder.build();
    }

    /**
     * 是否隐藏标题栏
     */
    protected boolean hideTitle() {
        // The default true removes the window title; a subclass returns false to keep it.
        return true;
    }

    /**
     * 初始化DialogView
     */
    private void initDialogView() {
        // Inflated once per activity, so every later showExitAlert reuses the same view.
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view, null);
        TextView messageTextView = (TextView) dialogView.findViewById(R.id.tv_content);
        mListener = new ExitDialogClickListener(BaseActivity.this);
    }

    /**
     * Selects the branch in initStatusBar: true (the default) makes the bar translucent, false
     * tints it through SystemBarTintManager.
     */
    protected boolean isStatusTranslucent() {
        return true;
    }


    /**
     * 设置状态栏透明并着色
     *
     */
    public void setActivityBarStatus(int colorResource, Activity paramActivity) {
        // Below API 19 nothing happens and tintManager keeps its old value; at 19 and above any
        // earlier tintManager is replaced.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
            tintManager = new SystemBarTintManager(paramActivity);
            tintManager.setStatusBarTintEnabled(true);//bar可见
            tintManager.setStatusBarTintResource(colorResource);//bar颜色与titile一样
        }
    }

    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit and leaves every other window flag as it
     * is. Example: with keep-screen-on already set, on = true keeps that flag and adds the
     * translucent bit.
     */
    @TargetApi(19)
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Edits to winParams take effect only once they are written back here.
        win.setAttributes(winParams);
    }

    /**
     * Status bar setup runs in onPostCreate, after the subclass's onCreate has finished.
     */
    @Override
    protected void onPostCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initStatusBar();
    }

    /**
     * Sizes a placeholder view to the status bar height and returns that height. Below API 19 the
     * height is 0, so the view collapses. Example: if getStatusBarHeight gives 72 px and the
     * view's height is WRAP_CONTENT (-2), the height becomes 72 and a relayout is requested; a
     * second call returns 72 without another relayout.
     */
    public static int setStatusViewHeight(Context context, View statusBar) {
        int statusBarHeight = 0;
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            statusBarHeight = ViewUtils.getStatusBarHeight(context);  //获取状态栏高度
        }
        //动态设置statusBar的大小
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        if (statusBarHeight != layoutParams.height) {
            layoutParams.height = statusBarHeight;
            statusBar.requestLayout();
        }
        return statusBarHeight;
    }

    public void initStatusBar() {
        String activityName = getRunningActivityName(this);
        if (isStatusTranslucent()) {
            if (Build.VERSION.SDK_INT >= 19) {
                setTranslucentStatus(true);
            }
        } else {
            // In this branch the bar is first tinted with title_bg_color. On API 19 and above,
            // setActivityBarStatus then builds a new manager tinted with userregist_bar, so that
            // second colour is the one shown there.
            tintManager = new SystemBarTintManager(this);
            // enable status bar tint
            tintManager.setStatusBarTintEnabled(true);// bar可见
            tintManager.setStatusBarTintResource(R.color.title_bg_color);// bar颜色与titile一样
            setActivityBarStatus(R.color.userregist_bar, this);
        }
    }


    /**
     * Lays the given window's content under the status bar. On API 21 and above it drops the
     * translucent flag, has the window draw the bar background and paints it transparent. On 19
     * and 20 it uses the translucent flag instead. Below 19 it does nothing. Both branches set the
     * same layout-fullscreen, layout-stable and immersive-sticky flags.
     */
    public static void setTranslucentStatus(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = window;
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = window;
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns the class name of the top activity in the most recent task; getRunningTasks(1)
     * returns at most one entry, and get(0) throws if the list is empty.
     */
    public String getRunningActivityName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningActivity = activityManager.getRunningTasks(1).get(0);
        String activityName = runningActivity.topActivity.getClassName();
        return activityName;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 这里重写返回的方法
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // getLocalClassName drops the app package prefix, so matching on "activity.X" finds
            // the four top-level screens, and every other screen keeps the default back behaviour.
            String mCurrentActivity = getLocalClassName();
            if (mCurrentActivity.contains("activity.TabHomeActivity")
                    || mCurrentActivity.contains("activity.RegistrationNewActivity")
                    || mCurrentActivity.contains("activity.InformationActivity")
                    || mCurrentActivity.contains("activity.MyActivity")) {
                showExitAlert(true);
                // Consuming the key keeps the activity from finishing while the dialog is shown.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示是否退出应用的提示window
     *
     * @param removeCookie
     */
    public void showExitAlert(boolean removeCookie) {
        // The dialog was built once in onCreate, so each call only updates this flag and shows the
        // same instance again.
        this.removeCookie = removeCookie;
        mCustomDialog.show();
    }

    /**
     * 退出app
     */
    public void exitApp() {
        // Finishes only this activity; other activities in the task stay.
        finish();
    }

    /**
     * Clears every cookie in the SDK cookie store. createInstance has to come before
     * CookieSyncManager.getInstance, and sync writes the removal to storage.
     */
    public void removeCookie(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }
}
