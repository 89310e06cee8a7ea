/*
 * Shows an account-recovery detail screen filled entirely from fixed values, with nothing loaded
 * from outside. initView titles the screen and inflates the empty-state view, and initData then
 * uses that view, so initData depends on initView having run first. initData fills the tag flow
 * with constant strings and the list with placeholder rows. It also opens an amount-entry popup at
 * once, and the commit button opens a certification popup on each tap.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.tanwanmaoproject.adapter.AccountRecoveryTagAdapter
import com.example.tanwanmaoproject.adapter.IWantToCollectTheNumberDetailsAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityIwanttocollectthenumberdetailsBinding
import com.example.tanwanmaoproject.databinding.ViewNodataItem1Binding
import com.example.tanwanmaoproject.ui.pup.BusinessCertificationPopupView
import com.example.tanwanmaoproject.ui.pup.EnterAmountPopupView
import com.lxj.xpopup.XPopup

/**
 * 账号回收详情
 */
class IWantToCollectTheNumberDetailsActivity :
    BaseVmActivity<ActivityIwanttocollectthenumberdetailsBinding, BaseViewModel>() {
    /**
     * Inflated in initView and given to the list adapter in initData; the !! there throws if
     * initView has not run first.
     */
    private var viewNodataItem1Binding: ViewNodataItem1Binding? = null
    private var iWantToCollectTheNumberDetailsAdapter: IWantToCollectTheNumberDetailsAdapter? =
        null

    companion object {
        /**
         * Adds no extras, so every launch shows the same content.
         */
        fun startIntent(mContext: Context) {
            val intent =
                Intent(mContext, IWantToCollectTheNumberDetailsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): ActivityIwanttocollectthenumberdetailsBinding {
        return ActivityIwanttocollectthenumberdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("账号回收")

        viewNodataItem1Binding =
            ViewNodataItem1Binding.inflate(layoutInflater)
    }

    override fun initData() {
        // The tags are constant text shown in the order they are added.
        val tags: MutableList<String> = ArrayList()
        tags.add("王者荣耀")
        tags.add("安卓QQ")
        tags.add("ID：12633663")
        tags.add("V5")
        tags.add("可改实名")
        tags.add("16个典藏皮肤数")
        tags.add("3个星元传说")
        tags.add("35个皮肤")
        tags.add("25个英雄")
        tags.add("自己注册")
        tags.add("无防沉迷")

        val adapter =
            AccountRecoveryTagAdapter(tags)
        mBinding.flexTags.setAdapter(adapter)

        iWantToCollectTheNumberDetailsAdapter = IWantToCollectTheNumberDetailsAdapter()
        mBinding.myRecyclerView.setAdapter(iWantToCollectTheNumberDetailsAdapter)
        iWantToCollectTheNumberDetailsAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)
        // The range 0..3 is inclusive, so four empty strings are added and the adapter has four
        // placeholder rows instead of none.
        var list = ArrayList<String>()
        for (i in 0..3) {
            list.add("")
        }
        iWantToCollectTheNumberDetailsAdapter?.setList(list)

        // The popup opens while data is being set up, not in response to a user action; the
        // entered price is only written to the error log under the tag "aa".
        val popupView = XPopup.Builder(this)
            .asCustom(
                EnterAmountPopupView(this, object : EnterAmountPopupView.OnClickListener {
                    override fun onClickCenterPrice(price: String) {
                        Log.e("aa", "------------price==" + price)
                    }
                })

            )
        popupView.show()
    }

    override fun setListener() {
        // Each tap builds and shows a new popup instance.
        mBinding.tvCommit.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    BusinessCertificationPopupView(this,
                        object : BusinessCertificationPopupView.OnClickListener {
                            override fun onClickCenter() {

                            }
                        })
                ).show()
        }
    }
}
