package com.example.tanwanmaoproject.bean

/**
 * 一条账单：transType 交易类型，inoutFlag 1为收入
 */
data class QryWalletDetailChildBean(
    val transType: Int,
    val transTime: String,
    val transAmt: String,
    val afterAmt: String,
    val inoutFlag: Int
)
