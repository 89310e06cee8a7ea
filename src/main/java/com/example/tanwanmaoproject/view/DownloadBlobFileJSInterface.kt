/*
 * getBase64StringFromBlobUrl builds the script that the page runs. That script's callback reaches
 * getBase64FromBlobData only when this object is added to the WebView under the name Android, the
 * name the script calls.
 */
package com.example.tanwanmaoproject.view

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import com.draletec.yutilskt.ToastUtil
import java.io.File

/**
 * 网页里 blob: 链接的下载：页面脚本把 blob 读成 base64 交给 Android.getBase64FromBlobData，
 * 这里解码后存到应用的下载目录。
 */
class DownloadBlobFileJSInterface(private val mContext: Context) {

    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String, fileName: String) {
        // base64Data 是 "data:<mime>;base64,<数据>" 形式的 data URL
        val bytes = Base64.decode(base64Data.substringAfter(","), Base64.DEFAULT)
        val file = File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        // fileName is used as given, so an existing file of that name in the Downloads directory
        // is overwritten.
        file.writeBytes(bytes)
        // JS 接口在后台线程回调，提示放回主线程
        Handler(Looper.getMainLooper()).post { ToastUtil.show("文件已保存：${file.absolutePath}") }
    }

    companion object {
        /**
         * 返回一段 javascript:，在页面里用 XHR 取出 blob，读成 base64 后回调上面的接口方法。
         */
        fun getBase64StringFromBlobUrl(blobUrl: String, fileName: String): String {
            // Both arguments are placed inside single-quoted JS strings, so neither may contain a
            // single quote. The callback fires only for status 200, so any other response saves
            // nothing.
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '$blobUrl', true);" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "  if (this.status == 200) {" +
                    "    var reader = new FileReader();" +
                    "    reader.onloadend = function() {" +
                    "      Android.getBase64FromBlobData(reader.result, '$fileName');" +
                    "    };" +
                    "    reader.readAsDataURL(this.response);" +
                    "  }" +
                    "};" +
                    "xhr.send();"
        }
    }
}
