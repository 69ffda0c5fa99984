/*
 * Drives the personal-center screen. attachView and detachView register and unregister it with
 * EventBus. loadAccountInfo and loadMenu start requests whose callbacks update the view. Member
 * and account events posted on the bus are sent on to the view on the main thread.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.content.Context;

import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.mvp.mine.member.update.UpdateMemberActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DefaultMineInfoPresenter extends MineInfoPresenter {
    private AccountInfoApi accountInfoApi;
    private MemberService memberModel;

    public DefaultMineInfoPresenter(Context context) {
        super(context);
        accountInfoApi = new AccountInfoApi(context);
        memberModel = new MemberService(context);
    }

    @Override
    public void onItemClick(MemberEntity memberEntity, int i) {
        // A click on a member row opens UpdateMemberActivity for that member.
        UpdateMemberActivity.start(getContext(), memberEntity);
    }

    @Override
    public void attachView(MineInfoView mineInfoView) {
        super.attachView(mineInfoView);
        // Registration is tied to the attached view, so bus events reach getView() only while a
        // view is attached; detachView undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadMenu() {
        // 获取个人中心菜单
        accountInfoApi.getUserCenterMenu(new HrefCallback(this));
    }

    @Override
    public void loadAccountInfo() {
        // The members list and the account info are requested one after the other without waiting,
        // and each result reaches the view separately through its own callback.
        memberModel.listMembers(new MembersCallback(this));
        // Client type 1, not forced.
        accountInfoApi.getAccountInfo(1, false, new AccountInfoCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberChange(MemberEntity memberEntity) {
        // Event type 0 adds the member, -1 calls updateMember (which the fragment uses to remove
        // the row), and 1 replaces the shown member. Any other value is ignored.
        switch (memberEntity.getEventType()) {
            case 0:
                getView().addMember(memberEntity);
                break;

            case -1:
                getView().updateMember(memberEntity);
                break;

            case 1:
                getView().showMember(memberEntity);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccountInfo(AccountInfoEntity accountInfoEntity) {
        // An AccountInfoEntity posted on the bus goes to showAccountInfo.
        getView().showAccountInfo(accountInfoEntity);
    }

}
