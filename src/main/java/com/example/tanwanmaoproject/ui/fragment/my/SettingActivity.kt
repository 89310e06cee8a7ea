/*
 * Settings screen that shows the app version and opens the personal data, video certification and
 * account security screens. It logs out by clearing the stored preferences and opening the splash
 * screen.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivitySettingBinding
import com.example.tanwanmaoproject.ui.SplashActivity
import com.example.tanwanmaoproject.utils.SPUtils
import com.example.tanwanmaoproject.utils.VersionUtils

class SettingActivity : BaseVmActivity<ActivitySettingBinding, BaseViewModel>() {
    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //设置标题
        mBinding.myTitleBar.tvTitle.text="设置"
    }

    override fun initData() {
         //版本号
        mBinding.tvVersionCode.text="v${VersionUtils.getVersionName(this)}"
    }

    override fun setListener() {
        //个人资料
        mBinding.clPersonalData.setOnClickListener {
            PersonalDataActivity.startIntent(this)
        }
         //视频认证中心
        mBinding.clVideoAuthentication.setOnClickListener {
            VideoCertificationCenterActivity.startIntent(this)
        }
         //账号安全
        mBinding.clAccountSecurity.setOnClickListener {
            AccountSecurityActivity.startIntent(this)
        }
         //退出登录
        mBinding.tvExit.setOnClickListener {
            // The store is cleared before SplashActivity starts, so the next screen already finds
            // it empty.
            SPUtils.getInstance().clear()
            SplashActivity.startIntent(this)
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    companion object{
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SettingActivity::class.java))
        }
    }
}
