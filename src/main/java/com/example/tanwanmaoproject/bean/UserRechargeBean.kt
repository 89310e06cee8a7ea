/*
 * Holds postUserRecharge's payload: an Int payId plus String payParam and payState.
 */
package com.example.tanwanmaoproject.bean

data class UserRechargeBean(
    val payId: Int,
    val payParam: String,
    val payState: String
)
