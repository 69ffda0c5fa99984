/*
 * Checks the personal centre. It logs in through MvpTesting, writes a name into the returned
 * account map and adds one member through MemberService. It waits for the new member's id, then
 * builds MineInfoActivity. It checks the masked phone and card, and which screen each click
 * starts. The list holds four items, with the account header at 0 and the added member at 3.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.AddMemberActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.member.update.UpdateMemberActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    /** The centre shows the stand-in's account, shortcuts and members; each part opens its screen. */
    @Test
    public void listsTheAccountAndItsMembers() {
        Map<String, String> account = MvpTesting.login("13800000011");
        // Writing into the map returned by login is what makes this name appear, as the wait below
        // checks.
        account.put("truename", "张三");
        // A one-element array lets the anonymous callback hand back its result. It holds the new
        // member's id on success or the message on error.
        String[] added = new String[1];
        new MemberService(RuntimeEnvironment.getApplication()).addMember(new BaseRequest.ResultCallback<String>() {
            @Override public void onSuccess(String data, String message, String error) { added[0] = data; }
            @Override public void onError(String message, int code) { added[0] = message; }
        }, new MemberEntity.Builder().truename("李四").card_type("01").card("110101199001011234").build());
        // Waits for either callback. After an error, the id comparison further down fails instead
        // of this line.
        Waits.until(() -> added[0] != null);

        MvpTesting.runningTask(MineInfoActivity.class);
        MineInfoActivity activity = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_family_member);
        // Both conditions sit in one wait, so neither the list nor the name is read before it has
        // loaded.
        Waits.until(() -> list.getAdapter().getItemCount() == 4 && "张三".equals(text(activity.findViewById(R.id.tv_username))));
        // The middle four digits are masked.
        assertEquals("138****0011", text(activity.findViewById(R.id.tv_phone)));
        View member = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("李四", text(member.findViewById(R.id.tx_name)));
        // The 18-character card keeps its first three and last four characters, and the 11 between
        // them become asterisks.
        assertEquals("身份证：110***********1234", text(member.findViewById(R.id.tx_id_card)));

        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the account header
        // next consumes each started intent, so every check sees only the start caused by the
        // click just before it.
        assertEquals(SettingActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_add_member).performClick();
        assertEquals(AddMemberActivity.class.getName(), next(activity).getComponent().getClassName());
        member.performClick();
        Intent edit = next(activity);
        assertEquals(UpdateMemberActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the member as a parcelable, and its id must equal the one
        // addMember returned.
        assertEquals(added[0], edit.<MemberEntity>getParcelableExtra("param").getMember_id());
        Intent[] page = new Intent[1];
        Waits.until(() -> { // the shortcut opens the tip page until the menu has come
            activity.findViewById(R.id.tx_tab1).performClick();
            page[0] = next(activity);
            // Each try consumes its own started intent, so a retry never reads an older one.
            return page[0].getComponent().getClassName().equals(CommonWebViewActivity.class.getName());
        });
        assertEquals("https://health-portal.example/yyghwx/#/yuyueList", page[0].getStringExtra("url"));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static Intent next(MineInfoActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
