/*
 * Result callback for a page-1 refresh. It shows the rows and records the response total, which
 * later load-more checks compare against.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

class HospitalRefreshCallback implements BaseRequest.ResultCallback<HospitalListEntity> {
    final AppointmentRegisterPresenter presenter;

    HospitalRefreshCallback(AppointmentRegisterPresenter appointmentRegisterPresenter) {
        this.presenter = appointmentRegisterPresenter;
    }

    /**
     * Like load-more, an error only ends the refresh.
     */
    @Override
    public void onError(String message, int code) {
        this.presenter.getView().finishRefresh();
    }

    @Override
    public void onSuccess(HospitalListEntity hospitalListEntity, String message, String errorCode) {
        this.presenter.getView().showHospitalList(hospitalListEntity);
        // The total is parsed after the rows are shown. For example, "12" becomes 12, and a
        // non-numeric string throws NumberFormatException.
        this.presenter.total = Integer.valueOf(hospitalListEntity.getTotal());
    }
}
