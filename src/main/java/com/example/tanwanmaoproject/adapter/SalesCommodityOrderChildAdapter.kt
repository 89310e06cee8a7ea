/*
 * Binds UserQryMyBuyProGoodsRecordBean orders to item_salescommodityorderchild rows: merchant
 * avatar, first goods image, merchant name, title, and goods and order amounts. The order state
 * then picks the status text and which action buttons appear. Each bind first hides all three
 * buttons, then the state branch shows again only the ones that state needs.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsRecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class SalesCommodityOrderChildAdapter :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.item_salescommodityorderchild) {

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {

        // 头像
        GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item.merHeadImg, 1)
        //  商品封面
        val goodsImgList = item.goodsImg.split(",")
        // Splitting a non-null goodsImg returns at least one element, so the first entry is loaded
        // even when goodsImg is empty; in that case the path is "".
        if (goodsImgList.size > 0) {

            GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                goodsImgList[0], 1
            )
        }
        holder.setText(R.id.tvNickName, item?.merName)
            .setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item.goodsAmt.toString())
            .setText(R.id.tvOrderAmt, item.orderAmt.toString())
        // Resetting all three buttons to gone matters because holders are recycled. For example, a
        // holder last bound to state 1 would otherwise keep its ship and cancel buttons when
        // rebound to state 2.
        holder.setGone(R.id.tvImmediateDelivery, true)  //  立即发货
        holder.setGone(R.id.tvCancel, true)  //  取消配售
        holder.setGone(R.id.tvWaitingShouHuo, true)  //  待收货

        // State 0 keeps llBut visible with every button hidden. State 1 shows ship and cancel, and
        // state 2 shows only the waiting-receipt button. States 3 and 4 hide llBut. Any other
        // value sets neither llBut nor tvStatus, so both keep the previous bind's values.
        when (item.state) {
            0 -> { //  已取消
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已取消")
            }
            1 -> { //  待发货
                holder.setGone(R.id.llBut, false)
                //  立即发货
                holder.setGone(R.id.tvImmediateDelivery, false)
                //  取消配售
                holder.setGone(R.id.tvCancel, false)
                holder.setText(R.id.tvStatus, "待发货")
            }
            2 -> { //  待收货
                holder.setGone(R.id.llBut, false)

                //  待收货
                holder.setGone(R.id.tvWaitingShouHuo, false)

                holder.setText(R.id.tvStatus, "待收货")
            }
            3 -> { //  已完成
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "已完成")
            }
            4 -> { //  租用中
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")

            }
        }

    }

}
