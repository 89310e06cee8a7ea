/*
 * Serializable check result: an eligibility flag plus the platform fee rate.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class HirePubCheckBean(
    //是否有资格
    val canPub: Int,
    //平台费比例
    val hirePlateRate: String
): Serializable
