/*
 * Binds String cells to the item_aftersalesinformationimage layout; convert sets nothing, so each
 * cell shows the layout as inflated.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R

/**
 * 售后信息图片格：占位数据，每格只显示布局本身的内容
 */
class AfterSalesInformationImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_aftersalesinformationimage) {

    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
