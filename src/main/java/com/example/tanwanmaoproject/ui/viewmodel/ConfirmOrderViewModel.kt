/*
 * Fetches data for an order confirmation screen through two independent requests to the API
 * service, each with its own success and failure LiveData pair. postOrderConfirmOrderQry sends an
 * order id and posts the parsed order result. postQryFeeConf sends no parameters and posts the fee
 * configuration result. The two calls share no state, so they can run in either order, and
 * observers handle each pair on its own. Both treat only code 200 as success and otherwise post
 * the server message, or an empty string when it is null.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.OrderConfirmOrderQryBean
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class ConfirmOrderViewModel : BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }
    var postOrderConfirmOrderQrySuccess: MutableLiveData<OrderConfirmOrderQryBean> =
        MutableLiveData()
    var postOrderConfirmOrderQryFail: MutableLiveData<String?> = MutableLiveData()

    var postQryFeeConfSuccess: MutableLiveData<QryFeeConfBean?> =
        MutableLiveData()
    var postQryFeeConfFail: MutableLiveData<String?> = MutableLiveData()
    fun postOrderConfirmOrderQry(
       id: String
    ) {
        // The body holds only the id, passed through unchanged.
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        launch({
            val bean = repository.postOrderConfirmOrderQry(map)
            if (bean.code == 200) {
                postOrderConfirmOrderQrySuccess.postValue(bean.result())
            } else {
                postOrderConfirmOrderQryFail.postValue(bean.message ?: "")
            }
        }, {
            // Both extra handlers post the same fixed text, so an observer of this field cannot
            // tell which of them fired, or tell either apart from a server message with that
            // wording.
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, {
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, false)
    }

    fun postQryFeeConf(
    ) {
        // The map stays empty, so the fee configuration request carries no parameters.
        val map = HashMap<String,String>()
        launch({
            val bean = repository.postQryFeeConf(map)
            if (bean.code == 200) {
                postQryFeeConfSuccess.postValue(bean.result())
            } else {
                postQryFeeConfFail.postValue(bean.message ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

}
