// Stand-in for TUIContact's ContactStartChatUtils: there is no chat screen here, so starting a chat is only logged (the SDK is not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.util.Log;

public class ContactStartChatUtils {

    public static void startChatActivity(String chatId, int chatType, String chatName, String faceUrl, String goodsId) {
        Log.i("ContactStartChatUtils", "no chat screen in this build: chat " + chatId + " type " + chatType + " goods " + goodsId);
    }
}
