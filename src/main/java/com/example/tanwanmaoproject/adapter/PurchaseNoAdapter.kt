/*
 * Binds RecordBean listings to item_purchaseno rows: the first image of the comma-separated imgs
 * becomes a rounded cover, and title, fee, want count and merchant name are set as text. Three
 * optional parts are toggled per item. tvTimeDesc depends on timeDesc being non-null, the
 * llBaoZHen block holding tvPerTitle depends on perTitle being non-empty, and tvShangJiaBaoPei
 * depends on merPermCo.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.RecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class PurchaseNoAdapter :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_purchaseno) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        //  数据
        val split = item?.imgs?.split(",")

        // Only a null imgs skips the load; an empty string still splits to one empty entry, which
        // is then loaded.
        if ((split?.size ?: 0) > 0) {
            GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                split?.get(0) ?: "",
                1
            )
        }
        holder.setText(com.example.tanwanmaoproject.R.id.tvTitle, item?.goodsTitle)
            .setText(com.example.tanwanmaoproject.R.id.tvPrice, item?.orderFee)
            .setText(com.example.tanwanmaoproject.R.id.tvUserWants, "${item?.userWants}人想要")
            .setText(com.example.tanwanmaoproject.R.id.tvMerName, item?.merName)

        if (item?.timeDesc == null) {
            holder.setGone(R.id.tvTimeDesc, true)
        } else {
            holder.setGone(R.id.tvTimeDesc, false).setText(R.id.tvTimeDesc, item.timeDesc)
        }

        // An empty perTitle is treated like null: "" fails the length check and hides the whole
        // llBaoZHen block.
        if (item?.perTitle != null && item.perTitle!!.length > 0) {
            holder.setGone(R.id.llBaoZHen, false)
            holder.setText(
                com.example.tanwanmaoproject.R.id.tvPerTitle, item?.perTitle
            )
        } else {
            holder.setGone(R.id.llBaoZHen, true)
        }
        // Only 0 hides and 1 shows the label; any other value leaves the visibility from the
        // holder's previous bind.
        if (item?.merPermCo == 0) {
            //  不显示
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        } else if (item?.merPermCo == 1) {
            //  显示
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }

    }
}
