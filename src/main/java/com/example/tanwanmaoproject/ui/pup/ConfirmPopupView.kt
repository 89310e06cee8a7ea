/*
 * Shows a centered confirm dialog whose title, body and two button labels come from the caller.
 * Each button dismisses the popup first and then calls the matching OnClickListener method,
 * onCancel or onCenter.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.lxj.xpopup.core.CenterPopupView

class ConfirmPopupView(
    mContext: Context,
    var stTitle: String,
    var stContext: String,
    var stCancel: String,
    var stCenter: String,
    var onClickListener: OnClickListener

) : CenterPopupView(mContext) {

    override fun initPopupContent() {
        super.initPopupContent()


        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContext).text = stContext
        findViewById<TextView>(R.id.tvCancel).text = stCancel
        findViewById<TextView>(R.id.tvCenter).text = stCenter

        // An empty label hides its button, so passing an empty stCancel gives a one-button dialog;
        // the label is still assigned but never shown.
        if(stCancel.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
        }
        if(stCenter.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvCenter).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener(){
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener(){
            dismiss()
            onClickListener.onCenter()
        }

    }
    interface OnClickListener{
        fun onCancel()
        fun onCenter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_confirm
    }
}
