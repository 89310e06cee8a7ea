/*
 * Robolectric test of the buyer's purchase orders, together with the Orders helpers that the
 * orders tests share. Orders.buy tops up the balance through a recharge the test server marks as
 * paid, then buys or rents a goods id and pays from that balance. list() finds an order child
 * fragment by its oderType argument, which is its tab index, waits for its row count and lays it
 * out. tab() taps an indicator title, and the row helpers read and tap rows of a laid-out list.
 * The test buys, checks the list and the details, sends a reminder, cancels and buys again, checks
 * the rent tab, then recreates the commodity page's view.
 */
package com.example.tanwanmaoproject.orders

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.my.PurchaseOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.BuyCommodityOrderFragment
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buycommodityorderfgt.BuyCommodityOrderChildFragment
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.BuyCommodityOrderChildDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buyrentorderfgt.BuyRentOrderChildFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** 订单测试共用：买家充值后用余额买下或租下商品，以及读订单列表 */
internal object Orders {
    /**
     * Recharges 1000 with payType 2, and the server marks it paid before the order is placed, so
     * the payType 3 orders are paid from that balance. rent picks a one-hour hire, and otherwise a
     * plain purchase.
     */
    suspend fun Api.buy(goodsId: String, rent: Boolean = false) {
        App.server.markPaid(postUserRecharge(mapOf("payType" to "2", "rechargeAmt" to "1000")).result().payId)
        if (rent) postOrderHirePay(mapOf("goodsId" to goodsId, "hireHour" to "1", "hireType" to "1", "payType" to "3")).result()
        else postOrderPay(mapOf("goodsId" to goodsId, "buyPerm" to "", "payType" to "3")).result()
    }

    /** 等待时也推进主线程时钟，让刷新布局的动画走完 */
    fun waitFor(what: String, done: () -> Boolean) = App.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /**
     * Flattens the top-level fragments and their direct children only, since order lists sit one
     * level down inside page fragments.
     */
    private fun fragments(activity: FragmentActivity) = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** [type] 页签 [tab] 的列表，等它有 [count] 行后按整屏高度排好行 */
    fun list(activity: FragmentActivity, type: Class<out Fragment>, tab: Int, count: Int): RecyclerView {
        lateinit var list: RecyclerView
        waitFor("$count rows in ${type.simpleName} $tab") {
            // The tab index is matched as a string against the oderType argument, and the fragment
            // must already have a view.
            val f = fragments(activity).firstOrNull { type.isInstance(it) && it.arguments?.getString("oderType") == "$tab" && it.view != null }
            // The list is captured inside the check, so the one that met the count is returned. A
            // null adapter counts as not ready, and count 0 passes once an empty adapter exists.
            f != null && f.requireView().findViewById<RecyclerView>(R.id.myRecyclerView).also { list = it }.adapter?.itemCount == count
        }
        return laidOut(list)
    }

