/*
 * Shows the withdrawal history as a paged list with pull-to-refresh and load-more. The page number
 * in current is shared between the listeners and the success observer. Refresh resets it to 1 and
 * load-more increments it, and the observer uses it to decide between replacing and appending the
 * list. initData loads the first page when the screen opens, and any failure ends both indicators
 * and turns further loading off.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.adapter.WithdrawalRecordsAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityWithdrawalrecordsBinding
import com.example.tanwanmaoproject.ui.viewmodel.WithdrawalRecordsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 提现记录
 */
class WithdrawalRecordsActivity : BaseVmActivity<ActivityWithdrawalrecordsBinding, WithdrawalRecordsViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, WithdrawalRecordsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private var withdrawalRecordsAdapter: WithdrawalRecordsAdapter? = null

    /**
     * One-based number of the page most recently requested, read by the success observer to tell a
     * refresh from a load-more.
     */
    private var current = 1

    override fun getViewBinding(): ActivityWithdrawalrecordsBinding {
        return ActivityWithdrawalrecordsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<WithdrawalRecordsViewModel> {
        return WithdrawalRecordsViewModel::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text="提现记录"

        withdrawalRecordsAdapter = WithdrawalRecordsAdapter()
        mBinding.myRecyclerView.adapter = withdrawalRecordsAdapter
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so that the observer sees page 1 and replaces the list
                // instead of appending to it.
                current = 1
                mViewModel.postUserQryWithdrawRecord(current)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request; a failed request leaves it advanced.
                current++
                mViewModel.postUserQryWithdrawRecord(current)
            }

        })
    }

    override fun initData() {
        mViewModel.postUserQryWithdrawRecord(current)
    }


    override fun observe() {
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this) {

            // Page 1 replaces the adapter contents and ends the refresh animation; any later page
            // is appended and ends the load-more animation.
            if (current == 1) {
                withdrawalRecordsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                withdrawalRecordsAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }


            // The last page ends paging: for example, on page 3 with pages 3, no more loads are offered.
            if (current >= it?.pages!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }


        }
        // A failure finishes whichever indicator is running and also marks the list as having no
        // more data.
        mViewModel.postUserQryWithdrawRecordFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
