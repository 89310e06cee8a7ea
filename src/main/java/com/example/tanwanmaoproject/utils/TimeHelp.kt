package com.example.tanwanmaoproject.utils

object TimeHelp {
    /**
     * 把经过的时长（毫秒）格式化为 刚刚 / x分钟前 / x小时前 / x天前
     */
    fun format(time: Long): String {
        val minutes = time / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            else -> "${minutes / (24 * 60)}天前"
        }
    }
}
