/*
 * Shows one game name per item_scopeofbusiness row from a QryHotGameBean list; nothing else is
 * bound per item.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryHotGameBean

class ScopeOfBusinessAdapter :
    BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.item_scopeofbusiness) {

    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {
        holder.setText(R.id.tvGameName, item?.gameName)
    }


}
