/*
 * Binds String rows to the item_accountchangebinding layout; convert sets nothing, so each row
 * shows the layout as inflated.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R

/**
 * 账号换绑行：占位数据，每行只显示布局本身的内容
 */
class AccountChangeBindingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_accountchangebinding) {

    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
