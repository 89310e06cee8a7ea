/*
 * Loads the list of rentable games and pages of index orders for a renting area screen through the
 * shared Retrofit Api. Each request builds a string map of parameters, runs inside the base class
 * launch, and publishes either its parsed result or an error text to its own pair of LiveData
 * fields, which the screen observes. The two requests are independent and share no state besides
 * the lazily created Api.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class RentingAreaViewModel : BaseViewModel() {
    private val repository: Api by lazy {
        RetrofitClient.apiService
    }

    var postQryHireGameSuccess = MutableLiveData<QryAllGameBean?>()
    var postQryHireGameGameFail = MutableLiveData<String>()

    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()



    fun postQryHireGame() {
        val map = HashMap<String, String>()
        // Page 1 with a page size of 10000 asks for the whole game list in a single page.
        map["current"] = "1"
        map["size"] = "10000"
        launch(
            {
                val bean = repository.postQryHireGame(map)
                if (bean.code == 200) {
                    postQryHireGameSuccess.postValue(bean.result())
                } else {
                    postQryHireGameGameFail.postValue(bean.message ?: "")
                }
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false
        )

    }

    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String) {
        val map = HashMap<String, String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        // Page size is fixed at 10, so callers page only through current, while the other
        // arguments reach the server unchanged.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        launch(
            {
                val bean = repository.postQryIndexOrder(map)
                if (bean.code == 200) {
                    postQryIndexOrderSuccess.postValue(bean.result())
                } else {
                    postQryIndexOrderFail.postValue(bean.message ?: "")
                }
            },
            {
                postQryIndexOrderFail.postValue("访问错误")
            },
            {
                postQryIndexOrderFail.postValue("访问错误")
            },
            false
        )
    }
}
