/*
 * Shows the confirm-order screen for buying an item, then hands the order to the cashier screen.
 * The intent supplies the order id, which starts the order query. When that query succeeds,
 * goodBean is set and the fee config is requested, so goodBean is ready before option prices and
 * totals use it. The fee result fills the adapter with options. Tapping an option updates
 * chosePermCover and the total through sumPrice. tvPay then packs goodBean, allPrice and
 * chosePermCover into a ConfirmOrderBean.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.adapter.ConfirmInsureAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.ConfirmOrderBean
import com.example.tanwanmaoproject.bean.OrderConfirmOrderQryBean
import com.example.tanwanmaoproject.bean.PermCover
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.databinding.ActivityPurchasenumberconfirmorderBinding
import com.example.tanwanmaoproject.ui.pup.ClaimStatementPopupView
import com.example.tanwanmaoproject.ui.viewmodel.ConfirmOrderViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.draletec.yutilskt.ToastUtil
import com.lxj.xpopup.XPopup
import java.math.BigDecimal

class PurchaseNumberConfirmOrderActivity : BaseVmActivity<ActivityPurchasenumberconfirmorderBinding, ConfirmOrderViewModel>() {
    override fun getViewBinding(): ActivityPurchasenumberconfirmorderBinding {
        return ActivityPurchasenumberconfirmorderBinding.inflate(layoutInflater)
    }

    /**
     * ivRadio starts selected, so the agreement counts as accepted unless the user taps
     * llTransferAgreement to clear it.
     */
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        id = intent.getStringExtra("id").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        mBinding.ivRadio.isSelected = true
        confirmInsureAdapter = ConfirmInsureAdapter()
        mBinding.myInsureRecyclerView.adapter = confirmInsureAdapter
    }

    override fun initData() {
        mViewModel.postOrderConfirmOrderQry(id)

    }

    override fun setListener() {
        mBinding.clEnsure.setOnClickListener {

        }
        // Only one option is selected at a time: every choseStatus is cleared before the tapped
        // one is set. Only permType "1" adds a price to the total and is kept as chosePermCover.
        // Any other type hides the insurance row, drops the choice and totals without it. That
        // includes the "2" entry inserted at index 0.
        confirmInsureAdapter?.setOnItemClickListener { _, _, i ->
            confirmInsureAdapter?.data?.forEach {
                it.choseStatus = false
            }
            confirmInsureAdapter?.data?.get(i)?.choseStatus = true
            confirmInsureAdapter?.notifyDataSetChanged()
            if (confirmInsureAdapter?.data?.get(i)?.permType == "1") {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = confirmInsureAdapter?.data?.get(i)?.price
                sumPrice(confirmInsureAdapter?.data?.get(i)?.price?:"")
                chosePermCover = confirmInsureAdapter?.data?.get(i)
            } else {
                chosePermCover = null
                mBinding.clAccountInsurance.visibility = View.GONE
                sumPrice()
            }
        }
        mBinding.llTransferAgreement.setOnClickListener {
            // Flips the selected state that tvPay checks before paying.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        mBinding.tvTransferAgreement.setOnClickListener {

        }

        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this).asCustom(ClaimStatementPopupView(this)).show()
        }

        mBinding.tvPay.setOnClickListener {
            // Payment only goes ahead with the agreement selected, as on the rent confirm screen.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // allPrice is passed as it is when tapped. It stays empty until sumPrice has run after
            // the fee config arrives, so a tap before then does nothing.
            if (allPrice.isEmpty()) return@setOnClickListener
            // chosePermCover is null here unless the last tapped option had permType "1".
            var bean = ConfirmOrderBean(
                "1",
                goodsId,
                goodBean?.orderAmt ?: "",
                allPrice,
                goodBean?.changeBindAmt?:"",
                chosePermCover,
                null,
                null
            )
            CashierActivity.startIntent(this,bean)

        }
    }

    override fun observe() {
        // A PermCover with permType "2" is put at the front of the list, so tapping it takes the
        // no-price branch of the item click. Each type "1" option gets its price as orderAmt ×
        // feeRate, rounded to 2 places with HALF_DOWN. For example, orderAmt "100" and feeRate
        // 0.035 give 3.500, shown as "3.50". The screen then starts with the insurance row hidden
        // and the total built from orderAmt and changeBindAmt only.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            feeConfBean = it
            feeConfBean?.permCovers?.add(0, PermCover(0, null, 0.0, 0, true, 0, "2", null))
            feeConfBean?.permCovers?.forEach {
                if (it.permType == "1") {
                    it.price = goodBean?.orderAmt?.let { it1 -> BigDecimal(it1).multiply(BigDecimal(it.feeRate.toString())) }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
                }
            }
            confirmInsureAdapter?.setList(feeConfBean?.permCovers)
            mBinding.clAccountInsurance.visibility = View.GONE
            sumPrice()
        }
        // goodBean is stored before the fee config request, because the fee observer and sumPrice
        // read orderAmt and changeBindAmt from it. Only the first comma-separated entry of imgs is
        // loaded as the item image.
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            goodBean = it
            mViewModel.postQryFeeConf()
            GlideUtils.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
            mBinding.tvNickName.text = it.merName
            val split = it.imgs.split(",")
            if (split.isNotEmpty()) {
                GlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.orderAmt
            // openMerPerm takes priority over sellBuyPerm. When both are 0, tvEnsure shows
            // permDesc only if it is not null.
            if (it.openMerPerm == 0) {
                if (it.sellBuyPerm == 0) {
                    if (it.permDesc.toString() != "null") {
                        mBinding.tvEnsure.text = it.permDesc.toString()
                    }
                } else {
                    mBinding.tvEnsure.text = "永久包赔"
                }
            } else {
                mBinding.tvEnsure.text = "认证卖家,永久包赔"
            }
            mBinding.tvSerVicePrice.text = it.orderAmt.toString()
            mBinding.tvChangeBindAmt.text = it.changeBindAmt.toString()
        }

    }

    private var goodBean: OrderConfirmOrderQryBean? = null
    /**
     * With a price, the total is price + orderAmt + changeBindAmt. For example, "3.50" + "100" +
     * "5" gives "108.50". Without a price, the total is orderAmt + changeBindAmt. The result is
     * rounded to 2 places with HALF_DOWN. It is kept in allPrice for tvPay and also shown in
     * tvPrice.
     */
    private fun sumPrice(price: String = "") {
        allPrice = if (price.isNotEmpty()) {
            (BigDecimal(price)
                .add(goodBean?.orderAmt?.let { BigDecimal(it) })).add(goodBean?.changeBindAmt?.let {
                BigDecimal(
                    it
                )
            })?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        } else {
            (goodBean?.orderAmt?.let {
                BigDecimal(it)
                    .add(goodBean?.changeBindAmt?.let { it1 -> BigDecimal(it1) })
                    ?.setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }).toString()
        }
        mBinding.tvPrice.text = allPrice
    }

    private var confirmInsureAdapter: ConfirmInsureAdapter? = null
    private var feeConfBean: QryFeeConfBean? = null
    /**
     * The option whose price is in the current total, or null when none is chosen or a non-"1"
     * option was tapped.
     */
    private var chosePermCover: PermCover? = null
    /**
     * Order id read from the intent and sent to postOrderConfirmOrderQry.
     */
    private var id = ""
    private var goodsId = ""
    private var allPrice = ""

    override fun viewModelClass(): Class<ConfirmOrderViewModel> {
        return ConfirmOrderViewModel::class.java
    }

    companion object {
        /**
         * goodsId defaults to empty and is passed unchanged into the ConfirmOrderBean built on
         * payment.
         */
        fun startIntent(mContext: Context, id: String, goodsId: String = "") {
            val intent = Intent(mContext, PurchaseNumberConfirmOrderActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }
}
