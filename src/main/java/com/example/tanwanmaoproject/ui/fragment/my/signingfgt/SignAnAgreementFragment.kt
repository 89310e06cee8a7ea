/*
 * Holds back the agreement confirmation for ten seconds. A countdown started in initView relabels
 * the button every second, and when it ends the button is enabled and marked selected. The click
 * handler reads that selected flag, so it opens video authentication only after the countdown and
 * shows a toast before that.
 */
package com.example.tanwanmaoproject.ui.fragment.my.signingfgt

import android.os.CountDownTimer
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentSignanagreementBinding
import com.example.tanwanmaoproject.ui.fragment.my.VideoAuthenticationActivity
import com.draletec.yutilskt.ToastUtil

class SignAnAgreementFragment: BaseVmFragment<FragmentSignanagreementBinding, BaseViewModel>() {

    override fun getViewBinding() =
        FragmentSignanagreementBinding.inflate(layoutInflater)

    private var timer: CountDownTimer? = object : CountDownTimer(10000, 1000) { //总时长,计时的时间间隔
        override fun onTick(millisUntilFinished: Long) {    //计时过程显示
            // Integer division truncates, so 9600 ms left shows as 9S.
            mBinding.tvCommit.text =
                "我已阅读并同意协议 " + millisUntilFinished / 1000 + "S"
        }

        override fun onFinish() {    //计时完毕时触发
            mBinding.tvCommit.isEnabled = true
            mBinding.tvCommit.isSelected = true
            mBinding.tvCommit.text = "我已阅读并同意协议"
            cancelTimer()
        }
    }

    override fun initView() {
        timer?.start();
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            // isSelected is set only in onFinish, so it also acts as the countdown-done flag.
            if (!mBinding.tvCommit.isSelected){
                ToastUtil.show("请阅读协议后重试")
            }else{
                VideoAuthenticationActivity.startIntent(requireContext())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so onTick and onFinish no longer touch the binding after the
        // fragment is destroyed.
        cancelTimer()
    }

    override fun viewModelClass() = BaseViewModel::class.java
}
