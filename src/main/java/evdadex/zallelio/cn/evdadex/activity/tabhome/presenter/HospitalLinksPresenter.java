/*
 * Shows a list item with an online hospital row and an appointment row, both driven by the
 * presenter's HrefEntity data and context. createViewHolder inflates the layout and hides the
 * online row when AppConfig.featureEnabled is on. bindView attaches a fresh
 * OnlineHospitalClickListener and AppointmentClickListener on every bind. The listeners read the
 * presenter's data and context when tapped, so data set after binding is still used.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;

public class HospitalLinksPresenter extends RecyclerItemPresenter<RecyclerPresenterAdapter.BaseViewHolder<LinearLayout>, HrefEntity> {

    public HospitalLinksPresenter(Context context, RecyclerPresenterAdapter adapter, int viewType) {
        super(context, adapter, viewType);
    }

    @Override
    public RecyclerPresenterAdapter.BaseViewHolder<LinearLayout> createViewHolder(RecyclerView parent) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_text, parent, false);
        // With featureEnabled on, the online hospital row is hidden when the view is created;
        // bindView still gives it a listener.
        if (AppConfig.featureEnabled) {
            RelativeLayout rlOnline = (RelativeLayout) view.findViewById(R.id.rl_online_hospital);
            rlOnline.setVisibility(View.GONE);
        }
        return new RecyclerPresenterAdapter.BaseViewHolder<LinearLayout>(view);
    }

    @Override
    public void bindView(RecyclerPresenterAdapter.BaseViewHolder<LinearLayout> holder, int position) {
        View rlOnline = holder.itemView.findViewById(R.id.rl_online_hospital);
        // New listener objects replace the old ones on each bind, so no state carries over from an
        // earlier bind.
        rlOnline.setOnClickListener(new OnlineHospitalClickListener(this));
        View rlAppointment = holder.itemView.findViewById(R.id.rl_appointment_register);
        rlAppointment.setOnClickListener(new AppointmentClickListener(this));
    }

    /**
     * This presenter loads nothing, so release does no work.
     */
    @Override
    public void release() {
    }
}
