/*
 * Presents a list of hospitals inside a presenter-driven RecyclerView. loadData calls HospitalApi,
 * and its callback moves to the UI thread to hide the loading state. It then passes the result
 * list, or an error, to the base class. bindHospital fills a row from a HospitalEntity.Item and
 * makes it open the item's link in CommonWebViewActivity. An item click from the adapter triggers
 * refresh. removeFromManager drops every HospitalItemPresenter from the shared presenter manager.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.view.MyFlowLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.entity.HospitalEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.JsonCallback;
import evdadex.zallelio.cn.evdadex.retrofit.HospitalApi;
import evdadex.zallelio.cn.evdadex.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HospitalItemPresenter extends ListPresenterBase {

    /**
     * loadData calls through this field, so it must be set before any load.
     */
    HospitalApi api;

    protected HospitalItemPresenter() {
        super(null, null, 0, null);
    }

    @Override
    public RecyclerPresenterAdapter.PresenterViewHolder createViewHolder(RecyclerView recyclerView) {
        return inflateViewHolder(recyclerView);
    }

    @Override
    public void bindViewHolder(RecyclerPresenterAdapter.PresenterViewHolder holder, int positions) {
        // The cast holds only for holders made by createViewHolder of this presenter.
        bindHospital((HosViewHolder) holder, positions);
    }

    public HosViewHolder inflateViewHolder(RecyclerView parent) {
        // The cast requires the root of view_hospital_list_item to be a LinearLayout, as
        // HosViewHolder expects.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_hospital_list_item, parent, false);
        return new HosViewHolder(itemView);
    }

    public void bindHospital(HosViewHolder hosViewHolder, int position) {
        // getItem comes from the base class. When it returns null, the row is left untouched and
        // keeps whatever it showed before.
        final HospitalEntity.Item item = (HospitalEntity.Item) getItem(position);
        // The click listener below reads item1 when the row is tapped.
        final HospitalEntity.Item item1 = item;
        if (item1 != null) {
            hosViewHolder.mTvHospitalName.setText(item1.getShort_name());
            hosViewHolder.mTvHospitalNature.setText(item1.getType_name());
            hosViewHolder.mTvHospitalLevel.setText(item1.getLevel_name());
            hosViewHolder.mTvHospitalAddress.setText(item1.getAddress());
            setLevelDrawable(item1.getUnit_level(), hosViewHolder.mTvHospitalName);
            // A new listener is set on each bind, so a reused row opens the link of the item it
            // now shows.
            hosViewHolder.mLlHospitalItemParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With an empty link the click does nothing; otherwise the link goes to
                    // CommonWebViewActivity as the "url" extra.
                    if (!TextUtils.isEmpty(item1.getLink())) {
                        Intent intent = new Intent(context, CommonWebViewActivity.class);
                        intent.putExtra("url", item1.getLink());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Only "B" or "L" adds an icon to the right of the name. Bounds are set to the intrinsic size
     * because setCompoundDrawables draws with the drawable's current bounds. Any other level
     * clears the drawable, so a reused row shows none.
     */
    private void setLevelDrawable(String level, TextView tv) {
        Drawable drawable = null;
        if ("B".equals(level)) {
            drawable = context.getResources().getDrawable(R.drawable.icon_level_b);
        } else if ("L".equals(level)) {
            drawable = context.getResources().getDrawable(R.drawable.icon_level_l);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void loadData(final int page) {
        // The request arguments are fixed, and page is not among them; page is only handed to
        // showData along with the result.
        api.getHospitals("", "", "evdadex", "3014", "5", "3014", 2, new JsonCallback() {
            @Override
            public void onSuccess(final Object tObject, String response) {
                // tObject must be a HospitalEntity. The list is read on the callback's thread,
                // while views are touched only inside runOnUiThread, which needs context to be an
                // Activity.
                final ArrayList<HospitalEntity.Item> data = ((HospitalEntity) tObject).getData();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Loading is hidden before the data is shown, the same order as on the
                        // failure path.
                        hideLoading();
                        showData(data, page);
                    }
                });
            }

            // The failure message is not used. On the UI thread, loading is hidden and then the
            // error state is shown.
            @Override
            public void onFailure(String msg) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        showError();
                    }
                });

            }
        });
    }

    @Override
    public void removeFromManager() {
        // Walks from the last index down so that, if removal shrinks this same list, no entry
        // still to be checked gets skipped. Every HospitalItemPresenter is removed, not only this
        // one.
        List<PresenterBase> presenters = presenterManager.getPresenters();
        for (int i = presenters.size() - 1; i >= 0; i--) {
            if (presenters.get(i) instanceof HospitalItemPresenter) {
                presenterManager.removePresenter(presenters.get(i));
            }
        }
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public RecyclerPresenterAdapter.ItemClickListener getItemClickListener() {
        // Any item click, whatever its position, reloads this presenter through refresh.
        return new RecyclerPresenterAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int positions) {
                refresh();
            }
        };
    }

    /**
     * Views of one hospital row, bound by ButterKnife in the constructor from the LinearLayout
     * root.
     */
    static class HosViewHolder extends RecyclerPresenterAdapter.PresenterViewHolder<LinearLayout> {
        @BindView(R.id.tv_hospital_name)
        TextView mTvHospitalName;
        @BindView(R.id.fl_hospital_name_layout)
        FrameLayout mFlHospitalNameLayout;
        @BindView(R.id.iv_hospital_nature)
        ImageView mIvHospitalNature;
        @BindView(R.id.tv_hospital_score)
        TextView mTvHospitalScore;
        @BindView(R.id.tv_hospital_level)
        TextView mTvHospitalLevel;
        @BindView(R.id.tv_hospital_nature)
        TextView mTvHospitalNature;
        @BindView(R.id.ll_nature_layout)
        LinearLayout mLlNatureLayout;
        @BindView(R.id.tv_hospital_distance)
        TextView mTvHospitalDistance;
        @BindView(R.id.tv_hospital_address)
        TextView mTvHospitalAddress;
        @BindView(R.id.fl_doc_service)
        MyFlowLayout mFlDocService;
        @BindView(R.id.ll_hospital_item_parent)
        LinearLayout mLlHospitalItemParent;

        public HosViewHolder(LinearLayout view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
