/*
 * Account-recycling screen: initData fills the adapter with 21 rows, each an empty string. Tapping
 * any row opens IWantToCollectTheNumberDetailsActivity without passing the row's position or item.
 * The title bar shows "账号回收", and its right-hand text is made visible with "我的报价". It uses the
 * plain BaseViewModel, and nothing here observes it.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.adapter.IWantToCollectTheNumberAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityIwanttocollectthenumberBinding

/// 我要收号 所有游戏列表
class IWantToCollectTheNumberActivity :
    BaseVmActivity<ActivityIwanttocollectthenumberBinding, BaseViewModel>() {


    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, IWantToCollectTheNumberActivity::class.java))
        }
    }


    override fun getViewBinding(): ActivityIwanttocollectthenumberBinding {
        return ActivityIwanttocollectthenumberBinding.inflate(layoutInflater)
    }

    private var iWantToCollectTheNumberAdapter :IWantToCollectTheNumberAdapter?=null

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        mBinding.myTitleBar.apply {
            tvTitleRight.visibility = View.VISIBLE
            tvTitleRight.text = "我的报价"
        }

        iWantToCollectTheNumberAdapter = IWantToCollectTheNumberAdapter()
        mBinding.myRecyclerView.adapter = iWantToCollectTheNumberAdapter


    }

    override fun initData() {
        // 假设这里通过接口获取到了数据，使用一个list来模拟
        val list = mutableListOf<String>()
        // This yields exactly 21 entries, so the list shows 21 rows however the adapter draws an
        // empty string.
        repeat(21) {
            list.add("")
        }
        iWantToCollectTheNumberAdapter?.setList(list)
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {  }
        // The adapter, view and position are ignored, so every row opens the same details screen.
        iWantToCollectTheNumberAdapter?.setOnItemClickListener { adapter, view, position ->
            IWantToCollectTheNumberDetailsActivity.startIntent(this)
        }
    }


    /**
     * The plain BaseViewModel class is handed to the base activity, which creates mViewModel from
     * it.
     */
    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

}
