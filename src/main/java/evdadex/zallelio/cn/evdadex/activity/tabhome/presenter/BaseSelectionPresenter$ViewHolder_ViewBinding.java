/*
 * Connects the nine view fields of BaseSelectionPresenter.ViewHolder to the views under a source
 * view, and releases them on unbind. These are the area, environment and service selectors, each
 * with a text, an image and a container. Binding happens once in the constructor, and unbind may
 * run only once.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evdadex.zallelio.cn.evdadex.R;

public class BaseSelectionPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder in use. unbind sets it to null, which marks the bindings as cleared.
   */
  private BaseSelectionPresenter.ViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes
   * findRequiredViewAsType throw and name the quoted field. The layout must therefore hold all
   * nine ids.
   */
  @UiThread
  public BaseSelectionPresenter$ViewHolder_ViewBinding(BaseSelectionPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.ivSelectArea = Utils.findRequiredViewAsType(source, R.id.iv_select_area, "field 'ivSelectArea'", ImageView.class);
    target.tvEnvironmentBest = Utils.findRequiredViewAsType(source, R.id.tv_environment_best, "field 'tvEnvironmentBest'", TextView.class);
    target.ivEnvironmentBest = Utils.findRequiredViewAsType(source, R.id.iv_environment_best, "field 'ivEnvironmentBest'", ImageView.class);
    target.tvServiceBest = Utils.findRequiredViewAsType(source, R.id.tv_service_best, "field 'tvServiceBest'", TextView.class);
    target.ivServiceBest = Utils.findRequiredViewAsType(source, R.id.iv_service_best, "field 'ivServiceBest'", ImageView.class);
    target.llBestEnvironment = Utils.findRequiredViewAsType(source, R.id.ll_select_best_environment, "field 'llBestEnvironment'", LinearLayout.class);
    target.llBestService = Utils.findRequiredViewAsType(source, R.id.ll_select_best_service, "field 'llBestService'", LinearLayout.class);
    target.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSelectionPresenter.ViewHolder target = this.target;
    // Calling unbind again finds target null and throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so nothing here keeps the holder
    // alive.
    this.target = null;

    target.tvSelectArea = null;
    target.ivSelectArea = null;
    target.tvEnvironmentBest = null;
    target.ivEnvironmentBest = null;
    target.tvServiceBest = null;
    target.ivServiceBest = null;
    target.llBestEnvironment = null;
    target.llBestService = null;
    target.llSelectArea = null;
  }
}
