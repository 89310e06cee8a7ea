package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 个人中心数据；realCheck 实名认证 1已认证 0未认证，recvAccSet 收款设置 1已设置 0未设置
 */
data class QryUserCenterBean(
    val headImg: String,
    val nickName: String,
    val mobile: String,
    val realName: String,
    val certNo: String,
    val realCheck: Int,
    val balance: String,
    val depositAmt: String,
    val freezeAmt: String,
    val recvAccSet: Int,
    val recvAccName: String?,
    val recvAccNo: String,
    val buyOrderNums: Int,
    val buyOrderAfNums: Int,
    val saleOrderNums: Int,
    val saleOrderAfNums: Int
) : Serializable