    /** 按整屏宽、足够高排好 [list] 的行，好点到每一行 */
    fun laidOut(list: RecyclerView): RecyclerView {
        // Tall enough that order rows get view holders for row().
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** 点 [type] 的 MagicIndicator 上第 [index] 个页签 */
    fun tab(activity: FragmentActivity, type: Class<out Fragment>, index: Int) {
        // Uses the first fragment of type found, and its view must hold planMagicIndicator.
        val indicator = fragments(activity).first { type.isInstance(it) }.requireView().findViewById<MagicIndicator>(R.id.planMagicIndicator)
        // Clicks the indicator's title view at index, so index 2 is the third title.
        indicator.navigator.titleContainer.getChildAt(index).performClick()
    }

    fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()
    fun RecyclerView.click(i: Int, id: Int) = row(i).findViewById<View>(id).performClick()
    /**
     * Taps a button in the most recent dialog, so it must follow the tap that opened that dialog.
     */
    fun popup(button: Int) = ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
}

@RunWith(AppTestRunner::class)
class PurchaseOrderActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun boughtOrdersOpenRemindCancelAndBuyAgain(): Unit = with(Orders) {
        // One sale and one rent are published, and the buyer buys both through the API.
        val main = App.loggedIn("13800000011")
        val sold = App.publish("王者荣耀V10", "100")
        val rented = App.publish("和平精英", "5", type = 3)
        App.api { buy(sold); buy(rented, rent = true) }
        App.click(main, R.id.clMy)
        App.click(main, R.id.clPurchaseOrder)
        val orders = App.next(main, PurchaseOrderActivity::class.java)
        // Commodity tab 0 shows only the bought sale, with status 待发货. The rent order appears
        // under the rent tab instead.
        val all = list(orders, BuyCommodityOrderChildFragment::class.java, 0, 1)
        assertEquals("王者荣耀V10", all.text(0, R.id.tvTitle))
        assertEquals("待发货", all.text(0, R.id.tvStatus))
        tab(orders, BuyCommodityOrderFragment::class.java, 2)
        // Commodity tab 2 is empty for this buyer.
        list(orders, BuyCommodityOrderChildFragment::class.java, 2, 0)

        all.row(0).performClick()
        val details = App.next(orders, BuyCommodityOrderChildDetailsActivity::class.java)
        waitFor("the order's details") { details.findViewById<TextView>(R.id.tvTitle).text.toString() == "王者荣耀V10" }
        // The details show a payment number starting with PAY and balance payment.
        assertTrue(details.findViewById<TextView>(R.id.tvPayNo).text.startsWith("PAY"))
        assertEquals("余额支付", details.findViewById<TextView>(R.id.tvZhiFuFangShi).text.toString())
        assertEquals("待发货", details.findViewById<TextView>(R.id.tvStatus).text.toString())

        // 提醒发货：弹窗的"我知道了"发出提醒
        all.click(0, R.id.tvFaHuo)
        // The reminder is confirmed through the dialog's tvCancel id, and success is read from the
        // toast.
        popup(R.id.tvCancel)
        waitFor("the reminder") { App.toast() == "提醒发货提交成功" }

        // 取消订单：列表重新加载，货款退回余额
        val balance = App.api { postQryUserCenter(emptyMap()) }.result().balance
        all.click(0, R.id.tvCancel)
        // tvCenter confirms the cancel. The list then reloads, and the row's status becomes 已取消.
        popup(R.id.tvCenter)
        waitFor("the cancelled order") { list(orders, BuyCommodityOrderChildFragment::class.java, 0, 1).text(0, R.id.tvStatus) == "已取消" }
        assertTrue(App.api { postQryUserCenter(emptyMap()) }.result().balance.toDouble() > balance.toDouble())

        // 重新购买打开该商品的详情
        all.click(0, R.id.tvRepurchase)
        // Repurchase opens the details with the same goodsId as the bought listing.
        assertEquals(sold, App.next(orders, GoodsDetailsActivity::class.java).intent.getStringExtra("goodsId"))

        App.click(orders, R.id.ivRentOrder)
        // The rent order shows 租用中 in rent tab 0.
        assertEquals("租用中", list(orders, BuyRentOrderChildFragment::class.java, 0, 1).text(0, R.id.tvStatus))

        // 商品订单页的视图重建（如从回退栈回来）：订阅照常，页签仍是四个
        val page = orders.supportFragmentManager.fragments.first { it is BuyCommodityOrderFragment }
        // Detach and attach with commitNow run at once, destroying and recreating the page's view.
        orders.supportFragmentManager.beginTransaction().detach(page).commitNow()
        orders.supportFragmentManager.beginTransaction().attach(page).commitNow()
        // The recreated indicator must again hold four titles, not titles added a second time.
        assertEquals(4, page.requireView().findViewById<MagicIndicator>(R.id.planMagicIndicator).navigator.titleContainer.childCount)
    }
}
