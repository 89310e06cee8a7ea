/*
 * Bottom sheet offering four sales options; each option reports a fixed code string to an optional
 * listener before the sheet closes.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.BottomPopupView

class SalesNumberPopupView(var mContext: Context,
                           var onClickItem: OnClickItem? = null
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_salesnumber
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Close only dismisses, so no code reaches the listener.
        findViewById<ConstraintLayout>(R.id.clClose).setOnClickListener {
            dismiss()
        }
        // The options map to codes "1" to "4" in this order; with no listener set, tapping one
        // just dismisses.
        findViewById<ConstraintLayout>(R.id.clPermanentCover).setOnClickListener {
            onClickItem?.onItem("1")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clAccountRecovery).setOnClickListener {
            onClickItem?.onItem("2")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clDirectSales).setOnClickListener {
            onClickItem?.onItem("3")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clRentAccount).setOnClickListener {
            onClickItem?.onItem("4")
            dismiss()
        }
    }
    /**
     * Callers receive stType as one of those four codes.
     */
    interface OnClickItem {
        fun onItem(stType: String)
    }
}
