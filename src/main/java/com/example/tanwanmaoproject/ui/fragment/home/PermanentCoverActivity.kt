/*
 * Shows a paged list of game orders that the user can narrow by game, server area, overall sort
 * and price sort, and opens an order's detail page on tap. Each filter lives in an activity field,
 * and every query passes all of them to postQryIndexOrder, so changing one filter keeps the
 * others. A filter change, a pull-to-refresh or a msgType 1 event sets current back to 1 and
 * reloads, while load-more raises current. LiveData observers in observe() then replace or append
 * the list and end the refresh layout's spinners. The server-area popup is built only once its
 * list arrives from postQryGameSrv.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.tanwanmaoproject.adapter.HomeSearchAdapter
import com.example.tanwanmaoproject.adapter.PermanentCoverAdapter
import com.example.tanwanmaoproject.adapter.PermanentCoverMenuAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.databinding.ActivityPermanentcoverBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.pup.AllRegionalServicesPopupView
import com.example.tanwanmaoproject.ui.viewmodel.PermanentCoverViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   永久保值
 */
class PermanentCoverActivity : BaseVmActivity<ActivityPermanentcoverBinding, PermanentCoverViewModel>() {

    /**
     * Holds the hot games from postQryHotGame; exactly one entry is marked with myStatus true
     * after a tap.
     */
    private var permanentCoverMenuAdapter: PermanentCoverMenuAdapter? = null
    /**
     * Shows the order records; it is replaced on page 1 and appended to on later pages.
     */
    private var permanentCoverAdapter: PermanentCoverAdapter? = null
    /**
     * The empty-state view, inflated once in initView and given to the order adapter.
     */
    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null

    /**
     * The options for the overall-sort popup; each entry's srvId becomes synthesizeSort when
     * chosen.
     */
    val myComprehensiveSortingList = arrayListOf<QryGameSrvBean>()
    /**
     * The options for the price popup; entry 0 means no price sort, and entries 1 and 2 give their
     * srvId as priceSort.
     */
    val myPriceList = arrayListOf<QryGameSrvBean>()
    private val qressingByScreeningList = arrayListOf<QryGameSrvBean>() // 筛选

    override fun viewModelClass(): Class<PermanentCoverViewModel> {
        return PermanentCoverViewModel::class.java
    }

