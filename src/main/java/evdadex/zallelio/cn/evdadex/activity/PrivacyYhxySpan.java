/*
 * Clickable text span that opens PrivacyYhxyActivity from the TabHomeActivity it was built with.
 * Because updateDrawState does not call super, neither the underline nor the default link colour
 * is applied.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 用户协议文字链接。
 */
class PrivacyYhxySpan extends ClickableSpan {


    /**
     * 引用外部类
     */
    final TabHomeActivity activity;

    PrivacyYhxySpan(TabHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, PrivacyYhxyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Leaves the text drawn with its normal paint.
        ds.setUnderlineText(false);
    }
}
