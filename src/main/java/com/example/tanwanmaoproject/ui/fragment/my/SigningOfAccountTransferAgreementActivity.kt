/*
 * Walks the user through a two-page account transfer agreement flow held in a ViewPager, with a
 * three-step indicator above it: identity card verification first, then signing. initData builds
 * the fragment list, hands it to ImproveInformationPageAdapter and paints the indicator for step
 * 0. setPage moves the flow on by setting the pager's current item and then repainting the
 * indicator through choseView, so the pager and indicator stay in step only when the page changes
 * through setPage. choseView also knows a third step, for success, that has no page of its own.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.example.tanwanmaoproject.adapter.ImproveInformationPageAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivitySigningofaccounttransferagreementBinding
import com.example.tanwanmaoproject.ui.fragment.my.signingfgt.IdentityCardAuthenticationFragment
import com.example.tanwanmaoproject.ui.fragment.my.signingfgt.SignAnAgreementFragment

class SigningOfAccountTransferAgreementActivity : BaseVmActivity<ActivitySigningofaccounttransferagreementBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivitySigningofaccounttransferagreementBinding {
        return ActivitySigningofaccounttransferagreementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //设置标题
        mBinding.myTitleBar.tvTitle.text="账号转让协议签署"
    }

    override fun initData() {
       // 添加fragment
        myFragmentList.add(IdentityCardAuthenticationFragment())
        myFragmentList.add(SignAnAgreementFragment())

        // The list is filled before the adapter is built, so the pager has both pages from the
        // start.
        mBinding.myViewPager.adapter= ImproveInformationPageAdapter(supportFragmentManager,myFragmentList)

        choseView(0)


    }

    /**
     * 展示视图
     */
    fun setPage(currentItem: Int) {
        mBinding.myViewPager.currentItem = currentItem
        choseView(currentItem)
    }

    /**
     * 选择view
     */
    private fun choseView(pager: Int) {
        when (pager) {
            0 -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = false

                mBinding.ivSignAnAgreement.isSelected = false
                mBinding.tvSignAnAgreement.isSelected = false
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false

                mBinding.ivCertificationSuccessful.isSelected=false
                mBinding.tvCertificationSuccessful.isSelected=false
            }

            1 -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true

                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false

                mBinding.ivCertificationSuccessful.isSelected=false
                mBinding.tvCertificationSuccessful.isSelected=false
            }
            2 -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true

                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.viewLiner3.isActivated = true
                mBinding.viewLiner4.isActivated = true

                mBinding.ivCertificationSuccessful.isSelected=true
                mBinding.tvCertificationSuccessful.isSelected=true
            }
        }


    }

    //装fragment
    private val myFragmentList = mutableListOf<Fragment>()

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    companion object{
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SigningOfAccountTransferAgreementActivity::class.java))
        }
    }
}
