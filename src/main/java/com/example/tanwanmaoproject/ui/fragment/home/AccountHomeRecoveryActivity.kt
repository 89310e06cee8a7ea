/*
 * Shows two lists, a service-charge list and a recovery list that has an empty view, along with
 * buttons for collecting a number and getting a quote. initView builds both adapters and attaches
 * them. initData then fills each adapter with eight default beans, and setListener routes button
 * and row taps to their activities. The plain BaseViewModel is used, and no view-model calls are
 * made.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.adapter.AccountRecoveryAdapter
import com.example.tanwanmaoproject.adapter.ServiceChargeAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.AccountRecoveryBean
import com.example.tanwanmaoproject.bean.ServiceChargeBean
import com.example.tanwanmaoproject.databinding.ActivityHomeaccountrecoveryBinding
import com.example.tanwanmaoproject.databinding.ViewRecoveryOrderNodataBinding

class AccountHomeRecoveryActivity : BaseVmActivity<ActivityHomeaccountrecoveryBinding, BaseViewModel>() {
    private var serviceChargeAdapter: ServiceChargeAdapter? = null

    private var accountRecoveryAdapter: AccountRecoveryAdapter? = null

    private var viewRecoveryOrderNodataBinding: ViewRecoveryOrderNodataBinding? = null

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, AccountHomeRecoveryActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding() = ActivityHomeaccountrecoveryBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        viewRecoveryOrderNodataBinding = ViewRecoveryOrderNodataBinding.inflate(layoutInflater)
        serviceChargeAdapter = ServiceChargeAdapter()
        mBinding.myAccountRecoveryRecyclerView.adapter = serviceChargeAdapter
        accountRecoveryAdapter = AccountRecoveryAdapter()
        mBinding.myMyRecycleSlipRecyclerView.adapter = accountRecoveryAdapter
        // The empty view appears only when the recovery list has no items. The !! holds because
        // the binding is inflated at the start of this method.
        accountRecoveryAdapter?.setEmptyView(viewRecoveryOrderNodataBinding?.root!!)

    }

    override fun initData() {
        // Needs initView to have run first, because until then both adapters are null and the ?.
        // calls below skip silently. The range 0..7 is inclusive, so each list gets eight beans
        // and the empty view starts hidden.
        var accountChargeList = mutableListOf<ServiceChargeBean>()
        var accountRecoveryList = mutableListOf<AccountRecoveryBean>()
        for (i in 0..7) {
            accountChargeList.add(ServiceChargeBean())
            accountRecoveryList.add(AccountRecoveryBean())
        }
        serviceChargeAdapter?.setList(accountChargeList)
        accountRecoveryAdapter?.setList(accountRecoveryList)

    }

    override fun setListener() {
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            IWantToCollectTheNumberActivity.startIntent(this)
        }
        mBinding.tvGetQuote.setOnClickListener {
            GetQuoteActivity.startIntent(this)
        }
        // Every row opens the same details screen. Position and adapter are ignored, and nothing
        // about the tapped item is passed on.
        accountRecoveryAdapter?.setOnItemClickListener { adapter, view, position ->
            IWantToCollectTheNumberDetailsActivity.startIntent(this)
        }

    }


}
