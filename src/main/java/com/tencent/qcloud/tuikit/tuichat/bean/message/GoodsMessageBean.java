/*
 * Turns a custom chat message into goods data: the custom element's bytes are read as JSON, its
 * jsonContent string is parsed with Gson into goodsBean, quoted replies use GoodsReplyQuoteBean,
 * and the message list shows a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GoodsReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsMessageBean extends TUIMessageBean {
    public GoodsBean goodsBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem == null || customElem.getData() == null) {
            // With no element or no data, goodsBean is left as it was rather than reset.
            return;
        }
        byte[] data = customElem.getData();
        // Decodes using the platform default charset.
        String jsonString = new String(data);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // getString throws JSONException when the key is missing, and the catch below then
            // sets goodsBean to null.
            String jsonContent = jsonObject.getString("jsonContent");
            goodsBean = new Gson().fromJson(jsonContent, GoodsBean.class);
        } catch (JSONException | JsonParseException e) {
            goodsBean = null;
            e.printStackTrace();
        }

    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return GoodsReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "[商品]";
    }
}
