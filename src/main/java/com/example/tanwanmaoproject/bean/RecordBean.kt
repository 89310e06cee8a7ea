/*
 * Holds one order entry as read-only values, all strings except the Int merPermCo; unlike Record,
 * it is not Serializable.
 */
package com.example.tanwanmaoproject.bean

data class RecordBean(
    val goodsTitle: String,
    val imgs: String,
    val lineState: String,
    val merCover: String,
    val merId: String,
    val merName: String,
    val merPermCo: Int,
    val orderFee: String,
    val orderId: String,
    val orderType: String,
    val perTitle: String,
    val timeDesc: String,
    val userWants: String
)
