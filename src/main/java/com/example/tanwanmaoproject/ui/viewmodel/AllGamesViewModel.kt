/*
 * Pages through all games: postQryAllGame sends the page number with a fixed page size of 10, and
 * the outcome arrives through a success LiveData and a failure LiveData.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class AllGamesViewModel : BaseViewModel() {
    private val repository by lazy {
        RetrofitClient.apiService
    }
    var postQryAllGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryAllGameFail = MutableLiveData<String>()
    fun postQryAllGame(current: String) {
        val map = HashMap<String, String>()
        map["current"] = current
        map["size"] = "10"
        // Both fallback handlers set the fixed error text through value, which LiveData accepts
        // only on the main thread.
        launch({
            val bean = repository.postQryAllGame(map)
            // Only code 200 counts as success; otherwise the server message, or an empty string if
            // it is null, goes to the failure LiveData.
            if (bean.code == 200)
                postQryAllGameSuccess.postValue(bean.result())
            else
                postQryAllGameFail.postValue(bean.message ?: "")
        }, {postQryAllGameFail.value = "访问错误"}, {postQryAllGameFail.value = "访问错误"}, false)
    }
}
