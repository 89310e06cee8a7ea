/*
 * Describes one game parameter field: its names, input type, options, placeholder and required
 * flag.
 */
package com.example.tanwanmaoproject.bean

data class QryGameParamBean(
    val cnName: String,
    val enName: String,
    val inputType: String,
    val options: List<String>,
    val placeHolder: String,
    val require: Boolean,
    val type: String
)
