/*
 * Lets the user withdraw part of their balance to a chosen receiving account. Each resume asks the
 * view model for user-center data. Its observer caches that data in qryUserCenterBean and shows
 * the balance, and both the account popup and the confirm checks read that cache. Choosing an
 * account in the popup sets accountStatus and swaps the placeholder text for the account row.
 * Confirm checks account, amount and balance in that order, then shows a loading dialog that the
 * success or failure observer hides; success also closes the screen.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.databinding.ActivityWithdrawalofbalanceBinding
import com.example.tanwanmaoproject.ui.pup.ChooseReceivingAccountPopupView
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 余额提现
 */
class WithdrawalOfBalanceActivity : BaseVmActivity<ActivityWithdrawalofbalanceBinding, MyViewModel>() {


    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, WithdrawalOfBalanceActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * 当前是否已选择账户
     */
    private var accountStatus = false

    /**
     * Latest user-center data, filled only by the observer; until the first query returns it is
     * null and the balance check compares against 0.
     */
    private var qryUserCenterBean: QryUserCenterBean? = null

    override fun getViewBinding(): ActivityWithdrawalofbalanceBinding {
        return ActivityWithdrawalofbalanceBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * Queried on every resume, so returning from the account settings screen shows a refreshed
     * account and balance.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "余额提现"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.myTitleBar.tvTitleRight.text = "提现记录"
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            WithdrawalRecordsActivity.startIntent(this)
        }

        mBinding.clZFBlayout.setOnClickListener {
            showAccount()
        }

        mBinding.tvPleaseSelectACollectionAccount.setOnClickListener {
            showAccount()
        }

        mBinding.tvConfirmWithdrawal.setOnClickListener {


            if (!accountStatus) {
                ToastUtil.show("请先选择账号")
                return@setOnClickListener
            }

            val inputMoney = mBinding.edMoney.text.toString()
            if (inputMoney.toDoubleOrNull() == null) {
                ToastUtil.show("请先输入提现金额")
                return@setOnClickListener
            }

            val inputMoneyDouble = inputMoney.toDouble()
            // With a balance of 100, an input of 150 is refused and an input of exactly 100 is
            // allowed, since only a strictly greater amount fails.
            if (inputMoneyDouble > (qryUserCenterBean?.balance?.toDouble() ?: 0.00)) {
                ToastUtil.show("您提现的金额不足")
                return@setOnClickListener
            }

            YUtils.showLoading(this, "提现中...")
            // The raw input text is sent, not the parsed double.
            mViewModel.postUserWithdraw(inputMoney)
        }
    }


    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            qryUserCenterBean = it

            mBinding.tvBalance.text = "可提现余额" + it?.balance
        }

        mViewModel.postUserWithdrawSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("提现成功")
            finish()
        }

        mViewModel.postUserWithdrawFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }


    /**
     * 显示账户
     */
    private fun showAccount() {
        // The current accountStatus is handed to the popup alongside the cached user data.
        XPopup.Builder(this@WithdrawalOfBalanceActivity)
            .asCustom(
                ChooseReceivingAccountPopupView(this@WithdrawalOfBalanceActivity,
                    qryUserCenterBean,
                    object : ChooseReceivingAccountPopupView.OnClickItem {
                        override fun onItem1() {
                            CollectionAccountSettingsActivity.startIntent(this@WithdrawalOfBalanceActivity)
                        }

                        // A false flag restores the placeholder and hides the account row, so
                        // confirm will refuse until an account is chosen again.
                        override fun onItem2(myAccountChoseStatus: Boolean) {

                            if (!myAccountChoseStatus) {
                                accountStatus = false
                                mBinding.tvPleaseSelectACollectionAccount.visibility =
                                    View.VISIBLE
                                mBinding.clZFBlayout.visibility = View.GONE
                            } else {
                                accountStatus = true
                                mBinding.tvPleaseSelectACollectionAccount.visibility = View.GONE
                                mBinding.clZFBlayout.visibility = View.VISIBLE
                                // The label is built from the cached user data, so it shows
                                // whatever account the last query returned.
                                mBinding.tvZhiFuBaoTitle.text = qryUserCenterBean?.recvAccName + "   " + qryUserCenterBean?.recvAccNo
                            }


                        }

                    }, accountStatus)
            ).show()
    }

}
