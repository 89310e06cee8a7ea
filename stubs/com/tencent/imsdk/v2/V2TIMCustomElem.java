// Stand-in for IM SDK's V2TIMCustomElem: the payload of a custom message (the SDK is not served here).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
