/*
 * Shows a centered dialog with a close icon and an action button. Both dismiss it, but only the
 * action button then calls onClickListener.onClickCenter.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

class BusinessCertificationPopupView(
    var mContext: Context,
    var onClickListener: OnClickListener

) : CenterPopupView(mContext) {

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(){
            dismiss()
        }
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener(){
            // Dismiss is requested before the callback, so the callback runs while the popup is
            // already closing.
            dismiss()
            onClickListener.onClickCenter()
        }

    }
    interface OnClickListener{
        fun onClickCenter()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_businesscertification
    }
}
