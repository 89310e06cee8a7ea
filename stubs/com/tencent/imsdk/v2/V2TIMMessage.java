// Stand-in for IM SDK's V2TIMMessage: a received or sent message with its custom element (the SDK is not served here).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final V2TIMCustomElem customElem;
    private final boolean self;

    public V2TIMMessage(V2TIMCustomElem customElem, boolean self) {
        this.customElem = customElem;
        this.self = self;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return self;
    }
}
