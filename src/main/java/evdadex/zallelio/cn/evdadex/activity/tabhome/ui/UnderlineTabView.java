/*
 * Tab view that paints a 2 dp strip along its bottom edge with the owning view's divider paint,
 * then draws the normal tab on top of it.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.graphics.Canvas;

import evdadex.zallelio.cn.evdadex.util.ViewUtils;

class UnderlineTabView extends CustomTabView {
    final InfoContentView owner;

    UnderlineTabView(InfoContentView ownerView, Context context) {
        super(context);
        owner = ownerView;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int dividerHeight = ViewUtils.dpToPx(getContext(), 2.0F);
        int height = getHeight();
        // A view no taller than the strip gets no underline.
        if (height > dividerHeight) {
            canvas.drawRect(0, height - dividerHeight, getWidth() * 2, height, owner.dividerPaint);
        }
        super.onDraw(canvas);
    }
}
