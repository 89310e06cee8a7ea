/*
 * Shows a paged list of orders that can be narrowed by game, server, overall sort and price order.
 * The current filter lives in plain fields (page, game, server, sort and price codes plus a fixed
 * query type). Every filter change, refresh or event-bus message resets the page to 1 and sends
 * all of those fields again through postQryIndexOrder. Results come back through the LiveData
 * observers in observe: page 1 replaces the list and later pages are appended. The server dropdown
 * takes two steps: a click stores its anchor and requests the server list, and the popup is built
 * only when that list arrives.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.adapter.SelfOperatedZoneAdapter
import com.example.tanwanmaoproject.adapter.SelfOperatedZoneTitleAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.databinding.ActivitySelfoperatedzoneBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.pup.AllRegionalServicesPopupView
import com.example.tanwanmaoproject.ui.viewmodel.SelfOperatedZoneViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Relies on the base class to inflate the binding from getViewBinding, create the view model from
 * viewModelClass, and then call initView, initData, setListener and observe.
 */
class SelfOperatedZoneActivity : BaseVmActivity<ActivitySelfoperatedzoneBinding, SelfOperatedZoneViewModel>() {

    //游戏标题
    private var selfOperatedZoneTitleAdapter: SelfOperatedZoneTitleAdapter? = null

    //订单列表
    private var selfOperatedZoneAdapter: SelfOperatedZoneAdapter? = null

    //暂无数据
    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null

    //综合排序
    val myComprehensiveSortingList = arrayListOf<QryGameSrvBean>()

    //综合排序下标
    var comprehensiveSortingPosition = 0

    //全区域服务下标
    var allRegionalServicesPosition = 0

    //筛选下标
    private var qressingByScreeningPosition = 0

    //价格排序
    val myPriceList = arrayListOf<QryGameSrvBean>()

    //排序下标
    var pricePosition = 0

    //筛选列表
    private val qressingByScreeningList = arrayListOf<QryGameSrvBean>()

    //当前页
    private var current = 1
    /**
     * Sent unchanged with every order query, because nothing in this class reassigns it.
     */
    private var qryType = "1"//查询类型
    /**
     * Starts at "1" to match the srvId of the first overall-sort entry, so the request agrees with
     * the default label.
     */
    private var synthesizeSort = "1"//综合排序
    /**
     * Empty means no price order. It goes back to empty when the first price entry, the plain "价格"
     * heading, is picked.
     */
    private var priceSort = ""//价格升序降序
    /**
     * Stays empty until a game in the title row is tapped, so the first query is not tied to any
     * game.
     */
    private var gameId = ""//游戏ID
    /**
     * Empty when no server is chosen. It is reset to empty both on a game change and on picking
     * the first server entry.
     */
    private var gameAreaId = ""//游戏区域ID
    /**
     * Anchor for the server popup. It is set in the click handler and read later in the
     * postQryGameSrvSuccess observer, so it is null until the first click.
     */
    private var atView: View? = null

    companion object {
        fun startIntent(mContext: Context) {
            val starter = Intent(mContext, SelfOperatedZoneActivity::class.java)
            mContext.startActivity(starter)
        }
    }

    override fun getViewBinding(): ActivitySelfoperatedzoneBinding {
        return ActivitySelfoperatedzoneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Inflated without a parent and handed to the order adapter as its empty view. The `!!`
        // there depends on this line running first.
        viewNodataItem1Binding = ViewNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"
        //游戏标题
        selfOperatedZoneTitleAdapter = SelfOperatedZoneTitleAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = selfOperatedZoneTitleAdapter
        //订单列表
        selfOperatedZoneAdapter = SelfOperatedZoneAdapter()
        mBinding.myRecyclerView.adapter = selfOperatedZoneAdapter
        //暂无数据
        selfOperatedZoneAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
    }

