/*
 * Reads the screen height in pixels from the app's display metrics, which works only once
 * YUtils.init has run.
 */
package com.draletec.yutilskt

/**
 * 屏幕相关工具类
 */
object DisplayUtil {

    fun getScreenHeight(): Int = YUtils.getApp().resources.displayMetrics.heightPixels
}
