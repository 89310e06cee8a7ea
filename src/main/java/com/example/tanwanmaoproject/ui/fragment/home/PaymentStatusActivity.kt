/*
 * Shows the outcome of a purchase, rental or recharge payment and lets the user retry a failed
 * one. initView reads all order data from the launch extras written by the companion startIntent.
 * It then picks button labels from type and shows the success or failure panel from payStatus. A
 * retry calls CashierViewModel, and observe reacts to its results, either reporting them directly
 * or running the Alipay SDK on a worker thread whose result is posted to mHandler. Each outcome is
 * shown by launching a fresh instance of this activity with a new payStatus, and result code 101
 * lets a chain of these screens close together.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityPaymentstatusBinding
import com.example.tanwanmaoproject.ui.fragment.my.BillingDetailsActivity
import com.example.tanwanmaoproject.ui.viewmodel.CashierViewModel
import com.example.tanwanmaoproject.utils.AuthResult
import com.example.tanwanmaoproject.utils.PayResult
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Holds all order data as strings, so it can be copied unchanged into the extras of the next
 * instance.
 */
class PaymentStatusActivity : BaseVmActivity<ActivityPaymentstatusBinding, CashierViewModel>() {

    /**
     * 1 立即购买游戏
     * 2 立即下单租用
     * 3 充值
     * type 1 2 3 交易 租用 充值
     */
    private var payStatus = ""
    /**
     * Sent only with postOrderPay and forwarded to later instances; nothing else reads it.
     */
    private var buyPerm = ""
    private var goodsId = ""
    /**
     * Decides how an order response is handled in observe: "2" runs Alipay, "3" treats the server
     * reply as already paid, and "1" takes no action.
     */
    private var payType = ""
    /**
     * Selects the flow: "1" buy, "2" rent, "3" recharge. It also drives the labels, the button
     * actions and which view-model call a retry makes.
     */
    private var type = ""
    private var rechargeAmt = ""
    /**
     * hireHour and hireType are sent only with the rental request and forwarded to later
     * instances.
     */
    private var hireHour = ""
    private var hireType = ""


