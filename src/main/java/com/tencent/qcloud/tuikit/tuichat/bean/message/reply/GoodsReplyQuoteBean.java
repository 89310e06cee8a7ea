/*
 * After the base class's processing, copies the goods from the quoted message when it is a
 * GoodsMessageBean. For any other message type, goodsBean keeps its current value, which is null
 * on a new instance.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.GoodsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 回复商品消息时引用的内容：取被引用消息里的商品。
 */
public class GoodsReplyQuoteBean extends TUIReplyQuoteBean {
    public GoodsBean goodsBean;

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        super.onProcessReplyQuoteBean(messageBean);
        if (messageBean instanceof GoodsMessageBean) {
            goodsBean = ((GoodsMessageBean) messageBean).goodsBean;
        }
    }
}
