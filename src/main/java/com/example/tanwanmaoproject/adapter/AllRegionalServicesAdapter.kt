/*
 * Binds game server entries and marks each entry whose myStatus is true. A marked entry has its
 * title view selected and the check mark ivGou shown; a null item or a null or false status
 * renders unmarked.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryGameSrvBean

class AllRegionalServicesAdapter : BaseQuickAdapter<QryGameSrvBean?, BaseViewHolder>(R.layout.item_allregionalservices) {
    override fun convert(holder: BaseViewHolder, item: QryGameSrvBean?) {
        holder.setText(R.id.tvTitle, item?.srvName)
        // Both branches set both views because holders are reused between entries with different
        // states.
        if (item?.myStatus == true) {
            holder.getView<TextView>(R.id.tvTitle).isSelected = true
            holder.setGone(R.id.ivGou, false)
        } else {
            holder.getView<TextView>(R.id.tvTitle).isSelected = false
            holder.setGone(R.id.ivGou, true)
        }
    }
}