    override fun initData() {
        //综合排序
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        // These srvId values (1, 2) are what gets sent as synthesizeSort.
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))
        //价格排序
        myPriceList.add(QryGameSrvBean(0, "价格"))
        // Entry 0 has srvId 0, but the click handler maps position 0 to an empty priceSort rather
        // than "0".
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))
        //筛选列表
        qressingByScreeningList.add(QryGameSrvBean(1, "筛选"))
        qressingByScreeningList.add(QryGameSrvBean(1, "成品号"))
        qressingByScreeningList.add(QryGameSrvBean(2, "租号"))
        // Both requests start together. The first page goes out with current "1", empty game,
        // server and price, qryType "1" and synthesizeSort "1".
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(
            current.toString(),
            gameAreaId,
            gameId,
            priceSort,
            qryType,
            synthesizeSort,
        )
    }

    /**
     * Needed because the game-title click redraws the whole title list with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        //全区域服务
        mBinding.llAllRegionalServices.setOnClickListener {
            // Kept because the popup opens later, from the server-list observer, and needs this
            // view as its anchor.
            atView = it
            mViewModel.postQryGameSrv(gameId)
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The popup receives the stored index, so the previously chosen entry is passed back
            // in each time it reopens.
            XPopup.Builder(this@SelfOperatedZoneActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@SelfOperatedZoneActivity,
                        comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false,
                        object :
                            AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                // Any filter change starts paging over. The response then takes
                                // the page-1 branch and replaces the list.
                                current = 1
                                comprehensiveSortingPosition = position
                                mBinding.tvComprehensiveSorting.text = myComprehensiveSortingList[position]?.srvName
                                // For example, position 1 ("最新发布") gives synthesizeSort "2".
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
                        }
                    )
                ).show()
        }
        //价格排序
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this@SelfOperatedZoneActivity)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@SelfOperatedZoneActivity,
                        pricePosition,
                        myPriceList,
                        false,
                        object :
                            AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                current = 1
                                pricePosition = position
                                mBinding.tvPrice.text = myPriceList[position]?.srvName
                                priceSort =
                                    if (position == 0) "" else myPriceList[position]?.srvId.toString()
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
                    )
                ).show()
        }
        //游戏标题监听
        selfOperatedZoneTitleAdapter?.setOnItemClickListener { adapter, view, i ->
            selfOperatedZoneTitleAdapter?.data?.forEach {
                // Clearing every flag before setting the tapped one keeps exactly one game marked.
                it?.myStatus = false
            }
            selfOperatedZoneTitleAdapter?.data?.get(i)?.myStatus = true
            selfOperatedZoneTitleAdapter?.notifyDataSetChanged()
            current = 1
            // Taken from the tapped item. It is a String built by toString(), so a null gameId
            // here would become "null".
            gameId = selfOperatedZoneTitleAdapter?.data?.get(i)?.gameId.toString()
            // A new game starts over at all servers; the old game's server means nothing for it.
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // Shown only for a game tap. It is hidden by either the order success observer or the
            // order fail observer.
            YUtils.showLoading(this@SelfOperatedZoneActivity, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort,
            )
        }
        //列表item监听
        selfOperatedZoneAdapter?.setOnItemClickListener { adapter, view, i ->
            GoodsDetailsActivity.startIntent(
                this@SelfOperatedZoneActivity,
                goodsId = selfOperatedZoneAdapter?.getItem(i)?.orderId.toString()
            )
        }
        //刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the request, so the response check in observe compares against
                // the new page number, e.g. 3 after page 2 is shown.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh keeps every filter and only returns to page 1.
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort,
                )
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessageUp?) {
        // Only msgType 1 reloads. Other types and a null message fall through and do nothing.
        if (msg?.msgType == 1) {
            current = 1
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort,
            )
        }
    }

    override fun observe() {
        //热门游戏
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Replaces the whole title row, and no game starts selected.
            selfOperatedZoneTitleAdapter?.setList(it)
        }
        //全部订单
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            // Hidden for every response, including a stale one, so a game-tap spinner cannot stay
            // up.
            YUtils.hideLoading()
            // An answer for another page than current (a load-more overtaken by a refresh or a new
            // filter) is stale: it only ends the load-more.
            if (it != null && it.current != current) {
                mBinding.mySmartRefreshLayout.finishLoadMore()
                return@observe
            }
            // A null response skips the stale check above and lands here. On page 1 it passes a
            // null record to setList.
            if (current == 1) {
                selfOperatedZoneAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Later pages append, and a null record adds nothing but still ends the load-more.
                it?.record?.let { record ->
                    selfOperatedZoneAdapter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the whole adapter list with the server total, so it works across appended
            // pages. For example, 25 held and total 25 disables further loading. If the sizes
            // never match, load-more stays enabled.
            if (selfOperatedZoneAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Both are ended because the failure carries nothing to show whether a refresh or a
        // load-more started the request.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        //游戏区域列表
        mViewModel.postQryGameSrvSuccess.observe(this) {
            // Each successful server-list response opens a new popup anchored to the view stored
            // on the last click.
            YUtils.hideLoading()
            XPopup.Builder(this@SelfOperatedZoneActivity)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@SelfOperatedZoneActivity,
                        allRegionalServicesPosition,
                        it,
                        true,
                        object :
                            AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                current = 1
                                allRegionalServicesPosition = position
                                // The label takes the chosen entry's srvName, e.g. back to the
                                // first entry's name when position 0 is chosen.
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                // The first server entry means all servers and sends "", the same
                                // as the initial state.
                                gameAreaId = if (position == 0) "" else it[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort,
                                )
                            }
                        }
                    )
                ).show()
        }
        // Shows the failure payload as a toast, and no popup opens.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override fun viewModelClass(): Class<SelfOperatedZoneViewModel> {
        return SelfOperatedZoneViewModel::class.java
    }
}
