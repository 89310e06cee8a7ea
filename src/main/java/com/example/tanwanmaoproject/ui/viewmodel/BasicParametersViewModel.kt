/*
 * Loads the parameter list for one game id and publishes either the list or an error string
 * through paired LiveData fields.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryGameParamBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BasicParametersViewModel : BaseViewModel() {
    private val repository by lazy {
        RetrofitClient.apiService
    }
    var postQryGameParamSuccess = MutableLiveData<List<QryGameParamBean>>()
    var postQryGameParamFail = MutableLiveData<String>()
    fun postQryGameParam(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        // Code 200 posts the result list; other codes post the server message or an empty string,
        // and both fallback handlers post the same fixed error text through postValue.
        launch({
            val bean = repository.postQryGameParam(map)
            if (bean.code == 200)
                postQryGameParamSuccess.postValue(bean.result())
            else
                postQryGameParamFail.postValue(bean.message ?: "")
        }, {postQryGameParamFail.postValue("访问错误")}, {postQryGameParamFail.postValue("访问错误")}, false)
    }
}
