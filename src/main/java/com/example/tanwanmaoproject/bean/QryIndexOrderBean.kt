/*
 * Carries four Int counters together with a list of RecordBean entries.
 */
package com.example.tanwanmaoproject.bean

data class QryIndexOrderBean(
    val current: Int,
    val pages: Int,
    val record: List<RecordBean>,
    val size: Int,
    val total: Int
)
