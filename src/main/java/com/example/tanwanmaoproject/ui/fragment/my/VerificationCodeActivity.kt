/*
 * Runs the SMS code step for two flows chosen by the itemType extra: adding an Alipay account (SMS
 * type "2") or changing the phone number (SMS type "3"). initData asks the view model for the user
 * center, and its success observer shows the returned mobile and sends the first code. A
 * successful send disables the resend view and starts the shared 60-second timer, which onFinish
 * and onDestroy both cancel. When the code input completes, the code goes out with the account map
 * or the new phone, and success returns result 101 and closes the screen.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.AddAlipayBean
import com.example.tanwanmaoproject.databinding.ActivityVerificationcodeBinding
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * @use 验证码
 */
class VerificationCodeActivity : BaseVmActivity<ActivityVerificationcodeBinding, MyViewModel>() {

    private var addAlipayBean: AddAlipayBean? = null // 支付宝实体
    private var smsType = "" // 短信类型:2 添加支付宝账号短信发送;3 手机号变更短信发送
    private var itemType = "" // 1 添加支付宝 2 修改手机号
    private var stPhone = "" // 手机号
    /**
     * Counts 60 s in 1 s ticks. Integer division truncates the label, so a tick at 59999 ms shows
     * "59s".
     */
    private val timer: CountDownTimer? = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(mill: Long) { //mill：剩余毫秒数
            mBinding.tvTime.text = "重新获取验证码" + mill / 1000 + "s"
        }

        // Re-enables and selects the resend view so the user can ask for another code.
        override fun onFinish() {
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }
    private var mobile = ""

    override fun getViewBinding(): ActivityVerificationcodeBinding {
        return ActivityVerificationcodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra becomes the string "null", which matches neither branch, so smsType
        // stays "".
        itemType = intent.getStringExtra("itemType").toString()
        if (itemType == "1") { // 添加支付宝
            addAlipayBean = intent.getSerializableExtra("addAlipayBean") as AddAlipayBean?
            smsType = "2"
        } else if (itemType == "2") { //设置->手机号
            smsType = "3"
            // A missing phone also becomes "null", and that value is what postChangeMobile later
            // sends.
            stPhone = intent.getStringExtra("stPhone").toString()
        }
    }

    override fun initData() {
        mViewModel.postQryUserCenter()
    }

    companion object {
        fun startIntent(
            mActivity: AppCompatActivity,
            itemType: String,
            addAlipayBean: AddAlipayBean? = null,
            stPhone: String = ""
        ) {
            val intent = Intent(mActivity, VerificationCodeActivity::class.java)
            // Null in the phone-change flow; read back with getSerializableExtra.
            intent.putExtra("addAlipayBean", addAlipayBean)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stPhone", stPhone)
            // Uses request code 101, the same value both success observers pass to setResult, so
            // the caller can match them.
            mActivity.startActivityForResult(intent, 101)
        }
    }


    fun cancelTimer() {
        if (null != timer) {
            timer.cancel()
        }
    }

    override fun setListener() {
        //重新获取验证码
        mBinding.tvTime.setOnClickListener {
            YUtils.showLoading(this@VerificationCodeActivity, "短信发送中...")
            // mobile stays "" until the user-center observer fills it, so a tap before then sends
            // with an empty number.
            mViewModel.postSendSms(mobile, smsType) //短信发送
        }
        //输入完验证码
        mBinding.verificationCode.addInputCompleteListener { smsCode ->
            if (itemType == "1") { //添加支付宝
                YUtils.showLoading(this@VerificationCodeActivity, "收款号添加中...")
                // Reads the account back from the intent before "smsCode" is put into its map; a
                // null bean or map skips the request.
                addAlipayBean =
                    intent.getSerializableExtra("addAlipayBean") as AddAlipayBean?
                addAlipayBean?.hashMap?.put("smsCode", smsCode)
                addAlipayBean?.hashMap?.let { mViewModel.postAddAliAcc(it) } //添加支付宝账号信息
            } else if (itemType == "2") { //设置->手机号修改
                YUtils.showLoading(this@VerificationCodeActivity, "修改手机号中...")
                mViewModel.postChangeMobile(stPhone, smsCode) //手机号变更
            }
        }

    }

    override fun observe() {
        //qryUserCenter 我的中心
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null mobile becomes the string "null" and is shown and sent as is.
            mobile = it?.mobile.toString()
            mBinding.tvCodeText.text = "验证码已通过短信发送至${mobile}"
            // This is the first send; the user does not tap for it, and later sends come from the
            // resend view.
            mViewModel.postSendSms(
                mobile,
                smsType
            ) //短信发送
        }
        //短信发送-success
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // The view stays disabled until the timer's onFinish re-enables it.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false
            if (null != timer) {
                timer.start()
            }
        }
        //短信发送-fail
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //添加支付宝账号-success
        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")
            setResult(101)
            finish()
        }
        //添加支付宝账号-fail
        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //手机号变更-success
        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            setResult(101)
            finish()
        }
        //手机号变更-fail
        mViewModel.postChangeMobileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further tick updates the views of a destroyed screen.
        cancelTimer()
    }
}
