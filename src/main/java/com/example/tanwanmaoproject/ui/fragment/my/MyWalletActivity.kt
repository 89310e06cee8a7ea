/*
 * Wallet screen that shows the available balance, the amount waiting to be unfrozen and the
 * deposit from the user-center response, with buttons that open the billing details, recharge,
 * withdrawal and collection account screens. The data is requested in every onResume, so the
 * amounts are refreshed each time the user comes back from one of those screens. Requests go
 * through MyViewModel, and the observer writes the three amounts into their text views as they
 * arrive.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityMywalletBinding
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel

class MyWalletActivity :
    BaseVmActivity<ActivityMywalletBinding, MyViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, MyWalletActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityMywalletBinding {
        return ActivityMywalletBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not just the first time, so balances changed
        // elsewhere show up.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            BillingDetailsActivity.startIntent(this)
        }
        mBinding.tvRecharge.setOnClickListener {
            BalanceRechargeActivity.startIntent(this)
        }
        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            WithdrawalOfBalanceActivity.startIntent(this)
        }
        mBinding.tvCollectionAccount.setOnClickListener {
            CollectionAccountSettingsActivity.startIntent(this)
        }
    }

    override fun observe() {
        // The amounts are shown as the strings received, with no formatting; if the record is
        // null, each of the three fields is set to null text, which a TextView shows as empty.
        mViewModel.postQryUserCenterSuccess.observe(this){record->
            mBinding.tvAvailableAmountMoney.text = record?.balance
            mBinding.tvToBeThawedMoney.text = record?.freezeAmt
            mBinding.tvBondMoney.text = record?.depositAmt
        }
    }

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }
}
