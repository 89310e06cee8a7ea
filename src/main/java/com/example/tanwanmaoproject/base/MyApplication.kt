/*
 * Application subclass that stores itself in the companion instance and initializes YUtils at
 * startup. initSDK, which onCreate does not call, installs ClassicsHeader and ClassicsFooter
 * factories as the SmartRefreshLayout defaults.
 */
package com.example.tanwanmaoproject.base

import android.app.Application
import com.draletec.yutilskt.YUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyApplication : Application() {

    companion object {
        /**
         * Stays null until onCreate has run.
         */
        var instance: MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        YUtils.init(this)
    }

    /**
     * 同意隐私协议后初始化第三方SDK
     */
    fun initSDK() {
        //下拉刷新、上拉加载的默认头部与底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
