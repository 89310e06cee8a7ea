/*
 * Shows a paged list of the user's sell orders for one order type, with pull-to-refresh and
 * load-more. newInstance puts the type into the arguments, and initView reads it back and creates
 * the adapter. Each request sends the shared page counter current together with that type. The
 * observer uses the same counter to decide whether a response replaces the list or is appended, so
 * current must not change between a request and its response.
 */
package com.example.tanwanmaoproject.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.BuyRentOrderChildAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentBuycommodityorderchildBinding
import com.example.tanwanmaoproject.ui.fragment.my.ApplyForAfterSalesServiceActivity
import com.example.tanwanmaoproject.ui.viewmodel.SalesRentOrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SalesRentOrderChildFragment :
    BaseVmFragment<FragmentBuycommodityorderchildBinding, SalesRentOrderChildViewModel>() {
    companion object {
        fun newInstance(oderType: String): SalesRentOrderChildFragment {
            val fragment = SalesRentOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initView. setListener wires the after-sales button only if this is already
     * non-null, because it uses a safe let.
     */
    private var rentOrderChildAdapter: BuyRentOrderChildAdapter? = null
    private var oderType = ""


    override fun getViewBinding() =
        FragmentBuycommodityorderchildBinding.inflate(layoutInflater)


    override fun initView() {
        oderType = arguments?.getString("oderType").toString()
        rentOrderChildAdapter = BuyRentOrderChildAdapter()
        mBinding.myRecyclerView.setAdapter(rentOrderChildAdapter)

    }

    override fun initData() {
        mViewModel.postUserQryMySellProGoods(current,oderType)
    }

    /**
     * Page number sent with every request and read back in observe; 1 means the first page or a
     * refresh.
     */
    private var current = 1
    override fun setListener() {
        rentOrderChildAdapter?.let {
            it.addChildClickViewIds(R.id.tvApplyForAfterSalesService)
            it.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvApplyForAfterSalesService -> {
                        ApplyForAfterSalesServiceActivity.startIntent(
                            requireContext(),
                            rentOrderChildAdapter?.getItem(position)!!
                        )
                    }
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes observe replace the list instead of appending to it.
                current = 1
                mViewModel.postUserQryMySellProGoods(current, oderType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current += 1
                mViewModel.postUserQryMySellProGoods(current, oderType)
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this, Observer {
            // Page 1 replaces the whole list and ends the refresh animation. Any later page is
            // appended and ends the load-more animation.
            if (current ==1){
                rentOrderChildAdapter?.setList(it?.record)
            mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                rentOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops further paging once the adapter holds at least total items, e.g. total 25 with
            // 25 rows loaded gives 25 <= 25.
            if (it?.total!! <= rentOrderChildAdapter?.data?.size!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun viewModelClass() = SalesRentOrderChildViewModel::class.java
}
