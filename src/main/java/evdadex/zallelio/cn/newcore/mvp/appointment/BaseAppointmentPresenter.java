/*
 * Base presenter for the appointment list. It is bound to AppointmentRegisterView and also serves
 * as the SpringView listener and the row-click listener, so a single object handles gestures and
 * clicks. Subclasses supply refresh, which RefreshAndLoadRunnable calls.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;
import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;

import com.liaoinstan.springview.widget.SpringView;

import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

public abstract class BaseAppointmentPresenter extends BasePresenter<AppointmentRegisterView>
        implements SpringView.b_2, BaseRecyclerAdapter.OnItemClickListener<HospitalListEntity.RowsBean> {

    public BaseAppointmentPresenter(Context context) {
        super(context);
    }

    public abstract void refresh();
}
