/*
 * Shows the account rebinding screen: a title, plus a list that the adapter fills with four blank
 * rows and no data source behind them. The base activity's hooks split the setup. initView creates
 * the adapter and attaches it to the RecyclerView. initData hands the adapter its rows, and
 * setListener wires the list and the refresh layout. Both later hooks reach the adapter through
 * safe calls, so they do nothing if initView has not created it.
 */
package com.example.tanwanmaoproject.ui.fragment.message

import com.example.tanwanmaoproject.adapter.AccountChangeBindingAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityAccountchangebindingBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AccountChangeBindingActivity : BaseVmActivity<ActivityAccountchangebindingBinding, BaseViewModel>() {
    /**
     * Null until initView assigns it, which is why the other hooks use safe calls.
     */
    private var accountChangeBindingAdapter: AccountChangeBindingAdapter? = null
    override fun getViewBinding(): ActivityAccountchangebindingBinding {
        return ActivityAccountchangebindingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号换绑"
        accountChangeBindingAdapter = AccountChangeBindingAdapter()
        mBinding.myRecyclerView.adapter = accountChangeBindingAdapter
    }

    override fun initData() {
        // Four empty entries fill the list with placeholder rows
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        accountChangeBindingAdapter?.setList(list)
    }

    override fun setListener() {
        // The click handler body is empty, so tapping a row has no effect.
        accountChangeBindingAdapter?.setOnItemClickListener { adapter, view, position -> }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Nothing is loaded, so each gesture is closed at once to keep the indicator from
                // spinning.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The plain BaseViewModel is enough because this screen requests no data.
        return BaseViewModel::class.java
    }
}
