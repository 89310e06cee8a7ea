/*
 * Hosts a web chat page in a WebView and connects its file uploads and downloads to Android.
 * initView sets up the clients: page titles become the activity title, and file-chooser requests
 * open a system picker. The picker's result reaches the page in onActivityResult through the saved
 * filePathCallback. Downloads of http(s) URLs go to DownloadManager, and blob: URLs are handled by
 * a URL from DownloadBlobFileJSInterface, registered as "Android", loaded in the page. initData
 * loads the chat page only after all of this is set up.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityCustomerserviccenterBinding
import com.example.tanwanmaoproject.view.DownloadBlobFileJSInterface

class CustomerServicCenterActivity :
    BaseVmActivity<ActivityCustomerserviccenterBinding, BaseViewModel>() {
    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, CustomerServicCenterActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityCustomerserviccenterBinding {
        return ActivityCustomerserviccenterBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "客户中心"
        mBinding.myWebView.webViewClient = WebViewClient()
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                this@CustomerServicCenterActivity.title = title
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept because its result arrives later in onActivityResult.
                // Returning true means this code must answer the callback once.
                this@CustomerServicCenterActivity.filePathCallback = filePathCallback
                // 检测 WebView 请求的是什么类型的文件
                if (fileChooserParams.acceptTypes.size > 0) {
                    // Only the first accept type is checked: with ["image/png", ".pdf"] the picker
                    // is limited to images, while an empty list or a non-image first type falls
                    // through to the default chooser.
                    val acceptType = fileChooserParams.acceptTypes[0]
                    if (acceptType.startsWith("image/")) {
                        // 如果是图片类型，限制选择器只能选择图片
                        val imagePickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                        imagePickerIntent.type = "image/*"
                        imagePickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp"))
                        val imagePicker = Intent.createChooser(imagePickerIntent, "选择图片")
                        startActivityForResult(imagePicker, REQUEST_SELECT_FILE)
                        return true
                    }
                }

                // 对于其他类型的文件，使用默认的文件选择器
                val chooserIntent = Intent.createChooser(fileChooserParams.createIntent(), "选择文件")
                startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
                return true
            }
        }

        val settings: WebSettings = mBinding.myWebView.settings
        val blobDownloadInterface = DownloadBlobFileJSInterface(this)
        mBinding.myWebView.addJavascriptInterface(blobDownloadInterface, "Android")
        // Only http(s) and blob: URLs are handled, and this listener ignores any other scheme.
        mBinding.myWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Every HTTP download gets the fixed name "download" in the public Downloads
                // folder, whatever contentDisposition or mimetype say.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "download")
                val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
            } else if (url.startsWith("blob:")) {
                // A blob URL without "?filename=" is saved as "download", like the HTTP branch.
                val fileName = url.substringAfter("?filename=", "download")
                // Example: "blob:x?filename=a.pdf" gives fileName "a.pdf", and the full URL is
                // passed along with it.
                mBinding.myWebView.loadUrl(
                    DownloadBlobFileJSInterface.getBase64StringFromBlobUrl(
                        url,
                        fileName
                    )
                )
            }
        }
        // 启用JavaScript
        settings.domStorageEnabled = true
        // JavaScript is needed both by the chat page and by the URL that the blob branch loads.
        settings.javaScriptEnabled = true
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Cookies set by content from other domains are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)
        settings.allowFileAccess = false // 不允许从WebView访问文件系统
        settings.allowFileAccessFromFileURLs = false // 不允许从文件URL访问文件系统
        settings.allowUniversalAccessFromFileURLs = false // 不允许通用访问文件系统
        settings.allowContentAccess = true // 允许访问内容提供者

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
        }

    }

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val REQUEST_SELECT_FILE = 100

    override fun initData() {
        mBinding.myWebView.loadUrl("https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID&hideHeader=true")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SELECT_FILE) {
            // A result that comes when no callback is pending is dropped.
            if (filePathCallback == null) return
            val callback = filePathCallback
            when (resultCode) {
                // OK without data gives an empty array, and OK with data goes through parseResult.
                // Any other code gives null, which tells the page that nothing was chosen.
                Activity.RESULT_OK -> if (data == null) {
                    callback!!.onReceiveValue(arrayOf())
                } else {
                    callback!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                }

                else -> callback!!.onReceiveValue(null)
            }
            // Clearing the field means each callback is answered only once, and the next chooser
            // request can store a new one.
            filePathCallback = null
        }
    }
}
