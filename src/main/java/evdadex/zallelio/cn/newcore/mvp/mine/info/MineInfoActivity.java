/*
 * Hosts MineInfoFragment and draws the toolbar colour under the status bar. It does this by
 * inserting a zero-height view at the top of the content layout and then sizing it through
 * BaseActivity. The back key switches the main tab instead of closing the screen.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class MineInfoActivity extends HooyeeBaseActivity {
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes this activity; it selects main
        // tab 0 instead.
        TabMainActivity.selectTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人中心");
        initContent(R.id.contentFrame, R.layout.fragment_mine_info, MineInfoFragment.class);
        // 设置全屏
        mToolbar.setFitsSystemWindows(false);
        ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView();
        ViewGroup androidContentView = (ViewGroup) decorViewGroup.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout set by initContent, so the new
        // view is added inside it.
        ViewGroup contentView = (ViewGroup) androidContentView.getChildAt(0);
        View statusBarBackgroundView = new View(this);
        // The height starts at 0; setStatusViewHeight sets the real height afterwards.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        statusBarBackgroundView.setLayoutParams(params);
        // Index 0 puts the spacer above the existing content, so the toolbar sits below it.
        contentView.addView(statusBarBackgroundView, 0);

        // 配置statusView
        statusBarBackgroundView.setBackground(mToolbar.getBackground());
        // The spacer copies the toolbar background, so the status-bar area matches the toolbar
        // colour.
        BaseActivity.setStatusViewHeight(this, statusBarBackgroundView);
    }

}
