/*
 * Collects an adult's name and identity number and submits them as a new member through
 * MemberService, with ManAddCallback handling the reply. Both fields must differ from the
 * placeholder texts captured when the view was built. The member is sent with card type "01" and
 * no sex or birthday.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

import android.os.Handler;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

public class ManFragment extends BaseFragment implements View.OnClickListener {
    private MemberService presenter;
    /**
     * Package-visible so ManAddCallback can post its delayed return here.
     */
    Handler handler = new Handler();


    private LeftRightAlignTextView nameView;
    private LeftRightAlignTextView idCardView;

    /**
     * Layout texts read in initView before any input; if the current text is equal, the user left
     * the field untouched.
     */
    private String initialName;
    private String initialIdCard;

    @Override
    public View initView(View view) {
        view.findViewById(R.id.btn_sure).setOnClickListener(this);
        nameView = view.findViewById(R.id.align_name);
        idCardView = view.findViewById(R.id.align_id_card);

        initialName = nameView.getRightText();
        initialIdCard = idCardView.getRightText();

        return  view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                if (initialName.equals(nameView.getRightText())) {
                    DebugLogger.showToast(getContext(), "请输入真实姓名");
                    return;
                }
                // Unlike the kid form, the identity number is required here.
                if (initialIdCard.equals(idCardView.getRightText())) {
                    DebugLogger.showToast(getContext(), "请输入真实身份证");
                    return;
                }
                MemberEntity entity = new MemberEntity.Builder()
                        .f_id(MyApplication.getAccountInfo().getF_id())
                        .truename(nameView.getRightText())
                        .card_type("01")
                        .card(idCardView.getRightText())
                        .build();
                presenter.addMember(new ManAddCallback(this, entity), entity);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_man;
    }

    @Override
    protected void initData() {
        // This is the only place presenter is set, so onClick relies on initData having run first.
        presenter = new MemberService(getContext());
    }
}
