/*
 * Shows a paged list of games from HireAllGamesViewModel and, on tap, opens one of two follow-on
 * screens chosen by the itemType extra that startIntent passes in. initData asks for page 1.
 * Pull-down resets the shared page counter `current` to 1, and pull-up increments it; each calls
 * postQryHireGame with the counter as a string. Both observers read that counter to decide whether
 * to replace or append rows and which animation to close. With itemType "2", a HirePubCheckBean is
 * carried through to the publish screen.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.adapter.AllGamesAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.HirePubCheckBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.ActivityHireallgamesBinding
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchResultsPageActivity
import com.example.tanwanmaoproject.ui.viewmodel.HireAllGamesViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HireAllGamesActivity : BaseVmActivity<ActivityHireallgamesBinding, HireAllGamesViewModel>() {

    companion object {
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            hirePubCheckBean: HirePubCheckBean? = null
        ) {
            val intent = Intent(mContext, HireAllGamesActivity::class.java)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("itemType", itemType)
            mContext.startActivity(intent)
        }
    }

    private var hirePubCheckBean: HirePubCheckBean?=null
    private var itemType:String = ""

    override fun getViewBinding(): ActivityHireallgamesBinding = ActivityHireallgamesBinding.inflate(layoutInflater)

    private var allGamesAdapter: AllGamesAdapter? = null

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and toString() then yields "null",
        // so neither branch below matches and item taps do nothing.
        itemType = intent.getStringExtra("itemType").toString()
        if(itemType == "1"){

        }else if(itemType == "2"){
            // Only mode "2" keeps the bean; the click listener forwards it unchanged to
            // HirePublishAccountActivity.
            hirePubCheckBean =intent.getSerializableExtra("hirePubCheckBean") as HirePubCheckBean?
        }
        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        allGamesAdapter = AllGamesAdapter()
        mBinding.myAllGamesRecyclerView.adapter =allGamesAdapter
    }

    override fun initData() {
        mViewModel.postQryHireGame(current.toString())
    }

    //分页
    private var current: Int = 1
    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryHireGame(current.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // current is bumped before the request; a failed load rolls it back.
                current++
                mViewModel.postQryHireGame(current.toString())
            }
        })

        // Position i indexes the adapter's accumulated list, so it covers rows from every page
        // loaded so far.
        allGamesAdapter?.setOnItemClickListener { adapter, view, i ->
            if (itemType == "1"){
                // 在这里处理项目点击的操作
                allGamesAdapter?.getItem(i)?.let {
                    HomeSearchResultsPageActivity.startIntent(
                        this,"2",
                        qryHotGameBean = it
                    )
                }
            }else if (itemType == "2"){
                HirePublishAccountActivity.startIntent(this,allGamesAdapter?.getItem(i),hirePubCheckBean)
            }
        }
    }

    override fun observe() {
        mViewModel.postQryHireGameSuccess.observe(this) {
            // Page 1 (initial load or pull-down) replaces all rows; later pages append, and a null
            // record adds nothing.
            if (current == 1) {
                allGamesAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> allGamesAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Example: with pages = 3, receiving page 3 switches the footer to its no-more-data
            // state so further pull-ups stop requesting.
            if (it != null && current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        // Both animations are closed because the failure carries no hint of which request failed;
        // stepping back keeps the next pull-up on the same page, while page 1 stays at 1.
        mViewModel.postQryHireGameGameFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (current > 1) current--
        }
    }

    override fun viewModelClass(): Class<HireAllGamesViewModel> = HireAllGamesViewModel::class.java
}
