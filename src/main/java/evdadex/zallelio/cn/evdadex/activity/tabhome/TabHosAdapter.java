/*
 * Shows a list of HospitalItem records as rows in a RecyclerView. onCreateViewHolder inflates a
 * row layout into a HosViewHolder, whose fields ButterKnife fills. onBindViewHolder copies the
 * item's name, level, class, distance, address and score into the row. It then calls helpers that
 * set the level icon, the nature icon, and either the service tags or the address line. items,
 * inflater and context come from ListAdapter. Because holders are reused, each helper resets
 * whatever it does not set.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.view.MyFlowLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.HospitalItem;

import java.util.ArrayList;

public class TabHosAdapter extends ListAdapter<HospitalItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and RecyclerView adds the row
        // itself.
        return new HosViewHolder(inflater.inflate(R.layout.view_hospital_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positions) {
        // positions must be a valid index into items, since items.get throws otherwise.
        HospitalItem item = items.get(positions);

        HosViewHolder viewHolder = (HosViewHolder) holder;
        viewHolder.mTvHospitalName.setText(item.getUnit_name());
        viewHolder.mTvHospitalLevel.setText(item.getUnit_level_name());
        viewHolder.mTvHospitalNature.setText(item.getUnit_class());
        viewHolder.mTvHospitalDistance.setText(item.getDistance());
        viewHolder.mTvHospitalAddress.setText(item.getAddress());
        viewHolder.mTvHospitalScore.setText(item.getCure_score());
        setLevelDrawable(item.getUnit_level(), viewHolder.mTvHospitalName);
        setNatureIcon(item, viewHolder.mIvHospitalNature);

        // Service tags and the address share the space. With one or more services, the tag flow is
        // shown and the address is hidden. With a null or empty list, it is the other way round.
        // For example, two services give two tags and no address line.
        if (item.getServices() != null && item.getServices().size() > 0) {
            viewHolder.mFlDocService.setVisibility(View.VISIBLE);
            viewHolder.mTvHospitalAddress.setVisibility(View.GONE);
            addServiceTags(item.getServices(), viewHolder.mFlDocService);
        } else {
            viewHolder.mFlDocService.setVisibility(View.GONE);
            viewHolder.mTvHospitalAddress.setVisibility(View.VISIBLE);
        }
    }

    private void addServiceTags(ArrayList<HospitalItem.ReportService> services, MyFlowLayout flowLayout) {
        // Clears tags left from an earlier item; a reused row would otherwise add the new tags
        // after the old ones.
        flowLayout.removeAllViews();
        View v;
        TextView tv;
        for (HospitalItem.ReportService service : services) {
            // One tag view is made per service, in list order. It is inflated with the flow layout
            // only for layout params, then added by hand below.
            v = LayoutInflater.from(context).inflate(R.layout.item_con_doc_service_tag, flowLayout, false);
            tv = (TextView) v.findViewById(R.id.tv_con_doc_service_tag);
            tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.con_doc_service_open_up_bg));
            tv.setTextColor(context.getResources().getColor(R.color.tag_33b2e6));
            tv.setText(service.getTitle());
            flowLayout.addView(v);
        }
    }

    /**
     * Only "B" and "L" pick an icon. Any other value, null included, removes the right-hand
     * drawable, so a reused row shows none.
     */
    private void setLevelDrawable(String level, TextView tv) {
        Drawable drawable = null;
        if ("B".equals(level)) {
            drawable = context.getResources().getDrawable(R.drawable.icon_level_b);
        } else if ("L".equals(level)) {
            drawable = context.getResources().getDrawable(R.drawable.icon_level_l);
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first; without this the icon would have no size to draw in.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * is_nearest wins over has_been: an item with both set to "1" shows the nearest icon. With
     * neither, the view is hidden and its image dropped, so nothing carries over from a reused
     * row.
     */
    private void setNatureIcon(HospitalItem item, ImageView iv) {
        if ("1".equals(item.getIs_nearest())) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.icon_nearest);
        } else if ("1".equals(item.getHas_been())) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.icon_aleardy_visit);
        } else {
            iv.setVisibility(View.GONE);
            iv.setImageDrawable(null);
        }
    }

    /**
     * Row views are looked up by id when the constructor calls ButterKnife.bind. The fields are
     * not private so the binding class can assign them.
     */
    static class HosViewHolder extends RecyclerView.ViewHolder {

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

        public HosViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
