/*
 * Binds a RecordBean to an item_selfoperatedzone row: the first entry of the comma-separated imgs
 * string becomes the rounded cover image, the text fields are filled, and two labels are shown or
 * hidden from timeDesc and merPermCo.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.RecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class SelfOperatedZoneAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_selfoperatedzone) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        var listImg:List<String>? = null
        if (item !=null && item.imgs!= null){
            // A string with no commas gives a one-element list, and "a.jpg,b.jpg" shows only
            // a.jpg.
            listImg =item.imgs.split(",")
        }
        val arraySize= listImg?.size ?:0
        if (arraySize >0){
            GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), listImg?.get(0) ?:"",1)
        }

        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvPrice,item?.orderFee)
            .setText(R.id.tvUserWants,"${item?.userWants}人想要")
            .setText(R.id.tvPerTitle,item?.perTitle)
            .setText(R.id.tvMerName,item?.merName)

        // A null timeDesc hides the label rather than showing empty text.
        if (item?.timeDesc ==null){
            holder.setGone(R.id.tvTimeDesc,true)
        }else{
            holder.setGone(R.id.tvTimeDesc, false).setText(R.id.tvTimeDesc, item.timeDesc)
        }
        // merPermCo 0 hides the badge and 1 shows it; any other value leaves whatever visibility
        // the recycled holder already had.
        if (item!=null && item.merPermCo==0){
            holder.setGone(R.id.tvShangJiaBaoPei,true)
        }else if (item!=null && item.merPermCo==1){
            holder.setGone(R.id.tvShangJiaBaoPei,false)
        }


    }
}
