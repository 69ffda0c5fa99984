package evdadex.zallelio.cn.newcore.mvp.appointment;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

class HospitalRefreshCallback implements BaseRequest.RequestCallback<HospitalListEntity> {
    final AppointmentRegisterPresenter presenter;

    HospitalRefreshCallback(AppointmentRegisterPresenter appointmentRegisterPresenter) {
        this.presenter = appointmentRegisterPresenter;
    }

    /**
     * Errors are ignored here, unlike load-more, which ends the refresh.
     */
    @Override
    public void onError(String str, int i) {
    }

    @Override
    public void onSuccess(HospitalListEntity hospitalListEntity, String str, String str2) {
        // Shows the rows first, then stores total, which decides whether the presenter loads more
        // pages.
        this.presenter.getView().showHospitalList(hospitalListEntity);
        this.presenter.total = Integer.valueOf(hospitalListEntity.getTotal());
    }
}
