/*
 * Shows the transaction message screen: a title, plus a list of four blank rows supplied by a
 * TransactionMessageAdapter. The base activity's hooks split the setup. initView builds the
 * adapter and attaches it to the RecyclerView. initData then hands it the rows, and setListener
 * hooks up the refresh layout. initData uses a safe call, so its rows are dropped if the adapter
 * is still null. There is no item click handling and no view model logic of its own.
 */
package com.example.tanwanmaoproject.ui.fragment.message

import com.example.tanwanmaoproject.adapter.TransactionMessageAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityTransactionmessageBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TransactionMessageActivity : BaseVmActivity<ActivityTransactionmessageBinding, BaseViewModel>() {
    /**
     * Null until initView runs, so initData reaches it through a safe call.
     */
    private var transactionMessageAdapter: TransactionMessageAdapter? = null
    override fun getViewBinding(): ActivityTransactionmessageBinding {
        return ActivityTransactionmessageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "交易消息"
        transactionMessageAdapter = TransactionMessageAdapter()
        mBinding.myRecyclerView.adapter = transactionMessageAdapter
    }

    override fun initData() {
        // Four empty entries fill the list with placeholder rows
        var list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        // setList replaces whatever rows the adapter held, so four rows show even if this runs
        // again.
        transactionMessageAdapter?.setList(list)
    }

    override fun setListener() {
        // No messages are fetched, so pull-to-refresh and load-more only tell the spinner to finish.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The generic BaseViewModel is enough because nothing is fetched here.
        return BaseViewModel::class.java
    }
}
