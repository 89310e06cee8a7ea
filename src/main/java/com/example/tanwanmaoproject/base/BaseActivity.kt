/*
 * Base for activities that use view binding. onCreate stores the saved state, inflates the
 * subclass binding, sets it as content and applies the immersive bar setup, and only then calls
 * initialize, so subclasses can use mBinding there. Every resource lookup goes through
 * getResources, which fixes the font scale.
 */
package com.example.tanwanmaoproject.base

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.tanwanmaoproject.R
import com.gyf.immersionbar.ImmersionBar
import com.draletec.yutilskt.ToastUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before initialize; because it is lateinit, reading it earlier throws.
     */
    lateinit var mBinding: VB
        protected set
    var savedInstanceState: Bundle? = null

    /**
     * ViewBinding
     */
    abstract fun getViewBinding(): VB

    /**
     * Activity初始化入口
     */
    open fun initialize() {}


    /**
     * 是否使用黑色状态栏图标
     * 默认true
     * @return Boolean
     */
    protected open fun statusBarDark() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState

        mBinding = getViewBinding()
        setContentView(mBinding.root)

        //沉浸式状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fullScreen(true)
            .statusBarDarkFont(statusBarDark())
            .keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .init()

        initialize()
    }

    /**
     * 修改字体的大小
     * @return Resources
     */
    override fun getResources(): Resources {
        // Works on resources from a new configuration context, and scaledDensity is recomputed to
        // match, e.g. density 3.0 gives 3.0 × 0.9 = 2.7.
        val resources = createConfigurationContext(super.getResources().configuration).resources
        val configuration = resources.configuration
        configuration.fontScale = 0.9f
        resources.displayMetrics.scaledDensity = resources.displayMetrics.density * configuration.fontScale
        return resources

    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtil.release()
    }

}
