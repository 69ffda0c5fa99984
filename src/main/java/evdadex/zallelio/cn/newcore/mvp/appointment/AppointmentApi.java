/*
 * Wraps two backend requests for the appointment screen. Both go through BaseRequest's
 * requestWithAltCallback and report to a BaseRequest result callback. One request fetches the
 * hot-department list, with its generic element type supplied through a TypeReference. The other
 * fetches one page of the hospital list.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import android.content.Context;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;
import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentApi extends BaseRequest {

    public AppointmentApi(Context context) {
        super(context);
    }

    public void getHotDepartments(ResultCallback<List<HotDepartmentEntity>> resultCallback) {
        // The TypeReference subclass carries the generic List<HotDepartmentEntity> type, which a
        // class literal cannot express.
        HotDepartmentRequest hotDepartmentRequest = new HotDepartmentRequest(AppointmentApi.this);
        requestWithAltCallback(true, "dep", "hotDepCat", 1, true, resultCallback, hotDepartmentRequest.getType(), null);
    }

    /**
     * page is the 1-based page number, sent as a string. Pages hold up to 20 rows, so page 3 covers
     * rows 41–60.
     */
    public void getHospitals(ResultCallback<HospitalListEntity> resultCallback, int page, boolean showProgress) {
        // Both values go into the map as strings. pageSize is always 20, whatever page is asked
        // for.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(page));
        hashMap.put("pageSize", "20");
        // showProgress comes from the caller. Refresh passes true and load-more passes false.
        requestWithAltCallback(true, "sys", "qyUnitList", 3, showProgress, resultCallback, HospitalListEntity.class, hashMap);
    }
}
