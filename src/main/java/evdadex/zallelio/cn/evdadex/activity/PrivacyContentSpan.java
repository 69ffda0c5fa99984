/*
 * Clickable text span that opens PrivacyContentActivity from the TabHomeActivity it was built
 * with. Because updateDrawState does not call super, neither the underline nor the default link
 * colour is applied.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 隐私内容文字链接
 */
class PrivacyContentSpan extends ClickableSpan {

    /**
     * 引用外部类
     */
    final TabHomeActivity activity;

    PrivacyContentSpan(TabHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, PrivacyContentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Leaves the text drawn with its normal paint.
        ds.setUnderlineText(false);
    }
}
