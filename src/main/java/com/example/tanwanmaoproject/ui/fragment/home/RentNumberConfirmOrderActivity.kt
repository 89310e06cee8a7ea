/*
 * Shows an order confirmation screen for renting one goods item, identified by the goods id passed
 * in the launching intent. initData asks the view model for the confirm-order data, and observe
 * fills the header and builds five package options from the returned prices. Selecting a package
 * or tapping the hour counter recomputes the shown prices, sets hireType and caches orderAmt and
 * allPrice as strings. The pay button reads that cached state and the counter text, so it only
 * sends usable values after the query result has arrived.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.adapter.RentNumberConfirmOrderPackageAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.ConfirmOrderBean
import com.example.tanwanmaoproject.bean.OrderHireOrderConfirmQryBean
import com.example.tanwanmaoproject.bean.RentNumberConfirmOrderPackageBean
import com.example.tanwanmaoproject.databinding.ActivityRentnumberconfirmorderBinding
import com.example.tanwanmaoproject.ui.viewmodel.RentNumberConfirmOrderViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal

class RentNumberConfirmOrderActivity :
    BaseVmActivity<ActivityRentnumberconfirmorderBinding, RentNumberConfirmOrderViewModel>() {

    /**
     * Set only by the confirm query observer; stays null until then, and the pay button refuses to
     * continue while it is null.
     */
    private var orderBean: OrderHireOrderConfirmQryBean? = null

    //套餐适配器
    private var rentNumberConfirmOrderPackageAdapter: RentNumberConfirmOrderPackageAdapter? = null

    //商品id
    private var goodsId = ""

    //1 时租  5  包夜 2 10小时  3  日租 4  周租
    private var hireType = "1"

    //套餐列表

    private val myTaoCanList = mutableListOf<RentNumberConfirmOrderPackageBean>()

    //租用金额
    private var orderAmt = ""

    //总金额
    private var allPrice = ""

    companion object {
        /**
         * The goods id travels as the "goodsId" extra, which initView reads back; the default
         * empty id still starts the screen.
         */
        fun startIntent(
            mContext: Context,
            goodsId: String = ""
        ) {
            val intent = Intent(mContext, RentNumberConfirmOrderActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityRentnumberconfirmorderBinding =
        ActivityRentnumberconfirmorderBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent to the query.
        goodsId = intent.getStringExtra("goodsId").toString()

        // The agreement toggle starts selected, so paying works unless the user taps the agreement
        // row to clear it.
        mBinding.ivRadio.isSelected = true

        rentNumberConfirmOrderPackageAdapter = RentNumberConfirmOrderPackageAdapter()
        mBinding.myInsureRecyclerView.adapter = rentNumberConfirmOrderPackageAdapter
    }

    override fun initData() {
        // The result comes back through postOrderHireOrderConfirmQrySuccess, handled in observe.
        mViewModel.postOrderHireOrderConfirmQry(goodsId)
    }

    override fun setListener() {
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // Selection is single-choice: every bean is cleared first, then only the tapped one is
        // marked, and a full refresh redraws all rows.
        rentNumberConfirmOrderPackageAdapter?.setOnItemClickListener { adapter, view, i ->
            rentNumberConfirmOrderPackageAdapter?.data?.let {
                for (bean in it) {
                    bean.choseStatus = false
                }
            }
            rentNumberConfirmOrderPackageAdapter?.data?.get(i)?.choseStatus = true
            rentNumberConfirmOrderPackageAdapter?.notifyDataSetChanged()
            // Position 0 is the hourly package. It shows the counter views, resets the count to 2
            // and prices by count; for example a price of "12.5" times 2 gives 25.00.
            if (i == 0) {
                hireType = "1"
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.viewLiner.visibility = View.VISIBLE
                mBinding.tvNumber.text = "2"
                mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
                mBinding.tvSerVicePrice.text =
                    rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price?.let {
                        // HALF_DOWN rounds an exact half toward zero, so 3.335 times 3, which is
                        // 10.005, is shown as 10.00.
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvAccountInsurancePrice.text =
                    rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvPrice.text =
                    rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                orderAmt =
                    rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                allPrice =
                    rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()

            } else {
                mBinding.clXiaoShi.visibility = View.GONE
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.GONE
                mBinding.tvSerVicePrice.text = rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price
                mBinding.tvPrice.text = rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price
                orderAmt = rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price.toString()
                allPrice = rentNumberConfirmOrderPackageAdapter?.getItem(i)?.price.toString()
                // The when block only covers positions 1 to 4; any other position keeps the
                // previous hireType.
                when (i) {
                    1 -> {
                        hireType = "5"
                    }
                    2 -> {
                        hireType = "2"
                    }
                    3 -> {
                        hireType = "3"
                    }
                    4 -> {
                        hireType = "4"
                    }
                }
            }
        }
        mBinding.tvTransferAgreement.setOnClickListener {

        }

        mBinding.clJian.setOnClickListener {
            // The count never drops below 2, so a tap at 2 changes nothing, prices included.
            if (mBinding.tvNumber.text.toString().toInt() > 2) {

                mBinding.tvNumber.text =
                    (mBinding.tvNumber.text.toString().toInt() - 1).toString()
                mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
                mBinding.tvSerVicePrice.text =
                    orderBean?.hourPrice?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()

                mBinding.tvAccountInsurancePrice.text =
                    orderBean?.hourPrice?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvPrice.text =
                    orderBean?.hourPrice?.let {
                        BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                orderAmt = orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
                allPrice = orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            }
        }
        mBinding.clJia.setOnClickListener {
            // The count has no upper limit. Each tap adds one hour and recomputes every amount
            // from the new count, for example 3 times 12.5 gives 37.50.
            mBinding.tvNumber.text = (mBinding.tvNumber.text.toString().toInt() + 1).toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            orderAmt = orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()
            allPrice = orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()
            mBinding.tvSerVicePrice.text =
                orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            mBinding.tvAccountInsurancePrice.text =
                orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            mBinding.tvPrice.text =
                orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
        }
        mBinding.tvPay.setOnClickListener {
            // The agreement check runs first, so an unselected toggle only shows the toast, even
            // before data has loaded.
            if (mBinding.ivRadio.isSelected){
                // The amounts are the strings cached by the last selection or counter change, so a
                // tap before the confirm query returns does nothing. They can be "null" when the
                // price is missing.
                if (orderBean == null) return@setOnClickListener
                // type is fixed to "2" here. hireHour is always the counter text, even when a
                // fixed package hides the counter.
                var confirmOrderBean = ConfirmOrderBean(
                    type = "2",
                    goodsId = goodsId,
                    orderAmt = orderAmt,
                    allPrice = allPrice,
                    hireHour = mBinding.tvNumber.text.toString(),
                    hireType = hireType
                )
                CashierActivity.startIntent(this, confirmOrderBean)
            }else {
                ToastUtil.show("请同意账号转让协议")
            }
        }
    }

    override fun observe() {
        mViewModel.apply {
            // Each emission replaces orderBean and rebuilds the package list from scratch, so
            // repeated results do not add duplicate packages.
            postOrderHireOrderConfirmQrySuccess.observe(this@RentNumberConfirmOrderActivity) {
                orderBean = it
                myTaoCanList.clear()
                GlideUtils.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
                mBinding.tvNickName.text = it.merName
                // imgs holds comma-separated image paths, and only the first one is loaded as the
                // cover.
                val imgList = it.imgs.split(",")
                if (imgList.isNotEmpty()) {
                    GlideUtils.loadFilletedCorner(mBinding.itemImg, imgList[0], 1)
                }
                mBinding.tvGoodsTitle.text = it.goodsTitle
                mBinding.tvPrice1.text = it?.hourPrice
                // The hourly package is added already selected, which matches the default hireType
                // of "1" and the counter views shown below.
                myTaoCanList.add(RentNumberConfirmOrderPackageBean(it.hourPrice, "时租", true))
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                // The initial amounts use whatever count tvNumber holds at this point, so they
                // match the counter that the user sees.
                orderAmt = it?.hourPrice?.let { it1 ->
                    BigDecimal(it1).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
                allPrice = it?.hourPrice?.let { it1 ->
                    BigDecimal(it1).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
                mBinding.tvSerVicePrice.text =
                    it?.hourPrice?.let { it1 ->
                        BigDecimal(it1).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvAccountInsurancePrice.text =
                    it?.hourPrice?.let { it1 ->
                        BigDecimal(it1).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvPrice.text =
                    it?.hourPrice?.let { it1 ->
                        BigDecimal(it1).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()

                // The other four packages start unselected. Their prices are put into the list
                // without any check, and they are only formatted when a package is tapped.
                myTaoCanList.add(RentNumberConfirmOrderPackageBean(it.eveningHirePrice, "包夜", false))
                myTaoCanList.add(RentNumberConfirmOrderPackageBean(it.tenHourPrice, "10小时", false))
                myTaoCanList.add(RentNumberConfirmOrderPackageBean(it.dayHirePrice, "日租", false))
                myTaoCanList.add(RentNumberConfirmOrderPackageBean(it.weekHirePrice, "周租", false))
                // The adapter gets the list only after all five entries are added, so the item
                // click positions line up with the hireType mapping.
                rentNumberConfirmOrderPackageAdapter?.setList(myTaoCanList)

            }
        }
    }

    override fun viewModelClass(): Class<RentNumberConfirmOrderViewModel> =
        RentNumberConfirmOrderViewModel::class.java
}
