/*
 * Runs three network queries on the lazily created API service, each by building a string
 * parameter map and calling BaseViewModel's launch. Each query reports through its own pair of
 * LiveData fields, one for success and one for failure, so observers should watch both. A response
 * with code 200 posts result() to the success field. Any other code posts the server message to
 * the fail field. The two other callbacks given to launch each set a fixed error text on the fail
 * field.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class SelfOperatedZoneViewModel : BaseViewModel() {

    /**
     * The service is looked up from RetrofitClient on first use, not when the ViewModel is built.
     */
    private val repository by lazy { RetrofitClient.apiService }
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    fun postQryHotGame() {
        // The map stays empty, so the hot-game request is sent with no parameters.
        val params = HashMap<String, String>()
        launch({
            val mBean = repository.postQryHotGame(params)
            // A message of null becomes "", so observers of the fail field may receive an empty
            // string.
            if (mBean.code == 200) {
                postQryHotGameSuccess.postValue(mBean.result())
            } else {
                postQryHotGameFail.postValue(mBean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * All six arguments are copied unchanged into the request map.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String,
    ) {
        val params = HashMap<String, String>()
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["priceSort"] = priceSort
        params["qryType"] = qryType
        // size is always "10" and selfQry is always "1" here, whatever the caller passes.
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        params["selfQry"] = "1"

        launch({
            val mBean = repository.postQryIndexOrder(params)
            if (mBean.code == 200) {
                postQryIndexOrderSuccess.postValue(mBean.result())
            } else {
                postQryIndexOrderFail.postValue(mBean.message ?: "")
            }
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, {
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

    fun postQryGameSrv(id: String) {
        val params = HashMap<String, String>()
        // The single id is the only parameter sent for the server query.
        params["id"] = id
        launch({
            val mBean = repository.postQryGameSrv(params)
            if (mBean.code == 200) {
                postQryGameSrvSuccess.postValue(mBean.result())
            } else {
                postQryGameSrvFail.postValue(mBean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

}
