/*
 * Tab view that inflates its layout and fills in a name, an icon and an optional sub-name from
 * styled attributes. Only the constructors that take an AttributeSet do this; the single-argument
 * constructor skips inflation, so that view has no children.
 */
package evdadex.zallelio.cn.newcore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.StyleableAttrs;

public class MultiTabView extends FrameLayout {

    public MultiTabView(@NonNull Context context) {
        super(context);
    }

    public MultiTabView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MultiTabView(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_multi_tab, this);
        // Index 0 gives the icon, 1 the sub-name and 2 the name; attributes that are not set come
        // back as null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.MultiTabView);
        String tabSubName = typedArray.getString(1);
        String tabName = typedArray.getString(2);
        Drawable icon = typedArray.getDrawable(0);

        TextView textView = findViewById(R.id.tv_tab_name);
        ImageView imageView = findViewById(R.id.iv_icon);
        textView.setText(tabName);
        imageView.setImageDrawable(icon);
        // The sub-name view is made visible only for a non-empty value; otherwise its visibility
        // stays as the layout defines it.
        if(tabSubName != null && !"".equals(tabSubName)) {
            TextView tabSubView = findViewById(R.id.tv_tab_sub_name);
            tabSubView.setText(tabSubName);
            tabSubView.setVisibility(VISIBLE);
        }

        // Recycled after the last read.
        typedArray.recycle();

    }

}
