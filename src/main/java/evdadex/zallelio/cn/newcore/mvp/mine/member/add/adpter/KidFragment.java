/*
 * Collects a kid's name, optional identity number, birthday and sex, and submits them as a new
 * member. The layout texts read when the view is built act as the untouched state: name and
 * birthday must differ from them, while an untouched identity field is sent as an empty card.
 * Tapping the birthday row opens a date dialog whose listener writes the chosen date back into
 * that row. The submit goes through MemberService with a KidAddCallback, which later uses this
 * fragment's handler to go back.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.member.MemberService;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

import java.util.Calendar;
import java.util.Date;

public class KidFragment extends BaseFragment implements View.OnClickListener {
    private MemberService presenter;
    /**
     * Package-visible so the add callback can post its delayed return on it.
     */
    Handler handler = new Handler();

    private LeftRightAlignTextView nameView;
    private LeftRightAlignTextView idCardView;
    private RadioButton manRadio;
    /**
     * Package-visible so the date listener can write the picked date into it.
     */
    LeftRightAlignTextView birthdayView;

    /**
     * Right-hand texts captured in initView before any input, used to tell unedited fields from
     * edited ones.
     */
    private String initialName;
    private String initialIdCard;
    private String initialBirthday;

    /**
     * Starts the dialog at today unless the row text contains dashes. In that case the text is
     * read as year-month-day, with the month moved to the 0-based index the dialog expects. A year
     * of 0 falls back to a fixed date in 2000.
     */
    private void showDatePicker(String birthday) {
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
        new DatePickerDialog(getContext(), new KidDatePickerListener(this), year, month, dayOfMonth).show();
    }

    @Override
    public View initView(View view) {
        view.findViewById(R.id.btn_sure).setOnClickListener(KidFragment.this);
        nameView = view.findViewById(R.id.align_name);
        idCardView = view.findViewById(R.id.align_id_card);
        birthdayView = view.findViewById(R.id.align_birthday);
        manRadio = view.findViewById(R.id.rbt_man);

        birthdayView.setOnClickListener(this);

        // Runs after the views are found and before any input, so these hold the layout's initial
        // texts.
        initialName = nameView.getRightText();
        initialIdCard = idCardView.getRightText();
        initialBirthday = birthdayView.getRightText();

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
                if (initialBirthday.equals(birthdayView.getRightText())) {
                    DebugLogger.showToast(getContext(), "请输入真实出生日期");
                    return;
                }
                String card = idCardView.getRightText();
                // An unedited identity field counts as not given, so the member is sent with an
                // empty card.
                if (idCardView.getRightText().equals(initialIdCard)) {
                    card = "";
                }
                MemberEntity entity = new MemberEntity.Builder()
                        .f_id(MyApplication.getAccountInfo().getF_id())
                        .truename(nameView.getRightText())
                        .card(card)
                        .birthday(birthdayView.getRightText())
                        .sex(manRadio.isChecked() ? "0" : "1")
                        .build();
                presenter.addMember(new KidAddCallback(this, entity), entity);
                break;
            case R.id.align_birthday:
                showDatePicker(birthdayView.getRightText());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kid;
    }

    @Override
    protected void initData() {
        // This is the only place presenter is set, so onClick relies on initData having run first.
        presenter = new MemberService(getContext());
    }
}
