/*
 * Finds the hint icon, the TextSwitcherView and the title container under the source view, and
 * stores them in a TextChainHolder. Unbind nulls all three fields and forgets the target, and a
 * second unbind throws.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.TextSwitcherView;

public class TextChainPresenter$TextChainHolder_ViewBinding implements Unbinder {
  private TextChainPresenter.TextChainHolder target;

  @UiThread
  public TextChainPresenter$TextChainHolder_ViewBinding(TextChainPresenter.TextChainHolder target,
      View source) {
    this.target = target;

    target.ivHint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    // TextChainPresenter null-checks tsvChain before each use, but the lookups here are required,
    // so the field is null only after unbind.
    target.tsvChain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tsv_chain, "field 'tsvChain'", TextSwitcherView.class);
    target.mRlTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextChainPresenter.TextChainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivHint = null;
    target.tsvChain = null;
    target.mRlTitle = null;
  }
}
