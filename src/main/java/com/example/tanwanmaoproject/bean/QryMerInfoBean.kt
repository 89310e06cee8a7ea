/*
 * Nine immutable, non-null values; both Amt fields are held as strings rather than numbers.
 */
package com.example.tanwanmaoproject.bean

data class QryMerInfoBean(
    val accBigSeller: Int,
    val accBigSellerAmt: String,
    val headImg: String,
    val hireBigSeller: Int,
    val loginUser: Int,
    val nickName: String,
    val permCoverAmt: String,
    val permCoverMer: Int,
    val realCheck: Int
)
