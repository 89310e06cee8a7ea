/*
 * Runs the wallet screens against the test server. It covers balance figures, an Alipay recharge
 * that credits only once the server marks it paid, withdrawal checks and records, paged statements
 * in three tabs, and binding and unbinding the collection account. Setup goes through App.api
 * calls and App.server's markPaid and lastSmsCode, which create credits, withdrawals and bound
 * accounts as the logged-in user outside the UI; balance() reads the result back. The wallet
 * helper fixes the order: log in, run the setup, then open the wallet and wait for its user-centre
 * record. waitTimed is used where the UI needs main-looper time to pass.
 */
package com.example.tanwanmaoproject.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.profile.Gallery
import com.example.tanwanmaoproject.ui.fragment.home.PaymentStatusActivity
import com.example.tanwanmaoproject.ui.fragment.my.AddAlipayActivity
import com.example.tanwanmaoproject.ui.fragment.my.BalanceRechargeActivity
import com.example.tanwanmaoproject.ui.fragment.my.BillingDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.my.CollectionAccountSettingsActivity
import com.example.tanwanmaoproject.ui.fragment.my.MyWalletActivity
import com.example.tanwanmaoproject.ui.fragment.my.VerificationCodeActivity
import com.example.tanwanmaoproject.ui.fragment.my.WithdrawalOfBalanceActivity
import com.example.tanwanmaoproject.ui.fragment.my.WithdrawalRecordsActivity
import com.example.tanwanmaoproject.ui.fragment.my.billingdetails.BillingDetailsFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

