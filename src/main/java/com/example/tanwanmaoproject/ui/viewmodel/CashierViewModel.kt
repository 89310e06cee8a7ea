/*
 * Runs four server calls for a cashier screen: user center lookup, purchase order, rental payment
 * and balance top-up. Each method builds a parameter map, passes a suspending call on the shared
 * service to BaseViewModel's launch, and reports through its own success and fail LiveData pair.
 * Code 200 posts the unwrapped result to the success LiveData. Any other code posts the server
 * message, or an empty string when it is null, to the fail LiveData. The calls share no state
 * besides the service, so they can run in any order.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.OrderPayBean
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.bean.UserRechargeBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

// 收银台
class CashierViewModel : BaseViewModel()  {
    /**
     * Created on first use, so the service is only fetched once a request is made.
     */
    private val repository: Api by lazy { RetrofitClient.apiService }

    // 请求用户信息
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()

    // 下单购买
    var postOrderPaySuccess = MutableLiveData<OrderPayBean>()
    var postOrderPayFail = MutableLiveData<String>()

    // 租赁支付
    var postOrderHirePaySuccess = MutableLiveData<OrderPayBean>()
    var postOrderHirePayFail = MutableLiveData<String>()

    // 充值
    var postUserRechargeSuccess = MutableLiveData<UserRechargeBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    // 用户中心
    fun postQryUserCenter() {
        // Sent empty: the lookup takes no parameters from the caller.
        val map = HashMap<String, String>()

        launch({
            val bean: BaseBean<QryUserCenterBean> = repository.postQryUserCenter(map)
            if (bean.code == 200) {
                postQryUserCenterSuccess.postValue(bean.result())
            } else {
                postQryUserCenterFail.postValue(bean.message ?: "")
            }
        }, {
            // Both failure lambdas set the same fixed text, so an observer cannot tell the two
            // cases apart.
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    // 下单
    fun postOrderPay(buyPerm: String, goodsId: String, payType: String) {
        val map = HashMap<String, Any>()
        // An empty buyPerm drops the key, e.g. postOrderPay("", "7", "1") sends only goodsId and
        // payType.
        if (buyPerm.isNotEmpty()) {
            map["buyPerm"] = buyPerm
        }
        map["goodsId"] = goodsId
        map["payType"] = payType

        launch({
            val bean: BaseBean<OrderPayBean> = repository.postOrderPay(map)
            if (bean.code == 200) {
                postOrderPaySuccess.postValue(bean.result())
            } else {
                postOrderPayFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderPayFail.value = "访问错误"
        }, {
            postOrderPayFail.value = "访问错误"
        }, false)
    }
    // 租赁
    fun postOrderHirePay(goodsId: String, hireHour: String, hireType: String, payType: String) {
        val map = HashMap<String, Any>()

        map["goodsId"] = goodsId
        // Likewise, an empty hireHour is left out of the body rather than sent as an empty string.
        if (hireHour.isNotEmpty()) {
            map["hireHour"] = hireHour
        }
        map["hireType"] = hireType
        map["payType"] = payType

        launch({
            val bean: BaseBean<OrderPayBean> = repository.postOrderHirePay(map)
            if (bean.code == 200) {
                postOrderHirePaySuccess.postValue(bean.result())
            } else {
                postOrderHirePayFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, false)
    }

    // 充值接口
    fun postUserRecharge( payType: String, rechargeAmt: String) {
        val map = HashMap<String, Any>()
        map["payType"] = payType
        // The amount is forwarded as given, with no parsing or range check here.
        map["rechargeAmt"] = rechargeAmt

        launch({
            val bean: BaseBean<UserRechargeBean> = repository.postUserRecharge(map)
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
}
