/*
 * Base for bottom sheet dialog fragments backed by view binding. onCreate applies the sheet style.
 * onCreateDialog inflates the binding, sets it as the dialog content, sets the full-screen flag
 * and calls initView. onStart then stretches and expands the sheet when that flag is set. Both
 * cancel and dismiss hide the soft keyboard before closing.
 */
package com.example.tanwanmaoproject.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.example.tanwanmaoproject.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draletec.yutilskt.DisplayUtil

abstract class BaseBottomSheetDialog<VB : ViewBinding> :
    BottomSheetDialogFragment() {

    protected lateinit var mBinding: VB

    /**
     * Read in onStart; isNeedFull writes it during onCreateDialog.
     */
    private var isFull: Boolean = true //是否全屏

    abstract fun getViewBinding(): VB

    abstract fun initView(view: View)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = getViewBinding()
        dialog.setContentView(mBinding.root)
        // Called with its default, so the flag ends up true here unless a subclass override of
        // isNeedFull passes another value.
        isNeedFull() //是否全屏

        initView(mBinding.root)
        return dialog
    }

    /**
     * 定义是否需要全屏
     * 默认全屏
     * @param isNeed Boolean
     */
    open fun isNeedFull(isNeed: Boolean = true) {
        this.isFull = isNeed
    }

    override fun onStart() {
        super.onStart()

        if (isFull) {
            // The sheet container is found by its Material id. Its height becomes match parent and
            // the peek height equals the screen height, so the sheet opens expanded to full
            // height.
            val bottomSheet: FrameLayout? = dialog?.window?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet!!.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet as View)

            //设置弹窗弹出时，最外层的人控件的高度
            behavior.peekHeight = DisplayUtil.getScreenHeight()

            //设置弹窗弹出时 默认的状态为展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 监听手动取消事件
     * 键盘隐藏
     * @param dialog DialogInterface
     */
    override fun onCancel(dialog: DialogInterface) {
        hideKeyBoard()

        super.onCancel(dialog)
    }

    /**
     * 主动取消事件
     * 键盘隐藏
     */
    override fun dismiss() {
        hideKeyBoard()

        super.dismiss()
    }

    /**
     *  隐藏键盘方法
     */
    private fun hideKeyBoard() {
        // The keyboard is hidden only when the dialog window has a focused view, because that
        // view's window token is needed.
        val inputMethodManager: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focus = dialog?.window?.currentFocus
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                focus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
