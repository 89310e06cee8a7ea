/*
 * Wraps a single non-null hotWord string.
 */
package com.example.tanwanmaoproject.bean

data class QryHotSearchBean(
    val hotWord: String
)
