/*
 * Collects a new phone number and hands it, with mode "2", to VerificationCodeActivity, while an
 * empty field only shows a toast. The screen closes itself when a result comes back whose request
 * code and result code are both 101.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityModifymobilephonenumberBinding
import com.draletec.yutilskt.ToastUtil

class ModifyMobilePhoneNumberActivity :
    BaseVmActivity<ActivityModifymobilephonenumberBinding, BaseViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, ModifyMobilePhoneNumberActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityModifymobilephonenumberBinding {
        return ActivityModifymobilephonenumberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            val phone = mBinding.tvPhone.text.toString()
            if (phone.isNotEmpty()){
                // Only emptiness is checked here, so any text, including spaces, is passed on.
                VerificationCodeActivity.startIntent(this,"2",null,phone)
            }else{
                ToastUtil.show("请输入手机号")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal 101; any other result leaves this screen open.
        if (requestCode == 101 && resultCode == 101){
            finish()
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java

    }
}
