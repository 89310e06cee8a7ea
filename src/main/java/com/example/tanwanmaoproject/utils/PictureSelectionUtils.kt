/*
 * Builds the crop options for the picture selector and prepares the app-private directory that
 * cropped files are written to. buildOptions calls getSandboxPath for the output path, fixes a
 * square, non-free-style crop, and picks status bar, toolbar and toolbar text colours. It takes
 * them from a PictureSelectorStyle when its status bar colour is non-zero, and otherwise falls
 * back to grey and white resources.
 */
package com.example.tanwanmaoproject.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.example.tanwanmaoproject.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import java.io.File

object PictureSelectionUtils {
    /**
     * 自动以裁剪沙盒目录
     */
    fun getSandboxPath(mContext: Context): String {
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        val externalFilesDir: File = mContext.getExternalFilesDir("")!!
        val customFile = File(externalFilesDir.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.absolutePath + File.separator
    }

    private var selectorStyle: PictureSelectorStyle? = null

    /**
     * 裁剪，缩放
     */
    fun buildOptions(mContext: Context): UCrop.Options {
        // A fresh default style is built on every call, so the branch below depends only on
        // PictureSelectorStyle's default values.
        selectorStyle = PictureSelectorStyle()
        val options = UCrop.Options()
        options.setHideBottomControls(false)

        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.setCircleDimmedLayer(false)
        // A 1:1 ratio with free-style cropping disabled forces a square crop.
        options.withAspectRatio(1f, 1f)
        options.setCropOutputPathDir(getSandboxPath(mContext))
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(false)
        // WebP is skipped for cropping, and the next line also forbids cropping GIF and WebP.
        options.setSkipCropMimeType(PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)
        // A non-zero status bar colour counts as a configured style; zero takes the grey and white
        // fallback below.
        if (selectorStyle != null && selectorStyle?.selectMainStyle?.statusBarColor != 0) {
            val isDarkStatusBarBlack = selectorStyle?.selectMainStyle!!.isDarkStatusBarBlack
            val statusBarColor = selectorStyle?.selectMainStyle!!.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // When the style's colour fails the validity check, the status bar and toolbar both
            // fall back to grey.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey))
            }
            // Throws if the style has no title bar style.
            val titleBarStyle: TitleBarStyle = selectorStyle?.titleBarStyle!!
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return options
    }

}
