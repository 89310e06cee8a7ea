/*
 * Pairs an Int icon, default 0, with a read-only title; both have defaults, so ServiceChargeBean()
 * compiles.
 */
package com.example.tanwanmaoproject.bean

data class ServiceChargeBean(
    var myIcon: Int = 0,
    val stTitle: String = ""
)
