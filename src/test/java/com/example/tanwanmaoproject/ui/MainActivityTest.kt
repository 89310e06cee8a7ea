/*
 * Exercises the main screen after login: switching the bottom tabs, the centre tab's four choices
 * and how three of them wait for real-name verification, and the camera handoff on the
 * account-recovery web page. It also checks the user-centre figures and logging out. Tests change
 * server state directly through RetrofitClient.apiService inside runBlocking. They then relaunch
 * or reopen screens and wait for the UI to show the change. centreChoice and latestPopupTitle read
 * whatever dialog Robolectric recorded last, so each check dismisses its popup before the next
 * choice.
 */
package com.example.tanwanmaoproject.ui

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.net.http.RetrofitClient
import com.example.tanwanmaoproject.ui.fragment.HomeFragment
import com.example.tanwanmaoproject.ui.fragment.MessageFragment
import com.example.tanwanmaoproject.ui.fragment.MyFragment
import com.example.tanwanmaoproject.ui.fragment.PurchaseNoFragment
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.main.HireAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.my.SettingActivity
import com.example.tanwanmaoproject.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MainActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * Opens the centre popup, taps one choice and waits until the latest dialog is showing or an
     * activity start is queued, since a choice answers with one or the other.
     * peekNextStartedActivity leaves any queued start for the caller to take.
     */
    private fun centreChoice(main: MainActivity, choice: Int) {
        App.click(main, R.id.ivTabSalesnumber)
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        App.waitFor("the choice's answer") { ShadowDialog.getLatestDialog()?.isShowing == true || shadowOf(main).peekNextStartedActivity() != null }
    }

    /**
     * Gives null when the latest dialog has no tvTitle view.
     */
    private fun latestPopupTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    @Test
    fun tabsSwitchAndTheCentreChoicesWaitForRealName() {
        val main = App.loggedIn()
        // Each triple is the tab's clickable container, its icon and the fragment class that tab
        // must reveal.
        val tabs = listOf(
            Triple(R.id.clPurchaseNo, R.id.ivTabPurchaseNo, PurchaseNoFragment::class.java),
            Triple(R.id.clMessage, R.id.ivTabMessage, MessageFragment::class.java),
            Triple(R.id.clMy, R.id.ivTabMy, MyFragment::class.java),
            Triple(R.id.clHome, R.id.ivTabHome, HomeFragment::class.java))
        for ((tab, icon, fragment) in tabs) {
            App.click(main, tab)
            // single demands exactly one visible BaseVmFragment, so this also fails if an earlier
            // tab stays shown.
            App.waitFor("the ${fragment.simpleName} tab") { main.supportFragmentManager.fragments.filterIsInstance<BaseVmFragment<*, *>>().single { !it.isHidden }.javaClass == fragment }
            assertTrue(main.findViewById<View>(icon).isSelected)
            // Exactly one of the four icons may be selected after each switch.
            assertEquals(1, tabs.count { main.findViewById<View>(it.second).isSelected })
        }

        // 未实名：选项 1、3、4 都先弹出实名认证
        for (choice in listOf(R.id.clPermanentCover, R.id.clDirectSales, R.id.clRentAccount)) {
            centreChoice(main, choice)
            assertEquals("实名认证", latestPopupTitle())
            assertNull(shadowOf(main).peekNextStartedActivity())
            // Dismissing is needed: otherwise the next centreChoice would find this still-showing
            // dialog and stop waiting at once.
            ShadowDialog.getLatestDialog().dismiss()
        }

        // 账号回收不需实名，打开回收页
        centreChoice(main, R.id.clAccountRecovery)
        val web = shadowOf(main).nextStartedActivity
        // Compares the class name and the webUrl extra as one pair, so a mismatch in either
        // reports both.
        assertEquals(WebViewActivity::class.java.name to MyConfig.Account_Recovery_URL, web.component?.className to web.getStringExtra("webUrl"))
        // 页面要上传图片时，交给相机的照片地址是本应用 FileProvider 的 content 地址
        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val webView = page.findViewById<WebView>(R.id.myWebView)
        // Opens the page's file chooser with minimal params that ask for images with capture off,
        // and with a callback that does nothing.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, {}, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        })
        // The first of the chooser's initial intents is the camera intent; !! fails the test if
        // the extra is missing.
        val camera = shadowOf(page).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals("content", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)

        // 实名后，主页刷新用户中心时记下 realCheck，选项才放行
        runBlocking { RetrofitClient.apiService.postRealCheck(mapOf("realName" to "张三", "certNo" to "110101199001011234")) }
        val again = App.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        App.waitFor("realCheck in the stored user") { SPUtils.getInstance().myUserInfo.realCheck == 1 }
        centreChoice(again, R.id.clPermanentCover)
        // Even with realCheck at 1, the permanent-cover choice answers with a dialog holding
        // tvAuthenticateNow rather than a started activity.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAuthenticateNow) != null)
        ShadowDialog.getLatestDialog().dismiss()
        centreChoice(again, R.id.clDirectSales)
        // nextStartedActivity consumes the queued start, so each assertion sees only the launch
        // from its own choice.
        assertEquals(HomeAllGamesActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        centreChoice(again, R.id.clRentAccount)
        assertEquals(HireAllGamesActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun myTabShowsTheUserCentre() {
        // Logs in with its own phone number.
        val main = App.loggedIn("13800000002")
        // The nickname is set through the API before the tab opens, so the tab must show the
        // server's value.
        runBlocking { RetrofitClient.apiService.postUpdateNickOrHead(mapOf("nickName" to "小明")) }
        App.click(main, R.id.clMy)
        val nick = App.view<TextView>(main, R.id.tvNickName)
        App.waitFor("the user centre") { nick.text.toString() == "小明" }
        // A new account shows a cash-withdrawal amount of 0.00.
        assertEquals("0.00", main.findViewById<TextView>(R.id.tvCashWithdrawalPrice).text.toString())
    }

    @Test
    fun logOutClearsTheStoredUserAndReturnsToLogin() {
        val main = App.loggedIn()
        App.click(main, R.id.clMy)
        App.click(main, R.id.ivSetting)
        val setting = App.next(main, SettingActivity::class.java)
        App.click(setting, R.id.tvExit)
        // Checked right after the tap, so the exit click must clear the stored user synchronously.
        assertNull(SPUtils.getInstance().myUserInfo)
        val splash = App.next(setting, SplashActivity::class.java)
        // With no stored user, the splash screen this lands on forwards to LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
