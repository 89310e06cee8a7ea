/*
 * Shows one tab of the user's purchased-goods orders as a paged, pull-to-refresh list, filtered by
 * an order type passed in the fragment's arguments. initView reads that type and attaches the
 * adapter, initData asks the view model for page 1, and setListener connects row taps, per-row
 * buttons and the refresh layout to view-model requests or other screens. Results come back
 * through LiveData watched in observe(), which replaces or appends rows depending on the shared
 * current page counter. Cancel and remind requests open a loading dialog that their success or
 * failure observers close.
 */
package com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.BuyCommodityOrderChildAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentBuycommodityorderchildBinding
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.my.ApplyForAfterSalesServiceActivity
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.BuyCommodityOrderChildDetailsActivity
import com.example.tanwanmaoproject.ui.pup.ConfirmPopupView
import com.example.tanwanmaoproject.ui.viewmodel.BuyCommodityOrderChildViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class BuyCommodityOrderChildFragment :
    BaseVmFragment<FragmentBuycommodityorderchildBinding, BuyCommodityOrderChildViewModel>() {
    companion object {
        /**
         * Stores the type under the key "oderType", the same key initView reads back.
         */
        fun newInstance(oderType: String): BuyCommodityOrderChildFragment {
            val fragment = BuyCommodityOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var buyCommodityOrderChildAdapter: BuyCommodityOrderChildAdapter? = null
    private var oderType: String = ""

    /**
     * Page number sent with every list request; when it is 1 the response replaces the list, and
     * any other value makes the response get appended.
     */
    private var current: Int = 1
    override fun getViewBinding(): FragmentBuycommodityorderchildBinding {
        return FragmentBuycommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Reads the type saved by newInstance; it is sent unchanged with every list request.
        oderType = arguments?.getString("oderType").toString()
        buyCommodityOrderChildAdapter = BuyCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = buyCommodityOrderChildAdapter
    }

    override fun initData() {
        mViewModel.postUserQryMyBuyProGoods(current, oderType)
    }

    override fun setListener() {
        // Tapping a row opens its detail screen for that row's orderId.
        buyCommodityOrderChildAdapter?.setOnItemClickListener { _, _, i ->
            BuyCommodityOrderChildDetailsActivity.startIntent(
                requireContext(), buyCommodityOrderChildAdapter?.getItem(i)?.orderId.toString()
            )
        }
        // Only views registered here send their clicks to the child-click listener below.
        buyCommodityOrderChildAdapter?.addChildClickViewIds(
            R.id.tvCancel, R.id.tvFaHuo, R.id.tvRepurchase, R.id.tvAfterSales, R.id.tvConfirmReceipt,
        )
        buyCommodityOrderChildAdapter?.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                //取消订单
                R.id.tvCancel -> {
                    XPopup.Builder(requireContext()).asCustom(
                        ConfirmPopupView(requireContext(),
                            "取消订单",
                            "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                            "不取消",
                            "确认取消",
                            object : ConfirmPopupView.OnClickListener {
                                // Only the confirm handler sends the cancel request; the loading
                                // dialog stays up until the cancel success or fail observer hides
                                // it.
                                override fun onCenter() {
                                    YUtils.showLoading(requireActivity(), "订单取消中...")
                                    mViewModel.postOrderCancenOrder(buyCommodityOrderChildAdapter?.data?.get(
                                        i)?.orderId.toString())
                                }

                                override fun onCancel() {

                                }
                            })
                    ).show()
                }
                //提醒发货
                R.id.tvFaHuo -> {
                    XPopup.Builder(requireContext()).asCustom(
                        ConfirmPopupView(requireContext(),
                            "提醒发货",
                            "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                            "我知道了",
                            "",
                            object : ConfirmPopupView.OnClickListener {
                                override fun onCenter() {

                                }

                                // In this dialog the remind request is sent from onCancel, while
                                // onCenter does nothing.
                                override fun onCancel() {
                                    YUtils.showLoading(requireActivity(), "订单取消中...")
                                    mViewModel.postOrderBuyRemindSellSend(buyCommodityOrderChildAdapter?.data?.get(
                                        i)?.orderId.toString())
                                }
                            })
                    ).show()
                }
                //申请售后
                R.id.tvAfterSales -> {
                    // Passes the whole row item to the after-sales screen; the item is forced
                    // non-null.
                    ApplyForAfterSalesServiceActivity.startIntent(requireContext(),
                        buyCommodityOrderChildAdapter?.getItem(i)!!)
                }
                //重新购买
                R.id.tvRepurchase -> {
                    // Opens the goods page for the row's goodsId so the same goods can be bought
                    // again.
                    GoodsDetailsActivity.startIntent(requireContext(),
                        buyCommodityOrderChildAdapter?.getItem(i)?.goodsId.toString())
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Resetting to 1 makes the observer replace the list instead of appending.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQryMyBuyProGoods(current, oderType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the observer sees a value above 1 and
                // appends.
                current += 1
                mViewModel.postUserQryMyBuyProGoods(current, oderType)
            }

        })
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            // A page-1 result replaces all rows and ends the refresh animation; later pages are
            // appended and end the load-more animation.
            if (current == 1) {
                buyCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                buyCommodityOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            val total = it?.total!!.toInt()
            // Compares rows held with the server's total: with a total of 25 and 25 rows loaded,
            // 25 >= 25, so load-more is switched off.
            if (buyCommodityOrderChildAdapter?.data?.size!! >= total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // After a cancel, page 1 is reloaded, replacing the whole list even if several pages had
        // been shown.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            current = 1
            mViewModel.postUserQryMyBuyProGoods(current, oderType)
        }
        // Hides the loading dialog and shows the failure message the view model delivers.
        mViewModel.postOrderCancenOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Closes the dialog opened by the remind action and confirms it was sent.
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<BuyCommodityOrderChildViewModel> {
        return BuyCommodityOrderChildViewModel::class.java
    }
}
