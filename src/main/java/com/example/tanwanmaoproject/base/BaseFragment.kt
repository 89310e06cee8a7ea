/*
 * Base for fragments with view binding that also receive EventBus events. onCreateView inflates
 * the binding, applies the status bar setup and registers the fragment, then onViewCreated calls
 * initialize. onDestroy unregisters the fragment and drops the binding.
 */
package com.example.tanwanmaoproject.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected var binding: VB? = null

    /**
     * Non-null view of binding; reading it before onCreateView or after onDestroy throws.
     */
    val mBinding: VB
        get() = binding!!

    protected open fun statusBarDark() = true


    open fun initialize() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = getViewBinding()

        //沉浸式状态栏
        ImmersionBar.with(this)
            .fullScreen(false)
            .statusBarDarkFont(statusBarDark())
            .keyboardEnable(true)
            .init()

        // A view recreated without onDestroy in between (back stack, detach) is already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    abstract fun getViewBinding(): VB

    /**
     * Subscribed for any posted type, so EventBus registration finds a subscriber method even when
     * a subclass adds no handler; subclasses override it to react.
     */
    @Subscribe
    open fun fragmenEvent(any: Any) {

    }
}
