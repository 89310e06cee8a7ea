/*
 * Starts uCrop when PictureSelector's preview asks to edit a picture. The cropped copy is written
 * to outputCropPath under a new name starting with CROP_, using the options given at construction.
 */
package com.example.tanwanmaoproject.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 预览中点击编辑时用 uCrop 编辑图片，结果保存到 outputCropPath
 */
class MeOnMediaEditInterceptListener(
    private val outputCropPath: String,
    private val options: UCrop.Options
) : OnMediaEditInterceptListener {
    override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val editPath = currentLocalMedia.availablePath
        val inputUri = if (PictureMimeType.isContent(editPath) || PictureMimeType.isHasHttp(editPath)) {
            Uri.parse(editPath)
        } else {
            Uri.fromFile(File(editPath))
        }
        val destinationUri = Uri.fromFile(File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"))
        val uCrop = UCrop.of(inputUri, destinationUri, arrayListOf(editPath))
        uCrop.withOptions(options)
        // Passing the fragment and requestCode sends the crop result back to that fragment.
        uCrop.start(fragment.requireContext(), fragment, requestCode)
    }
}
