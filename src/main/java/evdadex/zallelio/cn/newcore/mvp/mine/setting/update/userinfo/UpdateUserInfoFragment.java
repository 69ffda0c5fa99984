/*
 * Screen for the account's real name, card type, ID number, sex and birthday. onCreate creates
 * UserInfoPresenter and attaches this fragment as its view. initView then wires the presenter to
 * the buttons and picker rows, fills the rows from MyApplication's account info and records their
 * first texts. Picker dialogs write back into the rows through small listeners. collectUpdatedInfo
 * compares each row with the stored info and with its first text, and returns an edited copy or
 * null.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

import java.util.Calendar;

public class UpdateUserInfoFragment extends BaseFragment implements UpdateUserInfoView  {

    /**
     * Package-visible so the picker and watcher listeners in this package can set their text
     * directly.
     */
    LeftRightAlignTextView cardTypeView;
    LeftRightAlignTextView sexView;
    LeftRightAlignTextView birthdayView;
    private LeftRightAlignTextView idCardView;
    private LeftRightAlignTextView nameView;
    private BaseUserInfoPresenter presenter;

    /**
     * Row texts as shown right after fillViews. collectUpdatedInfo uses them so that a row left at
     * its first display text is never treated as an edit.
     */
    private String nameOriginal;
    private String idCardOriginal;
    private String sexOriginal;
    private String birthdayOriginal;
    private String cardTypeOriginal;

    @Override
    protected int getLayoutId() {
        return R.layout.view_update_userinfo;
    }

    @Override
    protected void initData() {

    }


    @Override
    public View initView(View view) {
        // The presenter is set in onCreate, and these listener calls depend on it already
        // existing.
        view.findViewById(R.id.btn_save).setOnClickListener(presenter);
        view.findViewById(R.id.tv_chang_info).setOnClickListener(presenter);
        nameView = (LeftRightAlignTextView) view.findViewById(R.id.align_name);
        cardTypeView = (LeftRightAlignTextView) view.findViewById(R.id.align_card_type);
        idCardView = (LeftRightAlignTextView) view.findViewById(R.id.align_id_card);
        sexView = (LeftRightAlignTextView) view.findViewById(R.id.align_sex);
        birthdayView = (LeftRightAlignTextView) view.findViewById(R.id.align_birthday);
        cardTypeView.setOnClickListener(presenter);
        sexView.setOnClickListener(presenter);
        birthdayView.setOnClickListener(presenter);
        AccountInfoEntity info = MyApplication.getAccountInfo();
        fillViews(info);
        // Read after fillViews, so the first texts include the masked ID and the card type and sex
        // display texts, not the raw stored values.
        birthdayOriginal = birthdayView.getRightText().toString();
        cardTypeOriginal = cardTypeView.getRightText().toString();
        nameOriginal = nameView.getRightText().toString();
        sexOriginal = sexView.getRightText().toString();
        idCardOriginal = idCardView.getRightText().toString();
        // The watcher is added after the rows are filled, so placing the masked stored ID does not
        // trigger its sex and birthday fill.
        idCardView.addRightTextWatcher(new IdCardTextWatcher(this));

        return view;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new UserInfoPresenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showBirthdayPicker() {
        // Starts at today's date. If the row holds a dash-separated date, the parts are parsed
        // instead: "1990-01-05" opens at year 1990, month index 0, day 5.
        String birthday = birthdayView.getRightText();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // A text with a dash but fewer than three parts, or with non-numeric parts, makes the
        // index access or Integer.valueOf throw.
        if( birthday.contains("-") ){
            year = Integer.valueOf( birthday.split("-")[0] );
            month = Integer.valueOf( birthday.split("-")[1] ) - 1;
            dayOfMonth = Integer.valueOf( birthday.split("-")[2] );
            // A parsed year of 0 is replaced by year 2000, month index 1 and day 1.
            if( year == 0){
                year = 2000;
                month = 1;
                dayOfMonth = 1;
            }

        }
        DatePickerDialog dialog = new DatePickerDialog(
                getContext(),
                new BirthdayDateSetListener(this),
                year,
                month,
                dayOfMonth
        );
        dialog.show();
    }

    @Override
    public void showCardTypePicker() {
        new AlertDialog.Builder(getContext())
            .setTitle("\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b")
            .setItems( AccountInfoEntity.CARD_TYPES , new CardTypeChoiceListener(this) ).show();
    }

    @Override
    public void showSexPicker() {
        new AlertDialog.Builder(getContext())
                .setTitle("\u8bf7\u9009\u62e9\u6027\u522b")
                .setItems( AccountInfoEntity.SEX , new SexChoiceListener(this) ).show();
    }


    /**
     * Each non-empty stored value is shown and locks its row against clicks. Birthday, card type
     * and sex also lose their arrow. Empty values leave the row with its layout default.
     */
    private void fillViews(AccountInfoEntity info){
        if( !StringUtils2.isNullOrEmpty(info.getBirthday()) ){
            birthdayView.setRightText( info.getBirthday() );
            birthdayView.hideArrow();
            birthdayView.setClickable(false);
        }

        if( !StringUtils2.isNullOrEmpty(info.getCard()) ){
            // The ID is shown through StringUtils2.maskRange with bounds 3 and 14 and '*', not as
            // the raw stored text.
            idCardView.setRightText( StringUtils2.maskRange(info.getCard(),3, 14,'*'));
            idCardView.setClickable(false);
        }

        if( !StringUtils2.isNullOrEmpty(info.getTruename()) ){
            nameView.setRightText( info.getTruename() );
            nameView.setClickable(false);
        }

        if( !StringUtils2.isNullOrEmpty(info.getCardtype()) ){
            cardTypeView.setRightText( info.realCardType() );
            cardTypeView.hideArrow();
            cardTypeView.setClickable(false);
        }

        if( !StringUtils2.isNullOrEmpty(info.getSex() )){
            sexView.setRightText( info.realSex() );
            sexView.hideArrow();
            sexView.setClickable(false);
        }

    }

    // null and "" count as the same value
    private boolean isChanged(String oriValue, String newValue){
        // Reference equality covers two nulls and the same instance. For example, ("", null) gives
        // false, ("a", null) gives true and ("a", "a") falls through to equals and gives false.
        if( oriValue == newValue ) return false;
        if( oriValue == null ){
            return !"".equals(newValue);
        }
        if( newValue == null ){
            return !"".equals(oriValue);
        }
        return !oriValue.equals(newValue);
    }


    @Override
    public AccountInfoEntity collectUpdatedInfo() {
        AccountInfoEntity existInfo = MyApplication.getAccountInfo();
        // Edits go into a clone, so the stored account info changes only when UpdateInfoCallback
        // stores the saved copy.
        AccountInfoEntity newInfo = existInfo.clone();

        boolean changed = false ;

        // Both card type setters receive the row text on every call, before any of the checks
        // below.
        newInfo.setCardtype(cardTypeView.getRightText());
        newInfo.setCard_type(cardTypeView.getRightText());

        // A row counts only if it differs from both the stored value and its first text. With no
        // stored name, the row first shows ""; typing "abc" differs from both, so the name is set
        // and changed becomes true.
        if( isChanged(nameView.getRightText().toString(), newInfo.getTruename())
            &&isChanged(nameView.getRightText().toString(), nameOriginal)){
            newInfo.setTruename(nameView.getRightText().toString());
            changed = true;
        }

        if( isChanged(birthdayView.getRightText().toString(), newInfo.getBirthday())
                &&isChanged(birthdayView.getRightText().toString(), birthdayOriginal) ){
            newInfo.setBirthday(birthdayView.getRightText().toString());
            changed = true;
        }

        // An untouched ID row still holds the masked text equal to idCardOriginal, so the masked
        // form is not written into the copy.
        if( isChanged(idCardView.getRightText().toString(), newInfo.getCard())
                &&isChanged(idCardView.getRightText().toString(), idCardOriginal )){
            newInfo.setCard(idCardView.getRightText().toString());
            changed = true;
        }

        if( isChanged(cardTypeView.getRightText().toString(), newInfo.getCardtype())
                &&isChanged(cardTypeView.getRightText().toString(), cardTypeOriginal) ){
            newInfo.setCardtype(cardTypeView.getRightText().toString());
            changed = true;
        }

        if( isChanged(sexView.getRightText().toString(), newInfo.getSex())
                &&isChanged(sexView.getRightText().toString(), sexOriginal) ){
            newInfo.setSex(sexView.getRightText().toString());
            changed = true;
        }

        // Null tells the presenter that no row was edited, and the presenter then shows a toast
        // instead of the confirm dialog.
        return changed ? newInfo : null;
    }

}
