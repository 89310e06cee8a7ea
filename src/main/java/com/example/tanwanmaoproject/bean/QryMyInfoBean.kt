/*
 * Shares accBigSeller, hireBigSeller and permCoverMer with QryMerInfoBean, adding amt as a String.
 */
package com.example.tanwanmaoproject.bean

data class QryMyInfoBean(
    val accBigSeller: Int,
    val amt: String,
    val hireBigSeller: Int,
    val permCoverMer: Int
)
