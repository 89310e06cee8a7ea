/*
 * Bottom popup that inflates popupview_ensure and, once the base class has set up the content,
 * makes ivClose dismiss it.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.ImageView
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 商品保障说明，只展示内容，唯一的操作是关闭。
 */
class EnsurePopupView(
    val mContext: Context,
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.popupview_ensure

    override fun initPopupContent() {
        // super runs first so the layout exists before findViewById looks up ivClose.
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
