/*
 * Fetches three kinds of data through the Retrofit-backed Api and publishes each outcome through a
 * pair of LiveData fields, one for the parsed result and one for a message. Each request method
 * builds a string map of parameters and hands a suspending request block, plus two more callbacks,
 * to the inherited launch. A response with code 200 posts its result to the success field. Any
 * other code posts the server message to the fail field. The three methods share only the lazily
 * created repository, so they can be called in any order.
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

class PermanentCoverViewModel : BaseViewModel() {
    /**
     * Resolved on the first request, not when the view model is constructed.
     */
    private val repository: Api by lazy {
       RetrofitClient.apiService
    }
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
    fun postQryHotGame() {
        // Left empty, so this request carries no parameters.
        val map = HashMap<String,String>()
        launch(
            {
                val baseBean: BaseBean<List<QryHotGameBean>> = repository.postQryHotGame(map)
                // Only code 200 counts as success. For any other code, a null server message
                // becomes an empty string in the fail field.
                if (baseBean.code == 200) {
                    postQryHotGameSuccess?.postValue(baseBean.result())
                } else {
                    postQryHotGameFail?.postValue(baseBean.message ?: "")
                }
            }, {
                // Both trailing callbacks post the same fixed text, so observers of the fail field
                // cannot tell which one fired.
                postQryHotGameFail?.setValue("访问错误")
            }, {
                postQryHotGameFail?.setValue("访问错误")
            }, false
        )
    }



    var postQryIndexOrderSuccess = MutableLiveData<QryIndexOrderBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    fun postQryIndexOrder(current : String, gameAreaId : String, gameId : String,priceSort : String,qryType: String,synthesizeSort: String
    ) {
        val map = HashMap<String,String>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        // The size and qryPermMer values are fixed here, so callers supply only the other six
        // values.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        map["qryPermMer"] = "1"
        launch(
            {
                val baseBean: BaseBean<QryIndexOrderBean> = repository.postQryIndexOrder(map)
                if (baseBean.code == 200) {
                    postQryIndexOrderSuccess?.postValue(baseBean.result())
                } else {
                    postQryIndexOrderFail?.postValue(baseBean.message ?: "")
                }
            }, {
                // Unlike the other two methods, these callbacks use postValue, which queues
                // delivery to the main thread instead of setting the value at once.
                postQryIndexOrderFail?.postValue("访问错误")
            }, {
                postQryIndexOrderFail?.postValue("访问错误")
            }, false
        )
    }



    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    fun postQryGameSrv(id : String) {
        val map = HashMap<String,String>()
        // The id is the only parameter sent.
        map["id"] = id
        launch(
            {
                val baseBean: BaseBean<List<QryGameSrvBean>> = repository.postQryGameSrv(map)
                if (baseBean.code == 200) {
                    postQryGameSrvSuccess?.postValue(baseBean.result())
                } else {
                    postQryGameSrvFail?.postValue(baseBean.message ?: "")
                }
            }, {
                // setValue delivers synchronously, and LiveData requires it to be called on the
                // main thread.
                postQryGameSrvFail?.setValue("访问错误")
            }, {
                postQryGameSrvFail?.setValue("访问错误")
            }, false
        )
    }
}
