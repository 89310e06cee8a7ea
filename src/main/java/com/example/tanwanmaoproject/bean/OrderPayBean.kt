/*
 * Holds the result of a payment request: its id, a parameter string and a state.
 */
package com.example.tanwanmaoproject.bean

data class OrderPayBean(
    val payId: Int,
    val payParam: String,
    val payState: String
)
