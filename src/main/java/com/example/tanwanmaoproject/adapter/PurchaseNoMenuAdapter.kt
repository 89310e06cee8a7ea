/*
 * Lists game filter entries with icon and name; a null entry in the data stands for the "全部游戏"
 * option, which uses a bundled icon.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.GlideUtils

class PurchaseNoMenuAdapter :
    BaseQuickAdapter<QryHotGameBean?, BaseViewHolder>(R.layout.item_purchasenomenu) {

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean?) {

        // A null item gets the local ic_allgame icon and a fixed label, then returns before the
        // GlideUtils call, so no gameIcon load runs for it.
        if (item == null) {
            holder.setImageResource(R.id.ivGameIcon, R.mipmap.ic_allgame).setText(R.id.tvGameName, "全部游戏")
            return
        }
        GlideUtils.loadFilletedCorner(
            holder.getView<ImageView>(R.id.ivGameIcon),
            item?.gameIcon ?: "",
            1
        )

        holder.setText(R.id.tvGameName, item?.gameName)
    }


}
