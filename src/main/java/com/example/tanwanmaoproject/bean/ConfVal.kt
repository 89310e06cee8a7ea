package com.example.tanwanmaoproject.bean

/**
 * 商品详情里的一项配置：名称与值
 */
data class ConfVal(
    val cnName: String?,
    val value: List<String>?
)
