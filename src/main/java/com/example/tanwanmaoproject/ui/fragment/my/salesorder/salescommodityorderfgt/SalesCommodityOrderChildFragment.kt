/*
 * Shows one paged list of the user's sales orders for the order type passed in the arguments, and
 * lets the user cancel an order or open a group chat about it. newInstance stores the type,
 * initView reads it back and attaches the adapter, and initData requests page 1. The reply
 * observer then replaces or extends the list. The shared current field ties the refresh, load-more
 * and cancel paths together, because the reply handler relies on it still holding the page that
 * was last requested.
 */
package com.example.tanwanmaoproject.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import android.util.Log
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.SalesCommodityOrderChildAdapter
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentBuycommodityorderchildBinding
import com.example.tanwanmaoproject.ui.pup.ConfirmPopupView
import com.example.tanwanmaoproject.ui.viewmodel.SalesCommodityOrderChildViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class SalesCommodityOrderChildFragment : BaseVmFragment<FragmentBuycommodityorderchildBinding, SalesCommodityOrderChildViewModel>() {
    override fun getViewBinding(): FragmentBuycommodityorderchildBinding {
        return FragmentBuycommodityorderchildBinding.inflate(layoutInflater)

    }

    override fun viewModelClass(): Class<SalesCommodityOrderChildViewModel> {
        return SalesCommodityOrderChildViewModel::class.java
    }


    companion object {
        /**
         * Stores the type under the same "oderType" key that initView reads, so the two keys must
         * stay in step.
         */
        fun newInstance(oderType: String): SalesCommodityOrderChildFragment {
            val fragment = SalesCommodityOrderChildFragment()
                var bundle = Bundle().apply {
                    putString("oderType",oderType)
                }
            fragment.arguments=bundle
            return fragment
        }
    }

    var salesCommodityOrderChildAdapter:SalesCommodityOrderChildAdapter?=null
    private var oderType="";
    /**
     * This is a 1-based page number, and page 1 means the next reply replaces the list instead of
     * appending to it.
     */
    private var current=1;

    override fun initView() {
        oderType = arguments?.getString("oderType").toString()

        salesCommodityOrderChildAdapter= SalesCommodityOrderChildAdapter()

        mBinding.myRecyclerView.adapter=salesCommodityOrderChildAdapter
    }

    override fun initData() {

        mViewModel.postUserQryMySellProGoods(current,oderType)
    }

    override fun setListener() {
        // Only ids listed here raise child clicks, so a branch in the when below fires only if its
        // id is also registered here.
        salesCommodityOrderChildAdapter?.addChildClickViewIds(R.id.tvCancel,R.id.tvWaitingShouHuo,R.id.tvImmediateDelivery)
        salesCommodityOrderChildAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvCancel->{

                    //取消订单
                    XPopup.Builder(requireContext()).asCustom(ConfirmPopupView(
                        requireContext(), "取消订单", "买家已付款，取消订单后，该款项将返回至买家账户中，确认取消订单？", "不取消",
                        "取消订单", object : ConfirmPopupView.OnClickListener {
                            override fun onCenter() {
                                YUtils.showLoading(requireActivity(),"订单取消中...")
                                // Sends the order id of the clicked row; the list reloads only
                                // after the cancel-success observer fires.
                                mViewModel.postOrderCancenOrder(salesCommodityOrderChildAdapter?.data?.get(position)?.orderId.toString())

                            }

                            override fun onCancel() {
                            }

                        })).show()
                }
                R.id.tvImmediateDelivery->{
                 Log.e("aa","-----------------groupid=="+salesCommodityOrderChildAdapter?.getItem(position)?.groupId)
                    // Opens a chat for the item's group, also passing the group name and goods id
                    // of the same row.
                    ContactStartChatUtils.startChatActivity(salesCommodityOrderChildAdapter?.getItem(position)?.groupId,2,salesCommodityOrderChildAdapter?.getItem(position)?.groupName,"ChatRoom",salesCommodityOrderChildAdapter?.getItem(position)?.goodsId,)

                }
            }

        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 before the request makes the reply handler replace the list and
                // finish the refresh.
                current = 1
                mViewModel.postUserQryMySellProGoods(current, oderType)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page, for example from 2 to 3, before the request so the reply
                // handler sees a value above 1 and appends.
                current += 1
                mViewModel.postUserQryMySellProGoods(current, oderType)

            }
        })


    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            // Page 1 replaces the adapter's data and ends the refresh animation, while any later
            // page appends and ends the load-more animation.
            if (current==1){
                salesCommodityOrderChildAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                salesCommodityOrderChildAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Once the adapter holds at least total items, for example 20 of 20, load-more is
            // switched off.
            if (it?.total!! <=salesCommodityOrderChildAdapter?.data?.size!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postOrderCancenOrderSuccess.observe(this){
            YUtils.hideLoading()
            // Going back to page 1 makes the reloaded reply replace the whole list instead of
            // being appended to it.
            current=1
            mViewModel.postUserQryMySellProGoods(current,oderType)
        }
        mViewModel.postOrderCancenOrderFail.observe(this){
            // Hides the loading dialog that onCenter showed and shows the failure message.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }


}
