/*
 * Carries the generic type List<HotDepartmentEntity> so the hot-department response can be parsed
 * into a typed list. It also holds the API that created it.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import cn.zallelio.qdmedical160.nybase.mvp.TypeReference;

import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;

import java.util.List;

class HotDepartmentRequest extends TypeReference<List<HotDepartmentEntity>> {
    final AppointmentApi api;

    HotDepartmentRequest(AppointmentApi appointmentApi) {
        this.api = appointmentApi;
    }
}
