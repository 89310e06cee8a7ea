package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.bean.QryMerInfoBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class MerchantHomepageViewModel : BaseViewModel() {
    private val repository : Api by lazy { RetrofitClient.apiService }

    var postQryMerInfoSuccess = MutableLiveData<QryMerInfoBean>()
    var postQryMerInfoFail = MutableLiveData<String>()

    /**
     * Despite its name, this posts the id to postQryMerInfo and fills the merchant-info LiveData
     * pair.
     */
    fun postHirePubCheck(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch(
            {
                val jsonObject: BaseBean<QryMerInfoBean> =
                    repository.postQryMerInfo(map)
                // Only code 200 counts as success; any other code reports the server message, or
                // an empty string when it is null, so observers of the fail LiveData may receive
                // "".
                if (jsonObject.code == 200) {
                    postQryMerInfoSuccess.postValue(jsonObject.result())
                } else {
                    postQryMerInfoFail.postValue(jsonObject.message?:"")
                }
            }, {
                // Both error callbacks use value rather than postValue, so they must run on the
                // main thread; the shown code does not prove which thread launch uses for them.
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
        // Page size is fixed at 10; current selects the page.
        map["size"] = 10
        launch(
            {
                val jsonObject: BaseBean<QryIndexOrderBean> =
                    repository.postQryMerOrders(map)
                if (jsonObject.code == 200) {
                    postQryMerOrdersSuccess.postValue(jsonObject.result())
                } else {
                    postQryMerOrdersFail.postValue(jsonObject.message?:"")
                }
            }, {
                postQryMerOrdersFail.value = "访问错误"
            }, {
                postQryMerOrdersFail.value = "访问错误"
            }, false)
    }
}
