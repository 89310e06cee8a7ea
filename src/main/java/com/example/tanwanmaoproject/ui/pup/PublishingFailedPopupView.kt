/*
 * Centered prompt shown around a failed publish. "Not certified temporarily" only closes it, while
 * "authenticate now" closes it and then calls onAuthenticateNow.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.TextView

import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

class PublishingFailedPopupView(mContext: Context,var onAuthenticateNowClick: OnAuthenticateNowClick) :
    CenterPopupView(mContext) {


    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {

            dismiss()

        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()

            // Runs after dismiss, so the listener can open the next screen with this popup already
            // closing.
            onAuthenticateNowClick.onAuthenticateNow()
        }

    }

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_publishingfailed
    }
}
