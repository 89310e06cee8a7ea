/*
 * Formats the current date, time or both as strings using the default locale and time zone,
 * returns the raw epoch milliseconds, and rewrites a date string into yyyy-MM-dd.
 */
package com.draletec.yutilskt

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具类（使用Kotlin编写）
 *
 */
object TimeUtil {

    //获取当前年月日，例如：2018-06-29
    val date: String
        get() {
            // A new SimpleDateFormat is built on each call, so no formatter is shared between
            // threads.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return format.format(Date())
        }

    //获取当前时分秒，例如：14:27:48
    val time: String
        get() {
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            return format.format(Date())
        }

    //获取当前年月日及时分秒，例如：2018-06-29 14:26:26
    val dateAndTime: String
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return format.format(Date(System.currentTimeMillis()))
        }

    //获取当前时间戳，例如：1530254937944
    val timeForLong: Long
        get() = System.currentTimeMillis()

    /**
     * 根据yyyy-MM-dd格式化时间
     */
    fun formatDate(mDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var d: Date? = null
        try {
            d = format.parse(mDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // This normalises lenient input, so "2018-6-9" becomes "2018-06-09" and trailing text such
        // as a time is dropped; unparseable input yields an empty string.
        return if (d != null) format.format(d) else ""
    }
}
