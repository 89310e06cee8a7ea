/*
 * Shows whether a receiving account is bound and lets the user add or unbind it. On each onResume
 * the activity asks MyViewModel for the user-center record, and the observer shows either the
 * empty card or the bound card. Tapping the empty card opens AddAlipayActivity. Tapping the bound
 * card opens an UnbindingPopupView; confirming it shows a loading dialog and requests unbinding.
 * Success hides the dialog and queries the record again, which switches the cards back, and
 * failure hides the dialog and toasts the message.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityCollectionaccountsettingsBinding
import com.example.tanwanmaoproject.ui.pup.UnbindingPopupView
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class CollectionAccountSettingsActivity : BaseVmActivity<ActivityCollectionaccountsettingsBinding, MyViewModel>() {
    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, CollectionAccountSettingsActivity::class.java))
        }
    }
    override fun getViewBinding() = ActivityCollectionaccountsettingsBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "收款账号"
    }

    /**
     * Querying here rather than in initView refreshes the cards when the user comes back from
     * AddAlipayActivity after adding an account.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.clNoDataZFB.setOnClickListener {
            AddAlipayActivity.startIntent(this)
        }
        mBinding.clZFB.setOnClickListener {
            XPopup.Builder(this@CollectionAccountSettingsActivity)
                .asCustom(
                    UnbindingPopupView(
                        this@CollectionAccountSettingsActivity, object : UnbindingPopupView.OnAuthenticateNowClick {
                            override fun onUnbinding() {
                                YUtils.showLoading(this@CollectionAccountSettingsActivity, "解绑中...")
                                mViewModel.postUserUnBindAliAcc()
                            }
                        }
                    )
                ).show()
        }
    }

    override fun observe() {
        mViewModel.apply {
            postQryUserCenterSuccess.observe(this@CollectionAccountSettingsActivity) {
                // The bound card appears only when recvAccSet is 1 and recvAccName is non-empty; a
                // null record, any other flag or an empty name shows the empty card. Example: flag
                // 1, name "A" and number "123" show "A   123".
                if (it != null && it.recvAccSet == 1 && it.recvAccName != null && it.recvAccName!!.length > 0) {
                    mBinding.clNoDataZFB.visibility = View.GONE
                    mBinding.clZFB.visibility = View.VISIBLE
                    mBinding.tvZhiFuBaoTitle.text = "${it.recvAccName}   ${it.recvAccNo}"
                } else {
                    mBinding.clNoDataZFB.visibility = View.VISIBLE
                    mBinding.clZFB.visibility = View.GONE
                }
            }
            postUserUnBindAliAccSuccess.observe(this@CollectionAccountSettingsActivity) {
                YUtils.hideLoading()
                // Querying again after unbinding lets the observer above switch to the empty card.
                mViewModel.postQryUserCenter()
                ToastUtil.show("解绑成功")
            }
            postUserUnBindAliAccFail.observe(this@CollectionAccountSettingsActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
        }
    }
}
