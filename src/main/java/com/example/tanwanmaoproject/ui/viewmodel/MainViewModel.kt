/*
 * Wraps four server requests, each reporting through a pair of LiveData fields: one for the
 * payload on success and one for a failure message. Each method builds a parameter map, passes a
 * block to the inherited launch helper and calls the matching endpoint on the API service. Code
 * 200 posts the unwrapped result to the success field. Any other code posts the server message, or
 * an empty string when it is null. The second and third callbacks given to launch both set the
 * same fixed text on the fail field, so observers cannot tell those paths apart.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.HirePubCheckBean
import com.example.tanwanmaoproject.bean.OrderPayBean
import com.example.tanwanmaoproject.bean.QryMyInfoBean
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class MainViewModel: BaseViewModel() {

    /**
     * Built on first access, so RetrofitClient.apiService is not read until a request method runs.
     */
    private val repository by lazy { RetrofitClient.apiService }
    /**
     * Observers should watch both fields of a pair, because a non-200 code goes to the fail field
     * rather than the success one.
     */
    var postHirePubCheckSuccess = MutableLiveData<HirePubCheckBean>()
    var postHirePubCheckFail = MutableLiveData<String>()
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    var postUserOpenSrvSuccess = MutableLiveData<OrderPayBean>()
    var postUserOpenSrvFail = MutableLiveData<String>()
    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()


    fun postHirePubCheck() {
        val params = HashMap<String, Any>()
        launch({
            val result = repository.postHirePubCheck(params)
            if (result.getCode() == 200) {
                // postValue may be called off the main thread; if several posts arrive before the
                // main thread runs, observers get only the last one.
                postHirePubCheckSuccess.postValue(result.result())
            } else {
                postHirePubCheckFail.postValue(result.message ?: "")
            }
        }, {
            // This uses value, not postValue, and LiveData allows that only on the main thread, so
            // launch must call this callback there.
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }

    fun postQryMyInfo() {
        val params = HashMap<String, Any>()
        launch({
            val result = repository.postQryMyInfo(params)
            if (result.getCode() == 200) {
                postQryMyInfoSuccess.postValue(result.result())
            } else {
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    fun postUserOpenSrv(mealId: String,payType: String) {
        val params = HashMap<String, Any>()
        // These two entries are the whole request body for this endpoint.
        params["mealId"] = mealId
        params["payType"] = payType
        launch({
            val result = repository.postUserOpenSrv(params)
            if (result.getCode() == 200) {
                postUserOpenSrvSuccess.postValue(result.result())
            } else {
                postUserOpenSrvFail.postValue(result.message ?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    fun postQryUserCenter() {
        // This map is typed String to String, unlike the others, and is sent empty.
        val params = HashMap<String, String>()
        launch({
            val result = repository.postQryUserCenter(params)
            if (result.getCode() == 200) {
                postQryUserCenterSuccess.postValue(result.result())
            } else {
                postQryUserCenterFail.postValue(result.message ?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }
}
