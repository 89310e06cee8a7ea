/*
 * Wraps Glide calls that load network images and video frames into ImageViews. Avatar and plain
 * image loads apply shared RequestOptions objects as their defaults. loadVideoScreenshot either
 * draws the decoded bitmap by hand and sizes the view to match it, or loads a chosen video frame
 * straight into the view.
 */
package com.example.tanwanmaoproject.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.tanwanmaoproject.base.MyApplication

import java.security.MessageDigest

object GlideUtils {
    /**
     * 请求选项
     */
    var  headerOption = RequestOptions()

    /**
     * 头像
     */
    fun  headPortrait(context: Context, imView: ImageView, url: String) {
        Glide.with(context).applyDefaultRequestOptions(headerOption).load(url).into(imView)
    }

    private var fangImgOption = RequestOptions()
    fun  fangImgPortrait(context: Context,url:String,imView: ImageView) {
        // This changes the shared options object itself. Once this has run, loadFilletedCorner
        // also loads with the disk cache turned off.
        fangImgOption.diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context).applyDefaultRequestOptions(fangImgOption).load(url).into(imView)
    }

    fun  loadFilletedCorner(imageView: ImageView, url: String, corner:Int=1) {
        Glide.with(imageView.context).applyDefaultRequestOptions(fangImgOption).load(url).into(imageView!!)
    }

    /**
     * @param uri url地址
     * @param frameTimeMicros
     * 0为第一针，-1是随机，1000000对应的是第一秒，2000000是第二秒以此推
     * @param imageView 视频封面图
     * @param isArrStatus 是否需要检验下载 高度
     * @param imgHeight 图片高度
     */
    fun  loadVideoScreenshot(uri: String?, imageView: ImageView?, frameTimeMicros: Long,isArrStatus:Boolean=false,imgHeight:Int=0) {
        // frameTimeMicros is the frame position in microseconds, as the parameter note above
        // describes.
        val requestOptions = RequestOptions.frameOf(frameTimeMicros)
        // OPTION_CLOSEST asks the retriever for the frame nearest that time, not the nearest key
        // frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION,MediaMetadataRetriever.OPTION_CLOSEST)
        requestOptions.transform(object : BitmapTransformation() {
            // This text is mixed into the disk cache key for results made with this
            // transformation.
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                try {
                    messageDigest.update((MyApplication.instance?.packageName + "RotateTransform").toByteArray(charset("utf-8")))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                // Returns the bitmap unchanged, so the transformation adds only its cache key.
                return toTransform
            }
        })
        // requestOptions is applied only in the else branch. This branch loads the raw bitmap with
        // the application context, so the request is not tied to a screen's lifecycle.
        if(!isArrStatus) {
            MyApplication.instance?.applicationContext?.let {
                Glide.with(it)
                    .asBitmap()
                    .load(uri)
                    .into(object : SimpleTarget<Bitmap>(){
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val width = resource.width
                            val height = resource.height
                            // The view's minimum height becomes the bitmap's pixel height, e.g. a
                            // 720-pixel-tall frame keeps the view at least 720 px tall.
                            imageView?.minimumHeight= height
                            imageView?.setImageBitmap(resource)

                        }

                    })

            }
        }else{
            // Nothing loads when imageView or the application instance is null.
            imageView?.let {
                MyApplication.instance?.applicationContext?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(requestOptions)
                        .into(imageView)
                }
            }
        }

    }


}
