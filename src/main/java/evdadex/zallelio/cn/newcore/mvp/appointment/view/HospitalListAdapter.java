/*
 * Adapter for the hospital list. The base adapter keeps the rows, while this class only inflates
 * item_hospital_info and wraps it in a HospitalViewHolder, which fills in each row when it is
 * bound.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;
import cn.zallelio.qdmedical160.nybase.mvp.BaseViewHolder;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

import java.util.List;

public class HospitalListAdapter extends BaseRecyclerAdapter<HospitalListEntity.RowsBean> {
  public HospitalListAdapter(Context context, List<HospitalListEntity.RowsBean> data) {
    super(context, data);
  }
  
  @Override
  public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    // Passing false for attach leaves the RecyclerView to add the row view itself.
    View itemView = inflater.inflate(R.layout.item_hospital_info, parent, false);
    return new HospitalViewHolder(itemView);
  }
}
