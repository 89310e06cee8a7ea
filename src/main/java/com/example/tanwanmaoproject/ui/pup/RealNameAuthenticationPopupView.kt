/*
 * Bottom sheet that collects a real name and an ID number. Back and close only dismiss it. Commit
 * checks the name first and then the ID, and shows a toast for the first empty one. Only when both
 * are filled does it hand the two strings to onClickIDNumberListener and close.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

/**
 * @Description: 实名认证
 *
 */
class RealNameAuthenticationPopupView(val mContext: Context, val onClickIDNumberListener: OnClickIDNumberListener) :
    BottomPopupView(mContext) {

    private var edRealName: EditText? = null
    private var edIDNumber: EditText? = null

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        edRealName = findViewById<EditText>(R.id.edRealName)
        edIDNumber = findViewById<EditText>(R.id.edIDNumber)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Checks only for empty text, so whitespace-only input passes and the ID number's
            // format is not checked.
            if (edRealName?.text.toString().length == 0) {
                ToastUtil.show("请输入真实姓名")
                return@setOnClickListener
            }
            if (edIDNumber?.text.toString().length == 0) {
                ToastUtil.show("请输入身份证号")
                return@setOnClickListener
            }
            // Called before dismiss, with the raw text of both fields.
            onClickIDNumberListener.onBackCardNumber(edRealName?.text.toString(),edIDNumber?.text.toString())

            dismiss()

        }

    }

    override fun getImplLayoutId(): Int {

        return R.layout.popupview_realnameauthentication


    }

    //回调
    interface OnClickIDNumberListener {

        /**
         * The parameters are the name and the ID number, in that order.
         */
        fun onBackCardNumber(realName :String, iDNumber: String)
    }
}
