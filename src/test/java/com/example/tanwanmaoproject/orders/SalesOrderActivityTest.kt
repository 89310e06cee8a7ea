/*
 * Drives the seller's sold-orders screen with two users. The seller publishes eleven sale listings
 * and one rental, and a second user buys all of them through the `Orders` helpers. The seller then
 * opens My → sales orders, and the test checks paging with one load-more and the
 * immediate-delivery chat. It then cancels the newest sale and checks the rental tab.
 */
package com.example.tanwanmaoproject.orders

import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.my.SalesOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.SalesRentOrderFragment
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.salescommodityorderfgt.SalesCommodityOrderChildFragment
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.salesrentorderfgt.SalesRentOrderChildFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class SalesOrderActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun soldOrdersPageContactTheBuyerAndCancel(): Unit = with(Orders) {
        val seller = "13900000009"
        val main = App.loggedIn(seller)
        // Eleven listings is one more than the ten rows the first `list` call expects, so exactly
        // one load-more is needed to show them all.
        val goods = (1..11).map { App.publish("账号$it", "10", seller) }
        val rented = App.publish("出租号", "5", seller, type = 3)
        // The purchases are made as a different user, so they reach the seller as sold orders. The
        // rental goes through the rent path with `rent = true`.
        App.asUser("13800000012") {
            goods.forEach { buy(it) }
            buy(rented, rent = true)
        }

        App.click(main, R.id.clMy)
        App.click(main, R.id.clSalesOrder)
        val orders = App.next(main, SalesOrderActivity::class.java)
        val all = list(orders, SalesCommodityOrderChildFragment::class.java, 0, 10)
        val refresh = all.parent as SmartRefreshLayout
        // Load-more is only tried once the first refresh is idle. A true result means more pages
        // remain.
        waitFor("the list to settle") { refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
        list(orders, SalesCommodityOrderChildFragment::class.java, 0, 11)
        waitFor("the load-more to finish") { refresh.state == RefreshState.None }
        // With all 11 rows shown, `autoLoadMore` returns false because no further page is left to
        // fetch.
        assertFalse(refresh.autoLoadMore())
        // Row 0 holds the newest order: "账号11" was published last.
        assertEquals("账号11", all.text(0, R.id.tvTitle))

        // 立即发货：进入这笔交易的群聊
        all.click(0, R.id.tvImmediateDelivery)
        // `single()` fails unless exactly one chat-start log was written, and that log must name
        // `goods.last()`, the row-0 listing.
        assertTrue(ShadowLog.getLogsForTag("ContactStartChatUtils").single().msg.contains("goods ${goods.last()}"))

        all.click(0, R.id.tvCancel)
        // Confirms the cancel in the popup through its centre button.
        popup(R.id.tvCenter)
        // The list is looked up again on every poll because it reloads after the cancel. Row 0
        // must then read as cancelled.
        waitFor("the cancelled sale") { list(orders, SalesCommodityOrderChildFragment::class.java, 0, 10).text(0, R.id.tvStatus) == "已取消" }

        App.click(orders, R.id.ivRentOrder)
        // The rent tab holds only the one rental, which was bought with `rent = true`.
        assertEquals("出租号", list(orders, SalesRentOrderChildFragment::class.java, 0, 1).text(0, R.id.tvTitle))
        tab(orders, SalesRentOrderFragment::class.java, 1)
        list(orders, SalesRentOrderChildFragment::class.java, 1, 1)
    }
}
