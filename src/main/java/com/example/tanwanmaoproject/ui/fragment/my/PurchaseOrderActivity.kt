/*
 * Hosts two order lists, goods orders and rental orders, in one frame and switches between them
 * with two tab buttons. initData fills myFragmentList and shows the first tab, and each click
 * handler calls setFragmentPosition. That method adds the chosen fragment once, then hides the
 * previous one and shows the chosen one in a single transaction. It then marks the matching icon
 * and label as selected. Fragments are only hidden, not removed, so a tab keeps its state when the
 * user switches back, and lastIndex is the only link between calls, telling each switch which
 * fragment to hide.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityPurchaseorderBinding
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.BuyCommodityOrderFragment
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.BuyRentOrderFragment

class PurchaseOrderActivity : BaseVmActivity<ActivityPurchaseorderBinding, BaseViewModel>(){
    override fun getViewBinding(): ActivityPurchaseorderBinding {
        return ActivityPurchaseorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //设置标题
        mBinding.myTitleBar.tvTitle.text = "买到订单"

    }

    override fun initData() {
        //添加fragment
        myFragmentList.add(BuyCommodityOrderFragment())
        myFragmentList.add(BuyRentOrderFragment())
        //默认选择
        setFragmentPosition(0)

    }

    override fun setListener() {
        //商品订单
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
        }
        //租赁订单
        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
        }
    }

    var currentTabIndex = 0
    private var lastIndex = 0

    /**
     *          展示Fragment
     */
    private fun setFragmentPosition(position: Int) {

        Log.e("aa", "setFragmentPosition: $position")
        // Switching from tab 0 to 1: lastFragment is list[0], list[1] is added if new, list[0] is
        // hidden, list[1] is shown and lastIndex becomes 1. On the first call both indexes are 0,
        // so the same fragment is hidden and then shown, which leaves it visible. An index outside
        // 0..1 throws from the list lookup.
        val ft = supportFragmentManager.beginTransaction()
        val currentFragment: Fragment = myFragmentList[position]
        val lastFragment: Fragment = myFragmentList[lastIndex]
        lastIndex = position
        //添加fragment
        if (!currentFragment.isAdded) ft.add(R.id.myFrameLayout, currentFragment)
        ft.hide(lastFragment)
        ft.show(currentFragment)

        // This commits even after state has been saved, which avoids an IllegalStateException, but
        // the change may then be lost on restore.
        ft.commitAllowingStateLoss()

        when (position) {
            0 -> {
                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true

                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false
            }
            1 -> {
                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false

                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true

            }
        }
        currentTabIndex = position
    }

    //装fragment
    private val myFragmentList = mutableListOf<Fragment>()

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, PurchaseOrderActivity::class.java))
        }
    }
}
