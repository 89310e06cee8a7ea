/*
 * Shows the video certification center screen, sets its title, and moves on to the account
 * transfer agreement signing screen when the commit view is tapped. It holds no state and uses the
 * base view model only to satisfy the base activity. startIntent opens it without asking for a
 * result.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityVideocertificationcenterBinding

/**
 * @use 视频认证中心
 */
class VideoCertificationCenterActivity : BaseVmActivity<ActivityVideocertificationcenterBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivityVideocertificationcenterBinding {
        return ActivityVideocertificationcenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "视频认证中心"
    }

    override fun setListener() {
        //下一步
        mBinding.tvCommit.setOnClickListener {
            //签署账号转让协议
            SigningOfAccountTransferAgreementActivity.startIntent(this@VideoCertificationCenterActivity)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, VideoCertificationCenterActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
