/*
 * Describes one cover option, and every field has a default value.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * choseStatus, permType and price are var, so a list entry can be changed in place.
 */
data class PermCover(
    val days: Int = 0,
    val desc: String? = "",
    val feeRate: Double = 0.0,
    val id: Int = 0,
    var choseStatus: Boolean = false,
    val foreverState: Int = 0,
    var permType: String = "1",
    var price: String? = ""
) : Serializable
