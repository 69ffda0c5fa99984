/*
 * Gives AgentWeb a layout that holds the WebView inside a TwinklingRefreshLayout. The constructor
 * inflates the layout and finds the WebView once, and both getters return those same instances.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import evdadex.zallelio.cn.evdadex.R;

public class TwinklingWebLayout implements IWebLayout { //继承接口
    private Activity activity;
    private final TwinklingRefreshLayout refreshLayout;
    private WebView webView = null;

    public TwinklingWebLayout(Activity activity) {

        this.activity = activity;
        // Inflated with a null parent, so nothing is attached here; getLayout hands the root to
        // the caller.
        refreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web, null); //自定义布局
        refreshLayout.c();

        // Stays null if the inflated layout has no view with this id, which getWeb's @Nullable
        // return allows.
        webView = refreshLayout.findViewById(R.id.webView);//将WebView嵌套在自定义布局中
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return refreshLayout;//重写该方法
    }

    @Nullable
    @Override
    public WebView getWeb() {
        return webView;//重写该方法
    }

}
