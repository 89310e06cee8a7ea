/*
 * Holds the details for confirming a hire order: goods, merchant, and prices per period. All
 * prices are kept as strings, and merId is a String here too.
 */
package com.example.tanwanmaoproject.bean

data class OrderHireOrderConfirmQryBean(
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val headImg: String,
    val hourPrice: String,
    val imgs: String,
    val merId: String,
    val merName: String,
    val tenHourPrice: String,
    val weekHirePrice: String
)
