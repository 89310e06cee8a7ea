/*
 * Keeps one success and one failure LiveData for each request, plus a method that fills them. Each
 * method builds a form map and calls the matching repository function inside launch. On code 200
 * it posts either result() or the server message to the success field; otherwise it posts the
 * message, or an empty string, to the failure field. The other two blocks passed to launch both
 * set the same fixed error text on the failure field, so observers tell the outcome by which field
 * fires.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.bean.StsTokenBean
import com.example.tanwanmaoproject.bean.UserCertCheckBean
import com.example.tanwanmaoproject.bean.UserRechargeBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

/**
 * 我的：个人中心、钱包、收款账号、实名等请求
 */
class MyViewModel : BaseViewModel() {
    /**
     * The Retrofit service is fetched on first use rather than when the ViewModel is built.
     */
    private val repository by lazy { RetrofitClient.apiService }

    /**
     * A LiveData keeps its last value and gives it to each new observer, so a screen that
     * subscribes again can see an earlier result again.
     */
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()

    var postUserRechargeSuccess = MutableLiveData<UserRechargeBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    var postUserWithdrawSuccess = MutableLiveData<Any>()
    var postUserWithdrawFail = MutableLiveData<String>()

    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    var postAddAliAccSuccess = MutableLiveData<Any>()
    var postAddAliAccFail = MutableLiveData<String>()

    var postChangeMobileSuccess = MutableLiveData<String>()
    var postChangeMobileFail = MutableLiveData<String>()

    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    var postUserCertCheckSuccess = MutableLiveData<UserCertCheckBean>()
    var postUserCertCheckFail = MutableLiveData<String>()

    var postUserUnBindAliAccSuccess = MutableLiveData<Any>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()

