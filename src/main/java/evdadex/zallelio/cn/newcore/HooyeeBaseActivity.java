package evdadex.zallelio.cn.newcore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;

/**
 * Base of the web and mvp screens: a toolbar (back, title, the web buttons) above a content frame.
 * The content is a layout (addLayoutToBase) or an mvp fragment that gets the intent's "param"
 * extra (initContent). The exit dialog and cookie removal come from BaseActivity.
 */
public class HooyeeBaseActivity extends BaseActivity {
    protected Toolbar mToolbar;
    protected TextView mTitleTx;

    public static void startActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hooyee_base);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTitleTx = (TextView) findViewById(R.id.tv_top_title);
        View back = findViewById(R.id.tv_top_back);
        back.setVisibility(isHaveBackButton() || isWebActivity() ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new BackClickListener(this));
    }

    protected boolean isHaveBackButton() {
        return false;
    }

    /** Web screens replace the back button's action and show the close/share/collect buttons. */
    protected boolean isWebActivity() {
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mTitleTx.setText(title);
    }

    public void showCollectIcon(boolean show) {
        mToolbar.findViewById(R.id.tv_top_collect).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void addLayoutToBase(int layoutId) {
        LayoutInflater.from(this).inflate(layoutId, (android.view.ViewGroup) findViewById(R.id.contentFrame));
    }

    public void initContent(Class<? extends Fragment> fragment) {
        initContent(R.id.contentFrame, 0, fragment);
    }

    /**
     * Puts the fragment into the frame, with the intent's "param" extra as its argument. layoutId
     * names the fragment's layout, which the fragment inflates itself (BaseFragment.getLayoutId).
     */
    public void initContent(int frameId, int layoutId, Class fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(frameId, BaseFragment.newInstance(fragment, getIntent().getParcelableExtra("param")))
                .commit();
    }
}
