/*
 * Stores the Set-Cookie headers of each response through SpUtil so that AddCookiesInterceptor can
 * send them again.
 */
package com.example.tanwanmaoproject.net.http.interceptor

import com.example.tanwanmaoproject.net.http.MyConfig
import com.draletec.yutilskt.SpUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 接收返回体的cookie
 */
class ReceivedCookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Responses without Set-Cookie leave the stored set untouched.
        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            //用set可以避免cookie重复添加到sp中
            val cookies = HashSet<String>()
            for (header in originalResponse.headers("Set-Cookie")) {
                cookies.add(header)
            }
            // The new set replaces the stored one, so any response that sets cookies drops those
            // kept from earlier responses.
            SpUtil.setStringSet(MyConfig.COOKIE, cookies)
        }
        return originalResponse
    }
}
