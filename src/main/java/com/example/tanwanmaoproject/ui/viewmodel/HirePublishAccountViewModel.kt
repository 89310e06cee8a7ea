/*
 * Backs a screen that publishes a game account for hire. Each public method builds a parameter
 * map, sends it through the Retrofit service inside the base class's launch helper, and routes the
 * outcome to its own pair of success and fail LiveData. Code 200 posts response.result() to the
 * success LiveData. Any other code posts the server message, or an empty string when the message
 * is null, and both error lambdas post a fixed text. The methods share only the lazily created
 * service, so they can be called in any order.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.ConFsBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.StsTokenBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.example.tanwanmaoproject.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class HirePublishAccountViewModel : BaseViewModel() {
    /**
     * Created on the first request from any method and reused for every later one.
     */
    private val repository by lazy {
        RetrofitClient.apiService
    }
    /**
     * Each request has its own success and fail LiveData, so an observer must watch both to learn
     * how a call ended.
     */
    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    fun postStsToken() {
        // The map stays empty, so this request carries no fields.
        val params = hashMapOf<String, String>()
        launch({
            val response = repository.postStsToken(params)
            if (response.code == 200) {
                postStsTokenSuccess.postValue(response.result())
            } else {
                postStsTokenFail.postValue(response.message ?: "")
            }
        }, { err ->
            postStsTokenFail.postValue("访问错误")
        }, { err ->
            postStsTokenFail.postValue("访问错误")
        },false)
    }

    var postQryGameSrvSuccess = MutableLiveData<List<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    /**
     * The id is sent exactly as given, even when it is empty.
     */
    fun postQryGameSrv(id:String) {
        val params = hashMapOf<String, String>()
        params["id"] = id
        launch({
            val response = repository.postQryGameSrv(params)
            if (response.code == 200) {
                postQryGameSrvSuccess.postValue(response.result())
            } else {
                postQryGameSrvFail.postValue(response.message ?: "")
            }
        }, { err ->
            postQryGameSrvFail.setValue("访问错误")
        }, { err ->
            postQryGameSrvFail.setValue("访问错误")
        },false)
    }

    var postHireSubmitSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postHireSubmitFail = MutableLiveData<String>()

    fun postHireSubmit(confs: List<ConFsBean>,
                       myHashMap: HashMap<String, Any>,
                       gameAcc: String,
                       gameAreaId: String,
                       gameId: String,
                       gamePwd: String,
                       goodsContent: String,
                       goodsTitle: String,
                       imgs: String,
                       goodsId:String="") {
        // Later puts overwrite earlier ones, so a confs key in myHashMap replaces the confs
        // argument, while the named arguments below override matching keys in myHashMap. For
        // example, if myHashMap holds gameId=5 and gameId is 7, the request sends 7.
        val params = hashMapOf<String, Any>()
        params["confs"] = confs
        params.putAll(myHashMap)
        params["gameAcc"] = gameAcc
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["gamePwd"] = gamePwd
        params["goodsContent"] = goodsContent
        params["goodsTitle"] = goodsTitle
        params["imgs"] = imgs
        // Always sent as 0, replacing any selectPer value that came from myHashMap.
        params["selectPer"] = 0
        // With the default empty goodsId the key is left out, so the server receives goodsId only
        // when the caller supplies one.
        if(goodsId.isNotEmpty()){
            params["goodsId"] = goodsId
        }

        launch({
            val response = repository.postHireSubmit(params)
            if (response.code == 200) {
                postHireSubmitSuccess.postValue(response.result())
            } else {
                postHireSubmitFail.postValue(response.message ?: "")
            }
        }, { err ->
            postHireSubmitFail.setValue("访问错误")
        }, { err ->
            postHireSubmitFail.setValue("访问错误")
        },false)
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    fun postUserQryPubGoodsDetail(id:String) {
        val params = hashMapOf<String, String>()
        // The id becomes the only field of the request.
        params["id"] = id

        launch({
            val response = repository.postUserQryPubGoodsDetail(params)
            if (response.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(response.result())
            } else {
                postUserQryPubGoodsDetailFail.postValue(response.message ?: "")
            }
        }, { err ->
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, { err ->
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },false)
    }
}
