/*
 * Shows a paged list of wallet details for one account type, fetched through
 * BillingDetailsViewModel and refreshed or extended by the SmartRefreshLayout. The page number
 * lives in current: pull-to-refresh resets it to 1 and load-more raises it by one, before either
 * one calls postQryWalletDetail. The success observer reads the same counter to decide whether to
 * replace or append the adapter's rows and when to stop further loading.
 */
package com.example.tanwanmaoproject.ui.fragment.my.billingdetails

import android.os.Bundle

import com.example.tanwanmaoproject.adapter.BillingDetailsAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentBillingdetailsBinding
import com.example.tanwanmaoproject.ui.viewmodel.BillingDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * describe:账单明细
 */
class BillingDetailsFragment : BaseVmFragment<FragmentBillingdetailsBinding, BillingDetailsViewModel>() {

    companion object {
        /**
         * Stores accType in the arguments bundle under the same key that initView reads it back
         * from.
         */
        fun newInstance(accType: String): BillingDetailsFragment {
            val fragment = BillingDetailsFragment()
            val bundle = Bundle()
            bundle.putString("accType", accType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var billingDetailsAdapter: BillingDetailsAdapter? = null
    private var accType: String=""
    /**
     * Page number of the latest request; it starts at 1, and the success observer uses it to tell
     * a first page from a later one.
     */
    private var current=1

    override fun viewModelClass(): Class<BillingDetailsViewModel> {
        return BillingDetailsViewModel::class.java
    }

    override fun getViewBinding(): FragmentBillingdetailsBinding {
        return FragmentBillingdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        accType=arguments?.getString("accType").toString()
        // An account type of "0" is sent to the view model as an empty string instead.
        if (accType=="0"){
            accType=""
        }
        billingDetailsAdapter = BillingDetailsAdapter()
        mBinding.myRecyclerView.adapter = billingDetailsAdapter
    }

    override fun initData() {
        mViewModel.postQryWalletDetail(accType,current)
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current=1
                mViewModel.postQryWalletDetail(accType,current)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postQryWalletDetail(accType,current)
            }
        })
    }

    override fun observe() {
        mViewModel.postQryWalletDetailSuccess.observe(this) {
            // Page 1 replaces the rows and ends the refresh animation, and later pages are
            // appended and end the load-more animation; with pages = 3, two load-mores bring
            // current to 3 and the footer below turns on.
            if (current==1){
                billingDetailsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                billingDetailsAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The "no more data" footer is shown once the current page reaches the last page.
            if (current>=it?.pages!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A failed request ends both animations and shows the no-more-data footer, whatever page
        // was asked for.
        mViewModel.postQryWalletDetailFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
