/*
 * Shows a bottom sheet that offers album selection or camera capture. Each choice closes the sheet
 * and then calls the matching listener method, while cancel only closes it.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.view.View

import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * @className: PhotographPopup
 * @packageName: com.example.tanwanmaoproject.ui.pup
 * @description: 拍照弹窗
 */
class PhotographPopup(
    context: Context,
    private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_photograph
    }

    interface OnCameraPhotoAlbumListener {
        fun onPhotoAlbumSelection()
        fun onCameraShooting()
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        // Dismiss is requested before the listener runs, so the album or camera flow starts while
        // the sheet is closing.
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onPhotoAlbumSelection()

        }

        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onCameraShooting()
        }

    }

}
