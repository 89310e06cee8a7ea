/*
 * Bottom sheet that splits an entered price into a sub-account guarantee amount, a platform
 * service charge and the amount delivered, and lets the user pick one cover from qryFeeConfBean.
 * The mutable price and permCover fields are shared by the two inputs, edits to the price field
 * and taps on list rows, and each input ends in sumPrice, which rewrites the three amounts in the
 * layout. A non-empty stSelectPer hides the cover list and fixes the guarantee at 0.00. Commit
 * passes the current permCover to onClick and closes the sheet.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.PriceBreakdownAdapter
import com.example.tanwanmaoproject.bean.PermCover
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * @Description:价格明细
 */
class PriceBreakdownPopupView(
    val mContext: Context,
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: QryFeeConfBean? = null,
    val onClick: OnClickCommit? = null,
    var edPriceStatus:Boolean = false//默认不可输入
) : BottomPopupView(mContext) {


    /**
     * Null until initPopupContent looks it up; both text watchers are attached to this field.
     */
    private var tvPrice: EditText? = null
    private var priceBreakdownAdapter: PriceBreakdownAdapter? = null
    /**
     * The selected cover: its feeRate drives the guarantee amount, and it is what commit hands
     * back; it stays null when there are no covers.
     */
    private var permCover: PermCover? = null
    override fun initPopupContent() {
        super.initPopupContent()

        tvPrice = findViewById(R.id.tvPrice)
        // Attached before setText(price), so the length cap in setPriceStatus also reacts to the
        // initial text.
        setPriceStatus(tvPrice!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        tvPrice?.setText(price)
        // With edPriceStatus false, the field takes no focus by touch and shows no cursor, so the
        // price is shown but not typed into.
        tvPrice?.isFocusableInTouchMode = edPriceStatus
        tvPrice?.isCursorVisible = edPriceStatus

        // When the list is non-empty the first cover starts selected, so commit can pass a cover
        // without any tap.
        if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0) {
            qryFeeConfBean?.permCovers!![0].choseStatus = true
            permCover = qryFeeConfBean?.permCovers!![0]
        }
        // With stSelectPer set, the clBaoPei panel replaces the list and no item listener exists,
        // so permCover stays at the preselected first cover or null.
        if (stSelectPer.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            priceBreakdownAdapter = PriceBreakdownAdapter()
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = priceBreakdownAdapter
            priceBreakdownAdapter?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa","-----------${qryFeeConfBean?.permCovers?.size}")
            // Clears every flag and then sets only the tapped one, which keeps a single selection;
            // notifyDataSetChanged redraws all rows and sumPrice picks up the new feeRate.
            priceBreakdownAdapter?.setOnItemClickListener { adapter, view, position ->
                qryFeeConfBean?.permCovers?.forEach {
                    it.choseStatus = false
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                permCover = qryFeeConfBean?.permCovers?.get(position)
                priceBreakdownAdapter?.notifyDataSetChanged()
                sumPrice()
            }
        }

        // Recalculates on every edit that leaves a number in the field.
        tvPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse, such as "", "." or "1.2.3", keeps the previous price,
                // so sumPrice gets a number from this path.
                price = s?.toString()?.takeIf { it.toBigDecimalOrNull() != null } ?: price
                sumPrice()
            }
        })
        // Fills the amounts once for the initial price, before any edit or tap.
        sumPrice()
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClick?.commit(permCover)
            dismiss()
        }
    }

    /**
     * Works in BigDecimal with a missing rate taken as 0.0, rounding each amount HALF_UP to two
     * places. Example: price 100, feeRate 0.05 and sellPlateRate 0.06 give guarantee 5.00, service
     * 6.00 and delivered 89.00. With stSelectPer set, the guarantee is 0.00 and delivered is
     * 94.00.
     */
    private fun sumPrice() {
        //account_had_insurance 保内子账户已担保金额
        //permCover.feeRate 子账户服务费率
        //account_service_charge_price 服务费价格
        //account_delivery_price 到手成交价

        val account_had_insurance=if(!stSelectPer.isEmpty()) "0.00" else (BigDecimal(price).multiply(BigDecimal((permCover?.feeRate ?: 0.0).toString()))
            .setScale(2,
                BigDecimal.ROUND_HALF_UP).toString())


        findViewById<TextView>(R.id.tvAccountInsurancePrice).setText(account_had_insurance)
        // The rate goes through its string form and is shifted two places with trailing zeros
        // stripped, so 0.06 shows as 6 and 0.125 as 12.5.
        findViewById<TextView>(R.id.tvServiceChargeType).setText("服务费"+"${BigDecimal((qryFeeConfBean?.sellPlateRate ?: 0.0).toString()).movePointRight(2).stripTrailingZeros().toPlainString()}"+"%，用于平台运营及客服换绑成本")


        // Throws if price is not a decimal string; sellPlateRate is a fraction (shown above as a
        // percent) and is multiplied as it stands.
        val account_service_charge_price =(BigDecimal(price).multiply(
            BigDecimal((qryFeeConfBean?.sellPlateRate ?: 0.0).toString())
        )).setScale(2, BigDecimal.ROUND_HALF_UP)

        findViewById<TextView>(R.id.tvServiceChargePrice).setText(account_service_charge_price.toString())
        // Delivered = price − guarantee − service charge, so it can go negative when the rates add
        // up to more than 1.
        val account_delivery_price=(BigDecimal(price).subtract(BigDecimal(account_had_insurance)).subtract(account_service_charge_price)).setScale(2,
            BigDecimal.ROUND_HALF_UP)


        findViewById<TextView>(R.id.tvDeliveryPrice).setText(account_delivery_price.toString())
    }


    /**
     * When the text is digits followed by one more character, for example "123.", it sets a length
     * cap of that length plus 2, here 6, which leaves room for two decimals. The "." in the
     * pattern matches any character, so "1234" also sets a cap of 6. This watcher only replaces
     * the field's filters and never removes them.
     */
    private  fun setPriceStatus(edInput: EditText){

        edInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                //以“123.”结尾的自动拦截
                if (Pattern.compile("^\\d+.$").matcher(charSequence).matches()) {
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(charSequence!!.length + 2))
                    edInput!!.filters = filters
                }
            }
            override fun afterTextChanged(editable: Editable) {}
        })
    }

    //回调
    interface OnClickCommit {

        /**
         * Receives null when the fee config had no covers.
         */
        fun commit(permCover: PermCover?)
    }

    override fun getImplLayoutId(): Int {

        return R.layout.popupview_pricebreakdown


    }
}
