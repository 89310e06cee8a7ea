/*
 * Groups an endDate string, an Int hasOpen value and a list of MealDataBean.
 */
package com.example.tanwanmaoproject.bean

data class QryMealInfoBean(
    val endDate: String,
    val hasOpen: Int,
    val mealData: List<MealDataBean>
)
