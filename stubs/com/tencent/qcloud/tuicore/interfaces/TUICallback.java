// Stand-in for TUICore's TUICallback: the answer to a TUIKit call (the SDK is not served here).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
