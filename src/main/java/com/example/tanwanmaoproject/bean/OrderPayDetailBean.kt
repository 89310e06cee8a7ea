/*
 * Bundles goods, hire and payment details with a needBook flag.
 */
package com.example.tanwanmaoproject.bean

data class OrderPayDetailBean(
    val goodsInfo: GoodsInfo,
    val hireInfo: HireInfoBean,
    val needBook: Int,
    val payInfo: PayInfo
)
