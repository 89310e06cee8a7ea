/*
 * Binds each account-recovery row by showing the title only on the first row and filling its
 * FlexTags view with a fixed list of tag strings. AccountRecoveryTagAdapter turns that list into
 * one view per tag, and the bound item's fields are not read.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.AccountRecoveryBean

class AccountRecoveryAdapter :
    BaseQuickAdapter<AccountRecoveryBean, BaseViewHolder>(R.layout.item_accountrecovery) {
    override fun convert(holder: BaseViewHolder, item: AccountRecoveryBean) {
        //账号Title布局显示隐藏
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tvTitle, false)
        } else {
            // The explicit hide is needed because a holder first bound at position 0 can be reused
            // for a later row.
            holder.setGone(R.id.tvTitle, true)
        }

        // A new list and tag adapter are built on every bind, so every row shows the same eleven
        // tags.
        val list = mutableListOf<String>()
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
        holder.getView<FlexTags>(R.id.flexTags).adapter = AccountRecoveryTagAdapter(list)
    }
}
