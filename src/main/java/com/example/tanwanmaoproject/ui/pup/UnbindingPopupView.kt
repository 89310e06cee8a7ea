/*
 * Centered dialog with two choices: declining dismisses silently, while confirming dismisses and
 * then notifies the required listener.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

class UnbindingPopupView (mContext: Context,
                            var onAuthenticateNowClick: OnAuthenticateNowClick
): CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_unbinding
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        // Dismiss runs before onUnbinding, so the listener acts after the dialog has begun
        // closing.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }
    }
    interface OnAuthenticateNowClick {
        fun onUnbinding()
    }
}
