/*
 * Binds an on-sale Record. It loads the first comma-separated image and sets title, published
 * price and content text.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.utils.GlideUtils

//在售商品
class GoodsOnSaleAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_goodsonsale) {
    override fun convert(holder: BaseViewHolder, item: Record) {
        // For example, "a.jpg,b.jpg" splits into [a.jpg, b.jpg], and only a.jpg is loaded.
        val split = item.goodsImgs.split(",")
        if (split.size > 0){
            GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), split[0],1)
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)
    }
}
