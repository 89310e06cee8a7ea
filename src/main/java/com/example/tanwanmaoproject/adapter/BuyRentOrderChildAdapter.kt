/*
 * Binds one row of the user's rental orders from the same record bean used by
 * BuyCommodityOrderChildAdapter: merchant avatar, first goods image, names and amounts, then
 * rental buttons chosen by state. The three buttons are hidden first so that each state reveals
 * only its own.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsRecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class BuyRentOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.item_buyrentorderchild) {
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        GlideUtils.loadFilletedCorner(
            holder.getView<ImageView>(R.id.myHeader),
            item.merHeadImg,
            1
        )
        // Only the first comma-separated address in goodsImg is loaded as the goods image.
        val strings = item.goodsImg.split(",")
        if (strings.isNotEmpty()) {
            GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                strings[0],
                1
            )
        }
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.goodsAmt.toString())
            .setText(R.id.tvOrderAmt, item.orderAmt.toString())
        holder.setGone(R.id.tvApplyForAfterSalesService, true)
        holder.setGone(R.id.tvFaHuo, true)
        holder.setGone(R.id.tvRentingAgain, true)
        // State 3 (completed) offers renting again, and state 4 (renting) offers the after-sales
        // request and tvFaHuo. Any other state hides the button bar and leaves the status text
        // unchanged.
        when (item.state) {
            3 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已完成")
                holder.setGone(R.id.tvRentingAgain, false)
            }
            4 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "租用中")
                holder.setGone(R.id.tvApplyForAfterSalesService, false)
                holder.setGone(R.id.tvFaHuo, false)
            }
            else -> holder.setGone(R.id.llBut, true)
        }
    }
}
