/*
 * Immutable holder of four Int counters plus a UserQryWithdrawRecordChildBean list.
 */
package com.example.tanwanmaoproject.bean

data class UserQryWithdrawRecordBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<UserQryWithdrawRecordChildBean>
)
