/*
 * Describes one entry of the paged record list: goods, merchant, order and group fields, with
 * goodsAmt and orderAmt as Double.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class UserQryMyBuyProGoodsRecordBean(
    val goodsAmt: Double,
    val goodsImg: String,
    val goodsTitle: String,
    val merHeadImg: String,
    val merId: Int,
    val merName: String,
    val orderAmt: Double,
    val orderId: Int,
    val orderType: Int,
    val profitAmt: Any,
    val state: Int,
    val groupId:String,
    val goodsId:String,
    val groupName:String
):Serializable
