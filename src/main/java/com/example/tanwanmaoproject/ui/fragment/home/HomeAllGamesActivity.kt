/*
 * Shows a paged list of games and sends a tapped game to one of two screens, chosen by the
 * itemType extra. initView reads the extras and attaches the adapter, and initData asks for page
 * 1. The refresh and load-more listener first resets or advances the shared current counter, then
 * asks for that page. observe reads the same counter to decide whether a response replaces the
 * list or is appended to it. It also turns off load-more once the counter equals the page count in
 * the response.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.adapter.AllGamesAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityHomeallgamesBinding
import com.example.tanwanmaoproject.ui.fragment.main.SellPublishAccountActivity
import com.example.tanwanmaoproject.ui.viewmodel.AllGamesViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/// 全部游戏
class HomeAllGamesActivity :
    BaseVmActivity<ActivityHomeallgamesBinding, AllGamesViewModel>() {

    //选择游戏类型 1.首页 2.上架账号选择游戏
    private var itemType = ""

    private var stSelectPer = ""

    companion object {
        /**
         * Both extras default to "", which matches neither "1" nor "2", so tapping an item then
         * does nothing.
         */
        fun startIntent(mContext: Context, itemType: String = "", stSelectPer: String = "") {
            val intent = Intent(mContext, HomeAllGamesActivity::class.java)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stSelectPer", stSelectPer)
            mContext.startActivity(intent)
        }
    }

    /// 页数、页码
    private var current = 1
    override fun getViewBinding(): ActivityHomeallgamesBinding {
        return ActivityHomeallgamesBinding.inflate(layoutInflater)
    }

    private var allGamesAdapter: AllGamesAdapter? = null

    override fun initView() {
        // A missing extra makes getStringExtra return null, and Kotlin's toString on null yields
        // the text "null", not an empty string.
        stSelectPer = intent.getStringExtra("stSelectPer").toString()
        itemType = intent.getStringExtra("itemType").toString()
        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        allGamesAdapter = AllGamesAdapter()
        mBinding.myAllGamesRecyclerView.adapter = allGamesAdapter
    }

    override fun initData() {
        mViewModel.postQryAllGame(current.toString())
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting the counter back to 1 before the request makes observe replace the list
                // and finish the refresh, instead of appending.
                current = 1
                mViewModel.postQryAllGame(current.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter goes up before the request, so observe sees the new page number and
                // takes the append branch.
                current++
                mViewModel.postQryAllGame(current.toString())
            }
        })

        allGamesAdapter?.setOnItemClickListener { adapter, view, position ->
            if (itemType == "1") {
                // A null item ends the lambda without navigating.
                val qryAllGameBean = allGamesAdapter?.getItem(position) ?: return@setOnItemClickListener
                HomeSearchResultsPageActivity.startIntent(this,"1",qryHotGameBean = qryAllGameBean)
            }else if (itemType == "2"){
                // The item is passed straight through here, even if it is null, together with the
                // stSelectPer extra.
                SellPublishAccountActivity.startIntent(this,  allGamesAdapter?.getItem(position),stSelectPer)
            }
        }
    }

    override fun observe() {
        mViewModel.postQryAllGameSuccess.observe(this) {
            /// 首次加载为 1
            if (current == 1) {
                allGamesAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records -> allGamesAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // For example, with pages = 3, two load-mores bring current to 3 and the footer shows
            // no more data. With pages = 1, this happens on the first load.
            if (it!= null && current == it.pages)mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun viewModelClass(): Class<AllGamesViewModel> = AllGamesViewModel::class.java
}
