/*
 * Reads and writes string sets in the app's private config preferences, which are opened lazily on
 * first use, so YUtils.init must come first.
 */
package com.draletec.yutilskt

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences工具类，文件名 config
 */
object SpUtil {

    private val sp: SharedPreferences by lazy {
        YUtils.getApp().getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    /**
     * A key that was never set yields an empty set.
     */
    fun getStringSet(key: String): Set<String> = sp.getStringSet(key, null) ?: emptySet()

    fun setStringSet(key: String, value: Set<String>) {
        sp.edit().putStringSet(key, value).apply()
    }
}
