/*
 * Shows the account security screen with the user's phone number, and opens the number-changing
 * screen on tap. Data moves in a loop through MyViewModel. onResume asks it for the user center
 * data. The result comes back on postQryUserCenterSuccess, which observe watches with this
 * activity as owner and then writes the formatted mobile into tvPhone. Because the request sits in
 * onResume, the shown number reloads each time the screen returns to the front.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityAccountsecurityBinding
import com.example.tanwanmaoproject.ui.viewmodel.MyViewModel
import com.example.tanwanmaoproject.utils.PhoneUtils

class AccountSecurityActivity : BaseVmActivity<ActivityAccountsecurityBinding, MyViewModel>() {
    companion object {
        fun startIntent(mContext: Context) {
            // Starts the screen from whatever context the caller passes, with no extras.
            Intent(mContext, AccountSecurityActivity::class.java).let { mContext.startActivity(it) }
        }
    }

    override fun getViewBinding(): ActivityAccountsecurityBinding {
        return ActivityAccountsecurityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号安全"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so a number changed on the next screen appears on
        // return.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.clPhone.setOnClickListener {
            ModifyMobilePhoneNumberActivity.startIntent(this)
        }
    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // The result may be null, so mobile is read with a safe call and may reach
            // changPhoneNumber as null.
            mBinding.tvPhone.text = PhoneUtils.changPhoneNumber(it?.mobile)
        }
    }

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }
}
