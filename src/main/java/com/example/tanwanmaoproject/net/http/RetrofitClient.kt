/*
 * Builds a single Retrofit implementation of Api, created once when the object is first used.
 * OkHttp runs each request through the interceptors in the order they are added. First the stored
 * cookies are attached, then Set-Cookie headers from the response are saved, then the exchange is
 * logged. Last, the auth, device, channel and version headers are set when a user is logged in.
 * Because the header interceptor comes after the logging one, the logged request shows the headers
 * as they were before those are added.
 */
package com.example.tanwanmaoproject.net.http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

import com.example.tanwanmaoproject.base.MyApplication
import com.example.tanwanmaoproject.net.http.interceptor.AddCookiesInterceptor
import com.example.tanwanmaoproject.net.http.interceptor.ReceivedCookiesInterceptor
import com.example.tanwanmaoproject.utils.SPUtils
import com.example.tanwanmaoproject.utils.VersionUtils
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    //调用超时(在调用服务中使用)：0 为整次调用不限时，由连接和读写超时各自生效
    private const val CALL_TIMEOUT = 0L

    //连接超时
    private const val CONNECT_TIMEOUT = 30L

    //读写超时(上传或下载时使用)
    private const val IO_TIMEOUT = 30L


    //如果有多个baseUrl，请自行处理，这里只使用一个baseUrl
    val apiService: Api = run {

        //拦截器可以添加多个
        val requestHeadersInterceptor: Interceptor = Interceptor { chain ->
            val original: Request = chain.request()
            val builder: Request.Builder = original.newBuilder()
            // Rebuilding with no changes gives a request equal to the original, which the else
            // branch forwards as is.
            val request: Request = builder.build()
            // Headers are added only when stored user info exists, and header() replaces any value
            // of the same name already on the request.
            if (SPUtils.getInstance().getMyUserInfo() != null) {
                val headerRequest: Request = request.newBuilder()
                    .header("Authorization", SPUtils.getInstance().getMyUserInfo().token)
                    .header("deviceType", "1")
                    .header("channel", getChannelName())
                    .header("version", VersionUtils.getVersionName(MyApplication.instance!!.baseContext))
                    .build()
                //日志中不输出令牌
                Log.e("aa","---------------header==="+Gson().toJson(headerRequest.headers.newBuilder().removeAll("Authorization").build()))
                return@Interceptor chain.proceed(headerRequest)
            } else {
                return@Interceptor chain.proceed(request)
            }
        }
        //日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor { message -> Log.e("httpLog", message) }
        // BODY level writes headers and full bodies of both requests and responses to the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Redaction masks the value only in the log output, and the request sent is unchanged.
        loggingInterceptor.redactHeader("Authorization")
        loggingInterceptor.redactHeader("Cookie")
        loggingInterceptor.redactHeader("Set-Cookie")
        //okhttp3的封装
        val client = OkHttpClient.Builder()
            .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(IO_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(IO_TIMEOUT, TimeUnit.SECONDS)
            //保存cookie
            .addInterceptor(AddCookiesInterceptor())
            .addInterceptor(ReceivedCookiesInterceptor())

            //网络请求日志拦截器
            .addInterceptor(loggingInterceptor)
            //请求头拦截器
            .addInterceptor(requestHeadersInterceptor)
            //请求失败后重连
            .retryOnConnectionFailure(true)
            .build()
        //retrofit的封装
        val retrofit: Retrofit =
            Retrofit.Builder()
                //服务器地址可由设置 api.baseUrl 指定（测试和本机运行指向本机的替身服务器）
                .baseUrl(System.getProperty("api.baseUrl") ?: "https://203.0.113.10/cat/v1/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
        // Retrofit generates the implementation from the annotated methods of Api, with Gson
        // converting the bodies.
        retrofit.create(Api::class.java)
    }

    //获取渠道名称
    private fun getChannelName(): String {
        try {
            val packageManager = MyApplication.instance?.packageManager
            val applicationInfo: ApplicationInfo = packageManager!!.getApplicationInfo(
                MyApplication.instance?.packageName.toString(),
                PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                // Reads the ATMAN_CHANNEL entry from the manifest metadata of this app.
                return "${applicationInfo.metaData.getString("ATMAN_CHANNEL")}"

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Fallback when the app has no metadata bundle or the package lookup throws
        // NameNotFoundException.
        return "gw"
    }
}
