/*
 * Binds QryHotGameBean items into title chips whose text is gameName and whose selected state
 * follows myStatus.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.MyUtils

class SelfOperatedZoneTitleAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.item_selfoperatedzonetitle) {

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        // Edge items get 12dp on their outer side and 5dp inside, so for three items the padding
        // (left/top/right) is 12/20/5, then 5/20/5, then 5/20/12; a one-item list matches the 0
        // branch first.
        when(holder.layoutPosition){
            0 ->{holder.getView<LinearLayout>(R.id.clItemView).setPadding(MyUtils.dip2px(context,12f).toInt(),MyUtils.dip2px(context,20f).toInt(),MyUtils.dip2px(context,5f).toInt(),0)}
            data.size-1 ->{holder.getView<LinearLayout>(R.id.clItemView).setPadding(MyUtils.dip2px(context,5f).toInt(),MyUtils.dip2px(context,20f).toInt(),MyUtils.dip2px(context,12f).toInt(),0)}
            else -> {holder.getView<LinearLayout>(R.id.clItemView).setPadding(MyUtils.dip2px(context,5f).toInt(),MyUtils.dip2px(context,20f).toInt(),MyUtils.dip2px(context,5f).toInt(),0)}
        }
        holder.setText(R.id.tvTitle,item?.gameName)
        // myStatus must be non-null, since !! throws on null.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item?.myStatus!!
    }

}
