/*
 * Holds srvId and srvName; myStatus is the only mutable field, starts false, and counts in equals
 * and hashCode.
 */
package com.example.tanwanmaoproject.bean

data class QryGameSrvBean(
    val srvId: Int,
    val srvName: String,
    var myStatus: Boolean = false
)
