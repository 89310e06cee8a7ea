/*
 * Runs a checkout screen for an order passed in as a serialized ConfirmOrderBean. initView reads
 * the bean, initData fills the price rows according to its type, and the three pay-method rows set
 * payType before the pay button submits. For type "1" the pay button calls postOrderPay on
 * CashierViewModel, and for type "2" it calls postOrderHirePay; observe then reacts to each call's
 * success or fail LiveData. For payType "2" the returned payParam goes to the Alipay PayTask on a
 * worker thread, and its result map comes back to the main thread through mHandler. Results are
 * shown by opening PaymentStatusActivity, which gets "1" from success paths and "2" from failure
 * paths.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.ConfirmOrderBean
import com.example.tanwanmaoproject.databinding.ActivityCashierBinding
import com.example.tanwanmaoproject.ui.viewmodel.CashierViewModel
import com.example.tanwanmaoproject.utils.AuthResult
import com.example.tanwanmaoproject.utils.PayResult
import com.google.gson.Gson
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * @description 收银台
 */
class CashierActivity : BaseVmActivity<ActivityCashierBinding, CashierViewModel>() {

    /**
     * Holds the order from the launching intent, or null when none was sent. When it is null,
     * neither type branch in initData or in the pay button matches, so no order request is sent.
     */
    private var confirmOrderBean: ConfirmOrderBean? = null

