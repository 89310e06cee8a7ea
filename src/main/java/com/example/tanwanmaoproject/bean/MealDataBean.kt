/*
 * Serializable record with string amounts; only myStatus is var, so it can change after
 * construction.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable

data class MealDataBean(
    val amt: String,
    val depositsAmt: String,
    val id: String,
    val mealSort: String,
    val month: String,
    val minDayAmt: String,
    var myStatus: Boolean
): Serializable
