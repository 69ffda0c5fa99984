/*
 * Base presenter contract for the personal-center screen. It is bound to MineInfoView and also
 * serves as the member list's item click listener. Subclasses supply the menu and account loading.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.mvp.BasePresenter;
import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;

import evdadex.zallelio.cn.newcore.entity.MemberEntity;

public abstract class MineInfoPresenter extends BasePresenter<MineInfoView> implements
        BaseRecyclerAdapter.OnItemClickListener<MemberEntity> {
    public MineInfoPresenter(Context context) {
        super(context);
    }

    public abstract void loadMenu();

    /**
     * Subclasses may start more than one request here; DefaultMineInfoPresenter also loads the
     * member list.
     */
    public abstract void loadAccountInfo();
}
