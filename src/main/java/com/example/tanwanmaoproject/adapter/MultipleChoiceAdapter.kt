/*
 * Binds multi-select options. Each title's selected state follows the bean's stStatus, so a change
 * to stStatus appears only after that row is bound again.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.BasicParametersSelectMultiselectBean

//多选适配器
class MultipleChoiceAdapter : BaseQuickAdapter<BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.item_multiplechoice) {
    override fun convert(holder: BaseViewHolder, item: BasicParametersSelectMultiselectBean) {
        holder.setText(R.id.tvTitle, item.stTitle)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }
}
