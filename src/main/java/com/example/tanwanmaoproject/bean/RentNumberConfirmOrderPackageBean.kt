/*
 * Pairs a price string with a title; only choseStatus has a default, and it starts as false.
 */
package com.example.tanwanmaoproject.bean

data class RentNumberConfirmOrderPackageBean(
    var price: String,
    var stTitle: String,
    var choseStatus: Boolean = false
)
