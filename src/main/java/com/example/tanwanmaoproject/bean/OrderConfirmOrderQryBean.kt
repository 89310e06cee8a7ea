/*
 * Holds the details for confirming an order: goods, merchant, amounts and permission flags.
 * permDesc is typed Any, so its shape is not fixed here.
 */
package com.example.tanwanmaoproject.bean

data class OrderConfirmOrderQryBean(
    val changeBindAmt: String,
    val goodsTitle: String,
    val headImg: String,
    val imgs: String,
    val merId: Int,
    val merName: String,
    val openMerPerm: Int,
    val orderAmt: String,
    val permDesc: Any,
    val sellBuyPerm: Int
)
