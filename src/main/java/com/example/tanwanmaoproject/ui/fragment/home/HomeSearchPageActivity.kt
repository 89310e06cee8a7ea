/*
 * Search landing page with two tag lists: search history read from SPUtils on every resume, and
 * hot words fetched through the view model. Both adapters get the list fields when they are built.
 * The code later changes those same lists in place and calls notifyDataSetChanged, rather than
 * assigning new lists. Tapping any tag, or the search box, opens HomeSearchResultsPageActivity
 * with the chosen key and the game received through startIntent.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.adapter.FlexTagTopSearchAdapter
import com.example.tanwanmaoproject.adapter.TagsHistoricalSearchAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.HomeSearchResultsPageBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.ActivityHomesearchpageBinding
import com.example.tanwanmaoproject.ui.viewmodel.HomeSearchPageViewModel
import com.example.tanwanmaoproject.utils.SPUtils
import com.google.gson.Gson

/// 总览-搜索页
class HomeSearchPageActivity : BaseVmActivity<ActivityHomesearchpageBinding, HomeSearchPageViewModel>() {
    companion object {
        //qryHotGameBean 游戏基本信息
        fun startIntent(mContext: Context,qryHotGameBean: QryHotGameBean) {
            val intent = Intent(mContext, HomeSearchPageActivity::class.java)
            intent.putExtra("qryHotGameBean", qryHotGameBean)
            mContext.startActivity(intent)
        }
    }
    override fun getViewBinding(): ActivityHomesearchpageBinding {
        return ActivityHomesearchpageBinding.inflate(layoutInflater)
    }
    private var tagsHistoricalSearchAdapter:TagsHistoricalSearchAdapter?=null//历史搜索
    private var tagsHistoricalList =  mutableListOf<String>() //历史列表数据源
    private var flexTagTopSearchAdapter:FlexTagTopSearchAdapter?=null//热门搜索
    private var flexTagTopSearchList =  mutableListOf<String>() //热门搜索列表数据源

    private var homeSearchResultsPageBean: HomeSearchResultsPageBean?=null
    private var qryHotGameBean: QryHotGameBean?= null
    override fun initView() {
        // The nullable cast gives null when the extra is missing, and that null is forwarded to
        // every results-page launch below.
        qryHotGameBean = intent.getSerializableExtra("qryHotGameBean") as QryHotGameBean?
        tagsHistoricalSearchAdapter = TagsHistoricalSearchAdapter(this,tagsHistoricalList,object : FlexTagTopSearchAdapter.OnClickItemListener{
            override fun onItemClick(stKey: String) {
                HomeSearchResultsPageActivity.startIntent(this@HomeSearchPageActivity,stKey = stKey,qryHotGameBean = qryHotGameBean)
            }
        }); //历史搜索
        mBinding.flexTagsHistoricalSearch.apply {
            adapter = tagsHistoricalSearchAdapter
        }
        flexTagTopSearchAdapter = FlexTagTopSearchAdapter(flexTagTopSearchList,object : FlexTagTopSearchAdapter.OnClickItemListener{
            override fun onItemClick(stKey: String) {
                HomeSearchResultsPageActivity.startIntent(this@HomeSearchPageActivity,stKey = stKey,qryHotGameBean = qryHotGameBean)
            }
        }); //热门搜索
        mBinding.flexTagTopSearch.apply {
            adapter = flexTagTopSearchAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        // History is stored as JSON under this key. The !! on the next line fails if getString
        // returns null.
        var str =SPUtils.getInstance().getString("homeSearchResultsPageBean")
        if(str!!.isNotEmpty()){
            // The list is cleared before refilling so that repeated resumes do not duplicate
            // history. When the stored string is empty, the history shown before is kept as it is.
            tagsHistoricalList.clear()
            // The preference is read a second time instead of reusing str. The result is parsed
            // with Gson into HomeSearchResultsPageBean, and its myDataList is asserted non-null at
            // the addAll.
            homeSearchResultsPageBean = Gson().fromJson<HomeSearchResultsPageBean>(SPUtils.getInstance().getString("homeSearchResultsPageBean"),HomeSearchResultsPageBean::class.java)

            tagsHistoricalList.addAll(homeSearchResultsPageBean?.myDataList!!)

            tagsHistoricalSearchAdapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.postQryHotSearch()
    }

    override fun setListener() {
        mBinding.clSearch.setOnClickListener {
            // Whatever textView currently shows is sent as the search key.
            HomeSearchResultsPageActivity.startIntent(this,stKey = mBinding.textView.text.toString(),qryHotGameBean = qryHotGameBean)
        }
        mBinding.tvCancel.setOnClickListener {
            finish()
        }

    }

    override fun observe() {
        // Each emission appends to flexTagTopSearchList. A null hotWord becomes an empty tag, so
        // the tag count matches the response size.
        mViewModel.postQryHotSearchSuccess.observe(this) {
            it?.forEach { it->
                var hotWord = it?.hotWord?:""
                flexTagTopSearchList.add(hotWord)
            }
            flexTagTopSearchAdapter?.notifyDataSetChanged()
        }
    }

    override fun viewModelClass(): Class<HomeSearchPageViewModel>  = HomeSearchPageViewModel::class.java

}
