/*
 * Decides where the app goes at launch. Until the agreement flag is stored, it shows a privacy
 * popup that touch or back cannot close, and the user either refuses and leaves this screen or
 * agrees, which initializes the SDKs and opens login. Once the flag is set, it initializes the
 * SDKs and, if a user is saved, logs in to the IM service with that user's uid and signature
 * before opening the main screen. With no saved user it opens login.
 */
package com.example.tanwanmaoproject.ui

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.base.MyApplication
import com.example.tanwanmaoproject.databinding.ActivitySplashBinding
import com.example.tanwanmaoproject.ui.pup.PrivacyPopup
import com.example.tanwanmaoproject.utils.PreferencesUtil
import com.example.tanwanmaoproject.utils.SPUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class SplashActivity : BaseVmActivity<ActivitySplashBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        // The flag defaults to false, so a fresh install always sees the popup first.
        if (!PreferencesUtil.getInstance().getAppStatusBoolean(AGREEMENT_KEY, false)) {
            //是否显示协议
            val popupView = XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).asCustom(
                    PrivacyPopup(this, object : PrivacyPopup.OnClickItem {
                        override fun onRefuse() {
                            finish()
                        }

                        override fun onAgree() {
                            // Agreement is stored before anything else, so the popup is skipped on
                            // later launches.
                            PreferencesUtil.getInstance().putAppStatusBoolean(AGREEMENT_KEY, true)
                            // The SDKs are initialized only after agreement, on this path or the
                            // one below.
                            MyApplication.instance?.initSDK()
                            LoginActivity.startIntent(this@SplashActivity)
                            finish()
                        }

                    })
                )
            popupView.show()
        } else {
            MyApplication.instance?.initSDK()
            // A saved user goes to the IM login, and no saved user goes to LoginActivity.
            if (SPUtils.getInstance().myUserInfo != null) {
                TUILogin.login(
                    this,
                    IM_SDK_APP_ID,
                    SPUtils.getInstance().myUserInfo.uid.toString(),
                    SPUtils.getInstance().myUserInfo.imSign,
                    object : TUICallback() {
                        // On IM login failure the splash screen stays open and only a toast is
                        // shown.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            YUtils.hideLoading()
                            ToastUtil.show(errorMessage)
                        }

                        // MainActivity is opened only after the IM login succeeds.
                        override fun onSuccess() {
                            MainActivity.startIntent(this@SplashActivity)
                            finish()
                        }
                    })
            } else {
                LoginActivity.startIntent(this)
                finish()
            }
        }
    }

    companion object {
        /**
         * Preference key for the stored agreement flag.
         */
        private const val AGREEMENT_KEY = "AGREEMENT_KEY"

        // Tencent IM SDK app id
        private const val IM_SDK_APP_ID = 0

        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, SplashActivity::class.java)
            // The task is cleared, so the splash screen becomes the only activity left.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }
}
