/*
 * Requests one order's payment details by id and reports the outcome through two LiveData fields:
 * the result on code 200, otherwise a failure message.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.OrderPayDetailBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BuyCommodityOrderChildDetailsViewModel:BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }
    var postOrderPayDetailSuccess = MutableLiveData<OrderPayDetailBean>()
    var postOrderPayDetailFail = MutableLiveData<String>()
    fun postOrderPayDetail(id : String){
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        launch({
            repository.postOrderPayDetail(map).let {
                if (it.code == 200) {
                    postOrderPayDetailSuccess.postValue(it.result())
                } else {
                    // A null server message is posted as an empty string rather than null.
                    postOrderPayDetailFail.postValue(it.message ?: "")
                }
            }
        }, {
            // Both lambdas after the request block set the same fixed failure text, using value
            // rather than postValue.
            postOrderPayDetailFail.value = "访问错误"
        },{
            postOrderPayDetailFail.value = "访问错误"
        },false)
    }
}
