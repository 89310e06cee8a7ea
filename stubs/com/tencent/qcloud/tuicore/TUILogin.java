// Stand-in for TUICore's TUILogin: there is no chat service here, so sign-in always succeeds at once (the SDK is not served here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // All arguments are ignored, unlike the SDK, whose sign-in can fail.
        callback.onSuccess();
    }
}
