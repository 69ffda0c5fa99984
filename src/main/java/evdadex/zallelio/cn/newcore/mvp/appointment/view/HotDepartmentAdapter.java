/*
 * Adapter for the hot-department grid. The base adapter holds the list, setData2 replaces its
 * contents and redraws, and the nested holder shows each entry's name and loads its icon with
 * Glide.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;
import cn.zallelio.qdmedical160.nybase.mvp.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.HotDepartmentEntity;

import java.util.List;

public class HotDepartmentAdapter extends BaseRecyclerAdapter<HotDepartmentEntity> {
  public HotDepartmentAdapter(Context context, List<HotDepartmentEntity> data) {
    super(context, data);
  }
  
  @Override
  public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.item_hot_department, parent, false);
    return new HotDepartmentHolder(itemView);
  }
  
  /**
   * A null list is ignored and the current items stay. An empty list clears the grid.
   */
  public void setData2(List<HotDepartmentEntity> data) {
    if (data == null) {
      return;
    }
    // this.data and super.data are the same inherited list, so the clear and the add act on one
    // collection.
    this.data.clear();
    super.data.addAll(data);
    // notifyDataSetChanged is needed because the contents changed without item-level
    // notifications.
    notifyDataSetChanged();
  }
  
  static class HotDepartmentHolder extends BaseViewHolder<HotDepartmentEntity> {
    private TextView name;
    private ImageView icon;
    
    public HotDepartmentHolder(View view) {
      super(view);
      icon = view.findViewById(R.id.iv_item_hot_department_icon);
      name = view.findViewById(R.id.tx_item_hot_department_text);
    }
    
    @Override
    public void bind(HotDepartmentEntity entity) {
      name.setText(entity.getCatName());
      // SOURCE caches the original downloaded image.
      Glide.with(itemView.getContext())
        .load(entity.getCatIcon())
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .into(icon);
    }
  }
}
