/*
 * Shows the user's off-shelf goods in a paged list with pull-to-refresh and load-more, and lets
 * each row be deleted or put back on sale. Every list request goes through
 * postUserQrySaleOrOffGoods with the page taken from current and the fixed status "2", and one
 * success observer uses current to decide whether to replace the list or append to it. A tap on a
 * row button stores the tapped Record, shows a loading dialog and sends the delete or re-shelf
 * request. The success observers for those requests hide the dialog and reload page 1, so current
 * and record must be set before each request is sent.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.OffShelfProductsAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.databinding.ActivityOffsheifproductsBinding
import com.example.tanwanmaoproject.ui.viewmodel.GoodsOnSaleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 下架商品
 */
class OffShelfProductsActivity :
    BaseVmActivity<ActivityOffsheifproductsBinding, GoodsOnSaleViewModel>() {
    private var offShelfProductsAdapter: OffShelfProductsAdapter? = null
    /**
     * Page number for the next query; when it is 1 the result replaces the list, and any higher
     * value makes the result append.
     */
    private var current = 1
    /**
     * Set on each button tap and read later by the delete success observer to know which row to
     * drop from the local list.
     */
    private var record: Record? = null

    companion object {
        /**
         * Starts the screen with no extras; it loads its own data in initData.
         */
        fun startIntent(mContext: Context) {
            Intent(mContext, OffShelfProductsActivity::class.java).apply {
                mContext.startActivity(this)
            }
        }
    }

    override fun getViewBinding() = ActivityOffsheifproductsBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "下架商品"
        offShelfProductsAdapter = OffShelfProductsAdapter()
        mBinding.myRecyclerView.adapter = offShelfProductsAdapter
    }

    override fun initData() {
        // Reset before the first request so the observer replaces the list instead of appending.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so the observer appends; after two load-mores
                // current is 3 and page "3" is asked for.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }
        })

        // Child click events reach the listener below only for the view ids registered here.
        offShelfProductsAdapter?.addChildClickViewIds(R.id.tvDelete,R.id.tvReshelf)
        offShelfProductsAdapter?.setOnItemChildClickListener { adapter, view, i ->
            record = offShelfProductsAdapter?.data?.get(i)
            when (view.id) {
                R.id.tvDelete -> {
                    YUtils.showLoading(this, "商品删除中...")
                    mViewModel.postUserDelOffGoods(record?.goodsId ?: "")
                }
                R.id.tvReshelf -> {
                    YUtils.showLoading(this, "重新上架中...")
                    mViewModel.postUserReLineGoods(record?.goodsId ?: "")
                }
            }
        }
    }

    override fun viewModelClass(): Class<GoodsOnSaleViewModel> {
        return GoodsOnSaleViewModel::class.java
    }


    override fun observe() {
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            mBinding.tvAllType.text = "全部（${it?.total}）"
            // Page 1 comes from initData, a refresh or a reload after delete or re-shelf, and it
            // also ends the refresh animation.
            if (current == 1) {
                offShelfProductsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> offShelfProductsAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records is taken as the last one, so a page of 7 rows
            // turns load-more off; a null record list counts as 0.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // The local list is trimmed at once, then page 1 is fetched again so the total is the
            // server's and later pages do not shift past an item.
            offShelfProductsAdapter?.data?.remove(record)
            // The backing list was changed in place, so the whole adapter is told to redraw.
            offShelfProductsAdapter?.notifyDataSetChanged()
            // Shows the local count until the page-1 reply below replaces it with the server's
            // total.
            mBinding.tvAllType.text = "全部（${offShelfProductsAdapter?.data?.size}）"
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
        }

        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // A re-shelved item leaves this list, so page 1 is fetched again instead of editing
            // rows locally.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
        }

        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }
}
