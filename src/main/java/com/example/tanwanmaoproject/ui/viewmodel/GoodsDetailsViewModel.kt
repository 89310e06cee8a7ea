/*
 * Sends three id-keyed requests through the shared API service and reports each outcome on its own
 * success/fail pair of LiveData fields. Code 200 posts bean.result() to the success field.
 * Anything else posts the server message or a fixed error text to the fail field. The methods
 * share only the lazily created service, so they can be called in any order.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryOrderDetailBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class GoodsDetailsViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the service is fetched only once a request method runs.
     */
    private val repository by lazy { RetrofitClient.apiService }

    var postQryOrderDetailSuccess = MutableLiveData<QryOrderDetailBean>()
    var postQryOrderDetailFail = MutableLiveData<String>()

    var postChatAddWantSuccess = MutableLiveData<Any>()
    var postChatAddWantFail = MutableLiveData<String>()

    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()


    fun postQryOrderDetail(id : String) {
        val myMap = HashMap<String, String>()
        // The request body is a one-entry map keyed "id".
        myMap["id"] = id

        launch({
            val bean = repository.postQryOrderDetail(myMap)
            if (bean.code == 200){
                postQryOrderDetailSuccess.postValue(bean.result())
            }else{
                // A null message becomes an empty string, so observers still get a fail event.
                postQryOrderDetailFail.postValue(bean.message ?: "")
            }

        }, {
            //错误
            postQryOrderDetailFail.value = "访问错误"

        }, {//可获取异常信息
            // The exception detail is dropped in favour of the fixed error text.
            postQryOrderDetailFail.value = "访问错误"
        }, false)
    }

    fun postChatAddWant(id: String){
        val myMap = HashMap<String, String>()
        myMap["id"] = id

        launch({
            val bean = repository.postChatAddWant(myMap)
            if (bean.code == 200){
                // The result is typed Any here, so observers must cast it themselves.
                postChatAddWantSuccess.postValue(bean.result())
            }else{
                postChatAddWantFail.postValue(bean.message ?: "")
            }

        }, {
            //错误
            postChatAddWantFail.value = "访问错误"

        }, {//可获取异常信息
            postChatAddWantFail.value = "访问错误"
        }, false)
    }

    fun postOffAccRecv(id : String){
        val myMap = HashMap<String, String>()
        myMap["id"] = id

        launch({
            val bean = repository.postOffAccRecv(myMap)
            if (bean.code == 200){
                postOffAccRecvSuccess.postValue(bean.result())
            }else{
                postOffAccRecvFail.postValue(bean.message ?: "")
            }

        }, {
            //错误
            postOffAccRecvFail.value = "访问错误"

        }, {//可获取异常信息
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }
}
