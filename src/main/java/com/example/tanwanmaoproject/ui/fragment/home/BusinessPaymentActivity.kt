/*
 * Shows a service-payment screen for a meal package passed in through the intent, lets the user
 * pick one of three payment methods and submits the order through MainViewModel. initView reads
 * the extras and fills the price labels, and initData requests the user's info so an observer can
 * fill the balance label. The pay button posts the package id with the chosen payType. Results
 * come back through LiveData observers, which hide the loading dialog shown on submit.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.MealDataBean
import com.example.tanwanmaoproject.bean.OrderPayBean
import com.example.tanwanmaoproject.bean.QryMyInfoBean
import com.example.tanwanmaoproject.databinding.ActivityBusinesspaymentBinding
import com.example.tanwanmaoproject.ui.viewmodel.MainViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import java.math.RoundingMode

class BusinessPaymentActivity : BaseVmActivity<ActivityBusinesspaymentBinding, MainViewModel>() {

    /**
     * Only "1", "2" or "3" lead to the bean being read; any other value makes initView return
     * early, leaving every price label unset.
     */
    private var mealType: String = ""
    /**
     * Stays empty until a payment row is tapped, so the pay button refuses to submit, and the
     * success observer picks its reaction from this value.
     */
    private var payType: String = ""
    private var mealDataBean: MealDataBean? = null

    companion object {
        /**
         * The bean is put as an extra here and read back in initView with getSerializableExtra, so
         * both ends must agree on the key "mealDataBean".
         */
        fun startIntent(mContext: Context, mealType: String = "", mealDataBean: MealDataBean? = null) {
            val intent = Intent(mContext, BusinessPaymentActivity::class.java)
            intent.putExtra("mealType", mealType)
            intent.putExtra("mealDataBean", mealDataBean)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityBusinesspaymentBinding {
        return ActivityBusinesspaymentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "业务缴费"

        // A missing extra becomes the string "null" through toString, which falls to the else
        // branch.
        mealType = intent.getStringExtra("mealType").toString()
        when (mealType) {
            "1" -> {
                mealDataBean = intent.getSerializableExtra("mealDataBean") as MealDataBean?
            }
            "2" -> {
                mealDataBean = intent.getSerializableExtra("mealDataBean") as MealDataBean?
            }
            "3" -> {
                mealDataBean = intent.getSerializableExtra("mealDataBean") as MealDataBean?
            }
            else -> return
        }

        mBinding.edAmt.setText(mealDataBean?.amt)
        // The tariff shown is amt minus depositsAmt rounded to 2 places, e.g. "100" and "20.5"
        // give 79.50; no deposit counts as 0, a null amt makes the label read "￥null", and a
        // non-numeric string throws NumberFormatException.
        mBinding.tvBusinessTariffPrice.text = "￥${mealDataBean?.amt?.let { BigDecimal(it) }?.subtract(
            BigDecimal(mealDataBean?.depositsAmt ?: "0"))?.setScale(2, RoundingMode.HALF_DOWN)}"
        mBinding.tvMonth.text = "（${mealDataBean?.month}个月）"
        mBinding.tvDepositsAmtPrice.text = "￥${mealDataBean?.depositsAmt}"
    }

    override fun initData() {
        mViewModel.postQryMyInfo()
    }

    override fun setListener() {
        //支付宝支付
        mBinding.clAlipay.setOnClickListener {
            payType = "2"
            mBinding.ivAlipay.isSelected = true
            mBinding.ivWeChat.isSelected = false
            mBinding.ivVacancies.isSelected = false
        }
        mBinding.clWeChat.setOnClickListener {
            payType = "1"
            mBinding.ivAlipay.isSelected = false
            mBinding.ivWeChat.isSelected = true
            mBinding.ivVacancies.isSelected = false
        }
        mBinding.clVacancies.setOnClickListener {
            payType = "3"
            mBinding.ivAlipay.isSelected = false
            mBinding.ivWeChat.isSelected = false
            mBinding.ivVacancies.isSelected = true
        }

        //立即支付
        mBinding.tvPay.setOnClickListener {
            if (payType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
            } else {
                YUtils.showLoading(this, "支付数据提交中...")
                // A null bean sends an empty id; the loading dialog stays up until one of the
                // result observers below hides it.
                mViewModel.postUserOpenSrv(mealDataBean?.id ?: "", payType)
            }
        }
    }

    override fun observe() {
        mViewModel.postQryMyInfoSuccess.observe(this) {
            mBinding.tvYueAmt.text = "余额（可用${it?.amt}）"
        }

        mViewModel.postUserOpenSrvSuccess.observe(this) {

            YUtils.hideLoading()
            // Payment types "1" and "2" only dismiss the loading dialog and keep the screen open.
            when (payType) {
                "1" -> {
                }
                "2" -> {
                }
                "3" -> {
                    ToastUtil.show("支付成功")
                    finish()
                }
            }
        }
        // The failure message is shown as a toast, and payType is kept, so the user can tap pay
        // again.
        mViewModel.postUserOpenSrvFail.observe(this) {

            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }
}
