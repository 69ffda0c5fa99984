/*
 * Shows one member's details, lets the user edit some of them, and turns the edits into a changed
 * copy for the presenter to save, or passes the member on for deletion. initData creates the
 * presenter and loads the member; initView then wires every clickable view to that presenter and
 * fills the screen, and the presenter calls back through UpdateMemberView. Fields already known on
 * the member are locked. The texts present right after binding are kept as a baseline, so
 * untouched or masked values are not sent as edits. Package-visible views let the date listener
 * and identity watcher write into the form.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

import java.util.Calendar;

public class UpdateMemberFragment extends BaseFragment implements UpdateMemberView {

    private UpdateMemberPresenter presenter;
    /**
     * Carries the one-second delayed return after a save or delete.
     */
    private Handler handler = new Handler();

    private TextView nameView;
    private EditText nameEdit;
    private EditText idCardEdit;
    private TextView cardTipView;
    private ImageView nameEditIcon;
    private ImageView cardEditIcon;
    LeftRightAlignTextView birthdayView;
    private LeftRightAlignTextView phoneView;
    private LeftRightAlignTextView addressView;
    private TextView changeInfoView;
    RadioButton manRadio;
    RadioButton womanRadio;
    /**
     * Right-hand texts read just after bindMember; an edit must differ from these as well as from
     * the member's own values.
     */
    private String initialBirthday;
    private String initialAddress;
    private String initialPhone;

    /**
     * Set by initData, which falls back to an empty member, so it is not null afterwards.
     */
    private MemberEntity member;

    /**
     * Treats null and the empty string as the same value. (null, "") and ("", null) count as
     * unchanged, (null, null) is caught by the identity check, and ("a", null) counts as changed.
     */
    private boolean isChanged(String origin, String next) {
        if (origin == next) {
            return false;
        }
        if (origin == null) {
            return !"".equals(next);
        }
        if (next == null) {
            return !"".equals(origin);
        }
        return !origin.equals(next);
    }

    /**
     * A known birthday makes its row unclickable and hides the arrow. A known card is shown
     * through StringUtils2.maskRange, with its tip made inert and its edit icon hidden. A known
     * name hides its edit icon. Sex "0" checks man, "1" checks woman, and any other value checks
     * neither.
     */
    private void bindMember(MemberEntity member) {
        if (!StringUtils2.isNullOrEmpty(member.getBirthday())) {
            birthdayView.setRightText(member.getBirthday());
            birthdayView.setClickable(false);
            birthdayView.hideArrow();
        }
        if (!StringUtils2.isNullOrEmpty(member.getCard())) {
            cardTipView.setText(StringUtils2.maskRange(member.getCard(), 3, 14, '*'));
            cardTipView.setOnClickListener(null);
            cardEditIcon.setVisibility(View.GONE);
        }
        if (!StringUtils2.isNullOrEmpty(member.getTruename())) {
            nameView.setText(member.getTruename());
            nameEditIcon.setVisibility(View.GONE);
        }
        if (!StringUtils2.isNullOrEmpty(member.getAddr())) {
            addressView.setRightText(member.getAddr());
        }
        if (!StringUtils2.isNullOrEmpty(member.getMobile())) {
            phoneView.setRightText(StringUtils2.maskRange(member.getPhone(), 3, 7, '*'));
        }
        if ("0".equals(member.getSex())) {
            manRadio.setChecked(true);
        }
        if ("1".equals(member.getSex())) {
            womanRadio.setChecked(true);
        }
    }

    /**
     * Event type 0 returns the loaded member untouched. Any other type builds a clone holding the
     * edits and returns it only if some field changed; otherwise it returns null.
     */
    @Override
    public MemberEntity collectMember(int eventType) {
        if (eventType == 0) {
            return member;
        }
        // 收集信息
        boolean changed = false;
        MemberEntity changedMember = member.clone();
        String sex = "";
        String name = "";
        String card = "";
        // Sex stays "" when neither button is checked.
        if (manRadio.isChecked()) {
            sex = "0";
        } else if (womanRadio.isChecked()) {
            sex = "1";
        }
        // Whichever of the label or the edit box is visible holds the current name; the card below
        // uses the same choice.
        if (nameEdit.getVisibility() == View.VISIBLE) {
            name = nameEdit.getText().toString();
        } else {
            name = nameView.getText().toString();
        }
        if (idCardEdit.getVisibility() == View.VISIBLE) {
            card = idCardEdit.getText().toString();
        } else {
            card = member.getCard();
        }
        // 正则验证身份证
        if (card == null || !card.matches("[0-9]+[Xx]?")) {
            card = "";
        }
        if (isChanged(name, changedMember.getTruename())) {
            changedMember.setTruename(name);
            changed = true;
        }
        if (isChanged(sex, changedMember.getSex())) {
            changedMember.setSex(sex);
            changed = true;
        }
        if (isChanged(card, changedMember.getCard())) {
            changedMember.setCard(card);
            changed = true;
        }
        // Birthday, phone and address are taken only when they differ both from the member and
        // from the baseline read after binding. For the phone, this keeps the masked text shown at
        // bind time from being saved as the number.
        if (isChanged(birthdayView.getRightText().toString(), changedMember.getBirthday())) {
            if (isChanged(birthdayView.getRightText().toString(), initialBirthday)) {
                changedMember.setBirthday(birthdayView.getRightText().toString());
                changed = true;
            }
        }
        if (isChanged(phoneView.getRightText().toString(), changedMember.getPhone())) {
            if (isChanged(phoneView.getRightText().toString(), initialPhone)) {
                changedMember.setPhone(phoneView.getRightText().toString());
                changed = true;
            }
        }
        if (isChanged(addressView.getRightText().toString(), changedMember.getAddr())) {
            if (isChanged(addressView.getRightText().toString(), initialAddress)) {
                changedMember.setAddr(addressView.getRightText().toString());
                changed = true;
            }
        }
        if (changed) {
            return changedMember;
        }
        return null;
    }

    /**
     * Swaps the name label for its edit box; view is the tapped icon, which is hidden here.
     */
    @Override
    public void onNameEditClick(View view) {
        view.setVisibility(View.GONE);
        nameEdit.setVisibility(View.VISIBLE);
        nameEdit.requestFocus();
        nameView.setVisibility(View.GONE);
    }

    /**
     * Same swap for the identity number, also hiding the tip text and the card edit icon.
     */
    @Override
    public void onCardEditClick(View view) {
        view.setVisibility(View.GONE);
        idCardEdit.setVisibility(View.VISIBLE);
        idCardEdit.requestFocus();
        cardTipView.setVisibility(View.GONE);
        cardEditIcon.setVisibility(View.GONE);
    }

    @Override
    public View initView(View view) {
        // presenter must already exist from initData, or these listeners are null.
        view.findViewById(R.id.align_birthday).setOnClickListener(presenter);
        view.findViewById(R.id.align_city).setOnClickListener(presenter);
        view.findViewById(R.id.btn_save).setOnClickListener(presenter);
        view.findViewById(R.id.iv_edit_card).setOnClickListener(presenter);
        view.findViewById(R.id.tv_tip_info).setOnClickListener(presenter);
        view.findViewById(R.id.iv_edit_name).setOnClickListener(presenter);
        view.findViewById(R.id.btn_delete).setOnClickListener(presenter);
        view.findViewById(R.id.tv_chang_info).setOnClickListener(presenter);

        nameEditIcon = view.findViewById(R.id.iv_edit_name);
        cardEditIcon = view.findViewById(R.id.iv_edit_card);
        birthdayView = view.findViewById(R.id.align_birthday);
        addressView = view.findViewById(R.id.align_address);
        phoneView = view.findViewById(R.id.align_phone);
        idCardEdit = view.findViewById(R.id.et_id_card);
        cardTipView = view.findViewById(R.id.tv_tip_info);
        nameView = view.findViewById(R.id.tv_name);
        nameEdit = view.findViewById(R.id.et_name);
        manRadio = view.findViewById(R.id.rbt_man);
        womanRadio = view.findViewById(R.id.rbt_woman);
        changeInfoView = view.findViewById(R.id.tv_chang_info);

        // Binding comes before the baseline texts are read, so the baseline reflects the member's
        // values.
        bindMember(member);

        initialBirthday = birthdayView.getRightText().toString();
        initialAddress = addressView.getRightText().toString();
        initialPhone = phoneView.getRightText().toString();

        birthdayView.setOnClickListener(presenter);
        // Typing an 18-character number fills sex and birthday through the watcher.
        idCardEdit.addTextChangedListener(new IdCardTextWatcher(this));

        return view;
    }

    @Override
    public void onSaveSuccess() {
        DebugLogger.showToast(getContext(), "保存成功，即将返回");
        handler.postDelayed(new SaveBackRunnable(this), 1000);
    }
    /**
     * Starts at today unless the birthday text contains dashes. That text is read as
     * year-month-day, with the month turned into the dialog's 0-based index, and year 0 falls back
     * to a date in 2000.
     */
    @Override
    public void showBirthdayPicker() {
        String birthday = birthdayView.getRightText();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (birthday.contains("-")) {
            year = Integer.valueOf(birthday.split("-")[0]);
            month = Integer.valueOf(birthday.split("-")[1]) - 1;
            dayOfMonth = Integer.valueOf(birthday.split("-")[2]);
            if (year == 0) {
                year = 2000;
                month = 1;
                dayOfMonth = 1;
            }
        }
        new DatePickerDialog(getContext(), new UpdateDatePickerListener(this), year, month, dayOfMonth).show();
    }

    @Override
    public void onDeleteSuccess() {
        DebugLogger.showToast(getContext(), "删除成功，即将返回");
        handler.postDelayed(new DeleteBackRunnable(this), 1000);
    }

    @Override
    public String getChangeInfoText() {
        return changeInfoView.getText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with attachView in initData.
        presenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_update_memberinfo;
    }

    @Override
    protected void initData() {
        presenter = new MemberInfoClickHandler(getContext());
        presenter.attachView(this);
        // The arguments are checked first, then the host activity's "param" extra, then an empty
        // member, so later code can rely on member being set.
        member = getArguments().getParcelable("param");
        if (member == null) {
            member = getActivity().getIntent().getParcelableExtra("param");
            if (member == null) {
                member = new MemberEntity.Builder().build();
            }
        }
    }
}
