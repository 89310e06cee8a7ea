/*
 * Runs a single shared countdown in whole seconds. It reports the remaining seconds on each tick
 * and calls an end callback when it finishes. Calling startTimer again or onDestroyTime cancels
 * the running timer first.
 */
package com.example.tanwanmaoproject.utils

import android.os.CountDownTimer

import java.math.BigDecimal

object CountDownTimeUtils {


    private var timer: CountDownTimer? = null
    fun startTimer(timeAll:Long,clickTimer: OnClickTimerListener?) {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        var timeAlls = BigDecimal.valueOf(timeAll)
        // Seconds become milliseconds for CountDownTimer, e.g. 60 gives 60000.
        timeAlls = timeAlls.multiply(BigDecimal.valueOf(1000))
        timer = object : CountDownTimer(timeAlls?.toLong() ?: 0L, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Integer division floors, so 59999 ms remaining reports 59.
                var s = (millisUntilFinished / 1000)
                var time =  s.toInt()
                clickTimer?.onCurrentTime(time)
            }
            override fun onFinish() {
                //回调
                clickTimer?.onEndTimer()

            }
        }.start()
    }


    interface OnClickTimerListener {
        fun onCurrentTime(second:Int)
        fun onEndTimer()
    }

    /**
     * 销毁监听
     */
    fun onDestroyTime() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

}
