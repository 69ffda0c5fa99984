/*
 * Abstract presenter base whose rows use ViewHolder and whose data is typed Object[]; subclasses
 * supply the rest of the PresenterBase contract. The nested ViewHolder names the views of a row
 * with three options: area, best environment and best service. Each option has a text view, an
 * image view and a container layout.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;

public abstract class BaseSelectionPresenter extends PresenterBase<BaseSelectionPresenter.ViewHolder, Object[]> {
    protected BaseSelectionPresenter() {
        super(null, null, 0);
    }

    static class ViewHolder extends RecyclerPresenterAdapter.PresenterViewHolder {
        @BindView(R.id.tv_select_area)
        TextView tvSelectArea;
        @BindView(R.id.iv_select_area)
        ImageView ivSelectArea;
        @BindView(R.id.tv_environment_best)
        TextView tvEnvironmentBest;
        @BindView(R.id.iv_environment_best)
        ImageView ivEnvironmentBest;
        @BindView(R.id.tv_service_best)
        TextView tvServiceBest;
        @BindView(R.id.iv_service_best)
        ImageView ivServiceBest;
        @BindView(R.id.ll_select_best_environment)
        LinearLayout llBestEnvironment;
        @BindView(R.id.ll_select_best_service)
        LinearLayout llBestService;
        @BindView(R.id.ll_select_area)
        LinearLayout llSelectArea;

        protected ViewHolder() {
            super(null);
        }
    }
}
