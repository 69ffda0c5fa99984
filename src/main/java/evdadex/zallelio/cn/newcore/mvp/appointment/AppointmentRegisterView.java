/*
 * Lists the view callbacks the appointment presenter drives: appending a page of hospitals and
 * ending the spring refresh or load state.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

public interface AppointmentRegisterView extends BaseView {
    /**
     * 显示医院列表
     * @param result 医院列表数据
     */
    void showHospitalList(HospitalListEntity result);

    /**
     *结束刷新
     */
    void finishRefresh();
}
