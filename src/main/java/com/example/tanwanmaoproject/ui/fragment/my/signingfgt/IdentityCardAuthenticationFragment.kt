/*
 * Lets the user photograph or pick an image for each side of an ID card, uploads each image to
 * object storage, and submits both resulting URLs for a server check. initView asks the view model
 * for a storage token, and observe turns its arrival into the uploader, so uploads work only after
 * that token has come back. Tapping a card side records the side in item, then showCard opens a
 * gallery or camera picker whose result goes to myUpFile. The upload callback stores the URL in
 * certFrontImg or certBackImg and enables submit once both are set. A successful check moves the
 * host activity to its next page.
 */
package com.example.tanwanmaoproject.ui.fragment.my.signingfgt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentIdentitycardauthenticationBinding
import com.example.tanwanmaoproject.ui.fragment.my.SigningOfAccountTransferAgreementActivity
import com.example.tanwanmaoproject.ui.pup.PhotographPopup
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.GlideUtils
import com.example.tanwanmaoproject.utils.ImageCompressEngine
import com.example.tanwanmaoproject.utils.ImageLoaderUtils
import com.example.tanwanmaoproject.utils.MeOnMediaEditInterceptListener
import com.example.tanwanmaoproject.utils.PictureSelectionUtils
import com.example.tanwanmaoproject.utils.oss.OssAddBean
import com.example.tanwanmaoproject.utils.oss.OssUtil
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

class IdentityCardAuthenticationFragment : BaseVmFragment<FragmentIdentitycardauthenticationBinding, MyViewModel>() {
    /**
     * Which card side the next finished upload belongs to: 1 for the ivAvatarFace slot, 2 for the
     * ivNationalEmblemFace slot. It is 0 before any tap, and then a finished upload updates
     * neither slot.
     */
    private var item = 0
    /**
     * Null until postStsTokenSuccess fires in observe; each later token replaces it with a new
     * instance.
     */
    private var ossUtil: OssUtil? = null
    /**
     * Uploaded URL of one side; empty means that side is not uploaded yet, and both must be
     * non-empty before submit is enabled.
     */
    private var certFrontImg = ""
    private var certBackImg = ""

    override fun getViewBinding(): FragmentIdentitycardauthenticationBinding =
        FragmentIdentitycardauthenticationBinding.inflate(layoutInflater)

    override fun initView() {
        // Requested when the view is set up so the uploader can exist by the time a photo is
        // chosen; the result arrives through postStsTokenSuccess.
        mViewModel.postStsToken()
    }

