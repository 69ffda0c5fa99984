/*
 * Builds a grid cell that holds a RecyclerView of hot departments. The constructor seeds the
 * adapter with eight placeholder entries that carry only names, attaches it to the RecyclerView,
 * and starts a request. The request's callback then replaces those entries with server data. Item
 * clicks go to HotDepartmentClickListener, which uses this holder's itemView for its context.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;
import evdadex.zallelio.cn.newcore.mvp.appointment.AppointmentApi;

import java.util.ArrayList;
import java.util.List;

public class DepartmentGridHolder extends ClickableViewHolder {
  /**
   * initData reads exactly eight of these names by index, so an array shorter than eight throws.
   */
  private String[] departmentNames = {"内科", "皮肤", "口腔", "骨科", "妇科", "肿瘤科", "外科", "神经医"};
  HotDepartmentAdapter adapter;
  private AppointmentApi presenter;
  private RecyclerView recyclerView;
  
  public static ClickableViewHolder create(Context ctx, ViewGroup parent) {
    View view = LayoutInflater.from(ctx).inflate(R.layout.view_usual_gridview, parent, false);
    return new DepartmentGridHolder(view);
  }
  
  public DepartmentGridHolder(View view) {
    super(view);
    // initData must run before setAdapter, because it creates the adapter that is attached below.
    initData();
    recyclerView = view.findViewById(R.id.gv_hot_department);
    recyclerView.setAdapter(adapter);
  }
  
  protected void initData() {
    List<HotDepartmentEntity> departments = new ArrayList<>(16);
    for (int i = 0; i < 8; i++) {
      HotDepartmentEntity entity = new HotDepartmentEntity();
      entity.setCatName(departmentNames[i]);
      departments.add(entity);
    }
    adapter = new HotDepartmentAdapter(itemView.getContext(), departments);
    adapter.setListener(new HotDepartmentClickListener(this));
    presenter = new AppointmentApi(itemView.getContext());
    // Each new holder sends its own request from the constructor. The adapter field is already set
    // here, which matters because the callback writes through it.
    presenter.getHotDepartments(new DepartmentLoadCallback(this));
  }
}
