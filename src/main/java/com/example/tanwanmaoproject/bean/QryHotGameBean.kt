/*
 * Serializable record where every field has a default, so it can be built with no arguments.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class QryHotGameBean(
    val gameIcon: String = "",
    val gameId: String = "",
    val gameName: String = "",
    var myStatus: Boolean = false
) : Serializable
