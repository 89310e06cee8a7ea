package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 发布成功后返回的商品 id
 */
data class SubmitSellOrderBean(
    val id: String
) : Serializable
