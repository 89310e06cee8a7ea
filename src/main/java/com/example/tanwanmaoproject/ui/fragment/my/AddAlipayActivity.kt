/*
 * Collects an Alipay real name, account number and payment QR image, uploads the image to OSS, and
 * passes the three values on to a verification screen. initData asks the view model for an STS
 * token, and observe builds an OssUtil from the reply; uploads only succeed after that. Tapping
 * the header image opens a gallery-or-camera popup backed by PictureSelector and the crop, sandbox
 * and compress engines below. The chosen path goes to myUpFile, which stores the returned address
 * in qrImg and shows it. Commit checks the three fields, wraps them in AddAlipayBean and opens
 * VerificationCodeActivity; onActivityResult closes this screen on a 101/101 result.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.AddAlipayBean
import com.example.tanwanmaoproject.bean.StsTokenBean
import com.example.tanwanmaoproject.databinding.ActivityAddalipayBinding
import com.example.tanwanmaoproject.ui.pup.PhotographPopup
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.ImageCompressEngine
import com.example.tanwanmaoproject.utils.ImageLoaderUtils
import com.example.tanwanmaoproject.utils.MeOnMediaEditInterceptListener
import com.example.tanwanmaoproject.utils.PictureSelectionUtils
import com.example.tanwanmaoproject.utils.oss.OssAddBean
import com.example.tanwanmaoproject.utils.oss.OssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddAlipayActivity : BaseVmActivity<ActivityAddalipayBinding, MyViewModel>() {
    override fun getViewBinding(): ActivityAddalipayBinding {
        return ActivityAddalipayBinding.inflate(layoutInflater)
    }
    override fun initView() {
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "添加支付宝"
        // Shows a placeholder until an upload succeeds; myUpFile then loads the uploaded QR image
        // into this same view.
        Glide.with(this).load(R.mipmap.ic_photp_src).into(mBinding.myHeaderBg)
    }
    override fun initData() {
        super.initData()
        // The token answer arrives through postStsTokenSuccess in observe; until then ossUtil is
        // null and uploads fall into the failure branch of myUpFile.
        mViewModel.postStsToken()
    }
    companion object{
        fun startIntent(mContext: Context){
            mContext.startActivity(Intent(mContext,AddAlipayActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        mBinding.myHeaderBg.setOnClickListener {
            showHeader()
        }
        mBinding.tvCommit.setOnClickListener {
            // Checks run in order and stop at the first empty field, so only one toast is shown
            // per tap.
            if (mBinding.edName.text.toString().isEmpty()){
                ToastUtil.show("请添加支付宝姓名")
            }else if (mBinding.edAccountNumber.text.toString().isEmpty()){
                ToastUtil.show("请添加支付宝账号")
            }else if (qrImg.isEmpty()){
                ToastUtil.show("请添加支付二维码")
            }else{
                // The map keys are the field names the bean carries forward; qrImg is the uploaded
                // address, not a local file path.
                val map = HashMap<String,String>()
                map["realName"] = mBinding.edName.text.toString()
                map["aliRecvAcc"] = mBinding.edAccountNumber.text.toString()
                map["qrImg"] = qrImg
                val bean = AddAlipayBean(map)
                VerificationCodeActivity.startIntent(this,"1",bean)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal 101; any other result, such as backing out of the verification
        // screen, leaves this screen open with its entered data.
        if (requestCode == 101 && resultCode == 101){
            finish()
        }
    }
    /**
     * Both popup choices use the same crop, sandbox and compress engines and end in myUpFile with
     * the first result's realPath, or an empty string if that is null.
     */
    private fun showHeader() {
        XPopup.Builder(this).asCustom(
            PhotographPopup(this,object : PhotographPopup.OnCameraPhotoAlbumListener{
                @SuppressLint("SimpleDateFormat")
                override fun onPhotoAlbumSelection() {
                    // Gallery selection is capped at one image and masks further items, so result
                    // index 0 is the only pick.
                    PictureSelector.create(this@AddAlipayActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isMaxSelectEnabledMask(true)
                        .setCropEngine(ImageCropEngine(this@AddAlipayActivity))  //设置裁剪
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(ImageCompressEngine())
                        .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .setEditMediaInterceptListener(
                            MeOnMediaEditInterceptListener(
                                PictureSelectionUtils.getSandboxPath(this@AddAlipayActivity),
                                PictureSelectionUtils.buildOptions(this@AddAlipayActivity)
                            )
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // The loading dialog opened here is closed by myUpFile in
                                // onSuccess(list), onFailure or its null-ossUtil branch.
                                YUtils.showLoading(this@AddAlipayActivity,"二维码上传中...")
                                val realPath = result?.get(0)?.realPath?:""
                                myUpFile(realPath)
                            }
                            override fun onCancel() {
                                // 取消
                            }
                        })
                }
                @SuppressLint("SimpleDateFormat")
                override fun onCameraShooting() {
                    // The camera path sets no image engine or edit interceptor and returns through
                    // forResultActivity instead of forResult.
                    PictureSelector.create(this@AddAlipayActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine(this@AddAlipayActivity))  //设置裁剪
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(ImageCompressEngine())
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                YUtils.showLoading(this@AddAlipayActivity,"图片上传中...")
                                val realPath = result?.get(0)?.realPath?:""
                                myUpFile(realPath)
                            }
                            override fun onCancel() {
                                // 取消
                            }
                        })
                }
            })
        ).show()
    }

    /**
     * Builds a UCrop request for the current media, writing the output into the app sandbox and
     * giving UCrop a Glide-based loader for its previews and bitmaps.
     */
    private class ImageCropEngine internal constructor(val mContext: Context) :
        CropEngine {
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // The double-bang assumes the selector always passes the media being cropped; a null
            // here throws.
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // The name is DateUtils' generated name with the CROP_ prefix plus .png, placed in the
            // sandbox directory from PictureSelectionUtils.
            val fileName =
                DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    PictureSelectionUtils.getSandboxPath(mContext), fileName
                )
            )
            val options = PictureSelectionUtils.buildOptions(mContext)
            // Every selected item's availablePath is handed to UCrop, not just the current one.
            val cropPaths = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                cropPaths.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, cropPaths)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // When the context fails assertValidRequest, nothing is loaded and the
                    // thumbnail stays empty.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) {
                    // On this early return the callback is never invoked, so UCrop gets neither a
                    // bitmap nor null.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // Decodes a bitmap no larger than maxWidth by maxHeight and reports it through
                    // call: the bitmap on success, null on failure.
                    Glide.with(context!!).asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                call?.onCall(null)
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                call?.onCall(resource)
                            }

                            // The bitmap was already handed to the callback, so there is nothing
                            // to release here.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            })
            // Passes the selector's fragment and requestCode so the crop result goes back to
            // PictureSelector.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
    /**
     * Prepares each picked media before PictureSelector returns it, then calls the listener with
     * the same index so the selector can match the result to its position.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia?>
        ) {
            // content:// 路径先拷贝到沙盒
            val isContentUri = PictureMimeType.isContent(media.availablePath)
            if (isContentUri) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, media.path, media.mimeType
                )
            }
            // 原图时拷贝一份到沙盒作为原图路径
            if (isOriginalImage) {
                val path =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = path
                // isOriginal is true only when the copy returned a non-empty path.
                media.isOriginal = !TextUtils.isEmpty(path)
            }
            listener.onCall(media, index)
        }
    }
    /**
     * Address of the uploaded QR image; empty means none has been uploaded, and onFailure does not
     * reset it, so an earlier successful upload still counts.
     */
    var qrImg = ""
    /**
     * Replaced with a new instance each time observe receives a token.
     */
    private var ossUtil: OssUtil? = null
    fun myUpFile(path: String) {
        // Until the STS token arrives and observe() builds ossUtil, nothing is uploaded: the loading
        // dialog closes with the failure message and qrImg stays empty.
        ossUtil?.uploadImage(path,object : OssUtil.OSSUploadHelperCallback{
            override fun onSuccess(allPath: MutableList<String>?) {
                // Closes the loading dialog from onResult, then turns the list into one string: a
                // one-element list prints as [s], so qrImg becomes s. Two entries would give "s1,
                // s2".
                YUtils.hideLoading()
                // 去掉列表字符串两侧的方括号作为图片地址
                qrImg= allPath.toString().replace("[", "").replace("]", "")
                Log.e("aa","---------------qrImg=="+qrImg)
                lifecycleScope.launch(Dispatchers.Main) {
                    // Glide must touch the ImageView on the main thread, and the upload callback
                    // may run on another thread, so the load is posted to Dispatchers.Main; the
                    // activity's scope drops it once the screen is destroyed.
                    Glide.with(this@AddAlipayActivity).load(qrImg).into(mBinding.myHeaderBg)
                }
            }
            // This overload and onSuccessben only log; they neither hide the loading dialog nor
            // set qrImg.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                Log.e("aa","-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: MutableList<OssAddBean>?) {
                Log.e("aa","-----------onSuccessben==")
            }
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // Only the client exception's message is logged; the service exception is ignored.
                Log.e("aa","-----------onFailure=="+clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // Progress updates are ignored; the user sees only the loading dialog text.
            override fun onProgres(progress: Int) {
            }

        }) ?: run {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
        }

    }
    override fun observe() {
        // Each emission builds a fresh OssUtil from the token bean's fields, which may be null,
        // and passes "app/user/" as given.
        mViewModel.postStsTokenSuccess.observe(this){
            ossUtil = OssUtil(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // Called on the new instance straight after it is built, before myUpFile can use it.
            ossUtil?.OSSStas()
        }
    }
    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

}
