/*
 * Shows an authorization screen for an order, then after a fixed pause opens the goods-detail
 * screen for that same order. startIntent places the order into the intent as a serializable
 * extra. initView reads it back into a field, and initData later passes the field's id to the next
 * screen.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.example.tanwanmaoproject.databinding.ActivityAutomaticregistrationauthorizationBinding
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 自动上号授权页面
 */
class AutomaticRegistrationAuthorizationActivity:BaseVmActivity<ActivityAutomaticregistrationauthorizationBinding,BaseViewModel>() {
    override fun getViewBinding(): ActivityAutomaticregistrationauthorizationBinding =ActivityAutomaticregistrationauthorizationBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> =BaseViewModel::class.java

    /**
     * Null when no order was passed, and stays null until initView reads the intent.
     */
    private var submitSellOrderBean:SubmitSellOrderBean ?=null

    companion object{
        /**  authority授权
         */
        fun startIntent(mContext:Context,submitSellOrderBean:SubmitSellOrderBean ?=null){
            val intent =Intent(mContext,AutomaticRegistrationAuthorizationActivity::class.java)
            // This key must match the one read in initView, or the order arrives as null.
            intent.putExtra("submitSellOrderBean",submitSellOrderBean)
            mContext.startActivity(intent)

        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text="自动上号授权"

        // The nullable cast leaves the field null rather than throwing when the extra is missing.
        submitSellOrderBean =intent.getSerializableExtra("submitSellOrderBean") as SubmitSellOrderBean ?
    }

    override fun initData() {
        // The delayed hop runs on the main thread because it starts an activity; leaving the screen
        // within the delay cancels it.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000*3)//延时3秒，

            // With no order, the safe call yields null, and toString turns it into the text
            // "null".
            GoodsDetailsActivity.startIntent(this@AutomaticRegistrationAuthorizationActivity,submitSellOrderBean?.id.toString())

        }

    }

}
