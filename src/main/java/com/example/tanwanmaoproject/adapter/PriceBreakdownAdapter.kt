/*
 * Binds each PermCover to an item_pricebreakdown row, showing desc and mirroring choseStatus as
 * the selected state of the row container and its text.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.PermCover

class PriceBreakdownAdapter :
    BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.item_pricebreakdown) {

    override fun convert(holder: BaseViewHolder, item: PermCover) {

        // The !! throws if choseStatus is null. Both views take the same flag, so their selected
        // looks change together.
        holder.getView<TextView>(R.id.tvDesc).isSelected = item?.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.choseStatus!!

        holder.setText(R.id.tvDesc, item?.desc)


    }
}
