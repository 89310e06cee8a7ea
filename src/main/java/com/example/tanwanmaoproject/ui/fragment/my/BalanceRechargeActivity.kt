/*
 * Lets the user enter an amount, pick one of two pay types and submit a recharge. The order string
 * that comes back is run through the Alipay PayTask, and PaymentStatusActivity opens with the
 * outcome. onResume asks the view model for user centre data, so the balance label refreshes each
 * time the screen returns. Submitting stores rechargeAmt and shows a loading dialog. The success
 * observer hides the dialog, saves payParam into orderInfo and starts payRunnable on a new thread,
 * whose result comes back through mHandler. A failed recharge request goes straight to the status
 * screen.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityBalancerechargeBinding
import com.example.tanwanmaoproject.ui.fragment.home.PaymentStatusActivity
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.AuthResult
import com.example.tanwanmaoproject.utils.PayResult
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class BalanceRechargeActivity : BaseVmActivity<ActivityBalancerechargeBinding, MyViewModel>() {

    /**
     * Pay type sent with the recharge: "2" when the clAlipay row is chosen, which is also the
     * default that initView shows as selected, and "1" for clWeChat.
     */
    private var payType = "2"

    /**
     * Kept in a field so the handler and the failure observer can pass the same amount on to
     * PaymentStatusActivity after the request returns.
     */
    private var rechargeAmt = ""

    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * Built on the main thread with the no-argument Handler constructor, so it is bound to that
     * looper and starts the status screen from the main thread rather than from payRunnable's
     * worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result = PayResult(msg.obj as Map<String, String>)
                    val resultStatus: String = result.resultStatus
                    // Only a resultStatus of "9000" counts as success; any other value, including
                    // an empty one, passes "2" instead of "1" as the second argument to
                    // PaymentStatusActivity.
                    if(TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa","支付成功")
                        PaymentStatusActivity.startIntent(this@BalanceRechargeActivity,"3","1","","",payType,rechargeAmt,"","")
                    } else {
                        Log.e("aa","支付失败")
                        PaymentStatusActivity.startIntent(this@BalanceRechargeActivity,"3","2","","",payType,rechargeAmt,"","")
                    }
                }

                SDK_AUTH_FLAG -> {
                    val result = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus: String = result.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.resultCode, "200")) {
                        Log.e("aa","授权成功")
                    } else {
                        PaymentStatusActivity.startIntent(this@BalanceRechargeActivity,"3","2","","",payType,rechargeAmt,"","")
                        // 其他状态值则为授权失败
                        Log.e("aa","支付失败")
                    }
                }
                else -> {}
            }
        }
    }


    companion object {

        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, BalanceRechargeActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityBalancerechargeBinding = ActivityBalancerechargeBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "余额充值"

        mBinding.ivAlipay.isSelected = true
        mBinding.ivWeChat.isSelected = false
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.clAlipay.setOnClickListener {
            payType = "2"

            mBinding.ivAlipay.isSelected = true
            mBinding.ivWeChat.isSelected = false
        }

        mBinding.clWeChat.setOnClickListener {
            payType = "1"

            mBinding.ivAlipay.isSelected = false
            mBinding.ivWeChat.isSelected = true
        }

        mBinding.tvCommit.setOnClickListener {
            rechargeAmt = mBinding.edRechargeAmountMoney.text.toString()

            // Only an empty field is rejected here; the text is sent unparsed, so a value like "0"
            // or "abc" reaches the view model as it is.
            if (rechargeAmt.isEmpty()) {
                ToastUtil.show("请输入充值金额")
                return@setOnClickListener
            }

            YUtils.showLoading(this, "充值中...")

            mViewModel.postUserRecharge(payType,rechargeAmt)
        }
    }

    override fun viewModelClass(): Class<MyViewModel> = MyViewModel::class.java

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            mBinding.tvBalance.text = it?.balance
        }

        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()

            // Set just before the thread starts, so payRunnable reads the order string of this
            // recharge.
            orderInfo = it.payParam

            Thread(payRunnable).start()

        }

        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            PaymentStatusActivity.startIntent(this@BalanceRechargeActivity,"3","2","","",payType,rechargeAmt,"","")
        }
    }

    private var orderInfo  = ""
    /**
     * payV2 blocks until the payment flow ends, so it runs off the main thread; the result map is
     * then handed to mHandler under SDK_PAY_FLAG.
     */
    private val payRunnable = Runnable {
        // 构造 PayTask 对象
        val alipay = PayTask(this@BalanceRechargeActivity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(orderInfo, true)

        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when both the request code and the result code are 101; any other result
        // is left to the base class.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }
}
