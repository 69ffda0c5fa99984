/*
 * Receives events from the code entry boxes on the SMS screen. Only completion acts on them,
 * joining the entered characters and logging in with the activity's phone.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.view.PasswordView;

class PasswordCompleteListener implements PasswordView.PasswordInputCallback {
    final SmsVerificationActivity activity;

    PasswordCompleteListener(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String text) {

    }

    @Override
    public void onInputStateChanged(String text, boolean isComplete) {

    }

    @Override
    public void onComplete(String[] text) {
        // A null or empty array skips the login; for example, {"1","2","3","4"} is joined to
        // "1234".
        if (text != null && text.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < text.length; i++) {
                stringBuilder.append(text[i]);
            }
            activity.smsPresenter.login(activity.phone, stringBuilder.toString());
        }
    }
}
