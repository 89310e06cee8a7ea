/*
 * Fetches home-screen data from the API service and exposes each result through a pair of success
 * and failure LiveData fields. Every request method builds a string map of parameters and runs the
 * call inside the base class's launch with two fallback handlers. It posts the body's result only
 * when its code is exactly 200. Any other code posts the server message, or an empty string when
 * that message is null. Views observe the LiveData fields and call the methods, which share no
 * state besides the lazily created service.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.net.http.RetrofitClient
import java.util.HashMap

class HomeViewModel : BaseViewModel() {
    /**
     * Resolved on the first request, not when the view model is constructed.
     */
    private val repository by lazy { RetrofitClient.apiService }
    /**
     * Observers bind to these instances, so assigning a new one through the var setter leaves
     * earlier observers watching the old object.
     */
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    var postQryRecoryGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryRecoryGameFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    //首页热门游戏
    fun postQryHotGame() {
        // Sent empty, so this request carries no parameters.
        val map = HashMap<String, String>()
        launch({
            val bean = repository.postQryHotGame(map)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            // Assigning value, unlike calling postValue, must happen on the main thread.
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    //最近玩过
    fun postQryRecoryGame() {
        val map = HashMap<String, String>()
        launch({
            val bean = repository.postQryRecoryGame(map)
            if (bean.code == 200) {
                postQryRecoryGameSuccess.postValue(bean.result())
            } else {
                postQryRecoryGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryRecoryGameFail.value = "访问错误"
        }, {
            postQryRecoryGameFail.value = "访问错误"
        }, false)
    }
    //服务区
    fun postQryGameSrv(id:String) {
        val map = HashMap<String, String>()
        // The id is the only parameter, and an empty id is still sent unchanged.
        map["id"] = id
        launch({
            val bean = repository.postQryGameSrv(map)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
    //商品列表
    fun postQryIndexOrder(current:String, gameAreaId:String, gameId:String, priceSort:String, qryType:String, synthesizeSort:String) {
        val map = HashMap<String, String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        // Page size is always 10 whatever the caller passes.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        launch({
            val bean = repository.postQryIndexOrder(map)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, {
            // postValue may be called from any thread, and observers receive the value later on
            // the main thread.
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }
}
