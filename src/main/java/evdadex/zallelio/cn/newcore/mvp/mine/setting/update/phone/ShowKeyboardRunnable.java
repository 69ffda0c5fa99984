package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.util.ViewUtils;

/**
 * Opens the soft keyboard on the captcha dialog's input. It reads loadingDialog when it runs
 * rather than when posted, so a dialog replaced in between gets the keyboard.
 */
class ShowKeyboardRunnable implements Runnable {
    private final UpdatePhoneInfoFragment fragment;

    ShowKeyboardRunnable(UpdatePhoneInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewUtils.showKeyboard(fragment.getActivity(), fragment.loadingDialog.getInputView());
    }
}
