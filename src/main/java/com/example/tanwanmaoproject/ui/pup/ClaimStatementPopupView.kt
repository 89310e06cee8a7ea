/*
 * Shows a centered statement dialog whose only wired control, the cancel text, dismisses it; all
 * its content comes from the layout.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

class ClaimStatementPopupView(
    val mContext: Context,
) : CenterPopupView(mContext) {


    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tvCancel).setOnClickListener(){
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_claimstatement
    }
}
