/*
 * Multiplies by screen density; for example, at density 3, 10dp becomes 30px, with no rounding.
 */
package com.example.tanwanmaoproject.utils

import android.content.Context

object MyUtils {
    /**
     * dp 转 px
     */
    fun dip2px(context: Context, dpValue: Float): Float = dpValue * context.resources.displayMetrics.density
}
