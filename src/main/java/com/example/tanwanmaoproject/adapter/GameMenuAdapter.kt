/*
 * Binds game entries. A null item is a sentinel for the "all games" entry, which uses a bundled
 * icon and fixed text; other items load their icon remotely.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.utils.GlideUtils

class GameMenuAdapter : BaseQuickAdapter<QryHotGameBean?, BaseViewHolder>(R.layout.item_gamemenu) {
    override fun convert(holder: BaseViewHolder, item: QryHotGameBean?) {
        if (item == null){
            holder.setImageResource(R.id.ivGameIcon, R.mipmap.ic_allgame)
            holder.setText(R.id.tvGameName, "全部游戏")
        }else{
            // A missing gameIcon becomes an empty string, so GlideUtils always receives a non-null
            // path.
            GlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon),item.gameIcon?:"",1)
            holder.setText(R.id.tvGameName, item.gameName)
        }
    }
}