    override fun setListener() {
        mBinding.clAvatarFaceClick.setOnClickListener {
            // Set before showCard because the picker and upload finish later, and myUpFile reads
            // item only in its success callback.
            item = 1
            showCard()
        }
        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }
        mBinding.tvCommit.setOnClickListener {
            // isSelected serves as the "both sides uploaded" flag that myUpFile sets, so no
            // separate state is kept.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传身份证正面或反面")
                return@setOnClickListener
            }
            YUtils.showLoading(requireActivity(), "身份效验中...")
            // The answer arrives through postUserCertCheckSuccess or postUserCertCheckFail, and
            // both observers close this loading dialog.
            mViewModel.postUserCertCheck(certFrontImg, certBackImg)
        }
    }

    //展示证件
    private fun showCard() {
        // One popup offers two routes; each crops the image, copies it into the sandbox and
        // compresses it, then passes the first result's real path to myUpFile.
        XPopup.Builder(requireContext()).asCustom(PhotographPopup(requireContext(),
            object : PhotographPopup.OnCameraPhotoAlbumListener{
                override fun onPhotoAlbumSelection() {
                    // The gallery route allows one image only and also installs an edit
                    // interceptor built from the same sandbox path and crop options that
                    // ImageCropEngine uses.
                    PictureSelector.create(requireActivity())
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isMaxSelectEnabledMask(true)
                        .setCropEngine(ImageCropEngine(requireActivity()))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(ImageCompressEngine())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setEditMediaInterceptListener(
                            MeOnMediaEditInterceptListener(
                                PictureSelectionUtils.getSandboxPath(requireContext()),
                                PictureSelectionUtils.buildOptions(requireContext())
                            )
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                YUtils.showLoading(requireActivity(), "头像上传中...")
                                // Only the first item is used; a null list or null path becomes an
                                // empty string passed to the uploader.
                                myUpFile(result?.get(0)?.realPath ?:"")
                            }
                            override fun onCancel() {
                            }
                        })
                }

                override fun onCameraShooting() {
                    // The camera route uses forResultActivity and sets neither the image engine
                    // nor the edit interceptor that the gallery route sets.
                    PictureSelector
                        .create(requireActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine(requireContext()))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(ImageCompressEngine())
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                YUtils.showLoading(requireActivity(), "头像上传中...")
                                myUpFile(result?.get(0)?.realPath ?:"")
                            }
                            override fun onCancel() {
                            }
                        })
                }
            })
        ).show()
    }

    //上传证件照片
    fun myUpFile(path: String){
        // ossUtil is built only after the STS token arrives in observe; until then nothing is
        // uploaded and the loading dialog closes with the failure message.
        ossUtil?.uploadImage(path, object : OssUtil.OSSUploadHelperCallback{
            override fun onSuccess(allPath: MutableList<String>?) {
                YUtils.hideLoading()
                // Strips the brackets from the list's string form: a one-entry list [x.png] prints
                // as "[x.png]" and becomes "x.png". With several entries the result would stay
                // comma-joined.
                val imageUrl = allPath.toString().replace("[","").replace("]","")
                if (item == 1){
                    GlideUtils.loadFilletedCorner(mBinding.ivAvatarFace, imageUrl, 1)
                    mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
                    certFrontImg = imageUrl
                }else if (item == 2){
                    GlideUtils.loadFilletedCorner(mBinding.ivNationalEmblemFace, imageUrl, 1)
                    mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
                    certBackImg = imageUrl
                }
                // Recomputed after every successful upload, so replacing one side keeps submit
                // enabled. A failed upload never changes this flag.
                mBinding.tvCommit.isSelected = certFrontImg.isNotEmpty() && certBackImg.isNotEmpty()
            }

            // Only the list-form callback updates the UI; the map and bean variants just log.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                Log.e("aa", "-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: MutableList<OssAddBean>?) {
                Log.e("aa", "-----------onSuccessben==")
            }
            // On failure the current side keeps its previous URL, so the user can retry by tapping
            // the same card again.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                Log.e("aa", "-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            override fun onProgres(progress: Int) {
                Log.e("aa", "--------progress==$progress")
            }
        }) ?: run {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
        }
    }

    /**
     * 跳转裁剪页面
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {

        /**
         * Builds a uCrop request for the current image. Content and http paths are parsed directly
         * as URIs, and plain file paths are wrapped with fromFile. The output goes to a new PNG
         * with the CROP_ prefix in the sandbox directory.
         */
        override fun onStartCrop(fragment: Fragment, currentLocalMedia: LocalMedia, dataSource: java.util.ArrayList<LocalMedia>, requestCode: Int) {
            val currentCropPath = currentLocalMedia.availablePath
            val inputUri: Uri
            val options = PictureSelectionUtils.buildOptions(mContext)
            inputUri = if (PictureMimeType.isContent(currentCropPath)
                || PictureMimeType.isHasHttp(currentCropPath)
            ) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            val fileName = DateUtils.getCreateFileName("CROP_")
            val destinationUri = Uri.fromFile(File(PictureSelectionUtils.getSandboxPath(mContext), "$fileName.png"))
            // uCrop receives the available path of every item in dataSource, not only the current
            // one.
            val dataCropSource: java.util.ArrayList<String> = java.util.ArrayList()
            for (i in 0 until dataSource.size) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // Requests whose context fails assertValidRequest are dropped; otherwise the
                    // preview is loaded at 180 by 180 pixels.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    // The bitmap is bounded by uCrop's requested maximum size. A failed load
                    // reports null through the same callback, so the callback is called on success
                    // and on failure alike.
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call?.onCall(null)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            call?.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                }

            })
            // Started with the picker's fragment and request code, so the cropped result returns
            // through that fragment.
            uCrop.start(mContext, fragment, requestCode)
        }
    }

    /**
     * 沙盒
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * Content-URI media is copied into app storage and the copy is recorded as sandboxPath.
         * When the original image is requested, the file is copied again, and isOriginal is set
         * only if that copy returned a non-empty path. The listener is called in every case, so
         * the picker continues even when no copy was made.
         */
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val mimeType = media.mimeType
            var outputPath: String? = ""
            if (PictureMimeType.isContent(media.availablePath)) {
                outputPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, mimeType)
                media.sandboxPath = outputPath
            }
            if (isOriginalImage) {
                outputPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, mimeType)
                media.originalPath = outputPath
                media.isOriginal = !TextUtils.isEmpty(outputPath)
            }
            listener.onCall(media, index)
        }
    }

    override fun observe() {
        // Builds the uploader from the token's fields with the "app/user/" prefix, so a null token
        // yields null arguments. OSSStas is called on the new instance before any upload uses it.
        mViewModel.postStsTokenSuccess.observe(this){
            ossUtil = OssUtil(requireContext(), "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossUtil?.OSSStas()
        }
        mViewModel.postUserCertCheckSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("效验成功")
            (activity as SigningOfAccountTransferAgreementActivity).setPage(1)
        }
        mViewModel.postUserCertCheckFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<MyViewModel> = MyViewModel::class.java

}
