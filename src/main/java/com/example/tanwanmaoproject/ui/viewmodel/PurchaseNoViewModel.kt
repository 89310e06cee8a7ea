/*
 * Sends three query requests through the lazily created Api service, each inside BaseViewModel's
 * launch, and reports each result through its own success and fail LiveData pair. A response code
 * of 200 posts the response's result() to the success LiveData. Any other code posts the server
 * message, or an empty string when the message is null, to the fail LiveData. Errors and
 * cancellations post a fixed error text instead. The three queries share no state beyond the
 * repository, so they can be called in any order.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class PurchaseNoViewModel : BaseViewModel() {
    /**
     * The Retrofit service is fetched only when the first query runs, not when the view model is
     * built.
     */
    private val repository: Api by lazy { RetrofitClient.apiService }
    var postQryHotGameSuccess: MutableLiveData<List<QryHotGameBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()
    var postQryIndexOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSrvSuccess: MutableLiveData<List<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    /**
     * No parameters are put in the map, so the request body is empty.
     */
    fun postQryHotGame() {
        val map = HashMap<String, String>()
        // The error and cancel callbacks assign value directly, and LiveData allows that only on
        // the main thread, while block results use postValue.
        launch(block = {
            val bean: BaseBean<List<QryHotGameBean>> = repository.postQryHotGame(map)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, error = {
            postQryHotGameFail.value = "访问错误"
        },
            cancel = {
                postQryHotGameFail.value = "访问错误"
            }, false)
    }

    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String
    ) {
        // Every argument is sent unchanged under its own key, with no checks on empty strings.
        val map = HashMap<String, String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        map["size"] = "10" //默认10条数据
        map["synthesizeSort"] = synthesizeSort
        // Unlike the other two queries, every branch here uses postValue, so these callbacks may
        // run off the main thread.
        launch(block = {
            val bean = repository.postQryIndexOrder(map)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, error = {
            postQryIndexOrderFail.postValue("访问错误")
        },
            cancel = {
                postQryIndexOrderFail.postValue("访问错误")
            }, false)
    }

    fun postQryGameSrv(id: String) {
        val map = HashMap<String, String>()
        // The id is the only parameter sent.
        map["id"] = id
        launch(block = {
            val bean = repository.postQryGameSrv(map)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, error = {
            postQryGameSrvFail.value = "访问错误"
        },
            cancel = {
                postQryGameSrvFail.value = "访问错误"
            }, false)
    }
}
