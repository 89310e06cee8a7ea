/*
 * Activity base that obtains its ViewModel through ViewModelProvider for the class viewModelClass
 * returns. It registers with EventBus only when some public method, inherited ones included,
 * carries @Subscribe, and onDestroy unregisters only if registration happened. initialize then
 * runs initView, initData, setListener and observe in that order.
 */
package com.example.tanwanmaoproject.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    lateinit var mViewModel: VM
        protected set

    /**
     * ViewModel的Class
     */
    abstract fun viewModelClass(): Class<VM>?

    override fun initialize() {
        // A null from viewModelClass throws here through !!, before EventBus registration or any
        // hook runs.
        mViewModel = ViewModelProvider(this)[viewModelClass()!!]
        // 声明了@Subscribe方法的页面才注册EventBus
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        initView()
        initData()
        setListener()
        observe()
    }

    open fun initView() {}

    open fun initData() {}

    open fun setListener() {}

    open fun observe() {}

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
