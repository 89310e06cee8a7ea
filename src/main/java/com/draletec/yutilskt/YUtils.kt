/*
 * Holds the Application passed to init, which the other utilities read through getApp, and
 * registers ActivityUtil's lifecycle callbacks on it. At most one loading dialog exists:
 * showLoading hides the previous one before creating the next.
 */
package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import com.draletec.yutilskt.widget.YLoadingDialog

/**
 * 工具类入口，需在Application中初始化
 */
object YUtils {

    private lateinit var app: Application

    private var loadingDialog: YLoadingDialog? = null

    fun init(app: Application) {
        this.app = app
        app.registerActivityLifecycleCallbacks(ActivityUtil.activityLifecycleCallbacks)
    }

    /**
     * Calling this before init throws, since app is lateinit.
     */
    fun getApp(): Application = app

    /**
     * 显示加载框（同一时间只有一个）
     */
    fun showLoading(activity: Activity, msg: String) {
        hideLoading()
        loadingDialog = YLoadingDialog(activity, msg).apply { show() }
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }
}
