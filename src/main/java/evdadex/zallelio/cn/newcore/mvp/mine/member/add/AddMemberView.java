/*
 * View contract with one callback for switching the selected tab.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

public interface AddMemberView extends BaseView {
    void onTabSelected(View view);
}
