/*
 * Puts the sex chosen in the picker into the fragment's sex row. "which" indexes
 * AccountInfoEntity.SEX, the array the fragment passes to setItems.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.DialogInterface;

import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

class SexChoiceListener implements DialogInterface.OnClickListener {
    final UpdateUserInfoFragment fragment;

    SexChoiceListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.sexView.setRightText(AccountInfoEntity.SEX[which]);
    }
}
