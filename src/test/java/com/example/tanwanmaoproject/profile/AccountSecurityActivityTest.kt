/*
 * Changes the logged-in user's phone number with an SMS code sent to the old number. The test goes
 * through settings, account security, the modify page and the verification page. A wrong code is
 * refused and leaves the number unchanged. The right code finishes the verification page, and its
 * result is handed back by hand so the modify page closes. The server then reports the new number.
 */
package com.example.tanwanmaoproject.profile

import android.widget.TextView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.my.AccountSecurityActivity
import com.example.tanwanmaoproject.ui.fragment.my.ModifyMobilePhoneNumberActivity
import com.example.tanwanmaoproject.ui.fragment.my.SettingActivity
import com.example.tanwanmaoproject.ui.fragment.my.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class AccountSecurityActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun phoneNumberChangesWithTheCodeSentToTheOldOne() {
        val main = App.loggedIn("13800000013")
        App.click(main, R.id.clMy)
        App.click(main, R.id.ivSetting)
        val setting = App.next(main, SettingActivity::class.java)
        App.click(setting, R.id.clAccountSecurity)
        val security = App.next(setting, AccountSecurityActivity::class.java)
        // Only the first three and last four digits are shown. For 13800000013 that is
        // "138****0013".
        App.waitFor("the masked number") { security.findViewById<TextView>(R.id.tvPhone).text.toString() == "138****0013" }

        App.click(security, R.id.clPhone)
        val modify = App.next(security, ModifyMobilePhoneNumberActivity::class.java)
        App.type(modify, R.id.tvPhone, "13900000014")
        // The code from the login is kept, so a newly sent code can be recognised because it
        // differs from this one.
        val loginCode = App.server.lastSmsCode("13800000013")
        App.click(modify, R.id.tvCommit)
        val verify = App.next(modify, VerificationCodeActivity::class.java)
        // Waits for both a new code on the server and the app's "sent" toast.
        App.waitFor("the code") { App.server.lastSmsCode("13800000013") != loginCode && App.toast() == "短信发送成功" }
        val code = App.server.lastSmsCode("13800000013")

        // Chooses a code that cannot equal the real one, so the refusal is certain.
        App.type(verify, R.id.verification_code, if (code == "000000") "111111" else "000000")
        App.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        // After the refusal, the server still has the old number.
        assertEquals("13800000013", App.api { postQryUserCenter(emptyMap()) }.result()!!.mobile)

        App.type(verify, R.id.verification_code, code)
        App.waitFor("the change") { verify.isFinishing }
        assertEquals("手机号修改成功", App.toast())
        // The verification page's result is delivered to the modify page by hand. The modify page
        // finishing shows that it acted on that result.
        shadowOf(modify).receiveResult(verify.intent, shadowOf(verify).resultCode, null)
        assertTrue(modify.isFinishing)
        assertEquals("13900000014", App.api { postQryUserCenter(emptyMap()) }.result()!!.mobile)
    }
}
