/*
 * Binds each PermCover to one row: choseStatus sets the row's selected state, permType chooses
 * between a priced cover and a fixed no-extension label, and the row's position sets its side
 * padding.
 */
package com.example.tanwanmaoproject.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.PermCover
import com.example.tanwanmaoproject.utils.MyUtils

class ConfirmInsureAdapter : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.item_confirminsure) {
    override fun convert(holder: BaseViewHolder, item: PermCover) {
        holder.getView<ConstraintLayout>(R.id.clAccountInsuranceItem1).isSelected = item.choseStatus
        // Each branch sets the same views the other branch sets, so a recycled row never keeps the
        // price or label of the item it showed before.
        if (item.permType == "1"){
            holder.setText(R.id.tvYongJiuBaoPei, item.desc)
            holder.setGone(R.id.tvWuYanChang, true)
            holder.setGone(R.id.llPrice, false)
            holder.setText(R.id.tvPrice2, item.price)
        }else{
            holder.setText(R.id.tvYongJiuBaoPei, "暂无延保")
            holder.setGone(R.id.tvWuYanChang, false)
            holder.setGone(R.id.llPrice, true)
        }
        // 特殊处理第一项和最后一项的数据
        when (holder.layoutPosition) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context, 16.0f).toInt(), 0, MyUtils.dip2px(context, 6.0f).toInt(), 0)
            }
            data.size - 1 -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context, 6.0f).toInt(), 0, MyUtils.dip2px(context, 16.0f).toInt(), 0)
            }
            else -> {
                holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context, 6.0f).toInt(), 0, MyUtils.dip2px(context, 6.0f).toInt(), 0)
            }
        }
    }
}
