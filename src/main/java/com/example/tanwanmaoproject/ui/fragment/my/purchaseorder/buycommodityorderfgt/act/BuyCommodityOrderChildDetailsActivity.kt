/*
 * Shows the details of one purchase order, fetched by its id. startIntent puts the id in the
 * intent, and initView reads it back before initData sends it to the view model. The view model's
 * detail LiveData drives observe, which picks a filler by order type. showPurchaseNumber writes
 * every view and also stores payNo, which the copy listener reads later.
 */
package com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.OrderPayDetailBean
import com.example.tanwanmaoproject.databinding.ActivityBuycommodityorderchilddetailsBinding
import com.example.tanwanmaoproject.ui.viewmodel.BuyCommodityOrderChildDetailsViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.draletec.yutilskt.ToastUtil

/**
 * @Description 查看详情
 */
class BuyCommodityOrderChildDetailsActivity : BaseVmActivity<ActivityBuycommodityorderchilddetailsBinding, BuyCommodityOrderChildDetailsViewModel>() {
    /**
     * Order id from the "id" extra; initData sends it as the detail request's only argument.
     */
    private var id: String = ""

    /**
     * Written only by showPurchaseNumber and read by the copy listener, so the copied value is
     * whatever the last shown detail held.
     */
    private var payNo: String = ""

    override fun getViewBinding(): ActivityBuycommodityorderchilddetailsBinding {
        return ActivityBuycommodityorderchilddetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Must run before initData, because the request uses this value.
        id = intent.getStringExtra("id").toString()
    }

    override fun initData() {
        mViewModel.postOrderPayDetail(id)
    }

    override fun setListener() {
        with(mBinding) {
            // Copies the stored payNo rather than the view's text; showPurchaseNumber sets both
            // from the same value.
            tvPayNoCope.setOnClickListener {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setText(payNo)
                ToastUtil.show("复制成功")
            }

            tvAccountConfirmationStatusBut.setOnClickListener {

            }
        }
    }

    override fun observe() {
        // Order type picks the filler: 5 fills the purchase views, 6 goes to showSellAccount, and
        // any other type leaves the views as they are.
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            if (it.goodsInfo.orderType == 5) {
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {
                showSellAccount(it)
            }
        }
    }

    /**
     * @Description 展示购买账号
     */
    private fun showPurchaseNumber(orderPayDetailBean: OrderPayDetailBean) {
        GlideUtils.loadFilletedCorner(mBinding.myHeader, orderPayDetailBean.goodsInfo.merHeadImg, 1)
        // goodsImg is a comma-separated list, and only the first entry is shown; for example
        // "a.jpg,b.jpg" loads just "a.jpg".
        val goodsImgs = orderPayDetailBean.goodsInfo.goodsImg.split(",")
        if (goodsImgs.isNotEmpty()) {
            GlideUtils.loadFilletedCorner(mBinding.itemImg, goodsImgs[0], 1)
        }
        mBinding.tvNickName.text = orderPayDetailBean.goodsInfo.merName
        mBinding.tvTitle.text = orderPayDetailBean.goodsInfo.goodsTitle
        mBinding.tvPrice.text = orderPayDetailBean.goodsInfo.goodsAmt.toString()
        mBinding.tvOderAllPrice.text = orderPayDetailBean.goodsInfo.orderAmt.toString()
        mBinding.tvFuWuFei.text = orderPayDetailBean.goodsInfo.plateAmt.toString()

        payNo = orderPayDetailBean.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = orderPayDetailBean.payInfo.createTime
        // Only payType 1 and 2 have their own labels; every other value, unknown ones included,
        // gets the balance label.
        mBinding.tvZhiFuFangShi.text = when (orderPayDetailBean.payInfo.payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> "余额支付"
        }
        mBinding.tvPayTime.text = orderPayDetailBean.payInfo.payTime

        // State 3 sets no status text, so the layout's own text stays.
        when (orderPayDetailBean.payInfo.state) {
            // State sets the status texts and whether the account-confirmation panel shows: it is
            // visible for 1 and 2 and hidden for 0 and 3. A state outside 0–3 changes none of
            // these views.
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
            }

            1 -> {
                mBinding.tvStatus.text = "待发货"
                mBinding.tvStatusMsg.text = ""
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text =
                    "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.clAccountConfirmation.visibility = View.GONE
            }
        }

        // subState only writes texts inside the account-confirmation panel, even when state has
        // hidden it. Values 2 and 4 leave the message text as it was, and values outside 1–4
        // change nothing.
        when (orderPayDetailBean.payInfo.subState) {
            1 -> {
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }
            2 -> {
                mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            }
            3 -> {
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text =
                    "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }
            4 -> {
                mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
            }
        }
    }

    private fun showSellAccount(orderPayDetailBean: OrderPayDetailBean) {

    }

    override fun viewModelClass() = BuyCommodityOrderChildDetailsViewModel::class.java

    companion object {
        /**
         * The id passed here is stored under the same "id" key that initView reads.
         */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, BuyCommodityOrderChildDetailsActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
