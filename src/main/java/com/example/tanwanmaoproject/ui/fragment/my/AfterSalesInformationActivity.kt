/*
 * Shows a read-only after-sales detail screen. initView sets the title and attaches an image
 * adapter to the recycler view, and initData then fills that adapter with placeholder entries.
 * initData depends on initView having created the adapter first: if the adapter were still null,
 * the safe call would skip setList and the list would stay empty.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.adapter.AfterSalesInformationImageAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityAftersalesinformationBinding

class AfterSalesInformationActivity : BaseVmActivity<ActivityAftersalesinformationBinding, BaseViewModel>() {
    /**
     * Nullable because it is created in initView rather than at construction; initData sends its
     * data through this reference.
     */
    private var afterSalesInformationImageAdapter: AfterSalesInformationImageAdapter? = null

    companion object {
        /**
         * Starts the screen with no extras, so nothing has to be passed in.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, AfterSalesInformationActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityAftersalesinformationBinding {
        return ActivityAftersalesinformationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding?.myTitleBar?.tvTitle?.text = "售后信息"
        afterSalesInformationImageAdapter = AfterSalesInformationImageAdapter()
        mBinding?.myImageRecyclerView?.adapter = afterSalesInformationImageAdapter
    }

    override fun initData() {
        // (0..7) is inclusive, so eight empty strings are added, which gives the adapter eight
        // items to bind.
        val myList = mutableListOf<String>()
        (0..7).forEach { _ ->
            myList.add("")
        }
        afterSalesInformationImageAdapter?.setList(myList)
    }

    override fun setListener() {
        mBinding?.tvSubmitVoucher?.setOnClickListener {
        }
        mBinding?.tvCancellationOfApplication?.setOnClickListener {
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
