/*
 * Adapter for ServiceChargeBean rows in item_servicecharge; convert binds nothing, so each row
 * keeps the layout's own content.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.ServiceChargeBean

class ServiceChargeAdapter : BaseQuickAdapter<ServiceChargeBean, BaseViewHolder>(R.layout.item_servicecharge) {

    override fun convert(holder: BaseViewHolder, item: ServiceChargeBean) {

    }
}
