// Stand-in for Tencent QQ Connect's IUiListener (the SDK is not served by any reachable registry).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
