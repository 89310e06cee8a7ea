/*
 * Shows the user's real name and ID number in masked form, both taken from the QryUserCenterBean
 * that startIntent passes in.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.databinding.ActivityRealnameauthenticationBinding
import com.example.tanwanmaoproject.utils.CodeUtils

class RealNameAuthenticationActivity : BaseVmActivity<ActivityRealnameauthenticationBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivityRealnameauthenticationBinding {
        return ActivityRealnameauthenticationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // A missing extra gives null, so the name gets no text. An extra of another type makes the
        // cast throw.
        qryUserCenterBean = intent.getSerializableExtra("qryUserCenterBean") as QryUserCenterBean?
        mBinding.tvRealName.text=qryUserCenterBean?.realName?.let {
            // Keeps only the first character and adds a single asterisk when more follow: "ABCD"
            // gives "A*", "A" stays "A", and an empty name stays empty.
            it.take(1) + if (it.length > 1) "*" else ""
        }
        mBinding.tviDNumber.text= CodeUtils.idCardMask(qryUserCenterBean?.certNo)

    }

    private var qryUserCenterBean: QryUserCenterBean? = null

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object{
        fun startIntent(mContext: Context, qryUserCenterBean:QryUserCenterBean?) {
            val startIntent = Intent(mContext, RealNameAuthenticationActivity::class.java)
            // The bean goes in as a Serializable extra under the same key that initView reads
            // back.
            startIntent.putExtra("qryUserCenterBean", qryUserCenterBean)
            mContext.startActivity(startIntent)
        }
    }
}
