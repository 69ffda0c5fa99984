/*
 * Keyboard visibility listener for the login screen whose hidden and shown callbacks both do
 * nothing, so the keyboard height is ignored.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.util.KeyboardVisibilityListener;

class LoginStateListener implements KeyboardVisibilityListener.KeyboardListener {
    final LoginActivity activity;

    LoginStateListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardHidden() {

    }

    @Override
    public void onKeyboardShown(int height) {

    }
}
