/*
 * Inflates FragmentSalesnumberBinding and does nothing more. initView is empty, the view model is
 * the plain BaseViewModel, and no data or listeners are set up.
 */
package com.example.tanwanmaoproject.ui.fragment

import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentSalesnumberBinding

class SalesNumberFragment : BaseVmFragment<FragmentSalesnumberBinding, BaseViewModel>() {
    override fun getViewBinding(): FragmentSalesnumberBinding =
        FragmentSalesnumberBinding.inflate(layoutInflater)

    override fun initView() {

    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