    override fun getViewBinding(): ActivityCashierBinding {
        return ActivityCashierBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The extra key must match the one initView reads. Because confirmOrderBean defaults to
         * null, callers may leave the extra out.
         */
        fun startIntent(mContext: Context, confirmOrderBean: ConfirmOrderBean? = null) {
            val intent = Intent(mContext, CashierActivity::class.java)
            //序列化传递对象
            intent.putExtra("confirmOrderBean", confirmOrderBean)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "收银台"
        // The cast is to a nullable type, so a missing extra leaves the field null instead of
        // throwing.
        confirmOrderBean =
            intent.getSerializableExtra("confirmOrderBean") as ConfirmOrderBean?
        Log.e("aa","------------gson===${Gson().toJson(confirmOrderBean)}")

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance on every resume, so coming back from another screen updates the
        // label set in observe.
        mViewModel.postQryUserCenter()
    }

    override fun initData() {
        // initData depends on confirmOrderBean, which is only assigned in initView. Type "1" shows
        // the service-fee and insurance rows, and type "2" hides both.
        if (confirmOrderBean?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
            mBinding.tvSerVicePrice.text = confirmOrderBean?.changeBindAmt
            // When there is insurance coverage, buyPerm takes the coverage id as text. Without it,
            // buyPerm is cleared and the insurance row is hidden again after the VISIBLE set
            // above.
            if (confirmOrderBean?.permCoverBean != null) {
                //有权限险
                buyPerm = confirmOrderBean?.permCoverBean?.id.toString()
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = confirmOrderBean?.permCoverBean?.price
            } else {
                //没权限险
                buyPerm = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }
        } else if (confirmOrderBean?.type == "2") {
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = confirmOrderBean?.allPrice
            mBinding.tvOderPrice.text = confirmOrderBean?.orderAmt
        }
    }

    override fun setListener() {

        mBinding.clAlipay.setOnClickListener {
            // Each row selects its own icon and deselects the other two, so only one method
            // appears chosen. Code "2" is the one routed to the Alipay SDK in observe, and "3" is
            // treated as already paid.
            payType = "2"
            mBinding.ivAlipay.isSelected = true
            mBinding.ivWx.isSelected = false
            mBinding.ivYE.isSelected = false
        }
        mBinding.clWX.setOnClickListener {
            payType = "1"
            mBinding.ivAlipay.isSelected = false
            mBinding.ivWx.isSelected = true
            mBinding.ivYE.isSelected = false
        }
        mBinding.clYuE.setOnClickListener {
            payType = "3"
            mBinding.ivAlipay.isSelected = false
            mBinding.ivWx.isSelected = false
            mBinding.ivYE.isSelected = true
        }
        mBinding.tvPay.setOnClickListener {
            // payType starts as "", so tapping pay before choosing a method only shows a toast.
            if (payType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            // The success and fail observers hide this loading dialog.
            YUtils.showLoading(this, "支付数据提交中...")
            if (confirmOrderBean?.type == "1") {
                mViewModel.postOrderPay(
                    buyPerm,
                    confirmOrderBean?.goodsId ?: "",
                    payType
                )
            }else if (confirmOrderBean?.type == "2"){
                // hireHour is sent only when hireType is "1". For example, hireType "1" with
                // hireHour 3 sends "3", while any other hireType sends "".
                val hireHour =
                    if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else ""
                mViewModel.postOrderHirePay(
                    confirmOrderBean?.goodsId ?: "",
                    hireHour,
                    confirmOrderBean?.hireType?:"",
                    payType
                )
            }
        }
    }

    override fun observe() {
        mViewModel.apply {
            postQryUserCenterSuccess.observe(this@CashierActivity) {
                // Fills the available-balance label from the user-center response.
                mBinding. tvCashWithdrawalPrice.text = "余额（可用${it?.balance} ）"
            }
            postOrderPaySuccess.observe(this@CashierActivity) {
                YUtils.hideLoading()
                // Branches on the payType chosen when pay was tapped; code "1" takes no further
                // action here.
                when (payType) {
                    "1" -> {

                    }

                    "2" -> {
                        // payParam must be stored in orderInfo before the thread starts, because
                        // payRunnable reads that field.
                        orderInfo = it.payParam
                        Thread(payRunnable).start()
                    }

                    "3" -> {
                        ToastUtil.show("支付成功")
                        PaymentStatusActivity.startIntent(
                            this@CashierActivity,
                            confirmOrderBean?.type ?: "",
                            "1",
                            buyPerm, confirmOrderBean?.goodsId ?: "",
                            payType, "", if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "" ,
                            confirmOrderBean?.hireType?:""
                        )
                    }
                }
            }
            // On failure, shows the server message and opens the status screen with "2". The hire
            // fields are not passed on this path.
            postOrderPayFail.observe(this@CashierActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
                PaymentStatusActivity.startIntent(
                    this@CashierActivity,
                    confirmOrderBean?.type ?: "",
                    "2",
                    buyPerm, confirmOrderBean?.goodsId ?: "",
                    payType,
                )
            }
            postOrderHirePaySuccess.observe(this@CashierActivity) {
                YUtils.hideLoading()
                when (payType) {
                    "1" -> {

                    }

                    "2" -> {
                        orderInfo = it.payParam
                        Thread(payRunnable).start()
                    }

                    "3" -> {
                        ToastUtil.show("支付成功")
                        // This path passes hireHour whatever hireType is, while the order path
                        // above sends it only for hireType "1".
                        PaymentStatusActivity.startIntent(
                            this@CashierActivity,
                            confirmOrderBean?.type ?: "",
                            "1",
                            buyPerm, confirmOrderBean?.goodsId ?: "",
                            payType, "", confirmOrderBean?.hireHour ?: "", confirmOrderBean?.hireType ?: ""
                        )
                    }
                }
            }
            // The hire failure path also passes hireHour and hireType through to the status
            // screen.
            postOrderHirePayFail.observe(this@CashierActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
                PaymentStatusActivity.startIntent(
                    this@CashierActivity,
                    confirmOrderBean?.type ?: "",
                    "2",
                    buyPerm, confirmOrderBean?.goodsId ?: "",
                    payType, "", confirmOrderBean?.hireHour ?: "", confirmOrderBean?.hireType ?: ""
                )
            }


        }
    }

    /**
     * buyPerm stays "" unless initData sets it for a type "1" order with coverage.
     */
    private var buyPerm = ""
    private var payType = ""
    override fun viewModelClass(): Class<CashierViewModel> {
        return CashierViewModel::class.java
    }

    /**
     * These are the message codes handleMessage switches on; payRunnable sends SDK_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1   //支付
    private val SDK_AUTH_FLAG = 2  //授权
    /**
     * A Handler built without a Looper binds to the thread that constructs the activity, which is
     * the main thread. That lets handleMessage start activities after the worker thread finishes.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // The 9000 status opens the status screen with "1", and any other status
                        // opens it with "2"; both pass the same order fields.
                        PaymentStatusActivity.startIntent(
                            this@CashierActivity,
                            confirmOrderBean?.type ?: "",
                            "1",
                            buyPerm, confirmOrderBean?.goodsId ?: "",
                            payType,"", if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "" ,
                            confirmOrderBean?.hireType?:""
                        )
                    } else {
                        Log.e("aa", "支付失败")
                        PaymentStatusActivity.startIntent(
                            this@CashierActivity,
                            confirmOrderBean?.type ?: "",
                            "2",
                            buyPerm, confirmOrderBean?.goodsId ?: "",
                            payType,  "", if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "" ,
                            confirmOrderBean?.hireType?:""
                        )
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        PaymentStatusActivity.startIntent(
                            this@CashierActivity,
                            confirmOrderBean?.type ?: "",
                            "2",
                            buyPerm, confirmOrderBean?.goodsId ?: "",
                            payType,"", if (confirmOrderBean?.hireType == "1") confirmOrderBean?.hireHour.toString() else "" ,
                            confirmOrderBean?.hireType?:""
                        )
                        Log.e("aa", "支付失败")
                    }
                }
                else -> {}
            }
        }
    }

    private var orderInfo =""
    /**
     * Runs on a separate Thread because payV2 blocks until the Alipay flow returns its result.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(this)
        val result = alipay.payV2(orderInfo, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        // Sending through mHandler moves the result map from the worker thread back to the main
        // thread.
        mHandler.sendMessage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cashier closes only when the request code and result code both equal 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }
}
