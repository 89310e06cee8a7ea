/*
 * Edits the logged-in user's profile on the personal data page, reached through My → settings. One
 * test covers the nickname popup: cancelling it, a reload after a server-side change, an empty
 * name being refused, and a save. It then changes the avatar using the shared `Gallery` picker.
 * The other test submits the real-name check, checks the masked identity screen, and confirms that
 * the selling popup on the main screen now lets the user through.
 */
package com.example.tanwanmaoproject.profile

import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.MainActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.my.PersonalDataActivity
import com.example.tanwanmaoproject.ui.fragment.my.RealNameAuthenticationActivity
import com.example.tanwanmaoproject.ui.fragment.my.SettingActivity
import com.example.tanwanmaoproject.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class PersonalDataActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /** My tab -> settings -> personal data, once the profile has loaded. */
    private fun personalData(main: MainActivity): PersonalDataActivity {
        App.click(main, R.id.clMy)
        App.click(main, R.id.ivSetting)
        val setting = App.next(main, SettingActivity::class.java)
        App.click(setting, R.id.clPersonalData)
        val personal = App.next(setting, PersonalDataActivity::class.java)
        // "未设置" on the collection account row marks that the profile request has finished.
        App.waitFor("the profile") { personal.findViewById<TextView>(R.id.tvCollectionAccount).text.toString() == "未设置" }
        return personal
    }

    /**
     * Sets the text directly on a view in the latest dialog rather than typing into it.
     */
    private fun popupText(id: Int, text: String) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).setText(text)

    private fun popupClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun nicknameAndAvatarAreSaved() {
        // The gallery is set up first so the avatar step has a picture to pick.
        Gallery.install()
        val personal = personalData(App.loggedIn("13800000011"))

        // 打开改昵称又取消：回到本页重载资料时不报成功
        App.click(personal, R.id.clNickName)
        popupClick(R.id.tvCancel)
        // The nickname changes on the server while the page is open. The pause and resume below
        // make the page reload its data.
        App.api { postUpdateNickOrHead(mapOf("nickName" to "大猫")) }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(personal); callActivityOnResume(personal) }
        App.waitFor("the reloaded profile") { personal.findViewById<TextView>(R.id.tvNickName).text.toString() == "大猫" }
        // Cancelling the popup earlier must not make the reload show the "nickname changed" toast.
        assertNotEquals("修改昵称成功", App.toast())

        App.click(personal, R.id.clNickName)
        // Saving with the field still empty is refused with a toast.
        popupClick(R.id.tvCenter)
        assertEquals("请输入昵称", App.toast())
        popupText(R.id.edNickName, "小猫")
        popupClick(R.id.tvCenter)
        App.waitFor("the new nickname") { App.toast() == "修改昵称成功" }
        assertEquals("小猫", personal.findViewById<TextView>(R.id.tvNickName).text.toString())

        App.click(personal, R.id.clHeader)
        Gallery.pick(personal)
        App.waitFor("the new avatar") { App.toast() == "修改头像成功" }
        val head = App.api { postQryUserCenter(emptyMap()) }.result()!!.headImg
        // The new avatar URL must be on the test server, that is, start with its base URL up to
        // "/cat/".
        assertTrue(head, App.server.baseUrl().substringBefore("/cat/").let { head.startsWith(it) })
    }

    @Test
    fun realNameCheckOpensSellingAndShowsTheMaskedIdentity() {
        val main = App.loggedIn("13800000012")
        val personal = personalData(main)
        App.click(personal, R.id.clRealNameAuthentication)
        popupText(R.id.edRealName, "丁丁")
        popupText(R.id.edIDNumber, "110101199001011234")
        popupClick(R.id.tvCommit)
        App.waitFor("the real-name state") { personal.findViewById<TextView>(R.id.tvRealNameAuthentication).text.toString() == "已认证" }
        // The user stored in `SPUtils` is updated too, which the selling popup relies on below.
        assertEquals(1, SPUtils.getInstance().myUserInfo.realCheck)

        App.click(personal, R.id.clRealNameAuthentication)
        val identity = App.next(personal, RealNameAuthenticationActivity::class.java)
        // Only the first character of the name is kept: "丁丁" becomes "丁*".
        assertEquals("丁*", identity.findViewById<TextView>(R.id.tvRealName).text.toString())
        // Only the first and last four digits of the 18-digit ID are kept, with 10 stars in
        // between.
        assertEquals("1101**********1234", identity.findViewById<TextView>(R.id.tviDNumber).text.toString())

        // 主页的出售选项读存下的用户，此时直接放行
        App.click(main, R.id.ivTabSalesnumber)
        popupClick(R.id.clDirectSales)
        // Direct sales opens the all-games page at once, with no real-name prompt.
        assertEquals(HomeAllGamesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
