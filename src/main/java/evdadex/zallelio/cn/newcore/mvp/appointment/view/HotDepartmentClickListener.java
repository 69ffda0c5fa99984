/*
 * When a hot-department item is clicked, opens that department's link in a web view titled with
 * the department name. The context comes from the owning DepartmentGridHolder's item view.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;

import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;

class HotDepartmentClickListener implements BaseRecyclerAdapter.OnItemClickListener<HotDepartmentEntity> {
  final DepartmentGridHolder owner;
  
  HotDepartmentClickListener(DepartmentGridHolder departmentGridHolder) {
    owner = departmentGridHolder;
  }
  
  @Override
  public void onItemClick(HotDepartmentEntity data, int position) {
    WebViewLauncher.openUrlWithTitle(owner.itemView.getContext(), data.getLink(), data.getCatName());
  }
}
