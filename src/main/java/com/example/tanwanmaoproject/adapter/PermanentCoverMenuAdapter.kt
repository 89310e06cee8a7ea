/*
 * Shows game names from QryHotGameBean items as menu entries. Each entry's padding depends on its
 * position, and the item's myStatus is mirrored as the title's selected state.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.MyUtils

class PermanentCoverMenuAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.item_permanentcovermenu) {

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {

        // Padding in dp goes through MyUtils.dip2px. The first item gets 12 left and 5 right, the
        // last gets 5 left and 12 right, and the others get 5 on each side, so neighbours sit 10
        // apart and the ends 12 from the edge. With one item, position 0 matches first.
        when (holder.layoutPosition) {
            0 -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    MyUtils.dip2px(
                        context,
                        12f
                    ).toInt(), 0, MyUtils.dip2px(context, 5f).toInt(), 0
                )
            }
            // data.size - 1 is read at bind time, so an item that stops being last after an insert
            // keeps its 12dp right padding until it is rebound.
            data.size - 1 -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    MyUtils.dip2px(
                        context,
                        5f
                    ).toInt(), 0, MyUtils.dip2px(context, 12f).toInt(), 0
                )
            }
            else -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    MyUtils.dip2px(
                        context,
                        5f
                    ).toInt(), 0, MyUtils.dip2px(context, 5f).toInt(), 0
                )
            }
        }

        holder.setText(R.id.tvTitle, item?.gameName)
        // The !! throws a NullPointerException during binding if myStatus is null.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item?.myStatus!!
    }


}
