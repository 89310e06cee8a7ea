/*
 * Shows one paged list of the user's buy/rent orders, filtered by a status code taken from the
 * tab's oderType argument. initView creates the adapter and sets qryHireState. initData, onRefresh
 * and onLoadMore each send the page number current with that code to the view model. observe then
 * puts each returned page into the adapter, reading current to decide whether to replace the list
 * or append to it.
 */
package com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.BuyRentOrderChildAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentBuycommodityorderchildBinding
import com.example.tanwanmaoproject.ui.fragment.my.ApplyForAfterSalesServiceActivity
import com.example.tanwanmaoproject.ui.viewmodel.BuyRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Description 购买-租赁 子列表
 */
class BuyRentOrderChildFragment :
    BaseVmFragment<FragmentBuycommodityorderchildBinding, BuyRentOrderChildViewModel>() {
    companion object {
        /**
         * Puts the tab key into the fragment arguments, which Android keeps across recreation;
         * initView reads it back under the same "oderType" key.
         */
        fun newInstance(oderType: String): BuyRentOrderChildFragment {
            val args = Bundle()
            args.putString("oderType", oderType)
            val fragment = BuyRentOrderChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var buyRentOrderChildAdapter: BuyRentOrderChildAdapter? = null
    /**
     * Status code sent with every request; it stays empty for oderType "0" or for any value the
     * when below does not match.
     */
    private var qryHireState = ""
    /**
     * One-based page number of the latest request; the observer compares it with 1 to choose
     * between replacing and appending.
     */
    private var current = 1
    override fun getViewBinding(): FragmentBuycommodityorderchildBinding {
        return FragmentBuycommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // With no arguments this yields the text "null", which matches no branch and leaves
        // qryHireState unchanged.
        val oderType = arguments?.getString("oderType").toString()
        buyRentOrderChildAdapter = BuyRentOrderChildAdapter()
        mBinding.myRecyclerView.adapter = buyRentOrderChildAdapter
        when(oderType) {
            "0" -> {
                qryHireState = ""
            }
            "1" -> {
                qryHireState = "4"
            }
            "2" -> {
                qryHireState = "3"
            }

        }
    }

    override fun initData() {
        mViewModel.postUserQryMyBuyProGoods(current, qryHireState)
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next answer replace the shown rows instead of extending
                // them.
                current = 1
                mViewModel.postUserQryMyBuyProGoods(current, qryHireState)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, so the answer is appended after the rows already
                // shown.
                current += 1
                mViewModel.postUserQryMyBuyProGoods(current, qryHireState)
            }

        })

        // Relies on initView having created the adapter; while it is null these ?. calls register
        // nothing.
        buyRentOrderChildAdapter?.addChildClickViewIds(R.id.tvApplyForAfterSalesService, R.id.tvFaHuo)
        buyRentOrderChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tvApplyForAfterSalesService -> {
                    ApplyForAfterSalesServiceActivity.startIntent(requireContext(), buyRentOrderChildAdapter?.getItem(position)!!)
                }
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            if (current == 1) {
                buyRentOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                buyRentOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page of other than 10 rows, or a missing record list, ends paging; for example, a
            // second page of 7 rows is appended and then load-more is switched off.
            if (it?.record?.size != 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun viewModelClass(): Class<BuyRentOrderChildViewModel> {
        return BuyRentOrderChildViewModel::class.java
    }

}
