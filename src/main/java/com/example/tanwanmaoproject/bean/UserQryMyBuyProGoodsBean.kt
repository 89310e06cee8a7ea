/*
 * Holds one page of records with current, pages, size and total counts.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class UserQryMyBuyProGoodsBean(
    val current: Int,
    val pages: Int,
    val record: List<UserQryMyBuyProGoodsRecordBean>,
    val size: Int,
    val total: Int
):Serializable
