/*
 * Holds one order's details as an immutable value, with prices and hire lengths kept as text and
 * ids and flags as integers.
 */
package com.example.tanwanmaoproject.bean

/**
 * Equality, hashCode, toString and copy cover all twenty properties, and none has a default, so
 * each must be supplied.
 */
data class QryOrderDetailBean(
    val allHireLen: String,
    val canBuy: Int,
    val canHire: Int,
    val confVals: List<ConfVal>,
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val imgs: String,
    val merCover: String,
    val merId: Int,
    val merName: String,
    val openBigAccSell: String,
    val openMerPerm: Int,
    val orderId: Int,
    val orderPrice: String,
    val startHireLen: String,
    val tenHirePrice: String,
    val weekHirePrice: String,
    val selfGoods: Int,
    val goodsType: Int,
)
