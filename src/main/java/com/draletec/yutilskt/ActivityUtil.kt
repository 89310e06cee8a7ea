/*
 * Keeps a stack of live activities in creation order, filled and emptied by the lifecycle
 * callbacks exposed through activityLifecycleCallbacks and by finish. The top of the stack is what
 * currentActivity, start and the close methods act on. The stack changes only through these
 * callbacks and finish, so until the callbacks are registered with an Application, currentActivity
 * stays null and start does nothing.
 */
package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import java.util.Stack

/**
 * Activity工具类，提供Activity管理相关功能（使用Kotlin编写）
 *
 *      Activity 的生命周期：
 *          onCreate -> onStart -> onResume
 *          onPause -> onStop -> onDestroy
 *
 */
object ActivityUtil {

    /**
     * The top holds the most recently created activity that has not yet been destroyed or finished
     * through this object.
     */
    private val activityStack : Stack<Activity> = Stack()

    //单例模式
    private val instance = MyActivityLifecycleCallbacks()

    //Application生命周期回调
    val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks
        get() = instance

    //Application生命周期回调实现，在这里给栈添加Activity
    private class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?
        ) {
            // Removing before pushing keeps each activity instance in the stack at most once and
            // moves it to the top.
            activityStack.remove(activity)
            activityStack.push(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {
        }
    }

    /**
     * 获得当前Activity（处于活动状态的Activity）
     */
    val currentActivity: Activity?
        get() {
            var activity: Activity? = null
            if (!activityStack.empty())
                // The top is the most recently created activity, not necessarily the resumed one,
                // because the resume and pause callbacks do nothing.
                activity = activityStack.peek()
            return activity
        }

    /**
     * 获得当前Activity的名称
     */
    val currentActivityName: String
        get() {
            val activity = currentActivity
            // This returns an empty string when the stack is empty.
            return activity?.componentName?.className ?: ""
        }

    /**
     * 跳转到指定Activity
     * @param clazz      目标Activity的Class
     * @param bundle    携带的数据
     */
    fun start(
        clazz: Class<out Activity>,
        bundle: Bundle = Bundle()
    ) {
        // When there is no current activity, this returns without starting anything; otherwise the
        // top activity serves as the Intent's context.
        val intent = Intent(currentActivity ?: return, clazz)
        intent.putExtras(bundle)
        currentActivity?.startActivity(intent)
    }

    /**
     * 简化调用，使用ActivityUtil.finish(activity)即可。
     * 关闭指定Activity
     * @param activity                指定的Activity
     */
    @Deprecated(
        "简化调用，使用ActivityUtil.finish(activity)即可",
        ReplaceWith("ActivityUtil.finish(activity)")
    )
    fun finishActivity(activity: Activity?) {
        finish(activity)
    }

    /**
     * 关闭指定Activity
     * @param activity                指定的Activity
     */
    fun finish(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            // Removing before finishing lets closeAllActivity make progress at once; the later
            // onActivityDestroyed removal then finds nothing to remove.
            activity.finish()
        }
    }

    /**
     * 关闭整个应用程序
     */
    fun closeAllActivity() {
        // Each pass finishes and removes the top activity, and the loop ends once the stack is
        // empty.
        do {
            val currentActivity = currentActivity
            if (currentActivity == null) {
                break
            } else {
                finish(currentActivity)
            }
        } while (true)
    }

    /**
     * 关闭指定Activity
     * @param name            Activity的类名，也就是所在类.class的className
     */
    fun closeActivityByName(name: String?) {
        // Walks from the top down, so when several activities share a class name, only the most
        // recently created one is finished.
        for (index in activityStack.size - 1 downTo 0) {
            val activity = activityStack[index] ?: break
            val activityName = activity.componentName
            val className = activityName.className
            if (TextUtils.equals(name, className)) {
                finish(activity)
                break
            }
        }
    }

    /**
     * 获取所有Activity
     * @return                        Activity的堆栈
     */
    fun getActivityStack(): Stack<Activity> {
        // Returns a copy, so callers can change the returned stack without touching the internal
        // one; the activities in it are the same instances.
        val stack = Stack<Activity>()
        stack.addAll(activityStack)
        return stack
    }

}
