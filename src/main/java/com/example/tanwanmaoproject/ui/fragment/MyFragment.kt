/*
 * Shows the user's account summary and links its entries to the wallet, order, listing, customer
 * service and settings screens. Each resume calls postQryUserCenter on the view model, and
 * observe() binds whatever postQryUserCenterSuccess then emits: the avatar, nickname, two amounts
 * and four order-count badges. setListener only wires clicks, each starting an activity through
 * its startIntent with this fragment's context. The investment-promotion entry instead opens the
 * web view on MyConfig.Signed_Merchants_URL. The fragment keeps no state of its own beyond the
 * binding and the view model.
 */
package com.example.tanwanmaoproject.ui.fragment

import android.view.View

import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentMyBinding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.example.tanwanmaoproject.ui.fragment.my.AfterSalesOrdersActivity
import com.example.tanwanmaoproject.ui.fragment.my.CustomerServicCenterActivity
import com.example.tanwanmaoproject.ui.fragment.my.GoodsOnSaleActivity
import com.example.tanwanmaoproject.ui.fragment.my.MyWalletActivity
import com.example.tanwanmaoproject.ui.fragment.my.OffShelfProductsActivity
import com.example.tanwanmaoproject.ui.fragment.my.PurchaseOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.SalesOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.SettingActivity
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.GlideUtils

class MyFragment : BaseVmFragment<FragmentMyBinding, MyViewModel>() {
    override fun getViewBinding(): FragmentMyBinding = FragmentMyBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume rather than once in initView, so the amounts and badges
        // reload whenever the user returns from a screen opened here.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.run {
            clMyWallet.setOnClickListener {
                MyWalletActivity.startIntent(requireContext())
            }
            clPurchaseOrder.setOnClickListener {
                PurchaseOrderActivity.startIntent(requireContext())
            }
            clAfterSaleRefund.setOnClickListener {
                // Goes to the same destination as clMaiChuShouHou below. Neither passes an
                // argument, so both open the same after-sales list.
                AfterSalesOrdersActivity.startIntent(requireContext())
            }
            clSalesOrder.setOnClickListener {
                SalesOrderActivity.startIntent(requireContext())
            }
            clMaiChuShouHou.setOnClickListener {
                AfterSalesOrdersActivity.startIntent(requireContext())
            }

            ivSetting.setOnClickListener {
                SettingActivity.startIntent(requireContext())
            }
            clGoodsOnSale.setOnClickListener {
                GoodsOnSaleActivity.startIntent(requireContext())
            }
            clOffShelfGoods.setOnClickListener {
                OffShelfProductsActivity.startIntent(requireContext())
            }
            clCustomerServicCenter.setOnClickListener {
                CustomerServicCenterActivity.startIntent(requireContext())
            }
            clInvestmentPromotionCenter.setOnClickListener {
                // This is the only entry that opens a web page instead of a screen in the app.
                WebViewActivity.startIntent(requireContext(),MyConfig.Signed_Merchants_URL)
            }
        }
    }

    override fun observe() {
        // Observed with the fragment as owner. A null bean leaves the nickname and amounts empty,
        // and the avatar call gets an empty string instead of null.
        mViewModel.postQryUserCenterSuccess.observe(this) { bean ->
            //头像
            GlideUtils.loadFilletedCorner(mBinding.myHeader, bean?.headImg ?: "", 1)
            mBinding.tvNickName.text = bean?.nickName
            mBinding.tvMyWalletPrice.text = bean?.depositAmt
            mBinding.tvCashWithdrawalPrice.text = bean?.balance
            //买号订单
            if (bean?.buyOrderNums == 0) {
                mBinding.tvBuyOrderNums.visibility = View.GONE
            } else {
                mBinding.tvBuyOrderNums.visibility = View.VISIBLE
                mBinding.tvBuyOrderNums.text = bean?.buyOrderNums.toString()
            }
            //买号售后
            if (bean?.buyOrderAfNums == 0) {
                mBinding.tvBuyOrderAfNums.visibility = View.GONE
            } else {
                mBinding.tvBuyOrderAfNums.visibility = View.VISIBLE
                mBinding.tvBuyOrderAfNums.text = bean?.buyOrderAfNums.toString()
            }
            //成品号卖出订单
            if (bean?.saleOrderNums == 0) {
                mBinding.tvSaleOrderNums.visibility = View.GONE
            } else {
                mBinding.tvSaleOrderNums.visibility = View.VISIBLE
                mBinding.tvSaleOrderNums.text = bean?.saleOrderNums.toString()
            }
            //成品号卖出订单售后
            if (bean?.saleOrderAfNums == 0) {
                mBinding.tvSaleOrderAfNums.visibility = View.GONE
            } else {
                mBinding.tvSaleOrderAfNums.visibility = View.VISIBLE
                mBinding.tvSaleOrderAfNums.text = bean?.saleOrderAfNums.toString()
            }
        }
    }

    /**
     * Returns the MyViewModel class to the base fragment.
     */
    override fun viewModelClass(): Class<MyViewModel> = MyViewModel::class.java

}
