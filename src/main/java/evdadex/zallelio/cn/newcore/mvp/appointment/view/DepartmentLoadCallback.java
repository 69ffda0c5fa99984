/*
 * Receives the hot-department result for a DepartmentGridHolder and hands the list to that
 * holder's adapter, replacing the placeholder names. Errors are ignored, so the placeholders stay.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;

import java.util.List;

class DepartmentLoadCallback implements BaseRequest.ResultCallback<List<HotDepartmentEntity>> {
  final DepartmentGridHolder owner;
  
  DepartmentLoadCallback(DepartmentGridHolder departmentGridHolder) {
    owner = departmentGridHolder;
  }
  
  @Override
  public void onSuccess(List<HotDepartmentEntity> data, String tag, String msg) {
    // setData2 ignores a null list, so the placeholders remain in that case.
    owner.adapter.setData2(data);
  }
  
  @Override
  public void onError(String msg, int code) {
  
  }
}
