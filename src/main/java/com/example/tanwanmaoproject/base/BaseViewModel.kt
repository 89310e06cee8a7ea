/*
 * Runs a suspend block in viewModelScope, sends cancellation and other exceptions to separate
 * callbacks, and can show a loading dialog around the call.
 */
package com.example.tanwanmaoproject.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draletec.yutilskt.ActivityUtil
import com.draletec.yutilskt.YUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * 在viewModelScope（主线程）中执行请求，回调也在主线程
     * @param block 请求体
     * @param error 请求出错（网络、解析等异常）
     * @param cancel 请求被取消时回调（如页面关闭），可获取异常信息
     * @param isShowDialog 是否显示加载框
     */
    fun launch(
        block: suspend () -> Unit,
        error: (Exception) -> Unit,
        cancel: (Exception) -> Unit,
        isShowDialog: Boolean = false
    ) {
        viewModelScope.launch {
            if (isShowDialog) ActivityUtil.currentActivity?.let { YUtils.showLoading(it, "加载中...") }
            try {
                block()
            } catch (e: CancellationException) {
                cancel(e)
            } catch (e: Exception) {
                error(e)
            } finally {
                // Runs on success, failure and cancellation, and hides the dialog even if no
                // activity was there to show it.
                if (isShowDialog) YUtils.hideLoading()
            }
        }
    }
}
