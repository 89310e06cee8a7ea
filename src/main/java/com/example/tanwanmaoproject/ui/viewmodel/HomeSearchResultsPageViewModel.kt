/*
 * Requests paged order search results and a game's server list, and publishes each outcome on its
 * own pair of success and failure LiveData. Each request builds a string map of fields and calls
 * the lazily created Retrofit service inside BaseViewModel.launch. On code 200 it posts result();
 * otherwise it posts the server message.
 */
package com.example.tanwanmaoproject.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient

class HomeSearchResultsPageViewModel: BaseViewModel()  {
    /**
     * Created on first use, so the service is looked up once per view model.
     */
    private val repository: Api by lazy { RetrofitClient.apiService }
    var postSearchOrderSuccess: MutableLiveData<QryIndexOrderBean> = MutableLiveData()
    var postSearchOrderFail: MutableLiveData<String> = MutableLiveData()
    var postQryGameSrvSuccess: MutableLiveData<List<QryGameSrvBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()

    /**搜索商品**/
    fun postSearchOrder(current:Int, gameAreaId:String,
                        gameId:String,keyWord:String,priceSort:String,
                        synthesizeSort:String)
    {
        val data = HashMap<String, String>()
        data["current"] = current.toString()
        data["gameAreaId"] = gameAreaId
        data["gameId"] = gameId
        data["keyWord"] = keyWord
        data["priceSort"] = priceSort
        // Page size is fixed at ten; only the page number, filters and sort strings vary between
        // calls.
        data["size"] = "10"
        data["synthesizeSort"] = synthesizeSort
        launch(
            {
                val bean= repository.postSearchOrder(data)
                // Only code 200 counts as success; a null message is posted as an empty string, so
                // the failure observer still fires.
                if (bean.code==200){
                    postSearchOrderSuccess.postValue(bean.result())
                }else{
                    postSearchOrderFail.postValue(bean.message ?: "")
                }
            },
            {
                // Both other callbacks post the same fixed text, so observers cannot tell them
                // apart.
                postSearchOrderFail.setValue("访问错误")
            },{
                postSearchOrderFail.setValue("访问错误")
            },false)
    }
    fun postQryGameSrv(id:String)
    {
        val data = HashMap<String, String>()
        data["id"] = id
        launch(
            {
                val bean= repository.postQryGameSrv(data)
                if (bean.code==200){
                    postQryGameSrvSuccess.postValue(bean.result())
                }else{
                    postQryGameSrvFail.postValue(bean.message ?: "")
                }
            },
            {
                postQryGameSrvFail.setValue("访问错误")
            },{
                postQryGameSrvFail.setValue("访问错误")
            },false)
    }
}
