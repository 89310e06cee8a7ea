/*
 * Renders a goods message inside a chat bubble: the constructor looks up the image, title and
 * price views, and layoutVariableViews fills them from GoodsMessageBean.goodsBean, loads the first
 * listed image, applies font size and a sent-or-received colour from properties, and sets a click
 * that opens a goods detail page for that goods ID.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class GoodsMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private RoundedImageView roundedImageView;
    private TextView tvTitle;
    private TextView tvPrice;


    public GoodsMessageHolder(View itemView) {
        super(itemView);
        roundedImageView = itemView.findViewById(R.id.content_image_iv);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvPrice = itemView.findViewById(R.id.tvPrice);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_reply_quote_goods_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types, or goods messages that failed to parse, show an empty card with no
        // click, so a recycled holder keeps nothing of its earlier message.
        if (msg instanceof GoodsMessageBean && ((GoodsMessageBean) msg).goodsBean != null) {

            tvTitle.setText(((GoodsMessageBean) msg).goodsBean.getGoodsTitle());
            tvPrice.setText(((GoodsMessageBean) msg).goodsBean.getPrice());

            String img = ((GoodsMessageBean) msg).goodsBean.getImgs();
            if (img != null) {
                // For "a.jpg,b.jpg" only "a.jpg" is loaded; a value made only of commas splits to
                // an empty array, so nothing is loaded then.
                String[] split = img.split(",");
                if (split.length > 0)
                    GlideEngine.loadCornerImageWithoutPlaceHolder(roundedImageView, split[0], null, 1);
            } else {
                // Clearing drops any image left by an earlier message bound to this recycled
                // holder.
                Glide.with(roundedImageView.getContext()).clear(roundedImageView);
            }

            // A zero in properties means unset, so the layout's own size and colours stay in
            // place.
            if (properties.getChatContextFontSize() != 0) {
                tvTitle.setTextSize(properties.getChatContextFontSize());
            }
            // Sent messages take the right-side colour and received ones the left-side colour.
            if (msg.isSelf()) {
                if (properties.getRightChatContentFontColor() != 0) {
                    tvTitle.setTextColor(properties.getRightChatContentFontColor());
                }
            } else {
                if (properties.getLeftChatContentFontColor() != 0) {
                    tvTitle.setTextColor(properties.getLeftChatContentFontColor());
                }
            }

            msgContentFrame.setOnClickListener(v -> {
                // The listener is only checked for null; the page is opened through TUICore under
                // the name GoodsDetailsActivity, with the ID under the key goodsId.
                if (onItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", ((GoodsMessageBean) msg).goodsBean.getGoodsId());
                    TUICore.startActivity(tvPrice.getContext(), "GoodsDetailsActivity", bundle, 1);

                }
            });
        } else {
            tvTitle.setText("");
            tvPrice.setText("");
            Glide.with(roundedImageView.getContext()).clear(roundedImageView);
            msgContentFrame.setOnClickListener(null);
        }
    }

}
