/*
 * Shows a web page in a WebView, with the URL taken from the launching intent, and lets the page's
 * script call this activity's methods under the name "android". When the page asks for a file, the
 * stored WebView callback waits while takePhoto offers a choice between picking a gallery image
 * and taking a camera photo into a timestamped file. onActivityResult then passes the outcome to
 * chooseAbove or chooseBelow, which answer the callback and clear it. Back presses step through
 * the WebView history before the activity closes.
 */
package com.example.tanwanmaoproject.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityWebviewBinding
import com.example.tanwanmaoproject.ui.fragment.home.BusinessCertificationActivity
import com.example.tanwanmaoproject.utils.SPUtils

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : BaseVmActivity<ActivityWebviewBinding, BaseViewModel>() {

    companion object {

        /**
         * Puts the URL under the "webUrl" extra, which initData reads back with the same key.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }
    }

    private var webUrl = ""


    override fun getViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Turns on JavaScript and registers the bridge; the chrome client set here is replaced in
     * setListener.
     */
    override fun initView() {

        mBinding?.run {
            myWebView.getSettings().setJavaScriptEnabled(true)

            val client: WebChromeClient = WebChromeClient()
            myWebView!!.webChromeClient = client

            // Each method marked @JavascriptInterface below becomes callable from page script as
            // android.methodName(...).
            myWebView!!.addJavascriptInterface(this@WebViewActivity, "android")
        }

    }

    override fun initData() {

        webUrl = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===" + webUrl)

        mBinding!!.myWebView!!.loadUrl(webUrl!!)
    }

    override fun setListener() {
        mBinding!!.myWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {}
        }
        // This is the chrome client that stays installed, because a WebView keeps only the last
        // client assigned.
        mBinding!!.myWebView!!.webChromeClient = object : WebChromeClient() {
            //file类型
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept in a field until onActivityResult delivers a result;
                // returning true tells the WebView that the app will answer it.
                mUploadCallbackAboveL = filePathCallback
                // 调用android拍照或者选择图片的功能
                takePhoto()
                return true
            }
        }
    }

    /**
     * Only ACTION_DOWN events are handled. Back goes back in history when possible and otherwise
     * finishes; other keys go to the superclass. Every other event is consumed by returning true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            //返回键且webview可后退时后退，否则finish掉这个Activity
            if (keyCode == KeyEvent.KEYCODE_BACK && mBinding!!.myWebView!!.canGoBack()) {
                mBinding!!.myWebView!!.goBack()
                return true
            }
            if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
            finish()
        }
        return true
    }

    //拍照或者选择图片上传功能
    private fun takePhoto() {
        val path =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path + File.separator
        // hh is the 12-hour field, so two photos taken at the same minute and second twelve hours
        // apart get the same file name.
        val TIME_FORMAT = "yyyyMMdd_hhmmss"
        val PHOTO_FORMAT = ".jpg"
        val timeStamp = DateFormat.format(
            TIME_FORMAT,
            Calendar.getInstance(Locale.CHINA)
        )
        val name = "IMG_$timeStamp$PHOTO_FORMAT"
        // The plain file URI is kept so that a camera result with no data intent can be reported,
        // and so that updatePhotos has a file to scan.
        imageUri = Uri.fromFile(File(path + name))

        //使用隐式意图的时候调用系统的照相功能
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 相机应用只能通过 FileProvider 的 content 地址写入本应用的文件
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", File(path + name)))
        // Lets the camera app write to the content URI it was given.
        takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        //内存卡中选择图片
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The chooser lists the gallery pick, with the camera intent added as an extra starting
        // option.
        val chooserIntent = Intent.createChooser(pickIntent, "选择上传方式")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf<Parcelable>(takeIntent)
        )
        startActivityForResult(chooserIntent, 1)
    }

    //选择之后返回的会进入这个函数中
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On API 21 and above chooseAbove always runs, and chooseBelow only runs below 21.
        if (Build.VERSION.SDK_INT >= 21) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    //拍照方式 5.0之前调用的方法
    fun chooseBelow(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  chooseBelow")
        // If the result is OK and there is a data intent, its URI is passed on, or null if it has
        // none. If there is no data intent, the camera wrote to imageUri, so that is passed
        // instead. Any other result code passes null.
        if (Activity.RESULT_OK == resultCode) {
            //更新媒体库
            updatePhotos()
            if (null != data) {
                val result = data.data
                if (null != result) {
                    Log.e("Base", "系统里取到的图片：$result")
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$imageUri")
                mUploadMessage!!.onReceiveValue(imageUri)
            }
        } else {
            mUploadMessage!!.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    //5.0之后的拍照方式
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  chooseAbove   $data")
        // Uses the same branches as chooseBelow, but wraps each URI in an array. Passing null on
        // cancel still answers the WebView, so the page's file input can be used again.
        if (Activity.RESULT_OK == resultCode) {
            //更新媒体库
            updatePhotos()
            if (null != data) {
                val result = data.data
                if (null != result) {
                    val results = arrayOf(result)

                    //系统返回的图片数据
                    for (i in results.indices) {
                        Log.e("Base", "系统里取到的图片：" + results[i])
                    }
                    mUploadCallbackAboveL!!.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$imageUri")
                // Builds the URI again from the string form of imageUri.
                mUploadCallbackAboveL!!.onReceiveValue(arrayOf(Uri.parse(imageUri.toString())))
            }
        } else {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        }
        // Clears the callback so that a later result cannot answer a request that is already
        // finished.
        mUploadCallbackAboveL = null
    }

    //更新媒体库
    private fun updatePhotos() {
        // Asks the media scanner to index imageUri, the file named in takePhoto, whichever option
        // the user chose.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    private var mUploadMessage       //文件上传接口返回
            : ValueCallback<Uri>? = null
    private var mUploadCallbackAboveL //文件上传接口返回
            : ValueCallback<Array<Uri>>? = null
    /**
     * Set on each takePhoto call and read after the chooser returns.
     */
    private var imageUri: Uri? = null   //图片储存地址

    @JavascriptInterface
    fun goBack() {
        Log.e("aa", "------------goBack")
        // Bridge methods run on a WebView thread, not the main thread, so finish is posted to the
        // main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }

    @JavascriptInterface
    fun getToken(): String? {
        Log.e("aa", "------------获取token====" + SPUtils.getInstance().getMyUserInfo().token)
        // Returns the stored user's token to the page's script.
        return SPUtils.getInstance().getMyUserInfo().token
    }

    @JavascriptInterface
    fun kaitongyewu() {
        // Only writes a log line.
        Log.e("aa", "-----------------开通业务")
    }

    @JavascriptInterface
    fun qumaihao() {
        GlobalScope.launch(Dispatchers.Main) {
            // Opens MainActivity on the main thread; this activity is not finished and stays in
            // the back stack.
            MainActivity.startIntent(this@WebViewActivity, "1")
        }
    }

    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) {
            // Passes the page-supplied mealType string unchanged to BusinessCertificationActivity.
            BusinessCertificationActivity.startIntent(this@WebViewActivity, mealType)
        }
    }

}
