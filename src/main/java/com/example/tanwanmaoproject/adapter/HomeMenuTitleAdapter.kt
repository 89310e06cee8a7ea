/*
 * Binds game names as menu tabs. myStatus marks the highlighted tab, which gets an icon, red text
 * and a larger size. The first tab gets wider left padding.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.MyUtils

class HomeMenuTitleAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.item_homemenutitle) {
    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        holder.setText(R.id.tvTitle, item?.gameName)
        // 特殊处理第一项的边距
        when (holder.layoutPosition) {
            0 -> {
                holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(MyUtils.dip2px(context, 16.0f).toInt(), 0, MyUtils.dip2px(context, 8.0f).toInt(), 0)
            }
            else -> {
                holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(MyUtils.dip2px(context, 8.0f).toInt(), 0, MyUtils.dip2px(context, 8.0f).toInt(), 0)
            }
        }


        // Both branches set icon visibility, colour and size, so a recycled tab never keeps the
        // highlight of its previous item. textSize is set in sp: 16 when selected, 14 otherwise.
        if (item != null && item.myStatus){
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.color_F6534A))
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
        }else{
            holder.setGone(R.id.ivMenu1, true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.color_666666))
            holder.getView<TextView>(R.id.tvTitle).textSize = 14f
        }
    }
}
