/*
 * Result callback for load-more pages. Success appends the page to the view. Error ends the spring
 * loading state.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

class HospitalLoadMoreCallback implements BaseRequest.ResultCallback<HospitalListEntity> {
    final AppointmentRegisterPresenter presenter;

    HospitalLoadMoreCallback(AppointmentRegisterPresenter appointmentRegisterPresenter) {
        this.presenter = appointmentRegisterPresenter;
    }

    @Override
    public void onError(String message, int code) {
        // The list stays as it is. The page counter was already advanced before this request.
        this.presenter.getView().finishRefresh();
    }

    @Override
    public void onSuccess(HospitalListEntity hospitalListEntity, String message, String errorCode) {
        // Unlike the refresh callback, this one does not update total.
        this.presenter.getView().showHospitalList(hospitalListEntity);
    }
}
