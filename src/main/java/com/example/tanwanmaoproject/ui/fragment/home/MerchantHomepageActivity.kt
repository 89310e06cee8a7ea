/*
 * Shows a merchant's homepage: a header with the merchant's details and a paged list of the
 * merchant's orders. The merchant id comes from the launch Intent, and initData requests both the
 * merchant info and the first page of orders from the view model. Results arrive through the
 * LiveData handlers in observe, which fill the header and either replace or extend the list. The
 * refresh and load-more listeners share current with the orders observer: the listeners set it
 * before each request, and the observer reads it to choose between replace and append and to
 * decide when paging stops.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.MerchantHomepageAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.QryMerInfoBean
import com.example.tanwanmaoproject.databinding.ActivityMerchanthomepageBinding
import com.example.tanwanmaoproject.databinding.ViewMerchanthomepageHaderBinding
import com.example.tanwanmaoproject.ui.pup.DetailsContractedMerchantsPopupView
import com.example.tanwanmaoproject.ui.viewmodel.MerchantHomepageViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商家主页
 */
class MerchantHomepageActivity :
    BaseVmActivity<ActivityMerchanthomepageBinding, MerchantHomepageViewModel>() {
    private var viewHeaderBinding: ViewMerchanthomepageHaderBinding? = null
    private var merchantHomepageAdapter: MerchantHomepageAdapter? = null
    /**
     * Read from the Intent extra "id"; startIntent defaults it to an empty string.
     */
    private var id = "" //商家ID
    /**
     * A 1-based page number. The listeners change it before each request and the observer reads it
     * on each response, so it always reflects the latest request, not the page the response
     * belongs to.
     */
    private var current = 1
    /**
     * Null until the merchant info arrives, so taps on the shop area do nothing before then.
     */
    private var qryMerInfoBean: QryMerInfoBean? = null

    companion object {
        fun startIntent(mContext: Context, id: String = "") {
            val intent = Intent(mContext, MerchantHomepageActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<MerchantHomepageViewModel> {
        return MerchantHomepageViewModel::class.java
    }

    override fun getViewBinding(): ActivityMerchanthomepageBinding {
        return ActivityMerchanthomepageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra becomes the text "null" here rather than a null value.
        id = "${intent.getStringExtra("id")}"
        viewHeaderBinding = ViewMerchanthomepageHaderBinding.inflate(layoutInflater)

        merchantHomepageAdapter = MerchantHomepageAdapter()
        mBinding.myRecyclerView.setAdapter(merchantHomepageAdapter)
        // The !! depends on the header binding inflated two lines above.
        merchantHomepageAdapter?.addHeaderView(viewHeaderBinding?.root!!)
    }

    override fun initData() {
        // The merchant info and the first page of orders are requested together; the header fills
        // in from postQryMerInfoSuccess.
        mViewModel.postQryMerInfo(id)
        mViewModel.postQryMerOrders(id, current)
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                current = 1
                mViewModel.postQryMerOrders(id, current)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; for example, going from 2 to 3 makes the
                // observer append the page-3 records.
                ++current
                mViewModel.postQryMerOrders(id, current)
            }
        })
        //商品
        merchantHomepageAdapter?.setOnItemClickListener { _, _, position ->
            GoodsDetailsActivity.startIntent(this, merchantHomepageAdapter?.getItem(position)?.orderId.toString())
        }
        //查看商家信息
        viewHeaderBinding?.clShop?.setOnClickListener {
            qryMerInfoBean?.let {
                // The popup opens only when permCoverMer is 1; any other value ignores the tap.
                if (it.permCoverMer == 1) {
                    val popupView = XPopup.Builder(this)
                        .asCustom(
                            DetailsContractedMerchantsPopupView(
                                this,
                                qryMerInfoBean
                            )
                        )
                    popupView.show()
                }
            }
        }
    }

    override fun observe() {
        // Storing the bean here feeds the shop click handler; a null headImg loads as an empty
        // string.
        mViewModel.postQryMerInfoSuccess.observe(this, {
            qryMerInfoBean = it
            //头像
            GlideUtils.loadFilletedCorner(viewHeaderBinding?.myHeader!!, it?.headImg ?: "", 1)
            viewHeaderBinding?.tvNickName?.setText(it?.nickName)
            // The badge is only ever made visible, so a later response without realCheck 1 leaves
            // it as it was.
            if (it?.realCheck == 1) {
                viewHeaderBinding?.clAuthenticated?.visibility = View.VISIBLE
            }

            // A value of 0 chooses the red styling. Any other value, or a null bean, falls to the
            // else branch, and both branches set the same title text.
            if (it?.permCoverMer == 0) {
                viewHeaderBinding?.clShop?.setBackgroundResource(R.color.color_FFA19F)
                mBinding.ivTopBg.setBackgroundResource(R.mipmap.ic_huishou_title_bg)
                viewHeaderBinding?.tvShopTitle?.setText("签约商家：包赔账号大卖家，账号回收大卖家")
            } else {
                viewHeaderBinding?.tvShopTitle?.setText("签约商家：包赔账号大卖家，账号回收大卖家")
                viewHeaderBinding?.clShop?.setBackgroundResource(R.color.color_628CF2)
                mBinding.ivTopBg.setBackgroundResource(R.drawable.bg_5f8af2_85a7f9)
            }

        })
        mViewModel.postQryMerOrdersSuccess.observe(this, {
            // Page 1 replaces the list; later pages append, and the !! throws if the response or
            // its record is null.
            if (current == 1) {
                merchantHomepageAdapter?.setList(it?.record)
                //刷新
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                merchantHomepageAdapter?.addData(it?.record!!)
                //加载
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //没有更多数据
            if (it != null) {
                // Once the current page equals the total number of pages (for example 3 of 3),
                // load-more is closed.
                if (current == it.pages) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })

        // Both refresh and load-more are ended whichever one was running, and current is not
        // rolled back after a failed load.
        mViewModel.postQryMerOrdersFail.observe(this, {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        })
    }
}
