/*
 * Fetches the hot search list and hands it to observers through a success LiveData or a
 * failure-message LiveData. postQryHotSearch runs the request through the base launch helper with
 * no dialog.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryHotSearchBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class HomeSearchPageViewModel : BaseViewModel() {
    private val repository by lazy {
        RetrofitClient.apiService
    }
    public var postQryHotSearchSuccess = MutableLiveData<List<QryHotSearchBean>>()
    public var postQryHotSearchFail = MutableLiveData<String>()

    public fun postQryHotSearch() {
        // The map stays empty, so the endpoint is called with no parameters.
        val paramsMap = hashMapOf<String, String>()
        launch(
            block = {
                val bean = repository.postQryHotSearch(paramsMap)
                if (bean.code == 200) {
                    // Only a code of 200 counts as success, and then the unwrapped list is posted.
                    postQryHotSearchSuccess.postValue(bean.result())
                } else {
                    // Other codes post the server message. A null message becomes an empty string,
                    // which still signals failure.
                    postQryHotSearchFail.postValue(bean.message ?: "")
                }
            }, error = {
                postQryHotSearchFail.value = "访问错误"
            }, cancel = {
                postQryHotSearchFail.value = "访问错误"
            }, isShowDialog = false
        )
    }
}
