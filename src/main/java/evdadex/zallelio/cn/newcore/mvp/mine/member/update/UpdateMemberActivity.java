/*
 * Screen for viewing and editing one family member. start packs the member under the "param"
 * extra. onCreate sets the title and hands UpdateMemberFragment to initContent, and the fragment
 * falls back to reading that same extra.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;

public class UpdateMemberActivity extends HooyeeBaseActivity {

    public static final void start(Context context, MemberEntity member) {
        Intent intent = new Intent(context, UpdateMemberActivity.class);
        intent.putExtra("param", member);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("家庭成员管理");
        initContent(UpdateMemberFragment.class);
    }
}
