/*
 * Renders rental package options, showing price and stTitle. choseStatus is applied as the
 * selected state of the row and of its three text views.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.RentNumberConfirmOrderPackageBean

class RentNumberConfirmOrderPackageAdapter :
    BaseQuickAdapter<RentNumberConfirmOrderPackageBean, BaseViewHolder>(R.layout.item_rentnumberconfirmorderpackage) {

    override fun convert(holder: BaseViewHolder, item: RentNumberConfirmOrderPackageBean) {

        // All four views take the same choseStatus, so the container, symbol, price and type label
        // switch together. The adapter only reads the flag, so a selection change needs the beans
        // updated and the rows rebound.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvFuHao).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPrice).isSelected = item.choseStatus
        holder.getView<TextView>(R.id.tvPriceType).isSelected = item.choseStatus

        holder.setText(R.id.tvPrice, item?.price)
            .setText(R.id.tvPriceType, item?.stTitle)


    }
}
