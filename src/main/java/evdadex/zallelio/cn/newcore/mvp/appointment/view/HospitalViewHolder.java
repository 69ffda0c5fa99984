/*
 * Fills one hospital row with name, type, level and score texts, an icon loaded by Glide behind a
 * placeholder, and up to four tag labels. Each tag label starts as a ViewStub and is inflated on
 * the first bind that needs it. After that, the inflated TextView is kept in labelViews and reused
 * whenever the holder is rebound to another row.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

import java.util.ArrayList;
import java.util.List;

public class HospitalViewHolder extends BaseViewHolder<HospitalListEntity.RowsBean> {
  private TextView nameText;
  
  private TextView typeText;
  private TextView levelText;
  private TextView gradeText;
  private ImageView iconImage;
  
  private ViewStub label1Stub;
  private ViewStub label2Stub;
  private ViewStub label3Stub;
  private ViewStub label4Stub;
  /**
   * Stubs are kept in slot order, so a position in this list equals the tag index it shows.
   */
  private List<ViewStub> labelStubs = new ArrayList<>();
  /**
   * Inflated labels are appended as stubs inflate. Stubs only inflate from index 0 upward, so
   * labelViews.get(i) belongs to stub i.
   */
  private List<TextView> labelViews = new ArrayList<>();
  
  public HospitalViewHolder(View view) {
    super(view);
    nameText = view.findViewById(R.id.tx_hospital_name);
    typeText = view.findViewById(R.id.tx_hospital_type);
    levelText = view.findViewById(R.id.tx_hospital_level);
    gradeText = view.findViewById(R.id.tx_hospital_grade);
    iconImage = view.findViewById(R.id.iv_hospital_icon);
    label1Stub = view.findViewById(R.id.stub_hospital_label_1);
    label2Stub = view.findViewById(R.id.stub_hospital_label_2);
    label3Stub = view.findViewById(R.id.stub_hospital_label_3);
    label4Stub = view.findViewById(R.id.stub_hospital_label_4);
    labelStubs.add(label1Stub);
    labelStubs.add(label2Stub);
    labelStubs.add(label3Stub);
    labelStubs.add(label4Stub);
  }
  
  @Override
  public void bind(HospitalListEntity.RowsBean bean) {
    // A null tag list counts as no tags. Only the first four tags are shown, one per label stub.
    int labelNum = bean.getClinnicalTag() != null
        ? Math.min(bean.getClinnicalTag().size(), labelStubs.size()) : 0;
    for (int i = 0; i < labelNum; i++) {
      // An inflated ViewStub is removed from its parent, so a non-null parent means this slot has
      // never been shown.
      if (labelStubs.get(i).getParent() != null) { // not inflated
        TextView tag = (TextView) labelStubs.get(i).inflate();
        tag.setText(bean.getClinnicalTag().get(i));
        labelViews.add(tag);
      } else {
        // A previous bind with fewer tags may have hidden this label, so visibility is restored
        // here.
        labelViews.get(i).setText(bean.getClinnicalTag().get(i));
        labelViews.get(i).setVisibility(View.VISIBLE);
      }
    }
    // Hides the slots beyond the tag count; for example, with two tags, slots 2 and 3 get GONE. On
    // an inflated stub, setVisibility applies to the view it inflated, and GONE leaves an
    // uninflated stub uninflated.
    for (int i = labelNum; i < labelStubs.size(); i++) {
      labelStubs.get(i).setVisibility(View.GONE);
    }
    
    nameText.setText(bean.getShort_name());
    typeText.setText(bean.getType_name());
    levelText.setText(bean.getLevel_name());
    gradeText.setText("评分：" + bean.getUnit_level());
    
    // The placeholder shows while the icon loads. RESULT caches the transformed image rather than
    // the download.
    Glide.with(itemView.getContext())
      .load(bean.getIcon())
      .diskCacheStrategy(DiskCacheStrategy.RESULT)
      .placeholder(R.drawable.ic_online_hospital)
      .into(iconImage);
  }
}
