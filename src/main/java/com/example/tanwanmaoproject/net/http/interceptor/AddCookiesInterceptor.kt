/*
 * Attaches every cookie string saved by ReceivedCookiesInterceptor to each outgoing request.
 */
package com.example.tanwanmaoproject.net.http.interceptor

import com.example.tanwanmaoproject.net.http.MyConfig
import com.draletec.yutilskt.SpUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加cookie
 */
class AddCookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val cookies = SpUtil.getStringSet(MyConfig.COOKIE)
        for (cookie in cookies) {
            // addHeader keeps earlier values, so each stored entry becomes its own Cookie header.
            builder.addHeader("Cookie", cookie)
        }
        return chain.proceed(builder.build())
    }
}
