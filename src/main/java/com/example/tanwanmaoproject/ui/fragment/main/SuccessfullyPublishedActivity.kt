/*
 * Confirms that a listing was published and offers two ways out: back to the start screen, or to
 * the goods details for the passed id. The id is read once in initView and is used only by the
 * details button.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivitySuccessfullypublishedBinding
import com.example.tanwanmaoproject.ui.SplashActivity
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity

/**
 * Describe:成功发布
 */
class SuccessfullyPublishedActivity :
    BaseVmActivity<ActivitySuccessfullypublishedBinding, BaseViewModel>() {

    override fun viewModelClass() = BaseViewModel::class.java
    override fun getViewBinding() =
        ActivitySuccessfullypublishedBinding.inflate(layoutInflater)

    private var oderId = ""

    companion object {
        /**
         * The id may be null. In that case the extra holds no string, and initView falls back to
         * an empty id.
         */
        fun startIntent(mContext: Context, oderId: String? = null) {
            val intent = Intent(mContext, SuccessfullyPublishedActivity::class.java)
            intent.putExtra("oderId", oderId)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {
        // If no id was passed, it stays empty and the details button does nothing.
        oderId = intent.getStringExtra("oderId") ?: ""
    }

    override fun setListener() {
        mBinding.tvHomePage.setOnClickListener {
            // Goes back through SplashActivity rather than closing this screen.
            SplashActivity.startIntent(this)
        }
        mBinding.tvGoodsDetails.setOnClickListener {
            if (oderId.isNotEmpty()) GoodsDetailsActivity.startIntent(this, oderId)

        }
    }

}
