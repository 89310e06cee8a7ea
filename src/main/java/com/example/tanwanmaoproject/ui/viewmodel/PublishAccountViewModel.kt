/*
 * Publishes game accounts for sale and loads the data a publish form needs: a temporary token,
 * servers, parameters, fee settings and an existing listing's detail. Requests go through a lazily
 * created Retrofit API. Each method builds a request map and runs the call through
 * BaseViewModel.launch with isShowDialog false. The result goes to the method's own pair of
 * LiveData fields, so callers observe those fields rather than receiving return values. A response
 * code of 200 posts the unwrapped result to the success field, and anything else posts a message
 * to the fail field.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.ConFsBean
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.bean.QryGameParamBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.StsTokenBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.example.tanwanmaoproject.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient
import com.google.gson.Gson
import java.util.HashMap

class PublishAccountViewModel : BaseViewModel() {
    /**
     * The API service is taken from RetrofitClient on first use, not when the ViewModel is built.
     */
    private val repository: Api by lazy { RetrofitClient.apiService }

    /**
     * Each request has one success and one fail field; the fail field gets either the server's
     * message or an error text set in the other launch callbacks.
     */
    var postStsTokenSuccess: MutableLiveData<StsTokenBean> = MutableLiveData()
    var postStsTokenFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSrvSuccess: MutableLiveData<List<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameParamSuccess: MutableLiveData<List<QryGameParamBean>> = MutableLiveData()
    var postQryGameParamFail: MutableLiveData<String> = MutableLiveData()

    var postSubmitSellOrderSuccess: MutableLiveData<SubmitSellOrderBean> = MutableLiveData()
    var postSubmitSellOrderFail: MutableLiveData<String> = MutableLiveData()

    var postUserUpdatePubGoodsSuccess: MutableLiveData<String> = MutableLiveData()
    var postUserUpdatePubGoodsFail: MutableLiveData<String> = MutableLiveData()

    var postQryFeeConfSuccess: MutableLiveData<QryFeeConfBean> = MutableLiveData()
    var postQryFeeConfFail: MutableLiveData<String> = MutableLiveData()

    var postUserQryPubGoodsDetailSuccess: MutableLiveData<UserQryPubGoodsDetailBean> = MutableLiveData()
    var postUserQryPubGoodsDetailFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends an empty map, so the request carries no parameters from this side.
     */
    fun postStsToken() {
        val map: HashMap<String, String> = hashMapOf()
        launch({
            val bean = repository.postStsToken(map)
            if (bean.code == 200) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                postStsTokenSuccess.postValue(bean.result())
            } else {
                // A null server message becomes an empty string, so fail observers never get null
                // on this path.
                postStsTokenFail.postValue(bean.message ?: "")
            }
        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, isShowDialog = false)
    }


    /**
     * Sends the given id under the key "id"; the server's list is posted as it comes back.
     */
    fun postQryGameSrv(id: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        launch({
            val bean = repository.postQryGameSrv(map)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, {
            // Unlike the other handlers, this one assigns value directly rather than calling
            // postValue.
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, isShowDialog = false)
    }

    /**
     * Same request shape as postQryGameSrv, using a different endpoint and result type.
     */
    fun postQryGameParam(id: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        launch({
            val bean = repository.postQryGameParam(map)
            if (bean.code == 200) {
                postQryGameParamSuccess.postValue(bean.result())
            } else {
                postQryGameParamFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, {
            postQryGameParamFail.postValue("访问错误")
        }, isShowDialog = false)
    }

    /**
     * 提交订单确认出售
     */
    fun postSubmitSellOrder(
        goodsTitle: String,
        goodsContent: String,
        gameId: String,
        gameAreaId: String,
        confs: List<ConFsBean>,
        gameAcc: String,
        gamePwd: String,
        price: String,
        imgs: String,
        permCoverId: String,
        selectPer: String,
        goodsId: String = "",//只有是修改时goodsid才不为空
    ) {
        // The map is typed Any because confs is a list of ConFsBean, not a string, and is sent
        // alongside the plain string fields.
        val map: HashMap<String, Any> = hashMapOf()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        // An empty goodsId leaves the key out. With the default "", no goodsId is sent, and with
        // "42" the map gains goodsId=42.
        if (goodsId.length > 0) {
            map["goodsId"] = goodsId
        }
        // map - "gamePwd" builds a new map without the password only for this log line; the map
        // sent below still contains gamePwd.
        Log.e("aa", "-----------gosn==${Gson().toJson(map - "gamePwd")}")
        launch({
            val bean = repository.postSubmitSellOrder(map)
            if (bean.code == 200) {
                postSubmitSellOrderSuccess.postValue(bean.result())
            } else {
                postSubmitSellOrderFail.postValue(bean.message ?: "")
            }
        }, {
            // Posts the callback's own message instead of a fixed text, so fail observers may
            // receive null here.
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa", "--------${it.message}")
        }, {
            postSubmitSellOrderFail.postValue(it.message)
            Log.e("aa", "--------${it.message}")
        }, isShowDialog = false)
    }


    /**
     * 修改出售订单
     */
    fun postUserUpdatePubGoods(
        goodsTitle: String,
        goodsContent: String,
        gameId: String,
        gameAreaId: String,
        confs: List<ConFsBean>,
        gameAcc: String,
        gamePwd: String,
        price: String,
        imgs: String,
        permCoverId: String,
        selectPer: String,
        goodsId: String = "",//只有是修改时goodsid才不为空
    ) {
        // Builds the same fields and applies the same goodsId rule as postSubmitSellOrder, but
        // sends them to the update endpoint.
        val map: HashMap<String, Any> = hashMapOf()
        map["goodsTitle"] = goodsTitle
        map["goodsContent"] = goodsContent
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["confs"] = confs
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["price"] = price
        map["imgs"] = imgs
        map["permCoverId"] = permCoverId
        map["selectPer"] = selectPer
        if (goodsId.length > 0) {
            map["goodsId"] = goodsId
        }
        // As above, only the logged copy omits gamePwd.
        Log.e("aa", "-----------gosn==${Gson().toJson(map - "gamePwd")}")
        launch({
            val bean = repository.postUserUpdatePubGoods(map)
            if (bean.code == 200) {
                // The success payload for an update is a String, unlike the SubmitSellOrderBean
                // from a new submission.
                postUserUpdatePubGoodsSuccess.postValue(bean.result())
            } else {
                postUserUpdatePubGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            // As in postSubmitSellOrder, this fail value comes from the callback's message and may
            // be null.
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aa", "--------${it.message}")
        }, {
            postUserUpdatePubGoodsFail.postValue(it.message)
            Log.e("aa", "--------${it.message}")
        }, isShowDialog = false)
    }

    /**
     * Fetches fee configuration with an empty parameter map; the result is a single
     * QryFeeConfBean, not a list.
     */
    fun postQryFeeConf() {
        val map: HashMap<String, String> = hashMapOf()
        launch({
            val bean = repository.postQryFeeConf(map)
            if (bean.code == 200) {
                postQryFeeConfSuccess.postValue(bean.result())
            } else {
                postQryFeeConfFail.postValue(bean.message ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, isShowDialog = false)
    }

    /**
     * Looks up one published listing by id and posts its detail bean; errors outside a non-200
     * response post the fixed error text.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        launch({
            val bean = repository.postUserQryPubGoodsDetail(map)
            if (bean.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())
            } else {
                postUserQryPubGoodsDetailFail.postValue(bean.message ?: "")
            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, isShowDialog = false)
    }


}
