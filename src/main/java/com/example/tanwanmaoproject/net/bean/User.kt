/*
 * Holds postLogin's payload: token, uid and imSign are fixed, and realCheck is mutable with a
 * default of 0.
 */
package com.example.tanwanmaoproject.net.bean

data class User(
    val token: String,
    val uid: Int,
    val imSign: String,
    var realCheck: Int = 0
)
