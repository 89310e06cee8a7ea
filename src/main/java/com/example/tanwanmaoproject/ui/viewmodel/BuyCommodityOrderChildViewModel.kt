/*
 * Sends three order requests through the lazily created Retrofit service and reports each outcome
 * on its own pair of success and failure LiveData fields. Each method builds a HashMap body and
 * calls the API inside BaseViewModel's launch. A response code of 200 posts the result; any other
 * code posts the server message. Each new call overwrites the previous value in its LiveData.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BuyCommodityOrderChildViewModel:BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }
    var postUserQryMyBuyProGoodsSuccess=MutableLiveData<UserQryMyBuyProGoodsBean>()
    var postUserQryMyBuyProGoodsFail=MutableLiveData<String>()
    var postOrderCancenOrderSuccess=MutableLiveData<Any>()
    var postOrderCancenOrderFail=MutableLiveData<String>()
    var postOrderBuyRemindSellSendSuccess=MutableLiveData<Any>()
    var postOrderBuyRemindSellSendrFail=MutableLiveData<String>()
    /**
     * Requests one page, ten items long; for example current 2 with qryProState "0" sends
     * current=2, qryType="1" and size=10, with no qryProState key.
     */
    fun postUserQryMyBuyProGoods(current:Int,qryProState:String){
        var map=HashMap<String,Any>()
        map.put("current",current)
        // "0" means no state filter
        if (qryProState=="0"){

        }else{
            map.put("qryProState",qryProState)
        }
        map.put("qryType","1")
        map.put("size",10)
        launch({
            var result=repository.postUserQryMyBuyProGoods(map)
            // Any other code counts as a failure, and a null message is posted as an empty string.
            if (result.code==200){
                postUserQryMyBuyProGoodsSuccess.postValue(result.result())
            }else{
                postUserQryMyBuyProGoodsFail.postValue(result.message?:"")
            }
        },{
            // setValue must run on the main thread, unlike postValue above, so these callbacks
            // depend on launch calling them there.
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        },{
            postUserQryMyBuyProGoodsFail.setValue("访问错误")

        },false)
    }
    fun postOrderCancenOrder(id:String){
        var map=HashMap<String,Any>()
        map.put("id",id)
        launch({
            var result=repository.postOrderCancenOrder(map)
            if (result.code==200){
                postOrderCancenOrderSuccess.postValue(result.result())
            }else{
                postOrderCancenOrderFail.postValue(result.message?:"")
            }
        },{
            postOrderCancenOrderFail.setValue("访问错误")
        },{
            postOrderCancenOrderFail.setValue("访问错误")

        },false)
    }
    fun postOrderBuyRemindSellSend(id:String){
        var map=HashMap<String,Any>()
        map.put("id",id)
        launch({
            var result=repository.postOrderBuyRemindSellSend(map)
            if (result.code==200){
                postOrderBuyRemindSellSendSuccess.postValue(result.result())
            }else{
                postOrderBuyRemindSellSendrFail.postValue(result.message?:"")
            }
        },{
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        },{
            postOrderBuyRemindSellSendrFail.setValue("访问错误")

        },false)
    }
}
