/*
 * Binds one row of the user's bought-goods orders: merchant avatar, first goods image, names and
 * amounts, then a status label and action buttons chosen by state. All five action buttons are
 * hidden first and each state then reveals only its own, so a reused row never keeps another
 * state's buttons.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsRecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class BuyCommodityOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.item_buycommodityorderchild) {
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        GlideUtils.loadFilletedCorner(
            holder.getView<ImageView>(R.id.myHeader),
            item.merHeadImg,
            1
        )
        // goodsImg holds comma-separated image addresses and only the first is loaded; for
        // example, "a.jpg,b.jpg" shows a.jpg.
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
        holder.setGone(R.id.tvRepurchase, true)
        holder.setGone(R.id.tvCancel, true)
        holder.setGone(R.id.tvFaHuo, true)
        holder.setGone(R.id.tvAfterSales, true)
        holder.setGone(R.id.tvConfirmReceipt, true)
        // State 0 (cancelled) offers repurchase. State 1 (awaiting shipment) offers cancel and
        // tvFaHuo, and state 2 (awaiting receipt) offers after-sales and confirm receipt. State 3
        // (completed) offers after-sales, and state 4 (renting) hides the whole button bar.
        when (item.state) {
            0 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvRepurchase, false)
                holder.setText(R.id.tvStatus, "已取消")
            }
            1 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvFaHuo, false)
                holder.setText(R.id.tvStatus, "待发货")
            }
            2 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvAfterSales, false)
                holder.setGone(R.id.tvConfirmReceipt, false)
                holder.setText(R.id.tvStatus, "待收货")
            }
            3 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvAfterSales, false)
                holder.setText(R.id.tvStatus, "已完成")
            }
            4 -> {
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")
            }
        }
    }
}
