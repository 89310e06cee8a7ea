/*
 * Gson fills these fields by name when it parses. There are only getters, so the values cannot
 * change after parsing, and price stays a string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * 商品消息的内容，由自定义消息里的 jsonContent 用 Gson 解析得到；imgs 是逗号分隔的图片地址。
 */
public class GoodsBean {
    private String goodsId;
    private String goodsTitle;
    private String price;
    private String imgs;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getImgs() {
        return imgs;
    }
}
