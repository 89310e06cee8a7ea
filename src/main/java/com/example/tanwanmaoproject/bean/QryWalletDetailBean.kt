package com.example.tanwanmaoproject.bean

/**
 * 账单明细分页数据
 */
data class QryWalletDetailBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<QryWalletDetailChildBean>
)
