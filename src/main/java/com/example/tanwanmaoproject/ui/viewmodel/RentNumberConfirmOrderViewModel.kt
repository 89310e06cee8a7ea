/*
 * Fetches the confirmation details of one rental order by id through the shared Retrofit Api. It
 * reports the outcome through two LiveData fields, one carrying the parsed result and one carrying
 * an error message, so a screen observes both before calling postOrderHireOrderConfirmQry.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.OrderHireOrderConfirmQryBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class RentNumberConfirmOrderViewModel : BaseViewModel() {
    private val repository: Api by lazy {
        RetrofitClient.apiService
    }

    var postOrderHireOrderConfirmQrySuccess = MutableLiveData<OrderHireOrderConfirmQryBean>()
    var postOrderHireOrderConfirmQryFail = MutableLiveData<String>()

    fun postOrderHireOrderConfirmQry(
        id: String
    ) {
        val map = HashMap<String, Any>()
        map["id"] = id
        launch(
            {
                val bean = repository.postOrderHireOrderConfirmQry(map)
                // A code of 200 counts as success; any other code forwards the server message, or
                // an empty string when that message is null.
                if (bean.code == 200) {
                    postOrderHireOrderConfirmQrySuccess.postValue(bean.result())
                } else {
                    postOrderHireOrderConfirmQryFail.postValue(bean.message ?: "")
                }
            }, {
                postOrderHireOrderConfirmQryFail.postValue("访问错误")
            }, {
                postOrderHireOrderConfirmQryFail.postValue("访问错误")
            }, false
        )
    }

}
