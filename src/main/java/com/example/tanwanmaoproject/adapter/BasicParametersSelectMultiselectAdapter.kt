/*
 * Lists the options of a select or multi-select row, marking an option's title view selected when
 * its stStatus is true. The same adapter serves both modes, so whether one or several options are
 * marked depends only on how stStatus is set.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.BasicParametersSelectMultiselectBean

class BasicParametersSelectMultiselectAdapter : BaseQuickAdapter<BasicParametersSelectMultiselectBean, BaseViewHolder>(R.layout.item_basicparametersselectmultiselect) {
    override fun convert(holder: BaseViewHolder, item: BasicParametersSelectMultiselectBean) {
        holder.setText(R.id.tvTitle, item.stTitle)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }
}
