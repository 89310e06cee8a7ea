/*
 * Fills each account row with a FlexTags tag cloud. The tags are built from an 11-entry list that
 * is hard-coded in convert, so the bound String item does not change what the row shows.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.R

//账号行项目（想要收（回）的）
class IWantToCollectTheNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_iwanttocollectthenumber) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // A new list and a new AccountRecoveryTagAdapter are created on every bind, so each row
        // gets its own adapter instead of sharing one.
        val list: MutableList<String> = mutableListOf()
        list.add("王者荣耀")
        list.add("安卓QQ")
        list.add("ID：12633663")
        list.add("V5")
        list.add("可改实名")
        list.add("16个典藏皮肤数")
        list.add("3个星元传说")
        list.add("35个皮肤")
        list.add("25个英雄")
        list.add("自己注册")
        list.add("无防沉迷")
        var adapter = AccountRecoveryTagAdapter(list)
        holder.getView<FlexTags>(R.id.flexTags).adapter = adapter
    }
}