@RunWith(AppTestRunner::class)
class MyWalletActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * Used both for the login and by lastSmsCode, so SMS codes are looked up for the same user.
     */
    private val phone = "13800000001"

    /** Logs in, runs [before] as this user, then goes from the my tab to the wallet screen, once the user center record has come. */
    private fun wallet(before: () -> Unit = {}): MyWalletActivity {
        val main = App.loggedIn(phone)
        before()
        App.click(main, R.id.clMy)
        App.click(main, R.id.clMyWallet)
        val wallet = App.next(main, MyWalletActivity::class.java)
        App.waitFor("the balance") { wallet.mViewModel.postQryUserCenterSuccess.value != null }
        return wallet
    }

    /** A recharge of [amt] paid outside the app, as the payment notification credits it. */
    private fun credit(amt: String) {
        // Creates a recharge order with payType 2, then marks its payId paid on the server, which
        // credits amt without any payment screen.
        val payId = App.api { postUserRecharge(mapOf("payType" to "2", "rechargeAmt" to amt)) }.result().payId
        App.server.markPaid(payId)
    }

    private fun bindAlipay() {
        // The SMS must be sent first so that lastSmsCode has a code for this phone. qrImg is left
        // empty when an account is bound this way.
        App.api { postSendSms(mapOf("phone" to phone, "type" to "2")) }
        App.api { postAddAliAcc(mapOf("realName" to "张三", "aliRecvAcc" to "zs@example.com", "qrImg" to "", "smsCode" to App.server.lastSmsCode(phone))) }
    }

    /**
     * Reads the balance string, for example 50.00, from the server rather than the screen; !!
     * fails if there is no result.
     */
    private fun balance() = App.api { postQryUserCenter(emptyMap()) }.result()!!.balance

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Waits like App.waitFor, but lets time pass (popup delays, the refresh layout's animations). */
    private fun waitTimed(what: String, done: () -> Boolean) = App.waitFor(what) {
        // Each poll advances the main looper by 100 ms before checking, so delayed posts get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done()
    }

    /**
     * Throws if the view is not a RecyclerView with an adapter.
     */
    private fun count(list: View) = (list as RecyclerView).adapter!!.itemCount

    @Test
    fun walletShowsBalanceDepositAndFrozen() {
        val wallet = wallet { credit("100") }
        assertEquals("100.00", text(wallet, R.id.tvAvailableAmountMoney))
        assertEquals("0.00", text(wallet, R.id.tvToBeThawedMoney))
        assertEquals("0.00", text(wallet, R.id.tvBondMoney))
    }

    @Test
    fun rechargeThroughAlipayCreditsOnlyWhenPaid() {
        val wallet = wallet()
        App.click(wallet, R.id.tvRecharge)
        val recharge = App.next(wallet, BalanceRechargeActivity::class.java)
        App.click(recharge, R.id.tvCommit)
        // Committing with no amount stops at the toast and starts nothing.
        assertEquals("请输入充值金额", App.toast())

        // 未支付：状态页显示失败，余额不变
        App.type(recharge, R.id.edRechargeAmountMoney, "50")
        App.click(recharge, R.id.tvCommit)
        // peek leaves the queued start for App.next to take.
        App.waitFor("the payment status") { shadowOf(recharge).peekNextStartedActivity() != null }
        val unpaid = App.next(recharge, PaymentStatusActivity::class.java)
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.clPaymentFailed).visibility)
        // The status page shows failure, and the first order, never marked paid, adds nothing.
        assertEquals("0.00", balance())

        // 支付宝答已支付，服务端收到支付通知后入账
        PayTask.answer = mapOf("resultStatus" to "9000")
        try {
            App.click(recharge, R.id.tvCommit)
            App.waitFor("the payment status") { shadowOf(recharge).peekNextStartedActivity() != null }
        } finally {
            // Cleared in finally so that a failed wait does not leave the paid answer set for
            // later tests.
            PayTask.answer = null
        }
        val paid = App.next(recharge, PaymentStatusActivity::class.java)
        // The success page follows Alipay's answer alone; the balance moves only once the server
        // marks the order paid.
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        App.server.markPaid(9002) // 本屏第二笔充值（新安装的支付单号从 9001 起）
        // Only the second order, 50, was credited: 0 + 50 gives 50.00.
        assertEquals("50.00", balance())
    }

    @Test
    fun withdrawToTheChosenAccountWithinTheBalance() {
        val wallet = wallet {
            credit("100")
            bindAlipay()
        }
        App.click(wallet, R.id.tvWithdrawalOfBalance)
        val withdraw = App.next(wallet, WithdrawalOfBalanceActivity::class.java)
        // The label is followed by the credited 100, formatted to two decimals.
        App.waitFor("the balance") { text(withdraw, R.id.tvBalance) == "可提现余额100.00" }

        App.click(withdraw, R.id.tvPleaseSelectACollectionAccount)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clZFBlayout).performClick()
        waitTimed("the chosen account") { withdraw.findViewById<View>(R.id.clZFBlayout).isShown }
        // The chosen account shows as the name, three spaces, then the account.
        assertEquals("张三   zs@example.com", text(withdraw, R.id.tvZhiFuBaoTitle))

        App.click(withdraw, R.id.tvConfirmWithdrawal)
        assertEquals("请先输入提现金额", App.toast())
        // A lone decimal point counts as no amount.
        App.type(withdraw, R.id.edMoney, ".")
        App.click(withdraw, R.id.tvConfirmWithdrawal)
        assertEquals("请先输入提现金额", App.toast())
        App.type(withdraw, R.id.edMoney, "150")
        App.click(withdraw, R.id.tvConfirmWithdrawal)
        // 150 is above the balance of 100.
        assertEquals("您提现的金额不足", App.toast())
        App.type(withdraw, R.id.edMoney, "30")
        App.click(withdraw, R.id.tvConfirmWithdrawal)
        App.waitFor("the withdrawal") { withdraw.isFinishing }
        assertEquals("提现成功", App.toast())
        // 100 − 30 leaves 70.00.
        assertEquals("70.00", balance())
    }

    @Test
    fun withdrawalRecordsLoadOnOpenAndPageToTheLastPage() {
        val wallet = wallet {
            credit("100")
            bindAlipay()
            // Eleven withdrawals of 1.00 from the 100 credit give eleven records: a first page of
            // 10 and a second page of 1.
            repeat(11) { App.api { postUserWithdraw(mapOf("withdrawAmt" to "1")) } }
        }
        App.click(wallet, R.id.tvWithdrawalOfBalance)
        val withdraw = App.next(wallet, WithdrawalOfBalanceActivity::class.java)
        App.click(withdraw, R.id.tvTitleRight)
        val records = App.next(withdraw, WithdrawalRecordsActivity::class.java)
        val list = records.findViewById<View>(R.id.myRecyclerView)
        App.waitFor("the first page") { count(list) == 10 }
        val refresh = records.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)
        refresh.autoLoadMore()
        waitTimed("the second page") { count(list) == 11 }
        // The load-more must settle back to None first, so that the next autoLoadMore returns
        // false because the data has ended, not because a load is still running.
        waitTimed("the load-more to end") { refresh.state == RefreshState.None }
        assertFalse(refresh.autoLoadMore()) // 两页已是最后一页
        // findViewById returns the first row's price, a 1.00 withdrawal shown with the yuan sign.
        assertEquals("￥1.00", text(records, R.id.tvOderPrice))
    }

    @Test
    fun statementsInThreeTabsWithPaging() {
        // Sixteen credits of 1.00 make 16 statement rows, paged as 15 and 1.
        val wallet = wallet { repeat(16) { credit("1") } }
        App.click(wallet, R.id.tvTitleRight)
        val bills = App.next(wallet, BillingDetailsActivity::class.java)
        // Finds the one BillingDetailsFragment whose accType argument matches; requireView throws
        // until its view exists.
        fun tab(accType: String) = bills.supportFragmentManager.fragments.filterIsInstance<BillingDetailsFragment>()
            .single { it.arguments?.getString("accType") == accType }.requireView()
        App.waitFor("the assets tab") { count(tab("0").findViewById(R.id.myRecyclerView)) == 15 }
        val refresh = tab("0").findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)
        refresh.autoLoadMore()
        waitTimed("the assets tab's second page") { count(tab("0").findViewById(R.id.myRecyclerView)) == 16 }
        waitTimed("the load-more to end") { refresh.state == RefreshState.None }
        assertFalse(refresh.autoLoadMore())

        // 余额明细：充值都记在余额上；冻结明细：没有冻结流水
        App.waitFor("the balance tab") { count(tab("1").findViewById(R.id.myRecyclerView)) == 15 }
        // Clicks the third indicator title, at index 2, which opens the frozen tab.
        bills.findViewById<MagicIndicator>(R.id.planMagicIndicator).navigator.titleContainer.getChildAt(2).performClick()
        // Waits for both the page index and that fragment being resumed, so the count is taken on
        // the tab that is shown.
        App.waitFor("the frozen tab") { bills.findViewById<ViewPager>(R.id.planViewPager).currentItem == 2 &&
            bills.supportFragmentManager.fragments.any { it.arguments?.getString("accType") == "2" && it.isResumed } }
        assertEquals(0, count(tab("2").findViewById(R.id.myRecyclerView)))
    }

    @Test
    fun bindAnAlipayAccountWithItsQrImageAndTheSmsCode() {
        Gallery.install()
        val wallet = wallet()
        App.click(wallet, R.id.tvCollectionAccount)
        val settings = App.next(wallet, CollectionAccountSettingsActivity::class.java)
        App.click(settings, R.id.clNoDataZFB)
        val add = App.next(settings, AddAlipayActivity::class.java)
        App.type(add, R.id.edName, "张三")
        App.type(add, R.id.edAccountNumber, "zs@example.com")
        App.click(add, R.id.tvCommit)
        // A name and account alone are refused without a QR image.
        assertEquals("请添加支付二维码", App.toast())

        // 二维码：相册选图，经 OssUtil 传到对象存储
        App.click(add, R.id.myHeaderBg)
        Gallery.pick(add)
        // qrImg fills in after the upload, and it must then be a URL that serves bytes.
        App.waitFor("the QR upload") { add.qrImg.isNotEmpty() }
        assertTrue(URL(add.qrImg).readBytes().isNotEmpty())
        App.click(add, R.id.tvCommit)
        // Committing opens the verification screen, which sends the SMS.
        val verify = App.next(add, VerificationCodeActivity::class.java)
        App.waitFor("the SMS") { App.toast() == "短信发送成功" }
        val code = App.server.lastSmsCode(phone)
        // Same wrong-code choice as in the login test: 111111 if the real code is 000000,
        // otherwise 000000.
        App.type(verify, R.id.verification_code, if (code == "000000") "111111" else "000000")
        App.waitFor("the refusal") { App.toast() == "验证码错误" }
        App.type(verify, R.id.verification_code, code)
        // The right code ends with the verification screen finishing.
        App.waitFor("the account added") { verify.isFinishing }
        assertEquals("添加成功", App.toast())
        val user = App.api { postQryUserCenter(emptyMap()) }.result()!!
        // The server now holds the name and the account, joined here by one space.
        assertEquals("张三 zs@example.com", "${user.recvAccName} ${user.recvAccNo}")
        // 验证页返回 101，添加页随之关闭
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, 101, null)
        assertTrue(add.isFinishing)
    }

    @Test
    fun unbindTheCollectionAccount() {
        val wallet = wallet { bindAlipay() }
        App.click(wallet, R.id.tvCollectionAccount)
        val settings = App.next(wallet, CollectionAccountSettingsActivity::class.java)
        App.waitFor("the bound account") { settings.findViewById<View>(R.id.clZFB).isShown }
        assertEquals("张三   zs@example.com", text(settings, R.id.tvZhiFuBaoTitle))
        App.click(settings, R.id.clZFB)
        // Tapping tvAuthenticateNow in the popup confirms the unbind.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAuthenticateNow).performClick()
        App.waitFor("the empty entry") { settings.findViewById<View>(R.id.clNoDataZFB).isShown }
        assertEquals("解绑成功", App.toast())
        // recvAccSet must drop to 0 on the server.
        assertEquals(0, App.api { postQryUserCenter(emptyMap()) }.result()!!.recvAccSet)
    }
}
