/*
 * Binds an off-shelf Record. It loads the first comma-separated image and sets title, published
 * price and content text.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.utils.GlideUtils

//下架商品
class OffShelfProductsAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_offsheifproducts) {
    override fun convert(holder: BaseViewHolder, item: Record) {
        // For example, "p1.jpg,p2.jpg" splits into two entries, and only p1.jpg is passed to
        // GlideUtils with corner setting 1.
        val split = item.goodsImgs.split(",")
        if (split.isNotEmpty()){
            GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), split[0],1)
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)
    }
}
