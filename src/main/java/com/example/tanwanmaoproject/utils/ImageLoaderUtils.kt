/*
 * Decides whether an image load may still start for a given context.
 */
package com.example.tanwanmaoproject.utils

import android.app.Activity
import android.content.Context

object ImageLoaderUtils {
    /**
     * 页面已关闭时不再发起图片加载
     */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        // A finishing or destroyed Activity fails; any other non-null context passes, and null
        // fails.
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        return context != null
    }
}
