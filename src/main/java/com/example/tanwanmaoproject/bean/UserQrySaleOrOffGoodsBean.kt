/*
 * Immutable holder of four Int counters and a list of Record items.
 */
package com.example.tanwanmaoproject.bean

data class UserQrySaleOrOffGoodsBean(
    val current:Int,
    val pages:Int,
    val record:List<Record>,
    val size:Int,
    val total:Int
)
