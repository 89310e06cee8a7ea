/*
 * Centered consent dialog that turns two 《-marked runs of its layout text into red, un-underlined
 * links and then reports the user's choice. The first link only logs; the second opens a privacy
 * page in WebViewActivity. Either button dismisses the dialog before calling onClickItem.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView

class PrivacyPopup(context: Context, var onClickItem: OnClickItem) : CenterPopupView(context) {

    private var tvContext: TextView? = null
    override fun initPopupContent() {
        super.initPopupContent()
        tvContext = findViewById(R.id.tvContext)

        val strCon = tvContext?.text.toString()
        // Each link spans 6 characters from a 《. With no 《 in the text, the index is -1 and
        // setSpan throws.
        val iFirst = strCon.indexOf("《")

        val spannableString = SpannableString(strCon)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                Log.e("aa","------------点击了用户协议")
            }

            // Overrides the default link colour and drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.color_F6534A)
                ds.isUnderlineText = false
            }
        }, iFirst, iFirst + 6, 0)

        // Taken from the end, so with a single 《 both spans cover the same range.
        val iLast = strCon.lastIndexOf("《")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                Log.e("aa","------------点击了隐私协议")
                WebViewActivity.startIntent(context, "http://www.app-site.example/privacy/content.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.color_F6534A)
                ds.isUnderlineText = false
            }
        }, iLast, iLast + 6, 0)

//        将TextView设置为可点击状态
        tvContext?.movementMethod = LinkMovementMethod.getInstance();
        // Set after both spans are built; LinkMovementMethod is what routes taps to the
        // ClickableSpans.
        tvContext?.setText(
            spannableString, TextView.BufferType.SPANNABLE
        )

        // Dismisses first, then notifies, so the callback runs with the dialog already closing.
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickItem?.onRefuse()
        }
        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem?.onAgree()
        }

    }

    interface OnClickItem {

        fun onAgree()
        fun onRefuse()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy
    }

}
