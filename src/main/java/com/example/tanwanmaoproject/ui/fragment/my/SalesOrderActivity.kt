/*
 * Sales order screen with two tabs, goods orders and rental orders, sharing one frame. initData
 * creates both fragments and opens tab 0, and the tab icons call setFragmentPosition with 0 or 1.
 * A fragment is added the first time it is shown, and after that it is only hidden and shown, so
 * both fragments and their state stay attached once used. myFragmentList must be filled before any
 * switch, because positions index straight into it.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivitySalesorderBinding
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.SalesCommodityOrderFragment
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.SalesRentOrderFragment

class SalesOrderActivity : BaseVmActivity<ActivitySalesorderBinding, BaseViewModel>(){
    override fun getViewBinding(): ActivitySalesorderBinding {
        return ActivitySalesorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //设置标题
        mBinding.myTitleBar.tvTitle.text = "卖出订单"

    }

    override fun initData() {
        //添加fragment
        myFragmentList.add(SalesCommodityOrderFragment())
        myFragmentList.add(SalesRentOrderFragment())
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

    private var currentTabIndex = 0
    /**
     * Position of the visible fragment, read on the next switch to know what to hide. It starts at
     * 0 to match the default tab.
     */
    private var lastIndex = 0

    /**
     *          展示Fragment
     */
    private fun setFragmentPosition(position: Int) {

        Log.e("aa", "setFragmentPosition: $position")
        val ft = supportFragmentManager.beginTransaction()
        val currentFragment: Fragment = myFragmentList[position]
        // lastIndex is updated before the transaction commits, so a second call already sees the
        // new tab even if the commit is still pending.
        val lastFragment: Fragment = myFragmentList[lastIndex]
        lastIndex = position
        //添加fragment
        if (!currentFragment.isAdded) ft.add(R.id.myFrameLayout, currentFragment)
        ft.hide(lastFragment)
        ft.show(currentFragment)

        ft.commitAllowingStateLoss()

        // Only 0 and 1 update the selected states. Each branch sets all four views, so exactly one
        // tab appears chosen.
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
            mContext.startActivity(Intent(mContext, SalesOrderActivity::class.java))
        }
    }
}
