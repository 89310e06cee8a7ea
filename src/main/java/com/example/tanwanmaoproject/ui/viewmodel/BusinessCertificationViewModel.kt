/*
 * Loads data for a business certification screen through the shared Retrofit API service: package
 * info for a given meal type, and the list of account games. Each request builds a parameter map
 * and runs the call through the inherited launch helper. It posts a code-200 response's result to
 * its success LiveData, or a message to its fail LiveData. The two requests share no state and can
 * be called in any order.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.bean.QryMealInfoBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BusinessCertificationViewModel : BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }


    var postQryMealInfoSuccess = MutableLiveData<QryMealInfoBean>()
    var postQryMealInfoFail = MutableLiveData<String>()
    fun postQryMealInfo(mealType: String) {
        val map = HashMap<String, Any>()
        map["mealType"] = mealType
        launch(
            block = {
                val bean = repository.postQryMealInfo(map)
                if (bean.code == 200) {
                    postQryMealInfoSuccess.postValue(bean.result())

                } else {
                    // A null server message becomes an empty string, so observers still receive a
                    // fail event without text.
                    postQryMealInfoFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postQryMealInfoFail.postValue("访问错误")
            }, cancel = {
                postQryMealInfoFail.postValue("访问错误")
            },
            isShowDialog = false
        )
    }

    var postQryHireGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    fun postQryAllAccGame() {
        val map = HashMap<String, String>()
        map["current"] = "1"
        // The request asks for page 1 with size 10000, so a single call covers up to 10000 games.
        map["size"] = "10000"
        launch(
            block = {
                val bean = repository.postQryAllAccGame(map)
                if (bean.code == 200) {
                    postQryHireGameSuccess.postValue(bean.result())
                } else {
                    postQryHireGameGameFail.postValue(bean.message ?: "")
                }
            },
            error = { e: Exception ->
                postQryHireGameGameFail.value = "访问错误"
            }, cancel = {
                postQryHireGameGameFail.value = "访问错误"
            },
            isShowDialog = false
        )
    }

}
