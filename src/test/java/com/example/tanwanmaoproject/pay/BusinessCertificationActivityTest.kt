/*
 * Buys the permanent-cover merchant package with wallet balance. The user is real-name checked and
 * given a recharge of 1200, which the test server is told is paid. The selling tab's popup then
 * leads through the cover prompt to the certification page and its scope popup. From there the
 * test reaches the payment page, pays from the balance, and checks the merchant flag and the
 * remaining balance on the server.
 */
package com.example.tanwanmaoproject.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.home.BusinessCertificationActivity
import com.example.tanwanmaoproject.ui.fragment.home.BusinessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class BusinessCertificationActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun openThePermanentCoverPackageWithTheBalance() {
        val phone = "13800000021"
        // The real-name check is posted through the API as this user before the UI login.
        App.asUser(phone) { postRealCheck(mapOf("realName" to "赵六", "certNo" to "110101199001013456")) }
        val main = App.loggedIn(phone)
        val recharge = App.api { postUserRecharge(mapOf("payType" to "2", "rechargeAmt" to "1200")) }.result()
        // The assert makes a recharge that is not settled fail here, rather than later at the
        // balance wait.
        assertTrue(App.server.markPaid(recharge.payId))

        // 中间“卖号”→ 永久包赔：未开通包赔大卖家时弹窗，去开通
        App.click(main, R.id.ivTabSalesnumber)
        // The latest dialog at this point is the selling-options popup opened by the tab.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clPermanentCover).performClick()
        // The package prompt opens as a new dialog, so the test waits until the latest dialog
        // contains the "authenticate now" button.
        App.waitFor("the package prompt") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAuthenticateNow) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAuthenticateNow).performClick()
        val cert = App.next(main, BusinessCertificationActivity::class.java)
        val commit = App.view<TextView>(cert, R.id.tvCommit)
        // The commit button's text only shows the price once the packages have loaded from the
        // server.
        App.waitFor("the packages") { commit.text.toString() == "￥1000.00 开通业务" }
        assertEquals("包赔账号大卖家", cert.findViewById<TextView>(R.id.tvTopTitle).text.toString())

        App.click(cert, R.id.tvTaoCanFanWei)
        App.waitFor("the scope popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.myScopeOfBusinessRecyclerView) != null }
        val scope = ShadowDialog.getLatestDialog()
        // Confirming before the game list has loaded would submit an empty scope, so the test
        // waits for at least one item.
        App.waitFor("the scope's games") { (scope.findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter?.itemCount ?: 0) > 0 }
        scope.findViewById<View>(R.id.tvCommit).performClick()

        commit.performClick()
        val pay = App.next(cert, BusinessPaymentActivity::class.java)
        assertEquals("￥200.00", pay.findViewById<TextView>(R.id.tvBusinessTariffPrice).text.toString())
        App.waitFor("the balance") { pay.findViewById<TextView>(R.id.tvYueAmt).text.contains("1200.00") }
        // Selects balance as the payment method before paying.
        App.click(pay, R.id.clVacancies)
        App.click(pay, R.id.tvPay)
        App.waitFor("the payment") { pay.isFinishing }
        assertEquals("支付成功", App.toast())
        // After payment, the server marks the user as a permanent-cover merchant.
        assertEquals(1, App.api { postQryMyInfo(emptyMap()) }.result().permCoverMer)
        // The balance goes from 1200 to 200.00, so 1000 was taken, which matches the "￥1000.00" on
        // the commit button.
        assertEquals("200.00", App.api { postQryUserCenter(emptyMap()) }.result().balance)
    }
}
