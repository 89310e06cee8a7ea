/*
 * Shows a partial-shadow dropdown that lists game server entries in a RecyclerView and reports
 * which one the user picks. initPopupContent sets up the adapter and, when myStatus is true, puts
 * an entry with srvId 0 at the head of the list. It then marks only the entry at
 * allRegionalServicesPosition as selected. Tapping a row moves the selection flag to that row and
 * redraws the list. After 500 ms on the main thread it passes the row's position to
 * onClickItemPosition and closes the popup. Positions in and out both count the prepended entry.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.AllRegionalServicesAdapter
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 所有大区列表
 */
class AllRegionalServicesPopupView(
    mContext: Context,
    private var allRegionalServicesPosition: Int = 0,
    private var qryGameSrvList: List<QryGameSrvBean?>,
    private var myStatus: Boolean = true,
    private var onClickItemPosition: OnClickItemPosition? = null
) : PartShadowPopupView(mContext){

    private var myRecyclerView: RecyclerView ?=null
    private var allRegionalServicesAdapter: AllRegionalServicesAdapter?=null
    override fun initPopupContent() {
        super.initPopupContent()

        myRecyclerView = findViewById(R.id.myRecyclerView)
        allRegionalServicesAdapter = AllRegionalServicesAdapter()
        myRecyclerView?.adapter = allRegionalServicesAdapter

        // The caller's list is changed in place, so each original entry moves up by one: three
        // servers become four, and position 0 then means the prepended entry.
        if(myStatus){
            var qryGameSrvBean = QryGameSrvBean(srvId = 0, srvName = "全部区服", true)
            (qryGameSrvList as MutableList).add(0, qryGameSrvBean)
        }

        for (qryGameSrvBean in qryGameSrvList){
            qryGameSrvBean?.myStatus = false
        }
        // An out-of-range position leaves every entry unselected; for example, a size of 4 with a
        // position of 4 skips the mark.
        if(qryGameSrvList.size > allRegionalServicesPosition){
            qryGameSrvList[allRegionalServicesPosition]?.myStatus = true
        }
        allRegionalServicesAdapter?.setList(qryGameSrvList)
        allRegionalServicesAdapter?.setOnItemClickListener { adapter, view, position ->

            for (qryGameSrvBean in qryGameSrvList) {
                qryGameSrvBean?.myStatus = false
            }

            qryGameSrvList[position]?.myStatus = true

            allRegionalServicesAdapter?.notifyDataSetChanged()

            // The delay keeps the newly highlighted row on screen briefly before the callback
            // fires and the popup closes.
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItemPosition?.onItemClick(position)
                dismiss()
            }

        }


    }
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_allregionalservices
    }

    fun interface OnClickItemPosition{
        fun onItemClick(position: Int)
    }
}
