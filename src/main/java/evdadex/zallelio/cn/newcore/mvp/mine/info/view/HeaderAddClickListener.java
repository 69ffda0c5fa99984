/*
 * Click handler for the family-member list header that opens the add-member screen from the
 * clicked view's context.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info.view;

import android.view.View;

import evdadex.zallelio.cn.newcore.mvp.mine.member.add.AddMemberActivity;

class HeaderAddClickListener implements View.OnClickListener {
    HeaderAddClickListener(HeaderViewHolder header) {
        this.header = header;
    }

    final HeaderViewHolder header;

    @Override
    public void onClick(View v) {
        AddMemberActivity.start(v.getContext());
    }
}
