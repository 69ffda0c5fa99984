/*
 * A header view for a list that is pulled to load history. It inflates its own child layout and
 * holds a static icon, a title and a refreshing icon, and it prepares a spinning animation for the
 * refreshing icon. reset returns everything to the idle pull state, and the constructor calls it
 * so the view starts idle.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class SubscriptionListTopView extends LinearLayout {

    private ImageView icon;
    private TextView title;
    private ImageView refreshingIcon;
    private RotateAnimation rotateAnimation;

    public SubscriptionListTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionListTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(LayoutIds.view_subscription_list_top,this, true);
        icon = (ImageView) root.findViewById(ViewIds.iv_icon);
        title = (TextView) root.findViewById(ViewIds.tv);
        refreshingIcon = (ImageView) root.findViewById(ViewIds.iv_refreshing);
        // One full turn around the icon's own center every 300 ms, repeating until cancelled.
        rotateAnimation = new RotateAnimation(0,  360, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Runs last because it touches the views and the animation assigned above.
        reset();
    }
    public void reset(){
        title.setText(getContext().getString(StringIds.pull_to_load_history));
        rotateAnimation.cancel();
        refreshingIcon.setAnimation(null);
        refreshingIcon.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        // Shows the static icon and eases any rotation back to 0 degrees with a bounce over 300
        // ms.
        icon.animate().setInterpolator(new BounceInterpolator()).setDuration(300).rotation(0).start();
    }
}
