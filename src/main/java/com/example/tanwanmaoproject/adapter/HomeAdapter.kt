/*
 * Binds a RecordBean to a home list card. It shows the first image, title, fee, want count and
 * merchant name, then toggles three optional views: time description, perTitle badge and merchant
 * cover label.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.RecordBean
import com.example.tanwanmaoproject.utils.GlideUtils

class HomeAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_home) {
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val split = item?.imgs?.split(",")
        val size = split?.size ?: 0
        if (size > 0){
            GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), split?.get(0) ?: "",1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee)
            .setText(R.id.tvUserWants, "${item?.userWants}人想要")
            .setText(R.id.tvMerName, item?.merName)

        // A null timeDesc hides the view. Otherwise, it is shown again before the text is set,
        // which undoes a hide left from a recycled row.
        if (item?.timeDesc == null){
            holder.setGone(R.id.tvTimeDesc, true)
        }else{
            holder.setGone(R.id.tvTimeDesc, false).setText(R.id.tvTimeDesc, item.timeDesc)
        }

        // Null and empty perTitle are treated the same, so the llBaoZHen block appears only when
        // there is text to put in it.
        val isPerTitleEmpty = item?.perTitle == null || item.perTitle.length <=0
        if (!isPerTitleEmpty){
            holder.setGone(R.id.llBaoZHen, false)
            holder.setText(R.id.tvPerTitle, item?.perTitle)
        }else{
            holder.setGone(R.id.llBaoZHen, true)
        }

        //商家配置  0没有配置，1存在配置
        if (item != null && item.merPermCo == 0){
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        }else if (item != null && item.merPermCo == 1){
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }
    }
}
