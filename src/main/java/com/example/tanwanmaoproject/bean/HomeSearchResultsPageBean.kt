/*
 * Wraps a list of strings, defaulting to a new empty list.
 */
package com.example.tanwanmaoproject.bean

import java.util.ArrayList

data class HomeSearchResultsPageBean(
    val myDataList: List<String> = ArrayList()
)
