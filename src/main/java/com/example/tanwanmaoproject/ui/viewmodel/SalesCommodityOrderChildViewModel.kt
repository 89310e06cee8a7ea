/*
 * Queries the paged sell-goods list with query type "1" and cancels an order by id, both through
 * the lazily created API service, and reports each outcome through its own success/fail LiveData
 * pair. Each request builds a parameter map and runs inside BaseViewModel.launch. It posts the
 * result on code 200, or otherwise the server message (empty when null). Both failure callbacks
 * set the same fixed error text.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsBean
import com.example.tanwanmaoproject.net.http.RetrofitClient

class SalesCommodityOrderChildViewModel : BaseViewModel() {

    private val repository by lazy { RetrofitClient.apiService }

    var postUserQryMySellProGoodsSuccess = MutableLiveData<UserQryMyBuyProGoodsBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    fun postUserQryMySellProGoods(current: Int, qryProState: String){
        val map = HashMap<String, Any>()
        map["current"] = current
        // A state of "0" leaves qryProState out entirely. For example, current=2 with state "0"
        // sends only current, qryType and size.
        if (qryProState != "0") {
            map["qryProState"] = qryProState
        }
        map["qryType"] = "1"
        // Page size is fixed at 10, so current counts pages of ten items.
        map["size"] = 10
        launch({
            val bean = repository.postUserQryMySellProGoods(map)
            if( bean.code == 200 ){
                postUserQryMySellProGoodsSuccess.postValue(bean.result())
            }else{
                postUserQryMySellProGoodsFail.postValue(bean.message ?: "")
            }
        },{
            // These callbacks assign value directly rather than calling postValue, which LiveData
            // allows only on the main thread.
            postUserQryMySellProGoodsFail.value = "访问错误"
        },{
            postUserQryMySellProGoodsFail.value = "访问错误"
        },false)
    }

    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    /**
     * Sends only the order id. Any code other than 200 reaches observers as the server message.
     */
    fun postOrderCancenOrder(id: String){
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = repository.postOrderCancenOrder(map)
            if( bean.code == 200 ){
                postOrderCancenOrderSuccess.postValue(bean.result())
            }else{
                postOrderCancenOrderFail.postValue(bean.message ?: "")
            }
        },{
            postOrderCancenOrderFail.value = "访问错误"
        },{
            postOrderCancenOrderFail.value = "访问错误"
        },false)
    }

}
