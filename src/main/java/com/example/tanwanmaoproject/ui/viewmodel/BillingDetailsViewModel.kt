/*
 * Fetches one page of wallet detail records through the shared Retrofit API service and reports
 * the outcome through two LiveData fields. postQryWalletDetail builds the request map and runs the
 * call through the inherited launch helper. It posts a code-200 response's result to the success
 * field and anything else to the fail field.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryWalletDetailBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class BillingDetailsViewModel : BaseViewModel() {
    private val repository by lazy { RetrofitClient.apiService }
    var postQryWalletDetailSuccess = MutableLiveData<QryWalletDetailBean>()
    var postQryWalletDetailFail = MutableLiveData<String>()

    fun postQryWalletDetail(accType: String, current: Int) {
        val map = HashMap<String, Any>()
        // An empty accType leaves the key out of the request rather than sending an empty value.
        if (accType.isNotEmpty()) {
            map["accType"] = accType
        }
        map["current"] = current
        // The page size is fixed at 15 and sent as a string, while current stays an Int.
        map["size"] = "15"

        launch(
            block = {
                val bean = repository.postQryWalletDetail(map)
                if (bean.code == 200) {
                    postQryWalletDetailSuccess.postValue(bean.result())
                } else {
                    // A null server message becomes an empty string, so observers still get a fail
                    // event.
                    postQryWalletDetailFail.postValue(bean.message ?: "")
                }
            },
            error = { e ->
                postQryWalletDetailFail.postValue("访问错误")
            }, cancel = {
                postQryWalletDetailFail.postValue("访问错误")
            },
            isShowDialog = false
        )
    }


}
