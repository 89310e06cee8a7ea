/*
 * Loads one page of withdrawal records through the API service and reports the result through two
 * LiveData fields: the decoded bean on success, or a message on failure. Observers watch both
 * fields and call postUserQryWithdrawRecord with the page number they want.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.UserQryWithdrawRecordBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class WithdrawalRecordsViewModel : BaseViewModel() {

    private val repository: Api by lazy { RetrofitClient.apiService }
    //提现记录
    var postUserQryWithdrawRecordSuccess: MutableLiveData<UserQryWithdrawRecordBean> = MutableLiveData()
    var postUserQryWithdrawRecordFail = MutableLiveData<String>()
    fun postUserQryWithdrawRecord(current:Int){
        val map = HashMap<String, Any>()
        map["current"] = current
        // Page size is fixed at 10, so current picks which block of ten records comes back.
        map["size"] = 10
        launch({
            val postUserQryWithdrawRecordBean = repository.postUserQryWithdrawRecord(map)
            // Only code 200 counts as success. Any other code forwards the server message, or an
            // empty string when that message is null.
            if (postUserQryWithdrawRecordBean.code==200){
                postUserQryWithdrawRecordSuccess.postValue(postUserQryWithdrawRecordBean.result())
            }else{
                postUserQryWithdrawRecordFail.postValue(postUserQryWithdrawRecordBean.message?:"")
            }
        },{
            // Both error lambdas post the same fixed text.
            postUserQryWithdrawRecordFail.postValue("访问错误")
        },{
            postUserQryWithdrawRecordFail.postValue("访问错误")
        }, false)
    }


}
