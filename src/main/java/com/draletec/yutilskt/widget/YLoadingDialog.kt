/*
 * Builds a modal loading dialog entirely in code: a vertical, centered column with a spinner above
 * the message, on a rounded dark background.
 */
package com.draletec.yutilskt.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载框：圆角深色背景上的进度圈和提示文字
 */
class YLoadingDialog(context: Context, msg: String) : Dialog(context) {

    init {
        val density = context.resources.displayMetrics.density
        // Sizes are given in dp and turned into pixels, e.g. at density 2.0 the padding is 40 px
        // and the text sits 20 px below the spinner.
        val padding = (20 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Alpha 0xCC is 204 of 255, about 80% opaque; the literal is a Long, so toInt is
                // needed.
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = msg
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        // Must come before setContentView, since window features can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        // A transparent window background lets only the rounded drawable show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside don't close it, though the back key still can.
        setCanceledOnTouchOutside(false)
    }
}
