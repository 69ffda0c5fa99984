/*
 * Exercises the family-member screens. Each test logs in with its own phone, so a member count of
 * one means the member it just added. The add form, the edit save and the delete are each checked
 * twice: in the centre's list and in what Backend returns through standIn. type clicks a form row
 * before setting that row's inner edit field.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.entity.MembersEntity;
import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.mvp.mine.info.MineInfoActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.AddMemberActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter.ManFragment;
import evdadex.zallelio.cn.newcore.mvp.mine.member.update.UpdateMemberActivity;

@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    /** The stand-in's members once they are as expected, read through MemberService (a cached reply may come first). */
    static List<MemberEntity> standIn(Predicate<List<MemberEntity>> expected) {
        // Every reply is kept. The wait passes once any of them matches, but the last one received
        // is returned.
        List<List<MemberEntity>> replies = new ArrayList<>();
        new MemberService(RuntimeEnvironment.getApplication()).listMembers(new BaseRequest.ResultCallback<MembersEntity>() {
            @Override public void onSuccess(MembersEntity data, String message, String error) { replies.add(data.getMembers()); }
            @Override public void onError(String message, int code) { }
        });
        Waits.until(() -> replies.stream().anyMatch(expected));
        return replies.get(replies.size() - 1);
    }

    static void type(View form, int id, String text) {
        // The row is clicked first, then its inner edit_right_tip field is set.
        form.findViewById(id).performClick();
        ((EditText) form.findViewById(id).findViewById(R.id.edit_right_tip)).setText(text);
    }

    /** A member added, edited and deleted shows so in the centre's list and on the stand-in. */
    @Test
    public void addsEditsAndDeletesAMember() {
        MvpTesting.login("13800000012");
        MvpTesting.runningTask(MineInfoActivity.class);
        // The controller is kept so the centre can be paused and resumed later.
        ActivityController<MineInfoActivity> controller = Robolectric.buildActivity(MineInfoActivity.class).setup();
        MineInfoActivity centre = controller.get();
        RecyclerView list = centre.findViewById(R.id.rv_family_member);

        // The add screen is built beside the centre rather than started from it, so the centre
        // stays alive to react to the add.
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        View man = null;
        // ManFragment sits in a child fragment manager of a top-level fragment, so both levels are
        // searched. If none matches, man stays null and the next click throws
        // NullPointerException.
        for (Fragment f : add.getSupportFragmentManager().getFragments())
            for (Fragment page : f.getChildFragmentManager().getFragments()) if (page instanceof ManFragment) man = page.getView();
        man.findViewById(R.id.btn_sure).performClick();
        // Submitting the empty form is refused with a toast asking for the real name.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(man, R.id.align_name, "王五");
        // An 18-character id number ending in X.
        type(man, R.id.align_id_card, "11010119900101123X");
        man.findViewById(R.id.btn_sure).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 4); // the added-member event's row
        controller.pause().resume(); // back in the centre, the list reloads
        // The new member is the only one on this account.
        MemberEntity member = standIn(m -> m.size() == 1).get(0);
        assertEquals("王五", member.getTruename());
        assertEquals("11010119900101123X", member.getCard());

        // The member read from Backend, id included, is passed in the param extra that the edit
        // screen reads.
        Intent intent = new Intent(centre, UpdateMemberActivity.class).putExtra("param", member);
        UpdateMemberActivity edit = Robolectric.buildActivity(UpdateMemberActivity.class, intent).setup().get();
        type(edit.findViewById(R.id.contentFrame), R.id.align_phone, "13911112222");
        edit.findViewById(R.id.btn_save).performClick();
        // substring(4) drops a four-character label in front of the masked phone.
        Waits.until(() -> "139****2222".equals(((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tx_phone)).getText().toString().substring(4)));
        // The card must survive an edit that changed only the phone.
        MemberEntity edited = standIn(m -> "13911112222".equals(m.get(0).getPhone())).get(0);
        assertEquals("11010119900101123X", edited.getCard());

        edit.findViewById(R.id.btn_delete).performClick();
        // Three items once the member's row is gone.
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        // Backend's list must be empty as well.
        standIn(List::isEmpty);
    }

    /** A member with no card on record saves a new phone, and closing the screen before it goes back by itself is safe. */
    @Test
    public void savesAMemberWithoutACardAndClosesEarly() {
        MvpTesting.login("13800000013");
        MvpTesting.runningTask(UpdateMemberActivity.class);
        new MemberService(RuntimeEnvironment.getApplication()).addMember(new BaseRequest.ResultCallback<String>() {
            @Override public void onSuccess(String data, String message, String error) { }
            @Override public void onError(String message, int code) { }
        }, new MemberEntity.Builder().truename("赵六").sex("1").build());
        MemberEntity member = standIn(m -> m.size() == 1).get(0);
        assertEquals(null, member.getCard());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateMemberActivity.class).putExtra("param", member);
        ActivityController<UpdateMemberActivity> controller = Robolectric.buildActivity(UpdateMemberActivity.class, intent).setup();
        type(controller.get().findViewById(R.id.contentFrame), R.id.align_phone, "13922223333");
        controller.get().findViewById(R.id.btn_save).performClick();
        // This toast announces that the screen will go back by itself.
        Waits.until(() -> "保存成功，即将返回".equals(ShadowToast.getTextOfLatestToast()));
        standIn(m -> "13922223333".equals(m.get(0).getPhone()));
        // Destroyed before that automatic return runs.
        controller.pause().stop().destroy();
        // Two seconds of fake time let the delayed return fire against the destroyed activity. The
        // test passes as long as nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
