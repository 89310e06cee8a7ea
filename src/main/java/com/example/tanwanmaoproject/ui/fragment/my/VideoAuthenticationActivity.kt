/*
 * Shows the video authentication screen: it sets the title bar text and marks the commit view
 * selected. It adds no listeners, uses the base view model only to satisfy the base activity, and
 * startIntent opens it with a plain startActivity, so the caller gets no result back.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityVideoauthenticationBinding

/**
 * @use 视频认证
 */
class VideoAuthenticationActivity : BaseVmActivity<ActivityVideoauthenticationBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivityVideoauthenticationBinding {
        return ActivityVideoauthenticationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "视频认证"
        mBinding.tvCommit.isSelected = true
    }


    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, VideoAuthenticationActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
