/*
 * Drives the login screen end to end: toasts for an empty phone number, an SMS code request with
 * its countdown, a wrong code refused and the right code accepted. It then checks that the stored
 * user sends a later splash launch straight to MainActivity. Each test starts from
 * App.newInstall(), and App's helpers do the clicks, typing, toast reads and waits.
 */
package com.example.tanwanmaoproject.ui

import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class LoginActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun logsInWithPhoneAndSmsCodeAndLaterLaunchesOpenTheMainScreen() {
        val login = App.launchToLogin()
        App.click(login, R.id.tvCode)
        assertEquals("请输入手机号", App.toast())
        App.click(login, R.id.tvCommit)
        assertEquals("请输入手机号", App.toast())

        val code = App.sendCode(login, "13800000001")
        val timer = login.findViewById<TextView>(R.id.tvTimer)
        val first = timer.text.toString()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The countdown text must start with 5 and, after three seconds of main-looper time,
        // compare lower as a string: for example 59 and then 56.
        assertTrue("$first then ${timer.text}", first.startsWith("5") && timer.text.toString() < first)

        App.click(login, R.id.ivRadio)
        App.click(login, R.id.tvCommit)
        assertEquals("请输入验证码", App.toast())
        // Picks a code that always differs from the sent one: 000000, unless that was the real
        // code, in which case 111111.
        App.type(login, R.id.edCode, if (code == "000000") "111111" else "000000")
        App.click(login, R.id.tvCommit)
        App.waitFor("the refusal") { App.toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        // A refused code must leave the screen open and store no user.
        assertNull(SPUtils.getInstance().myUserInfo)

        App.type(login, R.id.edCode, code)
        App.click(login, R.id.tvCommit)
        // Success shows up as the login screen finishing, and the stored user then carries a
        // token.
        App.waitFor("the login") { login.isFinishing }
        val user = SPUtils.getInstance().myUserInfo
        assertNotNull(user.token)
        App.next(login, MainActivity::class.java)

        // 之后的启动：已存的用户登录 IM 后直接进入主页
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
