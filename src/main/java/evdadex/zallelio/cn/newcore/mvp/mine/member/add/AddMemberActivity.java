/*
 * Screen for adding a patient that shows a back button, titles itself "添加就诊人" and hosts
 * AddMemberFragment as its content; start launches it with an explicit Intent from any context.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class AddMemberActivity extends HooyeeBaseActivity {

    public static void start(Context context) {
        Intent it = new Intent(context, AddMemberActivity.class);
        context.startActivity(it);
    }

    @Override
    protected boolean isHaveBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加就诊人");
        initContent(AddMemberFragment.class);
    }
}