    override fun getViewBinding(): ActivityPermanentcoverBinding {
        return ActivityPermanentcoverBinding.inflate(layoutInflater)
    }

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, PermanentCoverActivity::class.java)
            mContext.startActivity(intent)
        }


    }

    /**
     * The adapters are created here, and the listeners in setListener and the observers in observe
     * reach them through these nullable fields.
     */
    override fun initView() {
        viewNodataItem1Binding = ViewNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding!!.tvNotTitle.text = "暂无数据"

        permanentCoverMenuAdapter = PermanentCoverMenuAdapter()
        mBinding.myMenuRecyclerView.adapter = permanentCoverMenuAdapter
        permanentCoverAdapter = PermanentCoverAdapter()
        mBinding.myHomeRecyclerView.adapter = permanentCoverAdapter

        // When the order list is empty, this view with its no-data title takes its place.
        permanentCoverAdapter?.setEmptyView(viewNodataItem1Binding!!.root)
    }

    override fun initData() {
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))
        myPriceList.add(QryGameSrvBean(0, "价格"))
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))
        // The first two entries both carry id 1; qryType is never set from this list in this
        // class.
        qressingByScreeningList.add(QryGameSrvBean(1, "筛选"))
        qressingByScreeningList.add(QryGameSrvBean(1, "成品号"))
        qressingByScreeningList.add(QryGameSrvBean(2, "租号"))

        // Hot games fill both the game menu and the vertical banner; the order query runs on its
        // own at the same time.
        mViewModel.postQryHotGame()
        // The first load uses the field defaults: page 1, no area, no game, no price sort, qryType
        // "1" and synthesizeSort "1".
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)

    }


    /**
     * The page number sent with each query; the stale-answer check in observe compares it with the
     * page in the response.
     */
    var current = 1
    var gameAreaId = "" // 系统区服id
    var gameId = ""   //商品所属游戏id
    var priceSort = "" //   价格排序 空:默认排序 1-价格由低到高 2-价格由高到低
    var qryType = "1" //  筛选查询类型
    var synthesizeSort = "1" //    综合排序 1-综合排序 2-最新发布

    /**
     * These three positions tell each popup which entry to show as selected when it opens again.
     */
    var allRegionalServicesPosition = 0 // 区服
    var comprehensiveSortingPosition = 0 // 综合排序
    var pricePosition = 0  // 价格
    /**
     * The tapped area view is kept here because its popup is only shown later, in the
     * postQryGameSrvSuccess observer.
     */
    private var atView: View? = null
    private var qressingByScreeningPosition = 0 // 筛选
    override fun setListener() {
        mBinding.llAllRegionalServices.setOnClickListener {
            // The view is saved before the async request so the popup can be anchored to it when
            // the server list arrives.
            this.atView = it
            // The area list is loaded for the current gameId, so it changes after a game is picked
            // in the menu.
            mViewModel.postQryGameSrv(gameId)
        }
        // 综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            val popupView: BasePopupView = XPopup.Builder(this@PermanentCoverActivity)
                .atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@PermanentCoverActivity,
                        comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false,
                        object : AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {


                                // Any new sort starts again from the first page, so the result
                                // replaces the list instead of being appended.
                                current = 1
                                // 先记录位置
                                comprehensiveSortingPosition = position
                                mBinding.tvComprehensiveSorting.text =
                                    myComprehensiveSortingList[position]?.srvName

                                // The srvId is the sort code itself: picking position 1 ("最新发布",
                                // srvId 2) sends synthesizeSort "2".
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
                    ))
            popupView.show()
        }
        // 价格
        mBinding.llPrice.setOnClickListener {
            val popupView: BasePopupView = XPopup.Builder(this@PermanentCoverActivity)
                .atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@PermanentCoverActivity,
                        pricePosition,
                        myPriceList,
                        false,
                        object : AllRegionalServicesPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                current = 1
                                // 先记录位置
                                pricePosition = position
                                mBinding.tvPrice.text = myPriceList[position]?.srvName
                                // Position 0 ("价格") clears the price sort. Position 2 ("由高到低",
                                // srvId 2) sends "2".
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
                        }
                    ))
            popupView.show()
        }

        // Tapping a game selects it alone: the loop clears every flag, then only the tapped item
        // is set, and the whole list is redrawn.
        permanentCoverMenuAdapter?.setOnItemClickListener { adapter, view, position ->
            for (datum in permanentCoverMenuAdapter?.data.orEmpty()) {
                if (datum != null) {
                    datum.myStatus = false
                }
            }
            permanentCoverMenuAdapter?.data?.get(position)?.myStatus = true
            permanentCoverMenuAdapter?.notifyDataSetChanged()
            current = 1

            // The chosen game goes into gameId, which later area queries also use.
            gameId = permanentCoverMenuAdapter?.data?.get(position)?.gameId.toString()
            // A new game starts over at all servers; the old game's server means nothing for it.
            gameAreaId = ""
            allRegionalServicesPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // The loading dialog is hidden by whichever observer answers first, success or fail.
            YUtils.showLoading(this,"数据筛选中...")
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }

        // The detail page is opened with the tapped record's orderId as a string.
        permanentCoverAdapter?.setOnItemClickListener { adapter, view, position ->

            GoodsDetailsActivity.startIntent(this,permanentCoverAdapter?.getItem(position)?.orderId.toString())

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request; a failed load rolls it back.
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

            // Refresh keeps every filter and only resets the page, so the success observer
            // replaces the list.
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
        });
    }

    /**
     * Runs on the main thread, so it may touch the fields and the view model directly; msgType 1
     * reloads page 1 with the current filters, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessageUp: EventMessageUp?) {
        if (eventMessageUp != null) {
            when (eventMessageUp.msgType) {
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

    }
    override fun observe() {

        // The same hot-game list drives the menu and the banner; tapping a banner item opens the
        // search page with that item.
        mViewModel.postQryHotGameSuccess.observe(this, Observer {

            permanentCoverMenuAdapter?.setList(it)
            mBinding.myVerticalBannerView.setAdapter(HomeSearchAdapter(it) {

                HomeSearchPageActivity.startIntent(this, it)

            })
            // The banner is started only after its adapter is set from the loaded data.
            mBinding.myVerticalBannerView.start()

        })
        mViewModel.postQryIndexOrderSuccess.observe(this, Observer {
            YUtils.hideLoading()
            // An answer for another page than current (a load-more overtaken by a refresh or a new
            // filter) is stale: it only ends the load-more.
            if (it != null && it.current != current) {
                mBinding.mySmartRefreshLayout.finishLoadMore()
                return@Observer
            }

            // Page 1 replaces the data (refresh or a new filter), while later pages append, so
            // each branch ends its own spinner.
            if (current == 1) {
                permanentCoverAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record -> permanentCoverAdapter?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Once the shown count equals the server total, for example 20 of 20, load-more is
            // switched off. A later refresh can switch it back on.
            if (permanentCoverAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        })
        // Both spinners are ended, because the failed request may have come from either a refresh
        // or a load-more.
        mViewModel.postQryIndexOrderFail.observe(this, Observer {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed later page is asked for again on the next load-more.
            if (current > 1) current--
        })
        // The popup gets the fetched server list directly and marks allRegionalServicesPosition as
        // the current choice.
        mViewModel.postQryGameSrvSuccess.observe(this, Observer {
            YUtils.hideLoading()
            val popupView: BasePopupView =
                XPopup.Builder(this)
                    .atView(atView).popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        AllRegionalServicesPopupView(
                            this,
                            allRegionalServicesPosition,
                            it,
                            true,
                            object : AllRegionalServicesPopupView.OnClickItemPosition {
                                override fun onItemClick(position: Int) {
                                    // Picking an area starts from page 1 with the new gameAreaId
                                    // and all other filters unchanged.
                                    current = 1
                                    allRegionalServicesPosition = position
                                    mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                    // Position 0 sends an empty id, so no area filter is applied.
                                    // Any other position sends that entry's srvId.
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
                            }
                        ))
            popupView.show()

        })
        // On failure no popup opens; the error text from the view model is shown as a toast.
        mViewModel.postQryGameSrvFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })

    }
}
