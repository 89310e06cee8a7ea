/*
 * Fetches one page of hireable games from the API and hands the outcome to observers through a
 * success LiveData or a failure-message LiveData. postQryHireGame builds the request parameters
 * and runs the call through the base class's launch helper with no dialog. The block then posts
 * either the result or an error text.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class HireAllGamesViewModel : BaseViewModel() {
    private val repository by lazy {
        RetrofitClient.apiService
    }
    public var postQryHireGameSuccess = MutableLiveData<QryAllGameBean>()
    public var postQryHireGameGameFail = MutableLiveData<String>()
    public fun postQryHireGame(current: String) {
        val paramsMap = hashMapOf<String, String>()
        paramsMap["current"] = current
        // The page size is fixed at 10, so current only chooses which page to load. For example,
        // "2" asks for the second page of ten games.
        paramsMap["size"] = "10"
        launch(
            block = {
                val bean = repository.postQryHireGame(paramsMap)
                if (bean.code == 200) {
                    postQryHireGameSuccess.postValue(bean.result())
                } else {
                    // Any code other than 200 posts the server message. A null message becomes an
                    // empty string, so observers still receive a failure.
                    postQryHireGameGameFail.postValue(bean.message ?: "")
                }
            }, error = {
                postQryHireGameGameFail.value = "访问错误"
            }, cancel = {
                postQryHireGameGameFail.value = "访问错误"
            }, isShowDialog = false
        )
    }
}
