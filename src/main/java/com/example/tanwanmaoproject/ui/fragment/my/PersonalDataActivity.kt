/*
 * Shows the user's avatar, nickname, real-name status and payout-account status, and lets the user
 * change the avatar and nickname and submit a real-name check. Profile data arrives through
 * observers on MyViewModel LiveData. onResume starts a reload each time the screen becomes
 * visible, and each successful edit or real-name check starts another. A new avatar comes from
 * PictureSelector (gallery or camera) through the nested crop and sandbox engines, is uploaded to
 * OSS, and the resulting URL is sent to the server. itemType and myStatus together decide which
 * success toast the next reload shows.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.databinding.ActivityPersonaldataBinding
import com.example.tanwanmaoproject.ui.pup.ModifyNicknamePopupView
import com.example.tanwanmaoproject.ui.pup.PhotographPopup
import com.example.tanwanmaoproject.ui.pup.RealNameAuthenticationPopupView
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.GlideUtils
import com.example.tanwanmaoproject.utils.ImageCompressEngine
import com.example.tanwanmaoproject.utils.ImageLoaderUtils
import com.example.tanwanmaoproject.utils.MeOnMediaEditInterceptListener
import com.example.tanwanmaoproject.utils.PictureSelectionUtils
import com.example.tanwanmaoproject.utils.SPUtils
import com.example.tanwanmaoproject.utils.oss.OssAddBean
import com.example.tanwanmaoproject.utils.oss.OssUtil
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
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

class PersonalDataActivity : BaseVmActivity<ActivityPersonaldataBinding, MyViewModel>() {
    /**
     * Rebuilt from scratch each time the STS token observer fires; it is never reused across
     * tokens.
     */
    private var ossUtil: OssUtil? = null
    /**
     * Latest profile from the server. While it is null, before the first successful query, the
     * real-name row ignores clicks.
     */
    private var qryUserCenterBean: QryUserCenterBean? = null
    /**
     * "1" marks an avatar edit and "2" a nickname edit. It is set when the row is clicked, before
     * any popup or picker opens, and read later by the profile observer to choose the toast.
     */
    private var itemType =""
    private var  myStatus=false
    override fun getViewBinding(): ActivityPersonaldataBinding  = ActivityPersonaldataBinding.inflate(layoutInflater)
    override fun viewModelClass(): Class<MyViewModel> = MyViewModel::class.java
    companion object {
        /**
         * Carries no extras, because the screen loads everything it shows by itself.
         */
        fun startIntent(mContext: Context, ) {
            val intent = Intent(mContext, PersonalDataActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        mBinding.myTitleBar.tvTitle.text = "个人资料"
        // OSS credentials are requested once per activity. Until postStsTokenSuccess arrives
        // ossUtil stays null, and myUpFile then closes the loading dialog with a failure message.
        mViewModel.postStsToken()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from the real-name details or
        // payout-account screens refreshes their status rows.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.clHeader.setOnClickListener {
            itemType="1"
            showHeader()
        }
        mBinding.clNickName.setOnClickListener {
            itemType="2"
            XPopup.Builder(this)
                .asCustom(ModifyNicknamePopupView(this, object :  ModifyNicknamePopupView.OnClickCenterListener{
                    override fun onNickName(nickName: String) {
                        YUtils.showLoading(this@PersonalDataActivity, "昵称修改中...")
                        // The avatar argument is null here, while myUpFile passes only the URL.
                        // The loading dialog opened above is closed by whichever update observer
                        // fires.
                        mViewModel.postUpdateNickOrHead(null, nickName)
                    }
                })
                ).show()
        }
        //实名认证
        mBinding.clRealNameAuthentication.setOnClickListener {
            // The popup opens only when the profile is loaded and realCheck is 0. A realCheck of 1
            // opens the details screen with the loaded bean. A null bean or any other value does
            // nothing.
            if (qryUserCenterBean!=null&&qryUserCenterBean?.realCheck==0){
                XPopup.Builder(this)
                    .asCustom(RealNameAuthenticationPopupView(this, object :  RealNameAuthenticationPopupView.OnClickIDNumberListener{
                        override fun onBackCardNumber(realName: String, iDNumber: String) {
                            YUtils.showLoading(this@PersonalDataActivity, "实名认证中...")
                            mViewModel.postRealCheck(realName, iDNumber)
                        }
                    })
                    ).show()
            }else{
                if (qryUserCenterBean!=null&&qryUserCenterBean?.realCheck==1){
                    RealNameAuthenticationActivity.startIntent(this,qryUserCenterBean)
                }
            }

        }
        //设置收款账号
        mBinding.clCollectionAccount.setOnClickListener {
            CollectionAccountSettingsActivity.startIntent(this)
        }
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token emission builds a new client with the "app/user/" prefix and the token's
            // five fields, and OSSStas is called right after construction. Null token fields are
            // passed through unchanged.
            ossUtil =
                OssUtil(this,"app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret,it?.endPoint ,it?.bucketName)
            ossUtil?.OSSStas()
        }
        mViewModel.postQryUserCenterSuccess.observe(this) {
            qryUserCenterBean = it
            // Closes the dialog opened by a nickname, avatar or real-name flow, since each of
            // those flows ends with this reload when it succeeds.
            YUtils.hideLoading()
            // myStatus is set only when a header or nickname update succeeds, so only the reload
            // after it shows a success toast. Reloads from onResume or from real-name checks
            // leave myStatus false and stay silent.
            if (myStatus){
                if (itemType=="1"){
                    ToastUtil.show("修改头像成功")
                }else if (itemType=="2"){
                    ToastUtil.show("修改昵称成功")
                }
            }
            myStatus=false
            // A missing headImg becomes an empty string.
            GlideUtils.loadFilletedCorner(mBinding.myHeader,it?.headImg?:"",1)
            mBinding.tvNickName.text = it?.nickName
            // Copies realCheck into the cached user info stored under "user_info", so later
            // readers of SPUtils see the new status. A null realCheck is stored as 0.
            val myUserInfo = SPUtils.getInstance().getMyUserInfo()
            myUserInfo.realCheck =  it?.realCheck?:0
            SPUtils.getInstance().put("user_info", Gson().toJson(myUserInfo))
            //实名认证状态 1已认证 0未认证
            if (it?.realCheck==1){
                mBinding.tvRealNameAuthentication.text = "已认证"
            }else{
                mBinding.tvRealNameAuthentication.text = ""
            }
            //收款设置状态 1已设置 0未设置
            if (it?.recvAccSet==1){
                mBinding.tvCollectionAccount.text = "已设置"
            }else{
                mBinding.tvCollectionAccount.text = "未设置"
            }

        }
        mViewModel.postQryUserCenterFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            YUtils.hideLoading()
            // myStatus must be set before the reload is requested, so that the profile observer,
            // which runs next, shows the toast matching itemType.
            myStatus=true
            mViewModel.postQryUserCenter()

        }
        // On failure the loading dialog is closed and the server's message shown; no reload follows.
        mViewModel.postUpdateNickOrHeadFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postRealCheckSuccess.observe(this) {
            // No toast is shown here. The reload refreshes the status row, and because myStatus
            // stays false that reload is silent too.
            YUtils.hideLoading()
            mViewModel.postQryUserCenter()

        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
    private fun showHeader() {
        this.let {
            XPopup.Builder(this)
                .asCustom(PhotographPopup(this,object : PhotographPopup.OnCameraPhotoAlbumListener{
                    override fun onPhotoAlbumSelection() {
                        // Gallery flow: at most one image can be picked, so only the first result
                        // is used. Cropping, the sandbox copy and compression run before onResult
                        // is called.
                        PictureSelector.create(this@PersonalDataActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isMaxSelectEnabledMask(true)
                            .setCropEngine(ImageCropEngine(this@PersonalDataActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(ImageCompressEngine())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(PictureSelectionUtils.getSandboxPath(
                                this@PersonalDataActivity
                            ), PictureSelectionUtils.buildOptions(this@PersonalDataActivity)))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    YUtils.showLoading(this@PersonalDataActivity, "头像上传中...",)
                                    // A missing realPath becomes an empty string, which is handed
                                    // to the upload as is. The loading dialog stays open until an
                                    // update observer or an upload failure closes it.
                                    myUpFile(result?.get(0)?.realPath?:"")
                                }

                                override fun onCancel() {
                                }
                            })
                    }

                    override fun onCameraShooting() {
                        // Camera flow: it shares the crop, sandbox and compression engines with
                        // the gallery flow but sets no image engine or edit listener. Its result
                        // goes to the same upload path.
                        PictureSelector.create(this@PersonalDataActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(ImageCropEngine(this@PersonalDataActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(ImageCompressEngine())
                            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    YUtils.showLoading(this@PersonalDataActivity, "头像上传中...")
                                    myUpFile(result?.get(0)?.realPath?:"")
                                }
                                override fun onCancel() {
                                }
                            })
                    }

                })).show()
        }
    }
    /**
     * Uploads one local file through ossUtil. On success the returned URL list is sent to the
     * server as the new head image. Only the List callback does real work; the map, bean and
     * progress callbacks only log. On failure the loading dialog is closed and a retry message is
     * shown.
     */
    fun myUpFile(path: String) {
        ossUtil?.uploadImage(path, object : OssUtil.OSSUploadHelperCallback {
            override fun onSuccess(allPath: List<String>) {
                // Flattens the list by stripping brackets from List.toString. For example, [a.png]
                // becomes a.png, and two entries [a.png, b.png] would become "a.png, b.png".
                val headUrl = allPath.toString().replace("[", "").replace("]", "")
                mViewModel.postUpdateNickOrHead(headUrl)
            }

            override fun onSuccess(allPathMap: Map<String, String>) {
                Log.e("aa", "-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: List<OssAddBean>) {
                Log.e("aa", "-----------onSuccessben==")
            }

            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                // Either exception may be null. Only the client exception's message is logged.
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            override fun onProgres(progress: Int) {
                Log.e("aa", "--------progress==" + progress)
            }
        }) ?: run {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
        }
    }

    /**
     * Connects PictureSelector's crop step to UCrop. The crop result is written to a new PNG with
     * a "CROP_" name prefix in the sandbox directory. UCrop is started from the given fragment
     * with the given request code, so its result returns to that fragment.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // Requires non-null media here, and a non-null dataSource and fragment below. A null
            // in any of them throws NullPointerException.
            val currentEditPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentEditPath) || PictureMimeType.isHasHttp(
                    currentEditPath
                )
            ) {
                Uri.parse(currentEditPath)
            } else {
                Uri.fromFile(File(currentEditPath))
            }
            val destinationUri = Uri.fromFile(
                File(
                    PictureSelectionUtils.getSandboxPath(mContext),
                    DateUtils.getCreateFileName("CROP_") + ".png"
                )
            )
            val options: UCrop.Options? = PictureSelectionUtils.buildOptions(mContext)
            // Every selected item's available path is handed to UCrop as the crop source list, not
            // just the current one.
            val dataCropSource = ArrayList<String?>()
            val size = dataSource!!.size
            for (i in 0 until size) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // Image loading inside UCrop goes through Glide. Previews are fixed at 180x180. Full
            // bitmaps are bounded by UCrop's maxWidth and maxHeight.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // If the context fails the validity check, the method returns without loading
                    // anything.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // On this early return the callback is not invoked at all.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                // The decoded bitmap is passed to UCrop through call, and is
                                // skipped if no callback was given.
                                if (call != null) {
                                    call.onCall(resource)
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (call != null) {
                                    // A failed load reports null to UCrop instead of a bitmap.
                                    call.onCall(null)
                                }
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * 自定义沙盒文件处理
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * Content URIs are copied into the app sandbox and the copy's path is stored as the
         * sandbox path. If the original image is requested, the file is copied again to serve as
         * the original path, and isOriginal is true only when that copy returned a non-empty path.
         * The listener is then called once, with the same media and index, so the selector can
         * match the result to its position.
         */
        override fun onStartSandboxFileTransform(
            context: Context, isOriginalImage: Boolean, index: Int,
            media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>
        ) {
            if (PictureMimeType.isContent(media.availablePath)) {
                media.setSandboxPath(
                    SandboxTransformUtils.copyPathToSandbox(
                        context, media.path,
                        media.mimeType
                    )
                )
            }
            if (isOriginalImage) {
                val availablePath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path, media.mimeType
                )
                media.setOriginalPath(availablePath)
                media.isOriginal = !TextUtils.isEmpty(availablePath)
            }
            listener.onCall(media, index)
        }
    }
}
