/*
 * Puts the card type chosen in the picker into the fragment's card type row. "which" is the tapped
 * index into AccountInfoEntity.CARD_TYPES, the same array the fragment passes to setItems.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo;

import android.content.DialogInterface;

import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

 class CardTypeChoiceListener implements DialogInterface.OnClickListener {
    final UpdateUserInfoFragment fragment;

    CardTypeChoiceListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.cardTypeView.setRightText(AccountInfoEntity.CARD_TYPES[which]);
    }
}
