/*
 * Shows a home screen of orders that can be filtered by game, server, price order, type and
 * overall sort, and paged with pull-to-refresh and load-more. The query state lives in this
 * fragment's fields (current, gameId, gameAreaId, priceSort, qryType, synthesizeSort). Every
 * filter popup, title tap, refresh or matching event updates some of these fields, resets current
 * to 1 (load-more increments it instead) and sends all six through postQryIndexOrder. Answers come
 * back through the view model's LiveData in observe(). The hot-game answer picks the first game as
 * gameId and fires the first order query. The server filter takes two steps: the click asks for
 * the server list, and the popup opens only when that list arrives.
 */
package com.example.tanwanmaoproject.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.tanwanmaoproject.adapter.GameMenuAdapter
import com.example.tanwanmaoproject.adapter.HomeAdapter
import com.example.tanwanmaoproject.adapter.HomeMenuTitleAdapter
import com.example.tanwanmaoproject.adapter.HomeSearchAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.FragmentHomeBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchPageActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchResultsPageActivity
import com.example.tanwanmaoproject.ui.fragment.home.PermanentCoverActivity
import com.example.tanwanmaoproject.ui.fragment.home.RentingAreaActivity
import com.example.tanwanmaoproject.ui.fragment.home.SelfOperatedZoneActivity
import com.example.tanwanmaoproject.ui.fragment.my.CustomerServicCenterActivity
import com.example.tanwanmaoproject.ui.pup.AllRegionalServicesPopupView
import com.example.tanwanmaoproject.ui.viewmodel.HomeViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The listeners in setListener and the observers in observe share the query fields declared below,
 * so a change made by one filter is kept by every later request.
 */
class HomeFragment : BaseVmFragment<FragmentHomeBinding, HomeViewModel>() {

    private var homeMenuTitleAdapter: HomeMenuTitleAdapter? = null
    private var gameMenuAdapter: GameMenuAdapter? = null
    private var homeAdapter: HomeAdapter? = null
    /**
     * The anchor saved by the server-filter click and read later by the postQryGameSrvSuccess
     * observer, which opens the popup under it; it stays null until that click.
     */
    private var atView: View? = null

    /**
     * 综合排序 数据
     */
    val myComprehensiveSortingList: MutableList<QryGameSrvBean> by lazy { mutableListOf() }

    /**
     * 价格 数据
     */
    val myPriceList: MutableList<QryGameSrvBean> by lazy { mutableListOf() }

    /**
     * 筛选 数据
     */
    val qressingByScreeningList: MutableList<QryGameSrvBean> by lazy { mutableListOf() }

    /**
     * 页
     */
    var current = 1

    /**
     * 全部服数据
     */
    var gameAreaId = ""

    /**
     * 游戏ID
     */
    var gameId = ""

    /**
     * 全部服
     */
    var allRegionalServicesPosition = 0

    /**
     * 综合排序选中位置
     */
    var comprehensiveSortingPosition = 0

    /**
     * 价格排序选中位置
     */
    var pricePosition = 0

    /**
     * 筛选
     */
    var qressingByScreeningPosition = 0

    /**
     * 价格规则 1 正序 2 倒序
     */
    var priceSort = ""

    /**
     * 信息类型
     * 1 永久 2 租赁
     */
    var qryType = "1"

    /**
     * 综合排序
     */

    var synthesizeSort = "1"

    /**
     * Inflated once in initView and handed to homeAdapter as the view it shows when the order list
     * is empty.
     */
    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null

    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    override fun initView() {
        // This must run before the setEmptyView call below, because that call dereferences this
        // binding with !!.
        viewNodataItem1Binding = ViewNodataItem1Binding.inflate(layoutInflater)

        gameMenuAdapter = GameMenuAdapter()
        mBinding.myGameMenuRecyclerView.adapter = gameMenuAdapter


        homeAdapter = HomeAdapter()
        mBinding.myHomeRecyclerView.adapter = homeAdapter
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        homeAdapter?.setEmptyView(viewNodataItem1Binding!!.root)


        homeMenuTitleAdapter = HomeMenuTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuTitleAdapter
    }

