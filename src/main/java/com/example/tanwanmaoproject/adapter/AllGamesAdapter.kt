/*
 * Binds each hot-game entry to a row showing its icon and its name. The icon is loaded through
 * GlideUtils with a corner argument of 1.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.GlideUtils

class AllGamesAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.item_allgames) {
    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        // A null icon address is passed on as an empty string rather than as null.
        GlideUtils.loadFilletedCorner(
            holder.getView<ImageView>(R.id.ivGameIcon),
            item?.gameIcon ?: "",
            1
        )
        holder.setText(R.id.tvGameName,item?.gameName)
    }
}
