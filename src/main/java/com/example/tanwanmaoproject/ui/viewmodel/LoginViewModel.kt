/*
 * Requests an SMS code or a login through the lazily held Retrofit API and reports each outcome on
 * LiveData fields for observers. A response code of 200 goes to the matching success field, and
 * any other code goes to the fail field. The two other launch blocks put a fixed message on the
 * fail field.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.net.bean.User
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class LoginViewModel: BaseViewModel() {

    /**
     * Read only on the first request, not when the view model is built.
     */
    private val repository: Api by lazy {
        RetrofitClient.apiService
    }

    var postSendSmsSuccess = MutableLiveData<String>();
    var postSendSmsFail = MutableLiveData<String>();

    var postLoginSuccess =  MutableLiveData<User>()
    var postLoginFail =  MutableLiveData<String>()

    fun postSendSms(phone: String) {
        val myMap = HashMap<String, String>()
        myMap["phone"] = phone
        myMap["type"] = "1"
        launch({
            val bean = repository.postSendSms(myMap)
            // A null message is posted as an empty string, so fail observers never receive null.
            if (bean.code==200){
                postSendSmsSuccess.postValue(bean.message ?: "")
            }else{
                postSendSmsFail.postValue(bean.message ?: "")
            }
        },{

            postSendSmsFail.setValue("访问错误")
        },{
            postSendSmsFail.setValue("访问错误")

        },false)
    }

    fun postLogin(mobile: String,smsCode:String){
        val myMap = HashMap<String, String>()
        myMap["mobile"] = mobile
        myMap["smsCode"] = smsCode
        launch({
            val bean = repository.postLogin(myMap)
            if (bean.code==200){
                // The User that bean.result() returns is posted unchanged.
                postLoginSuccess.postValue(bean.result())
            }else{

                postLoginFail.postValue(bean.message ?: "")
            }
        },{

            postLoginFail.setValue("访问错误")
        },{
            postLoginFail.setValue("访问错误")

        },false)
    }
}
