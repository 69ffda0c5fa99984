/*
 * Fills an InfoTabAdapter.ViewHolder's tvText and indicator from an inflated tab view, throwing
 * with the field name if either id is missing, and nulls both fields on unbind.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class InfoTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoTabAdapter.ViewHolder target;

  @UiThread
  public InfoTabAdapter$ViewHolder_ViewBinding(InfoTabAdapter.ViewHolder viewHolder, View view) {
    this.target = viewHolder;
    viewHolder.tvText = Utils.findRequiredViewAsType(view, R.id.tv_text, "field 'tvText'", TextView.class);
    viewHolder.indicator = Utils.findRequiredView(view, R.id.indicator, "field 'indicator'");
  }

  @Override
  public void unbind() {
    InfoTabAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call finds target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvText = null;
    target.indicator = null;
  }
}
