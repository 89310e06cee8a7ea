/*
 * Shared constants for the network layer: the preference key for stored cookies, an instant
 * messaging app id, web page URLs for agreements and account pages, and numeric codes for four
 * kinds of basic fields.
 */
package com.example.tanwanmaoproject.net.http

/**
 * 请根据自己的项目需要配置
 */
object MyConfig {
    /**
     * Key that ReceivedCookiesInterceptor writes and AddCookiesInterceptor reads through SpUtil.
     */
    const val COOKIE = "cookie"

    //腾讯即时通讯SDK appid
    const val TEN_XUN_IM_SDK_APP_ID = 0

    //用户服务协议
    const val User_Agreement_URL = "http://203.0.113.10/"

    //隐私服务协议
    const val Privacy_Agreement_URL = "http://www.sample-site.example/privacy/content.html"

    //注销账户
    const val Account_Recovery_URL = "http://203.0.113.10/h5/index.html#/h5/account/recycle"

    //账号申诉
    const val Account_Compensation_URL = "http://203.0.113.10/h5/index.html#/h5/account/claims"

    //签约商名单
    const val Signed_Merchants_URL = "http://203.0.113.10/h5/index.html#/h5/account/merchant"

    //1.手动输入
    const val BASIC_INPUT = 1

    //2.系统选项
    const val BASIC_SELECT = 2

    //3.系统选项（可多选）
    const val BASIC_MULTISELECT = 3

    //4.多级选择
    const val BASIC_CHOSE = 4
}
