// Stand-in for TUIConversation's ConversationLayout: there is no chat service here, so the conversation list stays empty (the SDK is not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDefault() {
    }
}
