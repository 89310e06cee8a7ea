/*
 * Runs one shared countdown at a time. Starting a new one cancels the previous one, and
 * onDestroyTime cancels it and clears it.
 */
package com.example.tanwanmaoproject.utils

import android.os.CountDownTimer

object TimeUtils {
    private var timer: CountDownTimer? = null

    /**
     * 倒计时
     * @param millisInFuture
     */
    fun startTime(millisInFuture: Long, onClickTime: OnClickTime?) {
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
        // Ticks about once a second with the remaining milliseconds. For example, 60000 gives
        // roughly 60 cuuTime calls and then one onFinish call.
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (onClickTime != null) {
                    onClickTime.cuuTime(millisUntilFinished)
                }
            }

            override fun onFinish() {
                if (onClickTime != null) {
                    onClickTime.onFinish()
                }
            }
        }
        timer!!.start()
    }

    /**
     * 销毁倒计时
     */
    fun onDestroyTime() {
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
    }

    interface OnClickTime {

        fun cuuTime(millisUntilFinished: Long)

        fun onFinish()
    }

}
