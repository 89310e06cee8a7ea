/*
 * Shows after-sales orders in a RecyclerView; newInstance passes the order type through the
 * fragment's arguments. initView reads that type and attaches the adapter. initData then fills the
 * adapter with six empty strings; if initData ran before initView, the null adapter would make
 * setList be skipped.
 */
package com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.example.tanwanmaoproject.adapter.AfterSalesOrdersAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentAftersalesordersBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AfterSalesOrdersFragment : BaseVmFragment<FragmentAftersalesordersBinding, BaseViewModel>() {
    override fun getViewBinding(): FragmentAftersalesordersBinding = FragmentAftersalesordersBinding.inflate(layoutInflater)

    private var afterSalesOrdersAdapter: AfterSalesOrdersAdapter? = null

    private var oderType = ""

    companion object {
        /**
         * Stores the type under the key oderType, which initView reads back; renaming the key on
         * one side alone loses the value.
         */
        fun newInstance(oderType: String): AfterSalesOrdersFragment {
            val orderFragment = AfterSalesOrdersFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            orderFragment.arguments = bundle
            return orderFragment
        }
    }

    override fun initView() {
        // With no arguments or no such key, toString turns the null into the literal string
        // "null", not an empty string.
        oderType = arguments?.getString("oderType").toString()
        afterSalesOrdersAdapter = AfterSalesOrdersAdapter()
        mBinding.myRecyclerView.adapter = afterSalesOrdersAdapter

    }

    override fun initData() {
        // Six empty placeholder items
        val list = ArrayList<String>()
        // The inclusive range 0..5 yields six items.
        for (i in 0..5) {
            list.add("")
        }
        afterSalesOrdersAdapter?.setList(list)

    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
