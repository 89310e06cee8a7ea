/*
 * Pairs a list of PermCover entries, which are themselves Serializable, with a sellPlateRate
 * value.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class QryFeeConfBean(
    val permCovers: MutableList<PermCover>,
    val sellPlateRate: Double
) : Serializable
