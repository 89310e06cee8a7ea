/*
 * Shows the user's goods that are on sale as a paged list with pull-to-refresh and load-more, and
 * lets each row be taken down or sent on to a publish screen. The fee configuration is fetched
 * once in initData, and the first page is requested again in every onResume, so the list reloads
 * when the user comes back from another screen. The page counter is shared by the request side and
 * the list observer: page 1 replaces the list and ends the refresh, and later pages append and end
 * the load-more. A row button click only records the row and a click type and asks for the user's
 * info, and the info response then picks the action from that click type.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.GoodsOnSaleAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.PermCover
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.databinding.ActivityGoodsonsaleBinding
import com.example.tanwanmaoproject.ui.fragment.main.HirePublishAccountActivity
import com.example.tanwanmaoproject.ui.fragment.main.SellPublishAccountActivity
import com.example.tanwanmaoproject.ui.pup.PriceBreakdownPopupView
import com.example.tanwanmaoproject.ui.viewmodel.GoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsOnSaleActivity :
    BaseVmActivity<ActivityGoodsonsaleBinding, GoodsOnSaleViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, GoodsOnSaleActivity::class.java)
            mContext.startActivity(intent)

        }
    }

    private var goodsOnSaleAdapter: GoodsOnSaleAdapter? = null
    private var itemBean: Record? = null
    private var qryFeeConfBean: QryFeeConfBean? = null
    /**
     * Page number sent with each list request; it is reset to 1 on resume and on refresh, raised
     * on load-more, and read by the list observer to choose between replacing and appending.
     */
    private var current = 1
    /**
     * Set to "1" by tvFaHuo and "2" by tvCancel; while it is empty the info observer does nothing.
     */
    private var clickType = ""

    override fun getViewBinding(): ActivityGoodsonsaleBinding {
        return ActivityGoodsonsaleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "在售商品"
        goodsOnSaleAdapter = GoodsOnSaleAdapter()
        mBinding.myRecyclerView.adapter = goodsOnSaleAdapter
    }

    override fun initData() {
        mViewModel.postQryFeeConf()
    }

    override fun onResume() {
        super.onResume()
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(),"1")
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(),"1")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moved to the next page before the request, so the observer sees a value above 1
                // and appends the results.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(),"1")
            }
        })

        // Only these two child views send clicks to the listener below.
        goodsOnSaleAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo)
        goodsOnSaleAdapter?.setOnItemChildClickListener { _, view, position ->
            itemBean = goodsOnSaleAdapter?.getItem(position) as Record
            when (view.id) {
                //todo 商品下架
                R.id.tvCancel -> {
                    clickType = "2"
                }

                //todo 前往发号
                R.id.tvFaHuo -> {
                    clickType = "1"
                }
            }
            // The chosen action waits for the user-info response in observe.
            mViewModel.postQryMyInfo()
        }
    }

    override fun observe() {
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) { bean ->
            mBinding.tvAllType.text = "全部（${bean?.total}）"
            // Page 1, whether from resume or refresh, replaces the whole list, and later pages are
            // added to its end.
            if (current == 1) {
                goodsOnSaleAdapter?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                bean?.record?.let { goodsOnSaleAdapter?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page shorter than 10 records, or one with no record list, is taken as the last page.
            if ((bean?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Kept for showPriceBreakdown and passed on as it is, so it stays null until this response
        // arrives.
        mViewModel.postQryFeeConfSuccess.observe(this){bean->
            qryFeeConfBean = bean
        }

        mViewModel.postQryMyInfoSuccess.observe(this){bean->
            if (clickType == "1"){
                if (itemBean?.goodsType == "1"){
                    SellPublishAccountActivity.startIntent(this,null,"","2",itemBean)
                }else if (itemBean?.goodsType == "3"){
                    HirePublishAccountActivity.startIntent(this,null,null,"2",itemBean)
                }
            }else if (clickType == "2"){
                // A permCoverMer of 1 becomes "1"; any other value, null included, becomes an
                // empty string.
                val stSelectPer = if (bean?.permCoverMer == 1) "1" else ""
                showPriceBreakdown(itemBean?.goodsPrice ?: "",stSelectPer)
            }
        }
    }

    /**
     * Opens the price breakdown popup with the row price, the permission flag and the stored fee
     * configuration; the commit callback ignores the PermCover it receives.
     */
    private fun showPriceBreakdown(price: String,stSelectPer: String) {
        XPopup.Builder(this)
            .asCustom(
                PriceBreakdownPopupView(this,price, stSelectPer,qryFeeConfBean, object :
                    PriceBreakdownPopupView.OnClickCommit {
                    override fun commit(permCover: PermCover?) {

                    }
                })
            )
            .show()
    }

    override fun viewModelClass(): Class<GoodsOnSaleViewModel> {
        return GoodsOnSaleViewModel::class.java
    }
}
