/*
 * Holds a hire's start and end as plain, unparsed strings.
 */
package com.example.tanwanmaoproject.bean

data class HireInfoBean(
    val endHire: String,
    val startHire: String
)
