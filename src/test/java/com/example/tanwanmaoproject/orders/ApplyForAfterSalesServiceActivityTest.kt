/*
 * Robolectric test of after-sales. A buyer rents a listing, applies for after-sales from the rent
 * orders tab with a text and one picture, submits, and then opens the after-sales orders screen
 * from the my tab. It reuses the Orders helpers from this package for the purchase and for reading
 * laid-out order lists. The picture grid is walked in a fixed order: add a picture through the
 * selector's result listener, view it, delete it, and only then submit.
 */
package com.example.tanwanmaoproject.orders

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ApplyForAfterSalesServiceImageAdapter
import com.example.tanwanmaoproject.ui.fragment.my.AfterSalesInformationActivity
import com.example.tanwanmaoproject.ui.fragment.my.AfterSalesOrdersActivity
import com.example.tanwanmaoproject.ui.fragment.my.ApplyForAfterSalesServiceActivity
import com.example.tanwanmaoproject.ui.fragment.my.PhotoViewActivity
import com.example.tanwanmaoproject.ui.fragment.my.PurchaseOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.aftersalesorders.AfterSalesOrdersFragment
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buyrentorderfgt.BuyRentOrderChildFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class ApplyForAfterSalesServiceActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun applyWithImagesThenSeeTheAfterSalesScreens(): Unit = with(Orders) {
        // Logs in as the buyer before publishing a rent listing (type 3) and renting it through
        // Orders.buy, which first tops up the balance.
        val main = App.loggedIn("13800000013")
        val rented = App.publish("和平精英", "5", type = 3)
        App.api { buy(rented, rent = true) }
        App.click(main, R.id.clMy)
        App.click(main, R.id.clPurchaseOrder)
        val orders = App.next(main, PurchaseOrderActivity::class.java)
        App.click(orders, R.id.ivRentOrder)
        // Tab 0 of the rent orders holds this one order, and its after-sales button opens the
        // form.
        list(orders, BuyRentOrderChildFragment::class.java, 0, 1).click(0, R.id.tvApplyForAfterSalesService)
        val apply = App.next(orders, ApplyForAfterSalesServiceActivity::class.java)
        assertEquals("和平精英", apply.findViewById<TextView>(R.id.tvGoodsTitle).text.toString())
        App.type(apply, R.id.edExplain, "账号被找回")
        // The counter shows the five characters typed against the 200 limit.
        assertEquals("5/200", apply.findViewById<TextView>(R.id.tvNumber).text.toString())

        // 点"添加图片"格（相册把 600 ms 内的连点当误触，先让时钟走过），从相册选回一张图
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A lambda, so each use lays the grid out again and sees the rows after the adapter
        // changes.
        val images = { laidOut(apply.findViewById<RecyclerView>(R.id.myImageRecyclerView)) }
        // While no picture is added, cell 0 is the add cell.
        images().click(0, R.id.myHeaderBg)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "content://media/external/images/media/7" }))
        // Adapter data is the picture followed by a null add slot.
        assertEquals(listOf("content://media/external/images/media/7", null), (images().adapter as ApplyForAfterSalesServiceImageAdapter).data)
        // Tapping the filled cell opens the viewer, which shows 1 of 1.
        images().click(0, R.id.myHeaderBg)
        val photo = App.next(apply, PhotoViewActivity::class.java)
        assertEquals("1/1", photo.findViewById<TextView>(R.id.tvTitile).text.toString())
        images().click(0, R.id.ivClose)
        // Deleting the picture leaves one item, the add slot.
        assertEquals(1, images().adapter!!.itemCount)

        App.click(apply, R.id.tvCommit)
        val info = App.next(apply, AfterSalesInformationActivity::class.java)
        // The after-sales information screen's image list has eight items.
        assertEquals(8, info.findViewById<RecyclerView>(R.id.myImageRecyclerView).adapter!!.itemCount)

        // 我的页的售后入口：处理中 / 已完成 两个页签
        App.click(main, R.id.clAfterSaleRefund)
        // Tab 0 lists six orders. After the second indicator title is tapped, tab 1 also lists
        // six.
        val afterSales = App.next(main, AfterSalesOrdersActivity::class.java)
        list(afterSales, AfterSalesOrdersFragment::class.java, 0, 6)
        afterSales.findViewById<MagicIndicator>(R.id.planMagicIndicator).navigator.titleContainer.getChildAt(1).performClick()
        list(afterSales, AfterSalesOrdersFragment::class.java, 1, 6)
    }
}
