/*
 * Shows four quick-entry buttons and acts as their click listener. Each tap first runs
 * SessionUtils.requireLogin. On true, the tapped button's id picks a link from the HrefEntity data
 * and opens it in a web view titled with the button's own text. On false, DelayedMainSwitchTask
 * selects tab 0 after 500 ms. The presenter loads nothing itself, so bindView and release are
 * empty, and taps do nothing until data is set.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;
import evdadex.zallelio.cn.newcore.mvp.tip.TipActivity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

public class QuickEntryPresenter extends RecyclerItemPresenter<RecyclerPresenterAdapter.BaseViewHolder<View>, HrefEntity> implements View.OnClickListener {

    public QuickEntryPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType) {
        super(context, adapter, viewType);
    }

    @Override
    public RecyclerPresenterAdapter.BaseViewHolder<View> createViewHolder(RecyclerView parent) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.view_quick_ectry_presenter, parent, false);
        // Listeners are attached once, when the view is created, so bindView has nothing to
        // do.
        inflated.findViewById(R.id.tx_tab1).setOnClickListener(this);
        inflated.findViewById(R.id.tx_tab2).setOnClickListener(this);
        inflated.findViewById(R.id.tx_tab3).setOnClickListener(this);
        inflated.findViewById(R.id.tx_tab4).setOnClickListener(this);
        return new RecyclerPresenterAdapter.BaseViewHolder<View>(inflated);
    }

    @Override
    public void bindView(RecyclerPresenterAdapter.BaseViewHolder<View> holder, int position) {
    }

    @Override
    public void onClick(View view) {
        if (SessionUtils.requireLogin(context)) {
            // Null data makes the tap a no-op, but only after the login check has run.
            if (null == data) return;
            switch (view.getId()) {
                // For the record and consult entries, an empty link opens TipActivity instead of a
                // page.
                case R.id.tx_tab2:
                    if (StringUtils2.isEmptyOrNull(data.getRecord())) {
                        HooyeeBaseActivity.startActivity(context, TipActivity.class);
                    } else {
                        // The cast expects each of the four ids to be a TextView; its label
                        // becomes the page title.
                        WebViewLauncher.openUrlWithTitle(context, data.getRecord(), ((TextView) view).getText().toString());
                    }
                    break;
                case R.id.tx_tab3:
                    if (StringUtils2.isEmptyOrNull(data.getConsult())) {
                        HooyeeBaseActivity.startActivity(context, TipActivity.class);
                    } else {
                        WebViewLauncher.openUrlWithTitle(context, data.getConsult(), ((TextView) view).getText().toString());
                    }
                    break;
                case R.id.tx_tab1:
                    // Unlike the record and consult entries, an empty getYuyueList link only shows
                    // a toast.
                    if (StringUtils2.isEmptyOrNull(data.getYuyueList())) {
                        DebugLogger.showToast(context, "暂无挂号数据");
                    } else {
                        WebViewLauncher.openUrlWithTitle(context, data.getYuyueList(), ((TextView) view).getText().toString());
                    }
                    break;
                case R.id.tx_tab4:
                    // This entry ignores data and always opens a fixed address.
                    WebViewLauncher.openUrlWithTitle(context, "http://www.health-portal.example/vue/#/unitList?buss_type=query_check&referer=android", ((TextView) view).getText().toString());
                    break;
            }
        } else {
            // Example: a failed check at time t selects tab 0 at t + 500 ms.
            new Handler().postDelayed(new DelayedMainSwitchTask(this), 500L);
        }
    }

    @Override
    public void release() {
    }
}
