/*
 * Serializable order-confirmation data with amounts as strings; every field has a default, so a
 * no-argument instance is possible.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class ConfirmOrderBean(
    val type: String = "",
    val goodsId: String = "",
    val orderAmt: String = "",
    val allPrice: String = "",
    val changeBindAmt: String = "",
    val permCoverBean: PermCover? = null,
    val hireHour: String? = "",
    val hireType:String? = ""
): Serializable
