/*
 * Follows buying and renting from a goods details page, through the confirm page, the cashier and
 * the payment-status page. A buyer is real-name checked and optionally topped up through the API
 * before the page opens. The tests then check totals, failure screens and the retry path, and
 * confirm the results against server queries. The last test has a seller take down their own
 * listing and checks that the home list empties.
 */
package com.example.tanwanmaoproject.pay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.HomeAdapter
import com.example.tanwanmaoproject.ui.fragment.home.CashierActivity
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.PaymentStatusActivity
import com.example.tanwanmaoproject.ui.fragment.home.PurchaseNumberConfirmOrderActivity
import com.example.tanwanmaoproject.ui.fragment.home.RentNumberConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Buying, renting and taking down a listing, each from its details page. */
@RunWith(AppTestRunner::class)
class GoodsDetailsActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * This phone number is the buyer in every test. Seller listings are created either under
     * `App.publish`'s default user or under "13900000009".
     */
    private val buyer = "13800000011"

    private fun text(a: Activity, id: Int) = App.view<TextView>(a, id).text.toString()

    /**
     * Polls until the view shows exactly `want`. It is used where the value loads asynchronously.
     */
    private fun waitText(a: Activity, id: Int, want: String) = App.waitFor("$want on screen") { text(a, id) == want }

    /** 租号页的合计（套餐条目里也有 tvPrice） */
    private fun rentTotal(a: Activity) = (a.findViewById<View>(R.id.tvPay).parent as ViewGroup).findViewById<TextView>(R.id.tvPrice).text.toString()

    /**
     * Clicking needs a bound view holder. A position off screen has none until the list is
     * scrolled to it, so the helper waits for the item count, scrolls, and then waits for the
     * holder.
     */
    private fun tapItem(a: Activity, list: Int, i: Int) {
        val rv = App.view<RecyclerView>(a, list)
        App.waitFor("the list") { (rv.adapter?.itemCount ?: 0) > i }
        rv.scrollToPosition(i)
        App.waitFor("item $i") { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** 实名的买家登录后打开商品详情，余额充值 [balance]（支付宝充值到账） */
    private fun details(goodsId: String, balance: String? = null): GoodsDetailsActivity {
        // The real-name check runs on every call, before the login, so the buyer can buy or rent.
        App.asUser(buyer) { postRealCheck(mapOf("realName" to "王五", "certNo" to "110101199001012345")) }
        val main = App.loggedIn(buyer)
        // The top-up happens before the details page opens, so later screens load the new balance.
        if (balance != null) topUp(balance)
        GoodsDetailsActivity.startIntent(main, goodsId)
        val page = App.next(main, GoodsDetailsActivity::class.java)
        // A non-empty goods name marks that the details request has finished.
        App.waitFor("the details") { text(page, R.id.tvGoodName).isNotEmpty() }
        return page
    }

    /**
     * Recharges through the API and marks it paid on the test server. The assert stops the test if
     * the payment was not settled.
     */
    private fun topUp(amt: String) =
        assertTrue(App.server.markPaid(App.api { postUserRecharge(mapOf("payType" to "2", "rechargeAmt" to amt)) }.result().payId))

    private fun balance() = App.api { postQryUserCenter(emptyMap()) }.result().balance

    /**
     * Pays from the balance and returns the next started activity as `status`. It is used for both
     * the success and the failure outcome.
     */
    private fun <T : Activity> payWithBalance(cashier: CashierActivity, status: Class<T>): T {
        App.click(cashier, R.id.clYuE)
        App.click(cashier, R.id.tvPay)
        // Navigation happens only after the pay request returns, so the helper waits for a started
        // activity before taking it.
        App.waitFor("the payment status") { shadowOf(cashier).peekNextStartedActivity() != null }
        return App.next(cashier, status)
    }

    @Test
    fun buyAnAccountWithCoverAndBalance() {
        val goods = App.publish("王者号A", "100")
        val page = details(goods, "200")
        App.click(page, R.id.tvBuyNow)
        val confirm = App.next(page, PurchaseNumberConfirmOrderActivity::class.java)
        // The goods price 100 plus the 5.00 rebinding fee gives 105.00.
        waitText(confirm, R.id.tvPrice, "105.00") // 商品 100 + 换绑费 5.00
        tapItem(confirm, R.id.myInsureRecyclerView, 1) // 永久包赔 8%
        assertEquals("8.00", text(confirm, R.id.tvAccountInsurancePrice))
        // The total becomes 105.00 + 8.00 = 113.00.
        assertEquals("113.00", text(confirm, R.id.tvPrice))
        // The agreement starts ticked, so this first tap clears it and the pay attempt below is
        // refused with no screen opened.
        App.click(confirm, R.id.llTransferAgreement)
        App.click(confirm, R.id.tvPay)
        assertEquals("请同意账号转让协议", App.toast())
        assertNull(shadowOf(confirm).peekNextStartedActivity())
        // This tap ticks the agreement again, so the payment goes ahead.
        App.click(confirm, R.id.llTransferAgreement)
        App.click(confirm, R.id.tvPay)

        val cashier = App.next(confirm, CashierActivity::class.java)
        assertEquals("113.00", text(cashier, R.id.tvPrice1))
        assertEquals("8.00", text(cashier, R.id.tvAccountInsurancePrice))
        App.waitFor("the balance") { text(cashier, R.id.tvCashWithdrawalPrice).contains("200.00") }
        val status = payWithBalance(cashier, PaymentStatusActivity::class.java)
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        assertEquals("去交易", text(status, R.id.tvToTrade))
        // The balance is 200 − 113 = 87.00.
        assertEquals("87.00", balance())
        // A sold listing can no longer be bought.
        assertEquals(0, App.api { postQryOrderDetail(mapOf("id" to goods)) }.result().canBuy)
    }

    @Test
    fun rentForThreeHoursRetriesWithTheSameHoursAfterAShortBalance() {
        // The seller lists a rental through the API: 10 per hour, 60.00 per day, and a minimum of
        // 2 hours.
        val goods = App.asUser("13900000009") {
            postRealCheck(mapOf("realName" to "李四", "certNo" to "110101199001015678"))
            postHireSubmit(mapOf("goodsTitle" to "王者租号B", "goodsContent" to "租号", "gameId" to "1", "gameAreaId" to "101",
                "confs" to emptyList<Any>(), "gameAcc" to "accB", "gamePwd" to "pwd", "price" to "10", "dayHirePrice" to "60.00",
                "imgs" to "", "permCoverId" to "", "selectPer" to "0", "startHireLen" to "2")).result().id
        }
        val page = details(goods)
        App.click(page, R.id.tvRentNo)
        val confirm = App.next(page, RentNumberConfirmOrderActivity::class.java)
        App.waitFor("the hourly total") { rentTotal(confirm) == "20.00" } // 时租 10 × 2 小时
        // Row 3 is day rent. It replaces the hourly total with 60.00 and hides the hours stepper.
        tapItem(confirm, R.id.myInsureRecyclerView, 3) // 日租
        assertEquals("60.00", rentTotal(confirm))
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.clXiaoShi).visibility)
        tapItem(confirm, R.id.myInsureRecyclerView, 0) // 回到时租
        // The plus button adds one hour: 2 becomes 3, and 3 × 10 = 30.00.
        App.click(confirm, R.id.clJia)
        assertEquals("3", text(confirm, R.id.tvNumber))
        assertEquals("30.00", rentTotal(confirm))
        App.click(confirm, R.id.tvPay)

        val cashier = App.next(confirm, CashierActivity::class.java)
        assertEquals("30.00", text(cashier, R.id.tvPrice1))
        // No top-up was made, so the balance payment fails.
        val failed = payWithBalance(cashier, PaymentStatusActivity::class.java)
        assertEquals("余额不足", App.toast())
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.clPaymentFailed).visibility)

        // After a top-up of 50, the retry from the failure page opens a new status page.
        topUp("50")
        App.click(failed, R.id.tvRepayment)
        App.waitFor("the retry") { shadowOf(failed).peekNextStartedActivity() != null }
        val paid = App.next(failed, PaymentStatusActivity::class.java)
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        assertEquals("去租用", text(paid, R.id.tvToTrade))
        // The balance is 50 − 30 = 20.00, so the retry charged the same 3 hours.
        assertEquals("20.00", balance()) // 3 小时 × 10
        assertEquals(0, App.api { postQryOrderDetail(mapOf("id" to goods)) }.result().canHire)
    }

    @Test
    fun alipayLeftUnpaidShowsTheFailure() {
        val page = details(App.publish("王者号C", "50"))
        App.click(page, R.id.tvBuyNow)
        val confirm = App.next(page, PurchaseNumberConfirmOrderActivity::class.java)
        // The total is 50 + the 5.00 fee = 55.00.
        waitText(confirm, R.id.tvPrice, "55.00")
        App.click(confirm, R.id.tvPay)
        val cashier = App.next(confirm, CashierActivity::class.java)
        // Paying with no method selected is refused with a toast and no navigation.
        App.click(cashier, R.id.tvPay)
        assertEquals("请选择支付方式", App.toast())
        // The server never marks the Alipay payment as paid, so the status page shows the failure.
        App.click(cashier, R.id.clAlipay)
        App.click(cashier, R.id.tvPay)
        App.waitFor("the payment status") { shadowOf(cashier).peekNextStartedActivity() != null }
        val status = App.next(cashier, PaymentStatusActivity::class.java)
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.clPaymentFailed).visibility)
        // "Think about it again" closes the failure page.
        App.click(status, R.id.tvThinkAboutItAgain)
        assertTrue(status.isFinishing)
    }

    @Test
    fun takeOwnListingOffSaleRefreshesTheHomeList() {
        val seller = "13900000009"
        // The listing is published under the seller's number. The seller then logs in, so it
        // appears on their home tab.
        App.publish("王者号D", "80", seller)
        val main = App.loggedIn(seller)
        val list = App.view<RecyclerView>(main, R.id.myHomeRecyclerView)
        App.waitFor("the listing on the home tab") { (list.adapter as HomeAdapter).data.isNotEmpty() }
        tapItem(main, R.id.myHomeRecyclerView, 0)
        val page = App.next(main, GoodsDetailsActivity::class.java)
        App.waitFor("the take-down button") { page.findViewById<View>(R.id.tvUndercarriage).isShown }
        App.click(page, R.id.tvUndercarriage)
        App.waitFor("the take-down") { App.toast() == "下架成功" }
        App.waitFor("the home list to refresh") { (list.adapter as HomeAdapter).data.isEmpty() }
        // `qryType` "2" returns exactly one record: the listing just taken down.
        assertEquals(1, App.api { postUserQrySaleOrOffGoods(mapOf("qryType" to "2", "current" to 1, "size" to 10)) }.result().record.size)
    }
}
