/*
 * Formats the current time, or a given Date, as text using SimpleDateFormat in the default locale
 * and time zone. It also turns a count of seconds into an mm:ss string.
 */
package com.example.tanwanmaoproject.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间戳转换日期
 */

object MyTimeUtils {

    //获取当前10位时间戳
    fun get10TimeLong():Long{
         val date = Date()
    // The first 10 digits of the millisecond timestamp are the whole seconds, e.g. 1234567890123
    // gives 1234567890.
    return date.time.toString().substring(0,10).toLong()
    }

    fun getYerMoth():String{
        return SimpleDateFormat("yyyy-MM").format(Date());
    }
    fun getYerMoth1():String{
        return SimpleDateFormat("yyyy年MM月").format(Date());
    }

    fun getTimes(date: Date):String{
        return SimpleDateFormat("yyyy-MM").format(date);
    }

    fun getTimesYe(date: Date):String{
        return SimpleDateFormat("yyyy年MM").format(date);
    }

    /**
     * 当前时间
     */
    fun getTimesYeMOTH():String{
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()).toString();
    }

    /**
     * 将秒数格式化为 mm:ss（不显示小时）
     */
    fun timeConversion(time: Int): String {
        var minute = 0
        // Whole hours are dropped. 125 gives 2 minutes 5 seconds, and 3725 keeps only its 125
        // seconds past the hour, which also gives 02:05.
        var second = time % 3600
        if (time > 3600) {
            val hour = time / 3600
            if (second != 0) {
                if (second > 60) {
                    minute = second / 60
                    second %= 60
                    if (second == 0) {
                        second = 0
                    }
                }
            } else {
                second = 0
            }
        } else {
            minute = time / 60
            second = time % 60
            if (second == 0) {
                second = 0
            }
        }
        // Values below 10 get a leading zero, so 2 minutes 5 seconds prints as 02:05.
        return "" + (if (minute < 10) "0$minute" else minute) + ":" + (if (second < 10) "0$second" else second)
    }
}
