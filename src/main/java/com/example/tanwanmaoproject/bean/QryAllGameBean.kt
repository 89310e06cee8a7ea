/*
 * Holds one page of game results with paging counters and a total.
 */
package com.example.tanwanmaoproject.bean

data class QryAllGameBean(
    var current: Int,
    var pages: Int,
    var size: Int,
    var record: MutableList<QryHotGameBean>,
    var total: Int
)
