/*
 * Runs the goods-on-sale network requests and reports each outcome through a pair of LiveData, one
 * for success and one for failure. Each request method builds a parameter map and calls the
 * matching apiService method inside BaseViewModel's launch. A response code of 200 posts result()
 * to the success LiveData. Any other code posts the server message, or an empty string if it is
 * null, to the fail LiveData. Screens observe both LiveData of a pair.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.bean.QryMyInfoBean
import com.example.tanwanmaoproject.bean.UserQrySaleOrOffGoodsBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class GoodsOnSaleViewModel : BaseViewModel() {
    /**
     * Created on the first request and then reused by all five calls.
     */
    private val repository by lazy { RetrofitClient.apiService }


    //用户在售/下架商品
    var postUserQrySaleOrOffGoodsSuccess = MutableLiveData<UserQrySaleOrOffGoodsBean>()
    /**
     * Gets either the server message or the fixed error text set by launch's error lambdas.
     */
    var postUserQrySaleOrOffGoodsFail = MutableLiveData<String>()

    //查询费率配置数据
    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    //查询我的信息
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    //用户删除下架商品
    var postUserDelOffGoodsSuccess = MutableLiveData<Any>()
    var postUserDelOffGoodsFail = MutableLiveData<String>()

    //将下架商品重新上架
    var postUserReLineGoodsSuccess = MutableLiveData<Any>()
    var postUserReLineGoodsFail = MutableLiveData<String>()




    //用户在售/下架商品
    fun postUserQrySaleOrOffGoods(current:String,qryType:String) {
        val map = HashMap<String, Any>()
        map["qryType"] = qryType
        map["current"] = current
        // The page size is fixed at 10, and current passes the caller's value through unchanged.
        map["size"] = "10"
        launch({
            val response = repository.postUserQrySaleOrOffGoods(map)
            // Only code 200 counts as success; any other code, including other 2xx codes, goes to
            // the fail LiveData.
            if (response.code==200){
                postUserQrySaleOrOffGoodsSuccess.postValue(response.result())
            }else{
                postUserQrySaleOrOffGoodsFail.postValue(response.message ?: "")
            }
        },{
            // Both trailing lambdas set the same fixed text by assigning value directly, so they
            // must run on the main thread, unlike postValue.
            postUserQrySaleOrOffGoodsFail.value= "访问错误"
        },{
            postUserQrySaleOrOffGoodsFail.value= "访问错误"
        })
    }


    //查询费率配置数据
    fun postQryFeeConf() {
        // The request sends an empty map.
        val map = HashMap<String, String>()
        launch({
            val response = repository.postQryFeeConf(map)
            if (response.code==200){
                postQryFeeConfSuccess.postValue(response.result())
            }else{
                postQryFeeConfFail.postValue(response.message ?: "")
            }
        },{
            // These lambdas use postValue, so they can run on any thread.
            postQryFeeConfFail.postValue( "访问错误")
        },{
            postQryFeeConfFail.postValue( "访问错误")
        })
    }

    //查询我的信息
    fun postQryMyInfo() {
        val map = HashMap<String, Any>()
        launch({
            val response = repository.postQryMyInfo(map)
            if (response.code==200){
                postQryMyInfoSuccess.postValue(response.result())
            }else{
                postQryMyInfoFail.postValue(response.message ?: "")
            }
        },{
            postQryMyInfoFail.value= "访问错误"
        },{
            postQryMyInfoFail.value= "访问错误"
        })
    }

    //用户删除下架商品
    fun postUserDelOffGoods(id: String) {
        val map = HashMap<String, Any>()
        // Only the goods id is sent.
        map["id"] = id
        launch({
            val response = repository.postUserDelOffGoods(map)
            if (response.code==200){
                postUserDelOffGoodsSuccess.postValue(response.result())
            }else{
                postUserDelOffGoodsFail.postValue(response.message ?: "")
            }
        },{
            postUserDelOffGoodsFail.value= "访问错误"
        },{
            postUserDelOffGoodsFail.value= "访问错误"
        })
    }

    //将下架商品重新上架
    fun postUserReLineGoods(id: String) {
        val map = HashMap<String, Any>()
        // As with deletion, the request carries only the id.
        map["id"] = id
        launch({
            val response = repository.postUserReLineGoods(map)
            if (response.code==200){
                postUserReLineGoodsSuccess.postValue(response.result())
            }else{
                postUserReLineGoodsFail.postValue(response.message ?: "")
            }
        },{
            postUserReLineGoodsFail.value= "访问错误"
        },{
            postUserReLineGoodsFail.value= "访问错误"
        })
    }





}
