/*
 * Holds one goods listing as read-only values, all strings except the Double insureFee; being
 * Serializable lets an instance be serialized whole.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class Record(
    val goodsId:String,
    val goodsImgs:String,
    val goodsPrice:String,
    val goodsTitle:String,
    val goodsType:String,
    val insureFee:Double,
    val insureId:String,
    val plateFee:String,
    val pubPrice:String,
    val goodsContent:String
): Serializable
