/*
 * Holds one withdrawal record: amounts are Strings, and withdrawState is the only Int field.
 */
package com.example.tanwanmaoproject.bean

data class UserQryWithdrawRecordChildBean(
    val applyAmt: String,
    val failReason: String,
    val handFee: String,
    val recvAliAcc: String,
    val recvAliName: String,
    val recvAmt: String,
    val withdrawDate: String,
    val withdrawId: String,
    val withdrawState: Int
)
