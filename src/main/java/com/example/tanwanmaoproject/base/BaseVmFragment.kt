/*
 * Fragment base that scopes its ViewModel to the fragment through ViewModelProvider, then runs
 * initView, initData, setListener and observe in that order.
 */
package com.example.tanwanmaoproject.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * Reading mViewModel before initialize has run throws, since it is lateinit.
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * ViewModel的Class
     */
    abstract fun viewModelClass(): Class<VM>

    /**
     * 每次创建视图都会执行（ViewModel按Fragment保留）
     */
    override fun initialize() {
        mViewModel = ViewModelProvider(this)[viewModelClass()]
        initView()
        initData()
        setListener()
        observe()
    }

    open fun initView() {}

    open fun initData() {}

    open fun setListener() {}

    open fun observe() {}
}
