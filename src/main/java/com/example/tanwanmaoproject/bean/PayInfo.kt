/*
 * Holds a payment's ids, times and state codes; afSaleId accepts any non-null type.
 */
package com.example.tanwanmaoproject.bean

data class PayInfo(
    val afSaleId: Any,
    val afSaleIng: Int,
    val createTime: String,
    val payId: Int,
    val payNo: String,
    val payOrderType: Int,
    val payTime: String,
    val payType: Int,
    val state: Int,
    val subState: Int
)
