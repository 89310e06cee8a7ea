/*
 * Requests one page of goods records from the API service and reports the outcome on two LiveData
 * fields: one for the parsed result and one for a failure message. Callers observe both fields,
 * then call postUserQryMyBuyProGoods with a page number and an optional hire-state filter.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BuyRentOrderChildViewModel : BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }
    var postUserQryMyBuyProGoodsSuccess: MutableLiveData<UserQryMyBuyProGoodsBean?> =
        MutableLiveData()
    var postUserQryMyBuyProGoodsFail: MutableLiveData<String?> = MutableLiveData()

    fun postUserQryMyBuyProGoods(
        current: Int,
        qryHireState: String,

    ) {
        // The body holds the page number, a fixed qryType "2" and a page size of 10; for example,
        // (3, "") sends {current=3, qryType=2, size=10}.
        val map: MutableMap<String, Any> = HashMap()
        map["current"] = current
        // An empty qryHireState leaves the key out entirely, so the request carries no hire-state
        // filter.
        if (qryHireState.isNotEmpty()){
            map["qryHireState"] = qryHireState
        }
        map["qryType"] = "2"
        map["size"] = 10
        launch({
            val bean = repository.postUserQryMyBuyProGoods(map)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when it is null.
            if (bean.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(bean.result())
            } else {
                postUserQryMyBuyProGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            // Both extra handlers passed to launch post the same fixed text.
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, {
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, false)
    }

}
