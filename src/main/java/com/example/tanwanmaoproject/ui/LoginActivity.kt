/*
 * Runs phone-number login in two steps: tapping tvCode asks the LoginViewModel to send an SMS
 * code, and tapping tvCommit checks the inputs and asks it to log in. Results come back through
 * the ViewModel's success and failure LiveData, watched in observe, and these hide the loading
 * dialog each click opens. A successful login is followed by a TUILogin call, and only that call's
 * success opens MainActivity and closes this screen.
 */
package com.example.tanwanmaoproject.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityLoginBinding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.viewmodel.LoginViewModel
import com.example.tanwanmaoproject.utils.CountDownTimeUtils
import com.example.tanwanmaoproject.utils.SPUtils
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 手机号 + 短信验证码登录；登录成功后保存用户、登录 IM，再进入主页。
 */
class LoginActivity : BaseVmActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun setListener() {
        //获取验证码
        mBinding.tvCode.setOnClickListener {
            val phone = mBinding.edPhone.text.toString().trim()
            // Only emptiness is checked before sending, and the agreement box is not required to
            // ask for a code.
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(phone)
        }
        //同意协议
        mBinding.ivRadio.setOnClickListener {
            // The selected state of ivRadio is the only record of agreement, and tvCommit reads
            // it, so this toggle is what allows login.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        mBinding.tvUserAgreement.setOnClickListener {
            WebViewActivity.startIntent(this, MyConfig.User_Agreement_URL)
        }
        mBinding.tvPrivacyAgreement.setOnClickListener {
            WebViewActivity.startIntent(this, MyConfig.Privacy_Agreement_URL)
        }
        //登录
        mBinding.tvCommit.setOnClickListener {
            val mobile = mBinding.edPhone.text.toString().trim()
            val smsCode = mBinding.edCode.text.toString().trim()
            // The checks run in the order phone, code, agreement, and only the first one that
            // fails shows a toast; no request goes out until all three pass.
            if (mobile.isEmpty()) {
                ToastUtil.show("请输入手机号")
            } else if (smsCode.isEmpty()) {
                ToastUtil.show("请输入验证码")
            } else if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请阅读并同意用户协议和隐私协议")
            } else {
                YUtils.showLoading(this, "登录中...")
                mViewModel.postLogin(mobile, smsCode)
            }
        }
    }

    override fun observe() {
        //短信发送-success：60 秒倒计时期间用 tvTimer 顶替获取按钮
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // Hiding tvCode during the countdown prevents a second send until onEndTimer shows it
            // again.
            mBinding.tvCode.visibility = View.GONE
            mBinding.tvTimer.visibility = View.VISIBLE
            CountDownTimeUtils.startTimer(60, object : CountDownTimeUtils.OnClickTimerListener {
                override fun onCurrentTime(second: Int) {
                    mBinding.tvTimer.text = "${second}s后重新获取"
                }

                override fun onEndTimer() {
                    mBinding.tvTimer.visibility = View.GONE
                    mBinding.tvCode.visibility = View.VISIBLE
                }
            })
        }
        //短信发送-fail
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //登录-success：保存用户后登录 IM，IM 登录成功才进入主页
        mViewModel.postLoginSuccess.observe(this) { user ->
            SPUtils.getInstance().put("user_info", Gson().toJson(user))
            // The user JSON is saved under user_info before the IM login starts, so it stays
            // stored even if onError runs. The loading dialog opened by the login click stays up
            // until one of these callbacks hides it.
            TUILogin.login(
                this,
                MyConfig.TEN_XUN_IM_SDK_APP_ID,
                user.uid.toString(),
                user.imSign,
                object : TUICallback() {
                    override fun onError(errorCode: Int, errorMessage: String) {
                        YUtils.hideLoading()
                        ToastUtil.show(errorMessage)
                    }

                    override fun onSuccess() {
                        YUtils.hideLoading()
                        MainActivity.startIntent(this@LoginActivity)
                        // finish takes the login screen off the back stack, so pressing back in
                        // MainActivity does not come back here.
                        finish()
                    }
                })
        }
        //登录-fail
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun onDestroy() {
        // CountDownTimeUtils is called statically, not through an instance, so the countdown
        // started in observe is ended here, before the superclass teardown.
        CountDownTimeUtils.onDestroyTime()
        super.onDestroy()
    }

    companion object {
        fun startIntent(mContext: Context) {
            // No flags are set, so activities already on the stack stay beneath this one.
            val intent = Intent(mContext, LoginActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
