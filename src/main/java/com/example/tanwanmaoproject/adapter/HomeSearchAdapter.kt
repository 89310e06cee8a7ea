/*
 * Inflates item_homesearch for each row of the vertical banner, writes the hot game's name into
 * tvGameName, and passes the row's game to onClick when the row is tapped.
 */
package com.example.tanwanmaoproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.view.verticalbannerview.BaseBannerAdapter
import com.example.tanwanmaoproject.view.verticalbannerview.VerticalBannerView

/**
 * 搜索框里竖直滚动的热门游戏，点击一行把该游戏交给 onClick。
 */
class HomeSearchAdapter(
    mDatas: List<QryHotGameBean>,
    private val onClick: (QryHotGameBean) -> Unit
) : BaseBannerAdapter<QryHotGameBean>(mDatas) {

    override fun getView(parent: VerticalBannerView): View {
        // attachToRoot is false, so the row itself is returned and not added to the banner here.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_homesearch, parent, false)
    }

    override fun setItem(view: View, data: QryHotGameBean) {
        view.findViewById<TextView>(R.id.tvGameName).text = data.gameName
        // setOnClickListener replaces any earlier listener, so a tap always reports the data bound
        // last.
        view.setOnClickListener { onClick(data) }
    }
}
