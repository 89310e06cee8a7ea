/*
 * Loads a merchant's details and a page of its orders through the shared Retrofit API, running
 * each request through the base class's launch with one request block and two error blocks. Each
 * request has its own success and fail LiveData. A response with code 200 posts its result to the
 * success one. Any other code posts the server message to the fail one, or an empty string when
 * that message is null.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.bean.QryMerInfoBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class MerchantHomepageViewModel : BaseViewModel() {
    /**
     * Created on first use, so the API client is fetched only when the first request is made.
     */
    private val repository : Api by lazy { RetrofitClient.apiService }

    var postQryMerInfoSuccess = MutableLiveData<QryMerInfoBean>()
    var postQryMerInfoFail = MutableLiveData<String>()

    /**
     * Posts the id to postQryMerInfo and fills the merchant-info LiveData pair.
     */
    fun postQryMerInfo(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch(
            {
                val bean: BaseBean<QryMerInfoBean> =
                    repository.postQryMerInfo(map)
                if (bean.code == 200) {
                    postQryMerInfoSuccess.postValue(bean.result())
                } else {
                    postQryMerInfoFail.postValue(bean.message?:"")
                }
            }, {
                // Both error callbacks use value rather than postValue, so they must run on the
                // main thread, where launch calls them.
                postQryMerInfoFail.value = "访问错误"
            }, {
                postQryMerInfoFail.value = "访问错误"
            }, false)
    }

    var postQryMerOrdersSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryMerOrdersFail = MutableLiveData<String>()

    fun postQryMerOrders(merId: String, current: Int) {
        val map = HashMap<String, Any>()
        map["merId"] = merId
        map["current"] = current
        // The page size is fixed at 10, while current is sent as given, so the caller picks the
        // page.
        map["size"] = 10
        launch(
            {
                val bean: BaseBean<QryIndexOrderBean> =
                    repository.postQryMerOrders(map)
                if (bean.code == 200) {
                    postQryMerOrdersSuccess.postValue(bean.result())
                } else {
                    postQryMerOrdersFail.postValue(bean.message?:"")
                }
            }, {
                // Both error blocks send the same fixed text, so observers cannot tell the two
                // kinds of failure apart.
                postQryMerOrdersFail.value = "访问错误"
            }, {
                postQryMerOrdersFail.value = "访问错误"
            }, false)
    }
}
