/*
 * Wraps a single apply number string as an immutable value.
 */
package com.example.tanwanmaoproject.bean

data class UserCertCheckBean(
    val applyNo: String
)
