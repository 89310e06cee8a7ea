/*
 * Shows a centered dialog for entering a new nickname. Cancel just closes it. Confirm rejects an
 * empty field with a toast; otherwise it passes the text to the optional listener and then closes.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil

/**
 * @className: ModifyNicknamePopupView
 * @packageName: com.example.tanwanmaoproject.ui.pup
 * @description:修改昵称
 */
class ModifyNicknamePopupView(
    mContext: Context,
    var onClickCenterListener: OnClickCenterListener? = null
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int = R.layout.popupview_modifynickname

    interface OnClickCenterListener {
        fun onNickName(nickName: String)
    }

    private var edNickName: EditText? = null

    override fun initPopupContent() {
        super.initPopupContent()

        // Kept in a field so the confirm handler reads the latest text on each tap.
        edNickName = findViewById(R.id.edNickName)

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvCenter).setOnClickListener {

            if (edNickName?.text.toString().isEmpty()) {
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }

            // With no listener set, a valid entry is discarded and the dialog still closes.
            onClickCenterListener?.onNickName(edNickName?.text.toString())
            dismiss()
        }

    }

}
