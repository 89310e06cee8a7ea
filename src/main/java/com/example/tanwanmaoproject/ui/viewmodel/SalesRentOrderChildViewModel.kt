/*
 * Runs the same paged sell-goods query as the commodity view model, but with query type "2". The
 * map holds current, size 10, and qryProState unless the state is "0". The outcome goes to the
 * success LiveData on code 200, or to the fail LiveData with the server message or a fixed error
 * text.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class SalesRentOrderChildViewModel : BaseViewModel() {

    private val repository by lazy { RetrofitClient.apiService }

    var postUserQryMySellProGoodsSuccess = MutableLiveData<UserQryMyBuyProGoodsBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    fun postUserQryMySellProGoods(current: Int, qryProState: String){
        val map = HashMap<String, Any>()
        map["current"] = current
        if (qryProState != "0") {
            map["qryProState"] = qryProState
        }
        // This value is the only request difference from the commodity query, which sends "1".
        map["qryType"] = "2"
        map["size"] = 10
        launch({
            val bean = repository.postUserQryMySellProGoods(map)
            if( bean.code == 200 ){
                postUserQryMySellProGoodsSuccess.postValue(bean.result())
            }else{
                postUserQryMySellProGoodsFail.postValue(bean.message ?: "")
            }
        },{
            // Assigned with value rather than postValue, so it must run on the main thread.
            postUserQryMySellProGoodsFail.value = "访问错误"
        },{
            postUserQryMySellProGoodsFail.value = "访问错误"
        },false)
    }


}