    override fun getViewBinding(): ActivityPaymentstatusBinding {
        return ActivityPaymentstatusBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null". Such a value matches no when branch below, so the layout's own labels and panel
        // visibility stay as they are.
        type = intent.getStringExtra("type").toString()
        rechargeAmt = intent.getStringExtra("rechargeAmt").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
        buyPerm = intent.getStringExtra("buyPerm").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        payType = intent.getStringExtra("payType").toString()
        hireHour = intent.getStringExtra("hireHour").toString()
        hireType = intent.getStringExtra("hireType").toString()
        // Only "3" switches both labels to balance wording; "1" and "2" differ only in the first
        // button's text.
        when (type) {
            "1" -> {
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "2" -> {
                mBinding.tvToTrade.text = "去租用"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "3" -> {
                mBinding.tvToTrade.text = "查看余额"
                mBinding.tvViewOrder.text = "查看明细"
            }
        }
        // "1" shows the success panel and "2" the failure panel; any other value keeps the
        // layout's initial visibility.
        when (payStatus) {
            "1" -> {
                mBinding.clPaymentSucceeded.visibility = View.VISIBLE
                mBinding.clPaymentFailed.visibility = View.GONE
            }
            "2" -> {
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.clPaymentFailed.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Buttons route by type. For a recharge, both exits set result 101, so a PaymentStatusActivity
     * that launched this one with request code 101 also closes in onActivityResult.
     */
    override fun setListener() {
        mBinding.tvToTrade.setOnClickListener {
            when (type) {
                "1", "2" -> {
                }
                "3" -> {
                    setResult(101)
                    finish()
                }
            }
        }
        mBinding.tvViewOrder.setOnClickListener {
            when (type) {
                "1", "2" -> {

                }
                "3" -> {
                    // The details screen is started before finishing, so it stays on top after
                    // this screen, and any 101-aware parent, close.
                    BillingDetailsActivity.startIntent(this@PaymentStatusActivity)
                    setResult(101)
                    finish()
                }
            }
        }
        // A retry re-submits the same order from the saved fields, and the response arrives
        // through the matching LiveData in observe.
        mBinding.tvRepayment.setOnClickListener {
            when (type) {
                "1" -> {
                    YUtils.showLoading(this@PaymentStatusActivity, "支付数据提交中...")
                    mViewModel.postOrderPay(
                        buyPerm,
                        goodsId,
                        payType
                    )
                }
                "2" -> {
                    mViewModel.postOrderHirePay(
                        goodsId, hireHour, hireType, payType
                    )
                }
                "3" -> {
                    YUtils.showLoading(this@PaymentStatusActivity, "充值中...")
                    mViewModel.postUserRecharge(
                        payType,
                        rechargeAmt
                    )
                }

            }
        }
        // Finishing with 101 also closes the launcher when it is an instance of this activity
        // waiting on request code 101.
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            setResult(101)
            finish()
        }
    }


    /**
     * These Message.what values tell mHandler whether msg.obj holds a payment result map or an
     * authorization result map.
     */
    private val SDK_PAY_FLAG = 1

    private val SDK_AUTH_FLAG = 2

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. As a field
     * initializer, that is the main thread, so handleMessage can start activities and finish even
     * though the pay thread sends the message.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only resultStatus "9000" counts as paid. Any other value leads to the failure
                // screen for the same type.
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult: PayResult = PayResult(msg.obj as Map<String, String>)

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    // <!--9000	订单支付成功-->
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // <!--该笔订单是否真实支付成功，需要依赖服务端的异步通知。-->
                        Log.e("aa", "支付成功")
                        // Success relaunches this activity with payStatus "1" and the same order
                        // data, then finishes, so only the new result screen remains. For a
                        // recharge, only payType and rechargeAmt are carried over.
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "1",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }
                            "2" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "1",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }
                            "3" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    "3",
                                    "1",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                    } else {
                        Log.e("aa", "支付失败")
                        // The failure path mirrors success with payStatus "2". The rental branch
                        // also forwards hireHour and hireType, which a later retry passes to
                        // postOrderHirePay.
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "2",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }
                            "2" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "2",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType, "", hireHour, hireType
                                )
                                finish()
                            }
                            "3" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    "3",
                                    "2",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                    }
                }

                // Authorization needs both resultStatus "9000" and resultCode "200". Success only
                // logs; anything else opens the failure screen with payStatus "2" for the current
                // type.
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Log.e("aa", "授权成功")
                    } else {
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "2",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }
                            "2" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    type,
                                    "2",
                                    this@PaymentStatusActivity.buyPerm,
                                    goodsId,
                                    payType, "", hireHour, hireType
                                )
                                finish()
                            }
                            "3" -> {
                                startIntent(
                                    this@PaymentStatusActivity,
                                    "3",
                                    "2",
                                    payType = payType,
                                    rechargeAmt = rechargeAmt
                                )
                                finish()
                            }
                        }
                        Log.e("aa", "支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * Shared by the three success observers. It is set from the server's payParam before the pay
     * thread starts and read by payV2 inside that thread.
     */
    private var orderInfo = ""

    /**
     * Each success observer hides the loading dialog, then either hands payParam to Alipay or
     * reports the result itself. Each failure observer hides the dialog and shows the message as a
     * toast.
     */
    override fun observe() {
        mViewModel.apply {
            postOrderPaySuccess.observe(this@PaymentStatusActivity, { bean ->
                YUtils.hideLoading()
                when (payType) {
                    "1" -> {
                        // todo 微信支付
                    }
                    "2" -> {
                        // 支付宝支付
                        orderInfo = bean.payParam
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                        // result map returns through mHandler with SDK_PAY_FLAG rather than
                        // touching views here.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@PaymentStatusActivity)
                            val result = alipay.payV2(orderInfo, true)
                            Log.i("msp", result.toString())
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    "3" -> {
                        // With payType "3", no SDK step is involved: a successful server reply is
                        // taken as paid, and a success screen with payStatus "1" opens at once.
                        ToastUtil.show("支付成功")
                        startIntent(this@PaymentStatusActivity, type, "1", buyPerm, goodsId, payType, "", hireHour, hireType)
                        finish()
                    }
                }
            })
            postOrderPayFail.observe(this@PaymentStatusActivity, {
                YUtils.hideLoading()
                ToastUtil.show(it)
            })
            // A recharge always goes through Alipay whatever payType holds. It uses the same
            // thread-and-handler path as order payments, so the outcome arrives in the
            // SDK_PAY_FLAG branch with type "3".
            postUserRechargeSuccess.observe(this@PaymentStatusActivity, { bean ->
                YUtils.hideLoading()
                orderInfo = bean.payParam
                val payRunnable = Runnable {
                    val alipay = PayTask(this@PaymentStatusActivity)
                    val result = alipay.payV2(orderInfo, true)
                    Log.i("msp", result.toString())
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                // 必须异步调用
                val payThread = Thread(payRunnable)
                payThread.start()
            })

            postUserRechargeFail.observe(this@PaymentStatusActivity, {
                YUtils.hideLoading()
                ToastUtil.show(it)
                // Opens a recharge failure screen with payStatus "2", carrying only payType and
                // rechargeAmt.
                startIntent(this@PaymentStatusActivity, "3", "2", payType = payType, rechargeAmt = rechargeAmt)
            })
            // Mirrors postOrderPaySuccess for rentals, so a paid rental also ends on a success
            // screen carrying type "2" and the rental fields.
            postOrderHirePaySuccess.observe(this@PaymentStatusActivity, { bean ->
                YUtils.hideLoading()
                when (payType) {
                    "1" -> {
                        // todo 微信支付
                    }
                    "2" -> {
                        // 支付宝支付
                        orderInfo = bean.payParam
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@PaymentStatusActivity)
                            val result = alipay.payV2(orderInfo, true)
                            Log.i("msp", result.toString())
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    "3" -> {
                        ToastUtil.show("支付成功")
                        startIntent(this@PaymentStatusActivity, type, "1", buyPerm, goodsId, payType, "", hireHour, hireType)
                        finish()
                    }
                }
            })
            // A failed rental request goes straight to the failure screen with all rental fields,
            // so the user can retry from there.
            postOrderHirePayFail.observe(this@PaymentStatusActivity, {
                YUtils.hideLoading()
                ToastUtil.show(it)
                startIntent(this@PaymentStatusActivity, type, "2", buyPerm, goodsId, payType, "", hireHour, hireType)
                finish()
            })
        }
    }


    override fun viewModelClass() = CashierViewModel::class.java

    /**
     * Every launch from startIntent uses request code 101, and when the child ends with result 101
     * this instance finishes too. For example, A starts result screen B, and the user taps the
     * "think again" button in B. B sets 101 and finishes, A receives 101/101 and finishes, and
     * control returns to whatever launched A.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    companion object {
        /**
         * Only type and payStatus are required. Every other field defaults to an empty string, so
         * callers name only what their flow uses, as the recharge calls do with payType and
         * rechargeAmt.
         */
        fun startIntent(
            mActivity: AppCompatActivity, type: String,payStatus: String, buyPerm: String = "",
            goodsId: String = "", payType: String = "",
            rechargeAmt: String = "", hireHour: String = "",
            hireType: String = ""
        ) {
            // All eight extras are always written, so initView never meets a missing key on this
            // path; empty strings mark fields the flow does not use.
            var intent = Intent(mActivity, PaymentStatusActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("payStatus", payStatus)
            intent.putExtra("buyPerm", buyPerm)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("payType", payType)
            intent.putExtra("rechargeAmt", rechargeAmt)
            intent.putExtra("hireHour", hireHour)
            intent.putExtra("hireType", hireType)
            // Request code 101 pairs with the check in onActivityResult, so a
            // PaymentStatusActivity caller closes when the screen it started finishes with result
            // 101.
            mActivity.startActivityForResult(intent, 101)
        }
    }
}
