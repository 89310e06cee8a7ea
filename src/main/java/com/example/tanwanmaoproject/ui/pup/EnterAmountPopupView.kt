/*
 * Shows a centered dialog where an amount is typed. Submit rejects an empty field with a toast;
 * otherwise it hands the raw text to the listener and closes the dialog.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * @className: EnterAmountPopupView
 * @packageName: com.example.tanwanmaoproject.ui.pup
 * @description:输入金额弹窗
 */
class EnterAmountPopupView(val mContext: Context, var onClick: OnClickListener) :
    CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int = R.layout.popupview_enteramount


    interface OnClickListener {
        fun onClickCenterPrice(price: String)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        //提交
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            val price = findViewById<EditText>(R.id.edMoney).text.toString()
            // Only an empty field is blocked. Spaces or non-numeric text pass through, because the
            // value is never parsed.
            if (price.isEmpty()) {
                ToastUtils.showLong("请输入报价金额")
                return@setOnClickListener
            }
            // The listener receives the string exactly as typed, and it runs before the dialog
            // closes.
            onClick.onClickCenterPrice(price)
            dismiss()
        }

    }

}
