/*
 * Shows a paged list of trade orders for one game at a time, filtered by game server, overall sort
 * and price sort, with hot-game tabs and a vertical banner above it. initData asks the view model
 * for hot games. When they arrive, observe() selects the first game and requests page one. After
 * that, each filter pick, pull-to-refresh, load-more and EventMessageUp with msgType 1 calls
 * postQryIndexOrder with the six values held in the fields. The page counter current is shared by
 * all of them: every new query resets it to 1, load-more raises it, and the success observer
 * compares it with the response page to replace, append or drop the result.
 */
package com.example.tanwanmaoproject.ui.fragment

import android.view.View
import com.example.tanwanmaoproject.adapter.HomeMenuTitleAdapter
import com.example.tanwanmaoproject.adapter.HomeSearchAdapter
import com.example.tanwanmaoproject.adapter.PurchaseNoAdapter
import com.example.tanwanmaoproject.adapter.PurchaseNoMenuAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.FragmentPurchasenoBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchPageActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchResultsPageActivity
import com.example.tanwanmaoproject.ui.pup.AllRegionalServicesPopupView
import com.example.tanwanmaoproject.ui.viewmodel.PurchaseNoViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurchaseNoFragment : BaseVmFragment<FragmentPurchasenoBinding, PurchaseNoViewModel>() {

    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null
    private var purchaseNoMenuAdapter: PurchaseNoMenuAdapter? = null//我的游戏菜单
    private var homeMenuTitleAdapter: HomeMenuTitleAdapter? = null//游戏列表菜单
    private var purchaseNoAdapter: PurchaseNoAdapter? = null//交易列表

    private val myComprehensiveSortingList = mutableListOf<QryGameSrvBean?>()//综合排序
    private val myPriceList = mutableListOf<QryGameSrvBean?>()//价格

    /**
     * Page number sent with each order query. Setting it to 1 before a request makes the success
     * observer replace the list instead of appending.
     */
    private var current = 1
    /**
     * Anchor for the server popup. It is stored on click and read later in postQryGameSrvSuccess,
     * because that popup opens only once the server list has come back.
     */
    private var atView: View? = null
    /**
     * Holds "" until the hot-game list arrives or a game tab is tapped.
     */
    private var gameId = ""
    /**
     * The three positions are indexes into their popup lists, passed back in so each popup opens
     * with the last choice marked.
     */
    private var comprehensiveSortingPosition = 0//综合排序
    private var allRegionalServicesPosition = 0//所有区服
    private var pricePosition = 0//价格
    private var qressingByScreeningPosition = 0
    private var gameAreaId = ""//搜索-游戏区服
    private var priceSort = ""//价格排序（第一项传 ''）
    private var qryType = "1"//搜索-类型
    private var synthesizeSort = "1"//搜索-排序（默认：1）

    override fun getViewBinding(): FragmentPurchasenoBinding {
        return FragmentPurchasenoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Inflated once and handed to the order adapter as the view it shows while its list is
        // empty.
        viewNodataItem1Binding = ViewNodataItem1Binding.inflate(layoutInflater)

        purchaseNoMenuAdapter = PurchaseNoMenuAdapter()
        mBinding.myGameMenuRecyclerView.adapter = purchaseNoMenuAdapter
        homeMenuTitleAdapter = HomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter
        purchaseNoAdapter = PurchaseNoAdapter()
        mBinding.myHomeRecyclerView.adapter = purchaseNoAdapter

        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        purchaseNoAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    override fun initData() {
        // The srvId of the chosen item is sent as synthesizeSort, so index 0 gives "1", which
        // matches the field's default.
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))

        // Index 0 is the placeholder label: the price handler maps it to "" (no price sort), while
        // items 1 and 2 send their srvId.
        myPriceList.add(QryGameSrvBean(0, "价格"))
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))

        // The order list is not requested here. Its first request waits for the hot-game reply,
        // which supplies gameId.
        mViewModel.postQryHotGame()
    }

    override fun setListener() {
        mBinding.clEnd.setOnClickListener {
            HomeAllGamesActivity.startIntent(requireContext(), "1")
        }

        // Game tab tap: clears myStatus on every tab, marks the tapped one and redraws the whole
        // list so only one tab shows as selected.
        homeMenuTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            homeMenuTitleAdapter?.data?.forEach {
                it?.myStatus = false
            }
            homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            current = 1
            gameId = homeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            // A new game starts over at all servers; the old game's server means nothing for it.
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }
        //选择区服
        mBinding.llAllRegionalServices.setOnClickListener {
            // Only fetches the servers of the current game. The popup is built in the
            // postQryGameSrvSuccess observer, anchored on this view.
            atView = it
            mViewModel.postQryGameSrv(gameId)
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // Built from the local list and shown right away. Picking an item restarts at page
            // one, keeping the game, server and price filters.
            val popupView = XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(AllRegionalServicesPopupView(requireContext(), comprehensiveSortingPosition, myComprehensiveSortingList, false, object :
                    AllRegionalServicesPopupView.OnClickItemPosition {
                    override fun onItemClick(pos: Int) {
                        current = 1
                        comprehensiveSortingPosition = pos
                        mBinding.tvComprehensiveSorting.text = myComprehensiveSortingList[pos]?.srvName
                        // Example: pos 1 is "最新发布" with srvId 2, so synthesizeSort becomes "2".
                        synthesizeSort = myComprehensiveSortingList[pos]?.srvId.toString()
                        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                    }
                }))
            popupView.show()
        }
        //价格
        mBinding.llPrice.setOnClickListener {
            val popupView = XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(AllRegionalServicesPopupView(requireContext(), pricePosition, myPriceList, false, object : AllRegionalServicesPopupView.OnClickItemPosition {
                    override fun onItemClick(pos: Int) {
                        current = 1
                        pricePosition = pos
                        mBinding.tvPrice.text = myPriceList[pos]?.srvName
                        // Example: pos 2 sends "2" and pos 0 sends "", so choosing the placeholder
                        // again removes the price sort.
                        priceSort = if (pos == 0) {
                            ""
                        } else {
                            myPriceList[pos]?.srvId.toString()
                        }
                        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                    }
                }))
            popupView.show()
        }

        // The last slot of this menu is the null entry added in the hot-game observer. Tapping it
        // opens the all-games page, and tapping any other slot opens search results for that game.
        purchaseNoMenuAdapter?.setOnItemClickListener { adapter, view, position ->
            if (purchaseNoMenuAdapter?.getItem(position) == null) {
                HomeAllGamesActivity.startIntent(requireContext(), "1")
            }
            purchaseNoMenuAdapter?.getItem(position)?.let { bean ->
                HomeSearchResultsPageActivity.startIntent(requireContext(), "", "", bean)
            }
        }

        purchaseNoAdapter?.setOnItemClickListener { _, _, position ->
            GoodsDetailsActivity.startIntent(requireContext(), purchaseNoAdapter?.getItem(position)?.orderId.toString())
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads page one with every current filter kept.
                current = 1
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the success observer sees current >
                // 1 and appends.
                current++
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
        })
    }


    /**
     * Delivered on the main thread. Only msgType 1 triggers a reload of page one under the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        if (event?.msgType == 1) {
            current = 1
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }
    }

    override fun observe() {
        // Hot games feed three views: the banner, the game tabs and the "my game" menu.
        mViewModel.postQryHotGameSuccess.observe(this) {
            mBinding.myVerticalBannerView.adapter = HomeSearchAdapter(it) { item ->
                HomeSearchPageActivity.startIntent(requireContext(), item)
            }
            mBinding.myVerticalBannerView.start()
            // Runs only for a non-empty list. The first game is marked selected before setList so
            // its tab draws as chosen, and its orders load.
            if (it.size > 0) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
            homeMenuTitleAdapter?.setList(it)

            // A copy is used so the null slot for "all games" is added only to the menu and not to
            // the list the tabs hold.
            val list = ArrayList<QryHotGameBean?>()
            list.addAll(it)
            list.add(null)
            purchaseNoMenuAdapter?.setNewInstance(list)
        }
        // A failed query only stops the loading indicators. The list, current and the filters stay
        // as they were.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // An answer for another page than current (a load-more overtaken by a refresh or a new
            // filter) is stale: it only ends the load-more.
            if (it != null && it.current != current) {
                mBinding.mySmartRefreshLayout.finishLoadMore()
                return@observe
            }
            // Page one replaces the list, later pages append.
            if (current == 1) {
                purchaseNoAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> purchaseNoAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Once the adapter holds as many rows as the server's total, for example 25 of 25,
            // load-more is switched off until the next refresh.
            if (purchaseNoAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The server list arrives here, and `it` inside the callback below is this list. Index 0
        // stands for all servers and is sent as "".
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext())
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(AllRegionalServicesPopupView(requireContext(), allRegionalServicesPosition, it, true, object : AllRegionalServicesPopupView.OnClickItemPosition {
                    override fun onItemClick(pos: Int) {
                        current = 1
                        allRegionalServicesPosition = pos
                        // The label takes the chosen server's name, and the stored position marks
                        // it when the popup is next opened.
                        mBinding.tvAllRegionalServices.text = it[pos]?.srvName
                        gameAreaId = if (pos == 0) {
                            ""
                        } else {
                            it[pos]?.srvId.toString()
                        }
                        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
                    }
                })).show()
        }
    }

    override fun viewModelClass(): Class<PurchaseNoViewModel> {
        return PurchaseNoViewModel::class.java
    }
}
