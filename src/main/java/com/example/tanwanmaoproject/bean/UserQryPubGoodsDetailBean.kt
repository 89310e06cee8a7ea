/*
 * Immutable value holder for one goods detail: every field except confs is a String, prices and
 * hire lengths included, and the data class supplies equality, hashing and copy over all twenty
 * fields.
 */
package com.example.tanwanmaoproject.bean

data class UserQryPubGoodsDetailBean(
    val confs: List<ConFsBean>,
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val gameAcc: String,
    val gameAreaId: String,
    val gameId: String,
    val gameName: String,
    val srvName: String,
    val gamePwd: String,
    val goodsContent: String,
    val goodsId: String,
    val goodsTitle: String,
    val goodsType: String,
    val imgs: String,
    val permCoverId: String,
    val price: String,
    val selectPer: String,
    val startHireLen: String,
    val tenHourPrice: String,
    val weekHirePrice: String
)
