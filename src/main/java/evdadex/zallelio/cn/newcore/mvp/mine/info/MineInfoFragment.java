/*
 * Personal-center fragment that implements MineInfoView. initData creates the member adapter and
 * attaches a DefaultMineInfoPresenter. initView relies on both: it sets up the recycler and adds
 * the account, menu and header holders as extra views. Each onResume reloads the menu and account
 * data, and onDestroy detaches the presenter.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.entity.MembersEntity;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.AccountInfoViewHolder;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.HeaderViewHolder;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.MemberAdapter;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.TabsViewHolder;
import evdadex.zallelio.cn.newcore.presenter.PresenterFactory;

import java.util.ArrayList;

public class MineInfoFragment extends BaseFragment implements MineInfoView {
    private SharedPrefs settings;
    private MineInfoPresenter presenter;
    private ClickableViewHolder memberPresenter, accountInfoPresenter, hrefPresenter;
    private RecyclerView memberRecycler;
    private MemberAdapter memberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_info;
    }

    @Override
    protected void initData() {
        ArrayList<MemberEntity> memberList = new ArrayList<>();
        // The adapter starts with an empty list; showMembers later replaces its data.
        memberAdapter = new MemberAdapter(getContext(), memberList);

        settings = SharedPrefs.getInstance(getContext());

        presenter = new DefaultMineInfoPresenter(getContext());
        // Attaching here registers the presenter on EventBus, so member and account events can
        // reach this view from now on.
        presenter.attachView(this);
    }

    @Override
    public void showAccountInfo(AccountInfoEntity entity) {
        accountInfoPresenter.bind(entity);
    }

    @Override
    public void showMenu(HrefEntity entity) {
        hrefPresenter.bind(entity);
    }

    @Override
    public void showMember(MemberEntity entity) {
        memberAdapter.updateMember(entity);
    }

    @Override
    public void showMembers(MembersEntity entity) {
        // The whole member list is replaced with the members in the reply.
        memberAdapter.setData(entity.getMembers());
    }

    @Override
    public void updateAccountInfo(AccountInfoEntity entity) {
        // Has the same effect as showAccountInfo: both rebind the account holder.
        accountInfoPresenter.bind(entity);
    }

    @Override
    public void addMember(MemberEntity entity) {
        memberAdapter.addItem(entity);
    }

    @Override
    public void updateMember(MemberEntity entity) {
        // A member whose event type is -1 arrives here and is removed from the adapter rather than
        // edited.
        memberAdapter.removeItem(entity);
    }

    @Override
    public View initView(View layout) {
        memberRecycler = (RecyclerView) layout.findViewById(R.id.rv_family_member);
        memberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        memberRecycler.setAdapter(memberAdapter);

        // All three holders are created against memberRecycler and later added to the adapter as
        // extra views in this order: account, menu, header.
        accountInfoPresenter = PresenterFactory.create(getContext(), memberRecycler, AccountInfoViewHolder.class);
        hrefPresenter = PresenterFactory.create(getContext(), memberRecycler, TabsViewHolder.class);
        memberPresenter = PresenterFactory.create(getContext(), memberRecycler, HeaderViewHolder.class);

        // Tapping the account holder opens the settings screen through SettingClickListener.
        accountInfoPresenter.setOnClickListener3(new SettingClickListener(this));

        memberAdapter.addExtraView(accountInfoPresenter);
        memberAdapter.addExtraView(hrefPresenter);
        memberAdapter.addExtraView(memberPresenter);
        // The presenter is the item click listener, so a member tap opens UpdateMemberActivity.
        memberAdapter.setListener(presenter);
        return layout;
    }

    /**
     * 这里销毁P
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching unregisters the presenter from EventBus; accountInfoPresenter is the only
        // holder recycled here.
        presenter.detachView();
        accountInfoPresenter.recycle();
    }

    @Override
    public void onResume() {
        // Both loads run on every resume, so returning from settings or a member edit refreshes
        // the menu, the members and the account info.
        presenter.loadMenu();
        presenter.loadAccountInfo();
        super.onResume();
    }

}
