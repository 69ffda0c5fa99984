/*
 * Lets the user add a member through two pages, adult and child, switched by two tabs above a
 * ViewPager. onCreate attaches a MemberPresenter, and initData builds the pager adapter with
 * ManFragment at page 0 and KidFragment at page 1. initView sets the presenter as both tabs' click
 * listener and hands the adapter to the pager. A posted HeightSyncRunnable sizes the divider to
 * the tab's height.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter.FragmentAdapter;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter.KidFragment;
import evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter.ManFragment;
import evdadex.zallelio.cn.newcore.view.MultiTabView;

import java.util.ArrayList;
import java.util.List;

public class AddMemberFragment extends BaseFragment implements AddMemberView {
    private AddMemberPresenter presenter;
    private FragmentAdapter adapter;
    private MultiTabView manTab;
    private MultiTabView kidTab;
    private ViewPager viewPager;

    @Override
    public void onTabSelected(View view) {
        // Both tabs are cleared first so only the clicked view remains selected.
        kidTab.setSelected(false);
        manTab.setSelected(false);
        view.setSelected(true);
        if (kidTab == view) {
            // Page indices follow the list built in initData, kid at 1 and man at 0; false
            // switches pages without the scroll animation.
            viewPager.setCurrentItem(1, false);
        } else if (manTab == view) {
            viewPager.setCurrentItem(0, false);
        }
    }

    /**
     * Package-visible so HeightSyncRunnable can resize it.
     */
    View divideLine;

    @Override
    public View initView(View view) {
        manTab = (MultiTabView) view.findViewById(R.id.mTab_man);
        kidTab = (MultiTabView) view.findViewById(R.id.mTab_kid);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);

        manTab.setSelected(true);
        manTab.setOnClickListener(presenter);
        kidTab.setOnClickListener(presenter);
        // The adapter comes from initData, so that has to run before this line.
        viewPager.setAdapter(adapter);


        divideLine = view.findViewById(R.id.view_divide_line);
        // Posted rather than run at once so the tab height is read after layout has measured it.
        divideLine.post(new HeightSyncRunnable(this, view));


        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MemberPresenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_member;
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(ManFragment.class));
        fragments.add(BaseFragment.newInstance(KidFragment.class));
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
    }
}
