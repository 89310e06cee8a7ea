/*
 * Goods and merchant details with all amounts as Double; no defaults, so callers supply every
 * field.
 */
package com.example.tanwanmaoproject.bean

data class GoodsInfo(
    val goodsAmt: Double,
    val goodsImg: String,
    val goodsTitle: String,
    val merHeadImg: String,
    val merId: Int,
    val merName: String,
    val orderAmt: Double,
    val orderType: Int,
    val perCovAmt: Double,
    val plateAmt: Double
)
