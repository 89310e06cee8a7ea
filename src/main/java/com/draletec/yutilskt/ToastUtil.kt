/*
 * Shows short toasts, cancelling the previous one first so only the latest stays on screen.
 */
package com.draletec.yutilskt

import android.widget.Toast

/**
 * Toast工具类，新的提示会替换正在显示的提示
 */
object ToastUtil {

    private var toast: Toast? = null

    fun show(msg: String?) {
        toast?.cancel()
        toast = Toast.makeText(YUtils.getApp(), msg, Toast.LENGTH_SHORT).apply { show() }
    }

    /**
     * 释放引用（正在显示的提示照常显示完）
     */
    fun release() {
        toast = null
    }
}
