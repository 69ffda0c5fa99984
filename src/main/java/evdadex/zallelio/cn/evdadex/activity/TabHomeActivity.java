/*
 * Home tab screen: a pull-to-refresh list filled by HomePresenter through
 * RecyclerPresenterAdapter, plus a ToolbarFader tied to the title views and the list. onCreate
 * binds the views, builds the list, presenter and fader, and shows a privacy dialog while the
 * SP_PRIVACY preference is false or unset. onResume loads links through the presenter on every
 * resume, so onCreate must have created the presenter first.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.dialog.PrivacyDialog;
import evdadex.zallelio.cn.evdadex.activity.tabhome.HomePresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;
import evdadex.zallelio.cn.evdadex.util.SharedPrefsUtil;
import evdadex.zallelio.cn.evdadex.util.ToolbarFader;
import evdadex.zallelio.cn.evdadex.view.CustomSwipeRefreshLayout;

public class TabHomeActivity extends BaseActivity {
    /**
     * Created in initContent and dereferenced in onResume, so initContent must run first.
     */
    HomePresenter presenter;
    /**
     * The generated binding writes these view fields during ButterKnife.bind, so nothing may use
     * them before that call in onCreate.
     */
    TextView mBtnTopBack;
    TextView mTvTopTitle;
    TextView mBtnTopRight;
    TextView mBtnTopRight2;
    LinearLayout mLlTitleLayout;
    ScrollRecyclerView mRvContent;
    CustomSwipeRefreshLayout mSrlRefreshLayout;
    FrameLayout mFlContentLayout;
    View mViewStatus;
    ToolbarFader titleBar;

    /**
     * Runs from initContent before the list has a layout manager or adapter, so it only sets the
     * colors, size, watched list and pull listener.
     */
    private void initRefreshLayout() {
        mSrlRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSrlRefreshLayout.setSize(1);
        mSrlRefreshLayout.setRecyclerView(mRvContent);
        mSrlRefreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @SuppressLint("ResourceAsColor")
    private void initContent() {
        BaseActivity.setStatusViewHeight(mContext, mViewStatus);
        initRefreshLayout();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvContent.setLayoutManager(linearLayoutManager);
        RecyclerPresenterAdapter adapter = new RecyclerPresenterAdapter(mContext, mRvContent);
        mRvContent.setAdapter(adapter);
        presenter = new HomePresenter(mContext, adapter);
        presenter.refresh();

        mLlTitleLayout.setBackgroundColor(getResources().getColor(R.color.title_bg_start_color));
        mViewStatus.setBackgroundColor(getResources().getColor(R.color.title_bg_start_color));
        titleBar = new ToolbarFader(mContext, mViewStatus, mLlTitleLayout, mRvContent, mTvTopTitle);
        titleBar.attach();
        titleBar.setExpanded(true);
        mRvContent.setOnLoadMoreListener(new TabHomeScrollListener(this));
    }

    /**
     * The two keyword substrings of privacy_tips are each made blue, 18 dp and clickable; keyword
     * 1 opens through PrivacyYhxySpan and keyword 2 through PrivacyContentSpan.
     */
    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        TextView privacy = (TextView) privacyDialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = (TextView) privacyDialog.findViewById(R.id.btn_exit);
        TextView btnEnter = (TextView) privacyDialog.findViewById(R.id.btn_enter);
        privacyDialog.show();
        String text = getResources().getString(R.string.privacy_tips);
        String key1 = getResources().getString(R.string.privacy_tips_key1);
        String key2 = getResources().getString(R.string.privacy_tips_key2);
        // Only the first match of each keyword is styled. A keyword missing from the text gives
        // -1, and setSpan then throws, so both keys must appear in privacy_tips.
        int key1Position = text.indexOf(key1);
        int key2Position = text.indexOf(key2);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), key1Position, key1Position + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), key2Position, key2Position + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // With dip set to true, 18 means 18 dp; for example, that is 54 px on a 3x density screen.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), key1Position, key1Position + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), key2Position, key2Position + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyYhxySpan(this), key1Position, key1Position + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyContentSpan(this), key2Position, key2Position + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        privacy.setHighlightColor(android.graphics.Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        //开始响应点击事件
        privacy.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.setText(spannableString);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = privacyDialog.getWindow().getAttributes();
        // The width is 80% of the display; for example, a 1080 px wide display gives 864 px, and
        // the cast drops any fraction.
        layoutParams.width = (int) (display.getWidth() * 0.8);
        privacyDialog.getWindow().setAttributes(layoutParams);
        btnExit.setOnClickListener(new DismissClickListener(TabHomeActivity.this, privacyDialog));
        btnEnter.setOnClickListener(new PrivacyDialogClickListener(TabHomeActivity.this, privacyDialog));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing FLAG_SECURE lets this window's content appear in screenshots and in the recents
        // list.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_tabhome);
        ButterKnife.bind(this);
        mContext = this;
        initContent();
        // The value defaults to false when nothing is stored, so a first launch shows the dialog;
        // the cast assumes a Boolean is stored under this key.
        boolean isShowDialog = (boolean) SharedPrefsUtil.getValue(this, "SP_PRIVACY", false);
        if (!isShowDialog) {
            showPrivacyDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate's initial refresh.
        presenter.loadHrefs();
    }

}