    //个人中心
    fun postQryUserCenter() {
        // The map stays empty, so the request carries no parameters.
        val map = HashMap<String, String>()
        launch({
            val bean = repository.postQryUserCenter(map)
            // Only 200 counts as success. Any other code goes to the failure field with message,
            // and a null message becomes an empty string.
            if (bean.code == 200) {
                postQryUserCenterSuccess.postValue(bean.result())
            } else {
                postQryUserCenterFail.postValue(bean.message ?: "")
            }
        }, {
            // These blocks set value directly, which LiveData allows only on the main thread,
            // while the request block uses postValue, which works from any thread.
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    //充值
    fun postUserRecharge(payType: String, rechargeAmt: String) {
        // The map is typed Map<String, Any>, but the amount is still sent as the caller's string,
        // not parsed.
        val map = HashMap<String, Any>()
        map["payType"] = payType
        map["rechargeAmt"] = rechargeAmt
        launch({
            val bean = repository.postUserRecharge(map)
            if (bean.code == 200) {
                postUserRechargeSuccess.postValue(bean.result())
            } else {
                postUserRechargeFail.postValue(bean.message ?: "")
            }
        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    //提现
    fun postUserWithdraw(withdrawAmt: String) {
        val map = HashMap<String, Any>()
        map["withdrawAmt"] = withdrawAmt
        launch({
            val bean = repository.postUserWithdraw(map)
            if (bean.code == 200) {
                // The success field is typed Any, so observers get whatever result() returns, with
                // no bean type.
                postUserWithdrawSuccess.postValue(bean.result())
            } else {
                postUserWithdrawFail.postValue(bean.message ?: "")
            }
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, false)
    }

    //发送短信 type：2添加支付宝 3修改手机号
    fun postSendSms(phone: String, type: String) {
        // type is passed on without checks, so any value beyond those listed above reaches the
        // server unchanged.
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = type
        launch({
            val bean = repository.postSendSms(map)
            if (bean.code == 200) {
                // Success carries the server message rather than result(), so observers receive a
                // String that may be empty.
                postSendSmsSuccess.postValue(bean.message ?: "")
            } else {
                postSendSmsFail.postValue(bean.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    //添加支付宝收款账号
    fun postAddAliAcc(map: HashMap<String, String>) {
        // The caller builds the whole form, and this method adds no fields and checks none.
        launch({
            val bean = repository.postAddAliAcc(map)
            if (bean.code == 200) {
                postAddAliAccSuccess.postValue(bean.result())
            } else {
                postAddAliAccFail.postValue(bean.message ?: "")
            }
        }, {
            postAddAliAccFail.value = "访问错误"
        }, {
            postAddAliAccFail.value = "访问错误"
        }, false)
    }

    //修改手机号
    fun postChangeMobile(mobile: String, smsCode: String) {
        // mobile and smsCode are sent as given, with no trimming or checks here.
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["smsCode"] = smsCode
        launch({
            val bean = repository.postChangeMobile(map)
            if (bean.code == 200) {
                // Like postSendSms, success reports message rather than result().
                postChangeMobileSuccess.postValue(bean.message ?: "")
            } else {
                postChangeMobileFail.postValue(bean.message ?: "")
            }
        }, {
            postChangeMobileFail.value = "访问错误"
        }, {
            postChangeMobileFail.value = "访问错误"
        }, false)
    }

    //阿里云上传凭证
    fun postStsToken() {
        val map = HashMap<String, String>()
        launch({
            val bean = repository.postStsToken(map)
            if (bean.code == 200) {
                postStsTokenSuccess.postValue(bean.result())
            } else {
                postStsTokenFail.postValue(bean.message ?: "")
            }
        }, {
            postStsTokenFail.value = "访问错误"
        }, {
            postStsTokenFail.value = "访问错误"
        }, false)
    }

    //修改头像或昵称，只传不为空的一项
    fun postUpdateNickOrHead(headImg: String? = null, nickName: String? = null) {
        val map = HashMap<String, String>()
        // Example: postUpdateNickOrHead(nickName = "abc") sends only nickName, and a call with
        // neither argument sends an empty map.
        headImg?.let { map["headImg"] = it }
        nickName?.let { map["nickName"] = it }
        launch({
            val bean = repository.postUpdateNickOrHead(map)
            if (bean.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(bean.result())
            } else {
                postUpdateNickOrHeadFail.postValue(bean.message ?: "")
            }
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, false)
    }

    //实名认证
    fun postRealCheck(realName: String, certNo: String) {
        // realName and certNo go out exactly as passed, with no format check in this method.
        val map = HashMap<String, String>()
        map["realName"] = realName
        map["certNo"] = certNo
        launch({
            val bean = repository.postRealCheck(map)
            if (bean.code == 200) {
                postRealCheckSuccess.postValue(bean.result())
            } else {
                postRealCheckFail.postValue(bean.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    //身份证照片校验
    fun postUserCertCheck(certFrontImg: String, certBackImg: String) {
        val map = HashMap<String, Any>()
        map["certFrontImg"] = certFrontImg
        map["certBackImg"] = certBackImg
        launch({
            val bean = repository.postUserCertCheck(map)
            if (bean.code == 200) {
                // This is one of four requests here whose success field holds a typed bean; the
                // rest post Any or String.
                postUserCertCheckSuccess.postValue(bean.result())
            } else {
                postUserCertCheckFail.postValue(bean.message ?: "")
            }
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, false)
    }

    //解绑支付宝
    fun postUserUnBindAliAcc() {
        // The map is empty, so the unbind request sends no parameters.
        val map = HashMap<String, Any>()
        launch({
            val bean = repository.postUserUnBindAliAcc(map)
            if (bean.code == 200) {
                postUserUnBindAliAccSuccess.postValue(bean.result())
            } else {
                postUserUnBindAliAccFail.postValue(bean.message ?: "")
            }
        }, {
            postUserUnBindAliAccFail.value = "访问错误"
        }, {
            postUserUnBindAliAccFail.value = "访问错误"
        }, false)
    }
}
