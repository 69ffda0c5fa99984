package evdadex.zallelio.cn.newcore.mvp.appointment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;

import com.liaoinstan.springview.widget.SpringView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.presenter.PresenterFactory;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;
import evdadex.zallelio.cn.newcore.mvp.appointment.view.DepartmentGridHolder;
import evdadex.zallelio.cn.newcore.mvp.appointment.view.HospitalListAdapter;

import java.util.ArrayList;

import ui.widget.spring.container.SpringFooter;

/**
 * Shows a scrolling list of hospitals with a department grid added to the adapter. Pull-down
 * refresh and pull-up load-more both go to the presenter. The presenter fetches a page and calls
 * back showHospitalList, which appends rows and ends the spring state, or finishRefresh, which
 * only ends it. On every resume the list is cleared and page 1 is requested again after a short
 * delay.
 */
public class AppointmentRegisterFragment extends BaseFragment implements AppointmentRegisterView {
    HospitalListAdapter adapter;
    BaseAppointmentPresenter presenter;
    private SpringView springView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_register;
    }

    @Override
    protected void initData() {
        // initView uses adapter and presenter, so it relies on this running first.
        adapter = new HospitalListAdapter(getContext(), new ArrayList<HospitalListEntity.RowsBean>());
        presenter = new AppointmentRegisterPresenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public View initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_hospital);
        springView = contentView.findViewById(R.id.spring_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL), 0);
        // The department grid holder is added to the hospital adapter as an extra view.
        ClickableViewHolder gridHolder = PresenterFactory.create(getContext(), recyclerView, DepartmentGridHolder.class);
        adapter.addExtraView(gridHolder);
        recyclerView.setAdapter(adapter);
        // Row clicks go to the presenter, which opens the hospital's link.
        adapter.setListener(presenter);

        springView.setFooter(new SpringFooter(getContext()));
        // The presenter's onRefresh handles the pull-down gesture and its a() handles the pull-up
        // gesture.
        springView.setListener(presenter);

        return contentView;
    }

    @Override
    public void showHospitalList(HospitalListEntity entity) {
        // Rows are appended, not replaced. A refresh starts empty only because
        // RefreshAndLoadRunnable clears the adapter first.
        adapter.addAll(entity.getRows());
        springView.a();
    }

    @Override
    public void finishRefresh() {
        // Makes the same SpringView call as showHospitalList but adds no rows. It is used when a
        // request fails or no pages remain.
        springView.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a 300 ms delay, each resume clears the list and requests page 1 again.
        this.rootView.postDelayed(new RefreshAndLoadRunnable(this), 300L);
    }
}
