/*
 * Shows a paged list of rental orders filtered by a game picked from a horizontal menu. On start
 * it asks the view model for the game list. When that list arrives, the first game is marked
 * selected and its gameId drives the first order query. Menu taps, pull-to-refresh, load-more and
 * a type-1 EventMessageUp all resend postQryIndexOrder with the shared filter fields, and differ
 * only in how they set current. The order observer reads current to choose between replacing and
 * appending, and to drop answers meant for another page.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.adapter.HomeMenuTitleAdapter
import com.example.tanwanmaoproject.adapter.RentingAreaAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.databinding.ActivityRentingareaBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.fragment.main.HireAllGamesActivity
import com.example.tanwanmaoproject.ui.viewmodel.RentingAreaViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//租号专区
class RentingAreaActivity :
    BaseVmActivity<ActivityRentingareaBinding, RentingAreaViewModel>() {
    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, RentingAreaActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Page number sent with each query: it is reset to 1 by refresh, menu taps and events, and
     * incremented by load-more. The success observer compares it with the page the response
     * reports.
     */
    private var current = 1
    private var gameAreaId = "" //游戏区服id
    private var gameId = "" //游戏id
    private var priceSort = "" //价格排序
    /**
     * These filters go unchanged into every query; of the fields here, only gameId is ever
     * reassigned by this class.
     */
    private var qryType = "2" //租售查询类型
    private var synthesizeSort = "1" //综合排序

    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null
    private var homeMenuTitleAdapter: HomeMenuTitleAdapter? = null
    private var rentingAreaAdapter: RentingAreaAdapter? = null
    private var allRegionalServicesPosition = 0

    override fun viewModelClass(): Class<RentingAreaViewModel> =
        RentingAreaViewModel::class.java

    override fun getViewBinding(): ActivityRentingareaBinding =
        ActivityRentingareaBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "租号专区"
        viewNodataItem1Binding =
            ViewNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        homeMenuTitleAdapter = HomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter

        rentingAreaAdapter = RentingAreaAdapter()
        mBinding.myRecyclerView.adapter = rentingAreaAdapter
        // The non-null assertion relies on the binding inflated a few lines above.
        rentingAreaAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
    }

    override fun initData() {
        // Only games are requested here; the first order query is sent from the game-list observer
        // once a non-empty list arrives.
        mViewModel.postQryHireGame()
    }

    override fun setListener() {
        mBinding.clEnd.setOnClickListener {
            HireAllGamesActivity.startIntent(this, "1")
        }
        // Every item's myStatus is cleared before the tapped one is set, so exactly one menu entry
        // stays selected after a tap.
        homeMenuTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            homeMenuTitleAdapter?.data?.forEach {
                it?.myStatus = false
            }
            homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            // Back to page 1 so the new game's orders replace the list instead of being appended.
            current = 1
            // Same interpolation rule as in observe: a missing gameId becomes "null".
            gameId = "${homeMenuTitleAdapter?.data?.get(position)?.gameId}"
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }

        rentingAreaAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = rentingAreaAdapter?.getItem(position)
            GoodsDetailsActivity.startIntent(this, "${bean?.orderId}")
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 the next load-more asks for "2"
                // and its records are appended.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        // Only msgType 1 reloads page 1; any other type, or a null event, does nothing.
        when (event?.msgType) {
            1 -> {
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }
        }
    }

    override fun observe() {
        mViewModel.postQryHireGameSuccess.observe(this) { bean: QryAllGameBean? ->
            val size = bean?.record?.size ?: 0
            // A null or empty record sends no order query, and the menu is still given that list.
            if (size > 0) {
                bean?.record?.get(0)?.myStatus = true
                gameId = "${bean?.record?.get(0)?.gameId}"
                // At start current is still 1, so this first query fills the list through the
                // replace branch.
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }
            homeMenuTitleAdapter?.setList(bean?.record)
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) { bean: QryIndexOrderBean? ->
            YUtils.hideLoading()
            // An answer for another page than current (a load-more overtaken by a refresh or a new
            // filter) is stale: it only ends the load-more.
            if (bean != null && bean.current != current) {
                mBinding.mySmartRefreshLayout.finishLoadMore()
                return@observe
            }
            // Page 1 replaces the adapter data and ends a refresh; later pages append and end a
            // load-more.
            if (current == 1) {
                rentingAreaAdapter?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null record on a later page adds nothing, but load-more is still finished.
                bean?.record?.let { rentingAreaAdapter?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            val size = rentingAreaAdapter?.data?.size
            // Compares the loaded count with the server total. For example, with total 25 and
            // pages of 10, 10 and 5, the size reaches 25 after the third page and load-more is
            // switched off.
            if (size == bean?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A failure ends both the refresh and the load-more animations, since the callback does
        // not say which request failed.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
    }
}
