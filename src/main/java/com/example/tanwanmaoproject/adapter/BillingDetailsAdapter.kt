/*
 * Binds wallet transactions, each showing a label chosen from transType, the transaction time, the
 * balance after it, and the amount signed by inoutFlag.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryWalletDetailChildBean

class BillingDetailsAdapter :
    BaseQuickAdapter<QryWalletDetailChildBean, BaseViewHolder>(R.layout.item_billingdetails) {
    override fun convert(holder: BaseViewHolder, item: QryWalletDetailChildBean) {
        // transType values 1 to 5 map to recharge, withdrawal, order income, order refund and
        // order payment. Any other value, including null, gives an empty label.
        val transType: Int? = item?.transType
        holder.setText(
            R.id.tvOderTitle,
            when (transType) {
                1 -> {
                    "充值"
                }
                2 -> {
                    "提现"
                }
                3 -> {
                    "订单收入"
                }
                4 -> {
                    "订单退款"
                }
                5 -> {
                    "订单支付"
                }
                else -> {
                    ""
                }
            }
        )
            .setText(R.id.tvOderTime, item?.transTime)
            .setText(R.id.tvOderYuE, item?.afterAmt)
        // Only inoutFlag 1 shows the amount unchanged; any other value, including null, prefixes
        // "-", so an amount of 20.00 reads -20.00.
        if (item?.inoutFlag == 1) {
            holder.setText(R.id.tvOderPrice, item.transAmt)
        } else {
            holder.setText(R.id.tvOderPrice, "-" + item?.transAmt)
        }
    }
}