    override fun initData() {
        // The srvId of the chosen entry becomes synthesizeSort, so the entries here send "1" and
        // "2"; index 0 matches the default synthesizeSort of "1".
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))

        // Index 0 is only the "价格" label; the price callback maps position 0 to an empty priceSort
        // rather than "0", and positions 1 and 2 send "1" (ascending) and "2" (descending).
        myPriceList.add(QryGameSrvBean(0, "价格"))
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))

        // The first two entries both carry id 1, so picking either "筛选" or "成品号" sends qryType
        // "1", which is also the default.
        qressingByScreeningList.add(QryGameSrvBean(1, "筛选"))
        qressingByScreeningList.add(QryGameSrvBean(1, "成品号"))
        qressingByScreeningList.add(QryGameSrvBean(2, "租号"))


        // No order query is sent here; the first one is sent from the hot-game observer once it
        // has a gameId.
        mViewModel.postQryHotGame()
        mViewModel.postQryRecoryGame()

    }

    /**
     * Relies on initView having run first: the adapters are null before that, and the ?. calls
     * would then attach no item listeners.
     */
    override fun setListener() {
        mBinding.tvKeFu.setOnClickListener {
            CustomerServicCenterActivity.startIntent(requireContext())
        }

        //认领
        mBinding.llSettlementOfClaim.setOnClickListener {
            WebViewActivity.startIntent(requireContext(), MyConfig.Account_Compensation_URL)
        }


        //回收账号
        mBinding.clMenuLet.setOnClickListener {
            WebViewActivity.startIntent(requireContext(), MyConfig.Account_Recovery_URL)
        }


        //自营专区
        mBinding.clRightTop.setOnClickListener {
            SelfOperatedZoneActivity.startIntent(requireContext())
        }

        //永久单号
        mBinding.clPermanentCover.setOnClickListener {
            PermanentCoverActivity.startIntent(requireContext())
        }
        //租账号
        mBinding.clZuZhangHao.setOnClickListener {
            RentingAreaActivity.startIntent(requireContext())
        }

        //全部服
        mBinding.llAllRegionalServices.setOnClickListener {
            // The popup is not opened here; postQryGameSrvSuccess opens it under this saved view.
            // gameId is still "" if the hot games have not arrived yet.
            atView = it
            mViewModel.postQryGameSrv(gameId)
        }
        //筛选
        mBinding.llDressingByScreening.setOnClickListener {

            // The filter, price and sort popups follow one pattern: the saved index marks the
            // current choice, and the callback resets current to 1 so that the success observer
            // replaces the list instead of appending to it. It then updates one label and one
            // query field and sends the query with all six values.
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        requireContext(),
                        qressingByScreeningPosition,
                        qressingByScreeningList,
                        false
                    ) { position ->
                        current = 1
                        qressingByScreeningPosition = position
                        mBinding.tvDressingByScreening.text =
                            qressingByScreeningList[position]?.srvName
                        // For example, position 2 ("租号") has srvId 2, so qryType becomes "2".
                        qryType = qressingByScreeningList[position]?.srvId.toString()
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            qryType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }
        //价格排序
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        requireContext(),
                        pricePosition,
                        myPriceList,
                        false
                    ) { position ->
                        current = 1
                        pricePosition = position
                        mBinding.tvPrice.text = myPriceList[position]?.srvName
                        // For example, position 2 gives priceSort "2", while position 0 clears the
                        // price ordering entirely.
                        priceSort = if (position == 0) {
                            ""
                        } else {
                            myPriceList[position]?.srvId.toString()
                        }
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            qryType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        requireContext(),
                        comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false
                    ) { position ->
                        current = 1

                        comprehensiveSortingPosition = position
                        mBinding.tvComprehensiveSorting.text =
                            myComprehensiveSortingList[position]?.srvName
                        // This list has no "none" entry, so position 0 still sends "1".
                        synthesizeSort = myComprehensiveSortingList[position]?.srvId.toString()
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            qryType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }


        //游戏，空项为“全部游戏”入口
        gameMenuAdapter?.setOnItemClickListener { _, _, position ->
            if (gameMenuAdapter?.getItem(position) == null) {
                // Only the null entry that the hot-game observer appends to the end of the list
                // gets here; real games fall through to the let below.
                HomeAllGamesActivity.startIntent(requireContext(), "1")
            }
            gameMenuAdapter?.getItem(position)?.let {
                HomeSearchResultsPageActivity.startIntent(
                    mContext = requireContext(),
                    qryHotGameBean = it
                )
            }
        }

        //所有游戏
        mBinding.clEnd.setOnClickListener {
            HomeAllGamesActivity.startIntent(requireContext(), "1")
        }


        // Moves mainLine across rlIndicator in proportion to how far the game menu has scrolled
        // horizontally.
        mBinding.myGameMenuRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //获取RecyclerView的滚动范围
                var rvScrollRange = mBinding.myGameMenuRecyclerView.computeHorizontalScrollRange()
                // Clamps a negative range to 0 before the ratio is taken.
                rvScrollRange = if (rvScrollRange > 0) rvScrollRange else 0
                //按RecyclerView的滚动比例计算指示条的位移
                val rvScrolledX: Float =
                    (mBinding.myGameMenuRecyclerView.computeHorizontalScrollOffset() * 1.0 /
                            (rvScrollRange - mBinding.myGameMenuRecyclerView.computeHorizontalScrollExtent())).toFloat()
                        .takeIf { it.isFinite() } ?: 0f
                //移动指示条
                val translationX = (mBinding.rlIndicator.width - mBinding.mainLine.width).toFloat()
                // Worked example: with range 1000, extent 400 and offset 300 the ratio is 300/600
                // = 0.5. If rlIndicator is 200 px wide and mainLine 50 px, the travel is 150, so
                // translationX becomes 75. When range equals extent, the division yields NaN or
                // infinity, and takeIf turns that into 0.
                mBinding.mainLine.translationX = translationX * rvScrolledX
            }
        })


        //标题分类
        homeMenuTitleAdapter?.setOnItemClickListener { _, _, position ->
            homeMenuTitleAdapter?.data?.let {
                // Single selection: every title is cleared first, then only the tapped one is set,
                // and notifyDataSetChanged redraws all of them.
                for (bean in it) {
                    bean?.myStatus = false
                }
            }
            homeMenuTitleAdapter?.data?.get(position)?.myStatus = true
            homeMenuTitleAdapter?.notifyDataSetChanged()
            current = 1
            gameId = homeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
            // A new game starts over at all servers; the old game's server means nothing for it.
            gameAreaId = ""
            // Resets the server index as well as gameAreaId, so the next server popup marks entry
            // 0, which the server callback maps to an empty gameAreaId.
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // The price, type and sort choices carry over to the new game; only the game and
            // server change.
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }

        //详情
        homeAdapter?.setOnItemClickListener { _, _, position ->
            GoodsDetailsActivity.startIntent(
                requireContext(),
                homeAdapter?.getItem(position)?.orderId.toString()
            )
        }


        //下拉刷新，上拉加载
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads page 1 with the current filters; the success observer then
                // replaces the list.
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
                // Increments the page before the request, so the success observer sees current
                // above 1 and appends the records.
                current += 1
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

    /**
     * Delivered on the main thread. Only msgType 1 reloads page 1 with the current filters; null
     * events and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageUp?) {
        if (event != null && event.msgType == 1) {
            current = 1
            mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
        }
    }


    /**
     * Every success handler ends its loading state here. The order handlers also close the refresh
     * or load-more spinner they belong to.
     */
    override fun observe() {

        //自动滚动的热门游戏
        mViewModel.postQryHotGameSuccess.observe(this) {
            // The banner adapter is rebuilt on each emission; tapping a banner entry opens the
            // search page with that game bean.
            mBinding.myVerticalBannerView.setAdapter(HomeSearchAdapter(it) { bean ->
                HomeSearchPageActivity.startIntent(requireContext(), bean)
            })
            mBinding.myVerticalBannerView.start()

            // The first game is marked selected before setList below, so its title shows as
            // chosen. Its id becomes gameId, and the first order query goes out with the current
            // page. On an empty list no query is sent and gameId keeps its value.
            if (it.size > 0) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
            }
            homeMenuTitleAdapter?.setList(it)
            var gameMenuList: MutableList<QryHotGameBean?> = mutableListOf()


            // For example, 5 hot games give 6 menu items, and the 6th, a null, opens the all-games
            // page.
            gameMenuList.addAll(it)
            //末尾追加空项作为“全部游戏”入口
            gameMenuList.add(null)

            gameMenuAdapter?.setNewInstance(gameMenuList)
        }

        //最近浏览的游戏
        mViewModel.postQryRecoryGameSuccess.observe(this) {
            // Fills up to three fixed slots from the recent-game list; with fewer entries, the
            // slots past the list size keep their earlier content.
            if (it.size > 0) {
                GlideUtils.loadFilletedCorner(mBinding.ivItem1, it[0]?.gameIcon ?: "", 1)
                mBinding.tvItem1.text = it[0]?.gameName
            }
            if (it.size > 1) {
                GlideUtils.loadFilletedCorner(mBinding.ivItem2, it[1]?.gameIcon ?: "", 1)
                mBinding.tvItem2.text = it[1]?.gameName
            }
            if (it.size > 2) {
                GlideUtils.loadFilletedCorner(mBinding.ivItem3, it[2]?.gameIcon ?: "", 1)
                mBinding.tvItem3.text = it[2]?.gameName
            }
        }

        //全部服数据
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Anchored at the view saved by the last server-filter click.
            XPopup.Builder(requireContext())
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        requireContext(),
                        allRegionalServicesPosition,
                        it,
                        true
                    ) { position ->
                        current = 1
                        allRegionalServicesPosition = position
                        mBinding.tvAllRegionalServices.text = it[position]?.srvName
                        // Position 0 stands for all servers and clears the server filter; any
                        // other position sends that entry's srvId. The callback reads the same
                        // list the popup shows, so the indexes match.
                        gameAreaId = if (position == 0) {
                            ""
                        } else {
                            it[position]?.srvId.toString()
                        }
                        mViewModel.postQryIndexOrder(
                            current.toString(),
                            gameAreaId,
                            gameId,
                            priceSort,
                            qryType,
                            synthesizeSort
                        )
                    }
                )
                .show()
        }
        //全部服数据
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


        // A failure closes both spinners and leaves the list and the query fields as they are.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        //数据
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // An answer for another page than current (a load-more overtaken by a refresh or a new
            // filter) is stale: it only ends the load-more.
            if (it != null && it.current != current) {
                mBinding.mySmartRefreshLayout.finishLoadMore()
                return@observe
            }
            // Page 1 replaces the whole list, as happens after a refresh or any filter change;
            // later pages are appended.
            if (current == 1) {
                homeAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> homeAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Stops load-more once the loaded count equals the total the server reports; for
            // example, a total of 25 with 25 items loaded.
            if (homeAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Names HomeViewModel as the view model type behind mViewModel.
     */
    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
}
