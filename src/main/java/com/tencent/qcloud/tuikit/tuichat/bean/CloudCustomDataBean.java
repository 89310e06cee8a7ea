/*
 * Holds a single goods ID string, read and written through a getter and setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CloudCustomDataBean {
    String goodID;

    public String getGoodID() {
        return goodID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }
}
