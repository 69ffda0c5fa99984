/*
 * Inflates the family-member list header and attaches a HeaderAddClickListener to its add-member
 * button. It has no bind of its own, so the header carries no per-item data.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;

import evdadex.zallelio.cn.evdadex.R;

public class HeaderViewHolder extends ClickableViewHolder {

    public HeaderViewHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.tv_add_member).setOnClickListener(new HeaderAddClickListener(this));
    }

    public static ClickableViewHolder create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_member_header, parent, false);
        return new HeaderViewHolder(view);
    }


}
