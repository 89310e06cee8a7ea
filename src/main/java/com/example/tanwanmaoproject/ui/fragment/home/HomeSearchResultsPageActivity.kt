/*
 * Shows paged search results for a keyword, optionally narrowed to one game, and lets the user
 * refine them by area, comprehensive sort and price order. Each filter change, edit, refresh or
 * event resets the page counter and calls postSearchOrder with the same six filter fields. The
 * shared observer then replaces or appends adapter rows depending on that counter. Area choices
 * are fetched from the server before their popup opens, so the click's anchor view is held until
 * the reply arrives. Non-empty keywords are also stored as a capped search history in SPUtils as
 * JSON.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.tanwanmaoproject.adapter.HomeAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.HomeSearchResultsPageBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.ActivityHomesearchresultspageBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.pup.AllRegionalServicesPopupView
import com.example.tanwanmaoproject.ui.viewmodel.HomeSearchResultsPageViewModel
import com.example.tanwanmaoproject.utils.SPUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索结果页面
 * */
class HomeSearchResultsPageActivity :
    BaseVmActivity<ActivityHomesearchresultspageBinding, HomeSearchResultsPageViewModel>() {

    companion object {
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            stKey: String = "",
            qryHotGameBean: QryHotGameBean? = null
        ) {
            // initView reads the extras back under these same keys: "bean" for the game,
            // "itemType", and "stKey" for the keyword placed in the search box.
            val intent = Intent(mContext, HomeSearchResultsPageActivity::class.java)
            // The bean is read back with getSerializableExtra, so QryHotGameBean has to be
            // Serializable.
            intent.putExtra("bean", qryHotGameBean)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stKey", stKey)
            mContext.startActivity(intent)
        }
    }

    private var bean: QryHotGameBean? = null

    private var homeAdapter: HomeAdapter? = null

    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null

    /**
     * Page to request. Page 1 tells the result observer to replace the list, and any higher page
     * appends to it. Only onLoadMore raises it, and every other trigger sets it back to 1.
     */
    var current: Int = 1

    /**
     * An empty gameAreaId or priceSort sends no filter for that field. The default synthesizeSort
     * "1" matches the srvId of the first comprehensive-sort option.
     */
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""
    var synthesizeSort = "1"
    var keyWord = ""

    /**
     * Fixed option lists for the sort and price popups, filled in initData. The chosen entry's
     * srvId becomes synthesizeSort or priceSort.
     */
    val myComprehensiveSortingList = ArrayList<QryGameSrvBean>()
    val myPriceList = ArrayList<QryGameSrvBean>()

    /**
     * Anchor saved by the area click, because that popup is only built later in the
     * postQryGameSrvSuccess observer.
     */
    private var atView: View? = null

    override fun getViewBinding(): ActivityHomesearchresultspageBinding {
        return ActivityHomesearchresultspageBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<HomeSearchResultsPageViewModel> {
        return HomeSearchResultsPageViewModel::class.java
    }

    private var stKey: String = ""
    private var itemType: String = ""

    override fun initView() {
        itemType = intent.getStringExtra("itemType").toString()
        // History is stored as one JSON string. Only a non-empty value is parsed, and its list
        // seeds tagsHistoricalList, which addSava extends and writes back under the same key.
        if (SPUtils.getInstance().getString("homeSearchResultsPageBean").length > 0) {
            homeSearchResultsPageBean = Gson().fromJson(
                SPUtils.getInstance().getString("homeSearchResultsPageBean"),
                HomeSearchResultsPageBean::class.java
            )
        }
        homeSearchResultsPageBean?.myDataList?.let { tagsHistoricalList.addAll(it) }
        keyWord = intent.getStringExtra("stKey") ?: ""
        mBinding.edSearch.setText(keyWord)
        bean = intent.getSerializableExtra("bean") as QryHotGameBean?
        homeAdapter = HomeAdapter()
        mBinding.myHomeRecyclerView.adapter = homeAdapter
        // The inflated empty view is what the adapter shows when a page-1 result has no rows.
        viewNodataItem1Binding = ViewNodataItem1Binding.inflate(layoutInflater)
        viewNodataItem1Binding!!.tvNotTitle.text = "暂无数据"
        homeAdapter!!.setEmptyView(viewNodataItem1Binding!!.root)
        // With no bean, no game filter is sent.
        gameId = bean?.gameId ?: ""
    }

    override fun initData() {
        // These srvIds turn into synthesizeSort text: choosing "最新发布" sends "2".
        myComprehensiveSortingList.add(QryGameSrvBean(1, "综合排序"))
        myComprehensiveSortingList.add(QryGameSrvBean(2, "最新发布"))

        // Entry 0 stands for no price order. The price popup maps position 0 to an empty priceSort
        // instead of its srvId 0.
        myPriceList.add(QryGameSrvBean(0, "价格"))
        myPriceList.add(QryGameSrvBean(1, "由低到高"))
        myPriceList.add(QryGameSrvBean(2, "由高到低"))

        // The first search uses the defaults: page 1, all areas, the passed keyword, no price order,
        // and the first comprehensive sort.
        mViewModel.postSearchOrder(current, gameAreaId, gameId, keyWord, priceSort, synthesizeSort)
    }

    override fun setListener() {
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs on every edit, so each typed or deleted character sends a fresh page-1 search.
            // Only non-empty text goes into the history, and an empty box searches with no
            // keyword.
            override fun afterTextChanged(s: Editable?) {
                current = 1
                if (mBinding.edSearch.text.toString().isEmpty()) {
                    keyWord = ""
                } else {
                    keyWord = mBinding.edSearch.text.toString()
                    addSava(keyWord)
                }
                mViewModel.postSearchOrder(
                    current,
                    gameAreaId,
                    gameId,
                    keyWord,
                    priceSort,
                    synthesizeSort
                )
            }
        })

        // Loads the area list for the current gameId. The popup opens when postQryGameSrvSuccess
        // delivers the list.
        mBinding.llAllRegionalServices.setOnClickListener { view ->
            atView = view
            mViewModel.postQryGameSrv(gameId)
        }

        mBinding.llComprehensiveSorting.setOnClickListener { view ->
            XPopup.Builder(this)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@HomeSearchResultsPageActivity,
                        comprehensiveSortingPosition,
                        myComprehensiveSortingList,
                        false,
                        object : AllRegionalServicesPopupView.OnClickItemPosition {
                            // For example, position 1 sets the label to "最新发布" and synthesizeSort
                            // to "2", then reloads from page 1 with the other filters unchanged.
                            override fun onItemClick(position: Int) {
                                current = 1
                                comprehensiveSortingPosition = position
                                mBinding.tvComprehensiveSorting.text =
                                    myComprehensiveSortingList[position]?.srvName
                                synthesizeSort =
                                    myComprehensiveSortingList[position]?.srvId.toString()
                                mViewModel.postSearchOrder(
                                    current,
                                    gameAreaId,
                                    gameId,
                                    keyWord,
                                    priceSort,
                                    synthesizeSort
                                )
                            }
                        })
                )
                .show()
        }

        mBinding.llPrice.setOnClickListener { view ->
            XPopup.Builder(this)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AllRegionalServicesPopupView(
                        this@HomeSearchResultsPageActivity,
                        pricePosition,
                        myPriceList,
                        false,
                        object : AllRegionalServicesPopupView.OnClickItemPosition {
                            // Position 0 clears the price order. Position 2 ("由高到低") sends srvId 2
                            // as "2".
                            override fun onItemClick(position: Int) {
                                current = 1
                                pricePosition = position
                                mBinding.tvPrice.text = myPriceList[position]?.srvName
                                priceSort = if (position == 0) "" else
                                    myPriceList[position]?.srvId.toString()
                                mViewModel.postSearchOrder(
                                    current,
                                    gameAreaId,
                                    gameId,
                                    keyWord,
                                    priceSort,
                                    synthesizeSort
                                )
                            }
                        })
                )
                .show()
        }

        // Clearing the text fires afterTextChanged, which reloads page 1 with an empty keyword.
        mBinding.ivClose.setOnClickListener {
            mBinding.edSearch.setText("")
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts from page 1 with the current filters.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postSearchOrder(
                    current,
                    gameAreaId,
                    gameId,
                    keyWord,
                    priceSort,
                    synthesizeSort
                )
            }

            // The counter goes up before the request, so the observer sees a value above 1 and
            // appends the reply instead of replacing the list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postSearchOrder(
                    current,
                    gameAreaId,
                    gameId,
                    keyWord,
                    priceSort,
                    synthesizeSort
                )
            }
        })
        // Opens the details page for the tapped row's orderId, passing an empty string when it has
        // none.
        homeAdapter?.setOnItemClickListener { adapter, view, position ->
            val orderId = homeAdapter?.getItem(position)?.orderId ?: ""
            GoodsDetailsActivity.startIntent(this, orderId)
        }
    }

    /**
     * Delivered on the main thread. Only msgType 1 triggers a reload, from page 1 with the current
     * filters; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: EventMessageUp?) {
        if (event?.msgType == 1) {
            current = 1
            mViewModel.postSearchOrder(
                current,
                gameAreaId,
                gameId,
                keyWord,
                priceSort,
                synthesizeSort
            )
        }
    }

    /**
     * Selected index of each popup, passed back in as the popup's position argument the next time
     * it opens.
     */
    var allRegionalServicesPosition: Int = 0
    var comprehensiveSortingPosition: Int = 0
    var pricePosition: Int = 0

    override fun observe() {
        mViewModel.apply {
            // While current is 1 the rows replace the list and refresh ends; otherwise they are
            // appended and load-more ends. When the adapter then holds exactly total rows, further
            // load-more is disabled. For example, a total of 25 stops paging once 25 rows are
            // shown.
            postSearchOrderSuccess.observe(this@HomeSearchResultsPageActivity) {
                YUtils.hideLoading()
                if (current == 1) {
                    homeAdapter?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                } else {
                    it?.record?.let { record -> homeAdapter?.addData(record) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }

                if (homeAdapter?.data?.size == it?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Position 0 of the server list clears gameAreaId, and any other position sends that
            // entry's srvId. The new choice then reloads page 1 with the other filters unchanged.
            postQryGameSrvSuccess.observe(this@HomeSearchResultsPageActivity) { myList ->
                YUtils.hideLoading()
                XPopup.Builder(this@HomeSearchResultsPageActivity)
                    .atView(atView)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        AllRegionalServicesPopupView(
                            this@HomeSearchResultsPageActivity,
                            allRegionalServicesPosition,
                            myList,
                            true,
                            object : AllRegionalServicesPopupView.OnClickItemPosition {
                                override fun onItemClick(position: Int) {
                                    current = 1
                                    allRegionalServicesPosition = position
                                    mBinding.tvAllRegionalServices.text = myList[position]?.srvName
                                    gameAreaId = if (position == 0) "" else
                                        myList[position]?.srvId.toString()
                                    mViewModel.postSearchOrder(
                                        current,
                                        gameAreaId,
                                        gameId,
                                        keyWord,
                                        priceSort,
                                        synthesizeSort
                                    )
                                }
                            })
                    )
                    .show()
            }

            // A failed area query only hides the loading indicator and toasts the message, so no
            // popup opens.
            postQryGameSrvFail.observe(this@HomeSearchResultsPageActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
        }
    }

    /**
     * History terms, newest first, restored in initView and written back by addSava.
     */
    private var tagsHistoricalList: MutableList<String> = mutableListOf()

    //添加保存数据
    private var homeSearchResultsPageBean: HomeSearchResultsPageBean? = null
    /**
     * Pushes the term to the front and trims the tail, so at most 10 entries are kept, newest
     * first. A term that extends the newest entry replaces it, so typing "abc" stores only "abc";
     * repeated terms are not merged.
     */
    private fun addSava(stKey: String) {
        // Only the newest entry is compared. A string starts with itself, so re-entering the
        // newest term replaces it instead of adding a copy. Deleting characters adds a new entry:
        // "ab" after "abc" gives ["ab", "abc"].
        if (tagsHistoricalList.firstOrNull()?.let { stKey.startsWith(it) } == true) tagsHistoricalList.removeAt(0)
        tagsHistoricalList.add(0, stKey)
        // Each call adds one term, so dropping one from the tail keeps the size at 10 or fewer.
        if (tagsHistoricalList.size > 10) {
            tagsHistoricalList.removeAt(tagsHistoricalList.size - 1)
        }
        // The whole list is rewritten as JSON on every call, under the key initView reads.
        homeSearchResultsPageBean = HomeSearchResultsPageBean(tagsHistoricalList)
        SPUtils.getInstance()
            .put("homeSearchResultsPageBean", Gson().toJson(homeSearchResultsPageBean))
    }
}
