/*
 * Tests publishing, editing and managing account listings through the UI. Checks run against the
 * server through `postUserQrySaleOrOffGoods` and `postUserQryPubGoodsDetail`. The `Gallery`
 * provider serves the photos written by `pickPhotos` as media rows, so the app's picture selector
 * can pick real files that are then uploaded. Helpers handle the game-area picker and the
 * parameters screen, whose result is handed back by hand, and they open a listing's editor from
 * the on-sale list. A further test takes listings off sale, then deletes one and puts another back
 * on sale.
 */
package com.example.tanwanmaoproject.publish

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.ui.MainActivity
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.main.AutomaticRegistrationAuthorizationActivity
import com.example.tanwanmaoproject.ui.fragment.main.BasicParametersActivity
import com.example.tanwanmaoproject.ui.fragment.main.HireAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.main.HirePublishAccountActivity
import com.example.tanwanmaoproject.ui.fragment.main.RentSettingsActivity
import com.example.tanwanmaoproject.ui.fragment.main.SellPublishAccountActivity
import com.example.tanwanmaoproject.ui.fragment.main.SuccessfullyPublishedActivity
import com.example.tanwanmaoproject.ui.fragment.my.GoodsOnSaleActivity
import com.example.tanwanmaoproject.ui.fragment.my.OffShelfProductsActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.time.Duration

/** The device's gallery: image files the run puts there, served as MediaStore rows. */
class Gallery : ContentProvider() {
    /**
     * This list is shared across the process. `pickPhotos` clears and refills it before
     * registering the provider.
     */
    companion object { val files = mutableListOf<File>() }
    override fun onCreate() = true
    /**
     * The query ignores the URI, the projection, the selection and the sort. It always returns the
     * same columns, with one row per file.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id", "_data", "mime_type", "width", "height", "duration", "_size", "bucket_display_name",
            "_display_name", "bucket_id", "date_added", "date_modified", "orientation", "count", "media_type"))
        // Row ids start at 1. `date_added` rises by one per file, and `count` holds the total
        // number of files on every row.
        files.forEachIndexed { i, f ->
            cursor.addRow(arrayOf<Any>(i + 1L, f.path, "image/png", 64, 64, 0L, f.length(), "Camera", f.name, 1L, 1700000000L + i, 1700000000L + i, 0, files.size, 1))
        }
        return cursor
    }
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(AppTestRunner::class)
class PublishAccountTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * `qryType` "1" lists the user's listings on sale and "2" those taken off sale, as
     * `manageOnesListings` checks. `field` picks out what to compare from each record.
     */
    private fun <T> listed(qryType: String, field: (Record) -> T) =
        App.api { postUserQrySaleOrOffGoods(mapOf("qryType" to qryType, "current" to "1", "size" to "10")) }.result().record.map(field)

    /** The device's user lists an account of game 1 (type 1 for sale, 3 for rent) through the API. */
    private fun listing(title: String, type: Int): String {
        // The same map is sent for a sale or a rental. It carries both the sale price and every
        // rent price, and uses game area 102.
        val goods = mapOf<String, Any>("goodsTitle" to title, "goodsContent" to "$title 描述", "gameId" to "1", "gameAreaId" to "102",
            "confs" to emptyList<Any>(), "gameAcc" to "acc", "gamePwd" to "pwd", "price" to "100", "imgs" to "http://img.example/1.png",
            "permCoverId" to "", "selectPer" to "0", "startHireLen" to "1", "tenHourPrice" to "20", "dayHirePrice" to "40", "weekHirePrice" to "200", "eveningHirePrice" to "15")
        return App.api { if (type == 1) postSubmitSellOrder(goods) else postHireSubmit(goods) }.result().id
    }

    /**
     * Unlike a tap helper, this does not scroll. The row must already be within the laid-out part
     * of the list.
     */
    private fun item(list: RecyclerView, position: Int): View {
        App.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun started(from: Activity) = App.waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }

    /**
     * Waits until the latest dialog is showing and contains `id`. Earlier dialogs may still be the
     * latest for a while.
     */
    private fun dialog(id: Int): android.app.Dialog {
        App.waitFor("a popup") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Puts [count] photos in the gallery, opens it from the add slot and picks them all. */
    private fun pickPhotos(screen: Activity, count: Int) {
        shadowOf(screen.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Gallery.files.clear()
        repeat(count) { i ->
            val f = File(screen.cacheDir, "shot$i.png")
            // Each bitmap gets a different colour, so the files differ. `publishAnAccountForSale`
            // later matches the uploaded sizes against these files.
            f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF00FF00.toInt() + i) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Gallery.files.add(f)
        }
        // The provider is registered under the "media" authority, which the picture selector
        // queries.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        // 新进程里 PictureSelector 的防连点时间从 0 起，而设备开机已久
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // The second of idle time puts the first tap outside the picker's double-tap window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shots = screen.findViewById<RecyclerView>(R.id.myDescribeRecyclerView)
        // Row 0 of the description list is the add slot.
        item(shots, 0).findViewById<View>(R.id.myHeaderBgAdd).performClick()
        started(screen)
        val gallery = App.next(screen, PictureSelectorSupporterActivity::class.java)
        val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
        // 第 0 格是相机
        for (i in 1..count) item(grid, i).findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        // The add slot stays in the list, so picking `count` photos gives `count + 1` rows. For 11
        // photos that is 12 rows.
        App.waitFor("the picked photos") { shots.adapter!!.itemCount == count + 1 }
    }

    /**
     * Accepts the picker's default option. The tests read this as "QQ安卓", which is stored as game
     * area 101.
     */
    private fun pickServer(screen: Activity) {
        App.click(screen, R.id.clGameAreaClothing)
        App.waitFor("the server picker") { ShadowDialog.getLatestDialog() is OptionPicker && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
    }

    /** Fills game 1's two required parameters on BasicParametersActivity (or finds them [restored]) and hands them back. */
    private fun fillParameters(screen: Activity, restored: Boolean = false) {
        App.click(screen, R.id.clBasicParameters)
        val params = App.next(screen, BasicParametersActivity::class.java)
        val rows = params.findViewById<RecyclerView>(R.id.myRecyclerView)
        // 贵族等级（必填，11 项走弹窗）、英雄数量（必填）、皮肤数量（选填）
        assertEquals(View.VISIBLE, item(rows, 0).findViewById<View>(R.id.tvRequire).visibility)
        assertEquals(View.GONE, item(rows, 2).findViewById<View>(R.id.tvRequire).visibility)
        // When editing, the values are loaded from the listing, so the counter is already 2/2 and
        // nothing is filled in.
        if (!restored) {
            /** Opens row 0's popup, does [pick] in its option list and search box, and closes it. */
            fun vip(pick: (RecyclerView, EditText) -> Unit) {
                // Opens row 0's popup and waits for the dialog that has the search box.
                item(rows, 0).performClick()
                val popup = dialog(R.id.edSearch)
                pick(popup.findViewById(R.id.myRecyclerView), popup.findViewById(R.id.edSearch))
                popup.findViewById<View>(R.id.ivClose).performClick()
            }
            // 单选：点 V1 再点取消，搜索后清空也不再选回；选 V3 后搜出 V1 改选，只留 V1
            vip { options, search -> repeat(2) { item(options, 1).performClick() }; search.setText("V"); search.setText("") }
            // Tapping V1 twice unselects it, and clearing the search does not reselect it, so no
            // required row is filled.
            assertEquals("保存 (0/2)", params.findViewById<TextView>(R.id.tvCommit).text.toString())
            // With the search "V1", row 0 of the filtered options is V1. Picking it replaces V3.
            vip { options, search -> item(options, 3).performClick(); search.setText("V1"); item(options, 0).performClick() }
            // A hero count of 50 fills the second required row, which makes the counter 2/2.
            item(rows, 1).findViewById<EditText>(R.id.edCnName).setText("50")
        }
        assertEquals("保存 (2/2)", params.findViewById<TextView>(R.id.tvCommit).text.toString())
        App.click(params, R.id.tvCommit)
        // The result is delivered to the publishing screen by hand. That screen then marks the
        // parameters as filled.
        shadowOf(screen).receiveResult(params.intent, shadowOf(params).resultCode, shadowOf(params).resultIntent)
        assertEquals("已填写", screen.findViewById<TextView>(R.id.tvBasicParameters).text.toString())
    }

    private fun goodsOnSale(main: MainActivity): GoodsOnSaleActivity {
        App.click(main, R.id.clMy)
        App.click(main, R.id.clGoodsOnSale)
        return App.next(main, GoodsOnSaleActivity::class.java)
    }

    /**
     * The edit button opens a different editor for sale and rent listings. The started intent's
     * class name is read and that activity is taken.
     */
    private fun edit(main: MainActivity): Activity {
        val onSale = goodsOnSale(main)
        item(onSale.findViewById(R.id.myRecyclerView), 0).findViewById<View>(R.id.tvFaHuo).performClick()
        started(onSale)
        val type = shadowOf(onSale).peekNextStartedActivity().component!!.className
        return App.next(onSale, @Suppress("UNCHECKED_CAST") (Class.forName(type) as Class<Activity>))
    }

    @Test
    fun publishAnAccountForSale() {
        val main = App.realNamed()
        App.click(main, R.id.ivTabSalesnumber)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clDirectSales).performClick()
        val games = App.next(main, HomeAllGamesActivity::class.java)
        item(games.findViewById(R.id.myAllGamesRecyclerView), 0).performClick()
        val sell = App.next(games, SellPublishAccountActivity::class.java)
        assertEquals("王者荣耀", sell.findViewById<TextView>(R.id.tvGameClassification).text.toString())

        App.type(sell, R.id.edTitle, "王者V3号")
        App.type(sell, R.id.edDescribe, "全英雄")
        App.click(sell, R.id.tvCommit)
        // Committing without images is refused before any other check.
        assertEquals("请选择图片", App.toast())
        pickPhotos(sell, 2)
        pickServer(sell)
        assertEquals("QQ安卓", sell.findViewById<TextView>(R.id.tvGameAreaClothing).text.toString())
        fillParameters(sell)
        App.type(sell, R.id.edGameAccount, "wz001")
        App.type(sell, R.id.edGamePassword, "pw001")
        App.type(sell, R.id.edCommodityPrice, "100")
        App.click(sell, R.id.llTongYi)
        App.click(sell, R.id.tvCommit)
        val fees = dialog(R.id.tvServiceChargePrice)
        // The service charge is 5% of the price 100, which is 5.00.
        assertEquals("5.00", fees.findViewById<TextView>(R.id.tvServiceChargePrice).text.toString())
        assertEquals("服务费5%，用于平台运营及客服换绑成本", fees.findViewById<TextView>(R.id.tvServiceChargeType).text.toString())
        fees.findViewById<View>(R.id.tvCommit).performClick()
        started(sell)
        App.next(sell, SuccessfullyPublishedActivity::class.java)

        val id = listed("1") { it.goodsId }.single()
        val goods = App.api { postUserQryPubGoodsDetail(mapOf("id" to id)) }.result()
        // QQ安卓 is stored as area 101, and the price comes back formatted as "100.00".
        assertEquals(listOf("王者V3号", "101", "100.00", "wz001"), listOf(goods.goodsTitle, goods.gameAreaId, goods.price, goods.gameAcc))
        // Only V1 is saved from the single-choice VIP parameter.
        assertEquals(listOf("V1"), goods.confs.single { it.enName == "vip" }.value)
        val imgs = goods.imgs.split(",")
        assertEquals(2, imgs.size)
        // The sizes are sorted, so the check does not depend on upload order. Each uploaded URL
        // must serve a file the size of one gallery file.
        assertEquals(Gallery.files.map { it.length().toInt() }.sorted(), imgs.map { URL(it).readBytes().size }.sorted())
    }

    @Test
    fun editAListingForSale() {
        val main = App.realNamed()
        listing("旧标题", 1)
        val sell = edit(main) as SellPublishAccountActivity
        App.waitFor("the listing's detail") { sell.findViewById<TextView>(R.id.edTitle).text.toString() == "旧标题" }
        assertEquals("王者荣耀", sell.findViewById<TextView>(R.id.tvGameClassification).text.toString())
        // The listing was created through the API with area 102, which the editor shows as "QQ苹果".
        assertEquals("QQ苹果", sell.findViewById<TextView>(R.id.tvGameAreaClothing).text.toString())
        App.type(sell, R.id.edTitle, "新标题")
        App.type(sell, R.id.edCommodityPrice, "120")
        fillParameters(sell)
        App.click(sell, R.id.llTongYi)
        App.click(sell, R.id.tvCommit)
        dialog(R.id.tvServiceChargePrice).findViewById<View>(R.id.tvCommit).performClick()
        App.waitFor("the update") { sell.isFinishing }
        assertEquals("修改成功", App.toast())
        // The on-sale list shows one listing with the new title and the price 120.00.
        assertEquals(listOf("新标题" to "120.00"), listed("1") { it.goodsTitle to it.pubPrice })
    }

    @Test
    fun publishAnAccountForRentAndEditIt() {
        val main = App.realNamed()
        App.click(main, R.id.ivTabSalesnumber)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clRentAccount).performClick()
        started(main)
        val games = App.next(main, HireAllGamesActivity::class.java)
        item(games.findViewById(R.id.myAllGamesRecyclerView), 0).performClick()
        val hire = App.next(games, HirePublishAccountActivity::class.java)
        App.type(hire, R.id.edTitle, "出租王者")
        App.type(hire, R.id.edDescribe, "周末可租")
        // Eleven photos are picked. The wait inside `pickPhotos` checks for 12 rows, including the
        // add slot.
        pickPhotos(hire, 11)
        pickServer(hire)
        fillParameters(hire)
        App.type(hire, R.id.edGameAccount, "wz002")
        App.type(hire, R.id.edGamePassword, "pw002")
        App.click(hire, R.id.tvCommit)
        assertEquals("请设置租金", App.toast())
        App.click(hire, R.id.clCommodityPrice)
        val rent = App.next(hire, RentSettingsActivity::class.java)
        App.type(rent, R.id.edStartHireLen, "9")
        // A minimum rental length of 9 is capped, so the field shows 5.
        assertEquals("5", rent.findViewById<TextView>(R.id.edStartHireLen).text.toString())
        // A bare "." as the hourly price is refused when generating prices.
        App.type(rent, R.id.edPrice, ".")
        App.click(rent, R.id.tvGeneratePrice)
        assertEquals("请输入时租单价", App.toast())
        App.type(rent, R.id.edDayHirePrice, "12")
        App.type(rent, R.id.edPrice, "3")
        App.click(rent, R.id.tvGeneratePrice)
        // Generating from 3 per hour replaces the typed 12 with 72.00, which is 3 × 24.
        assertEquals("72.00", rent.findViewById<TextView>(R.id.edDayHirePrice).text.toString())
        App.click(rent, R.id.tvTitleRight)
        shadowOf(hire).receiveResult(rent.intent, shadowOf(rent).resultCode, shadowOf(rent).resultIntent)
        App.click(hire, R.id.llTongYi)
        App.click(hire, R.id.tvCommit)
        started(hire)
        val auth = App.next(hire, AutomaticRegistrationAuthorizationActivity::class.java)
        // The authorization screen opens the details page for the new listing after a delay.
        // Advancing the main looper by 3 seconds triggers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val id = listed("1") { it.goodsId }.single()
        val details = shadowOf(auth).nextStartedActivity
        assertEquals(GoodsDetailsActivity::class.java.name to id, details.component!!.className to details.getStringExtra("goodsId"))
        val goods = App.api { postUserQryPubGoodsDetail(mapOf("id" to id)) }.result()
        // `goodsType` "3" marks a rental, and the minimum length saved is the capped 5.
        assertEquals(listOf("3", "5", "3.00", "72.00"), listOf(goods.goodsType, goods.startHireLen, goods.price, goods.dayHirePrice))
        assertTrue(goods.imgs.startsWith("http"))

        // 在售商品里修改这条出租：租金设置带出原值
        val edit = edit(main) as HirePublishAccountActivity
        App.waitFor("the listing's detail") { edit.findViewById<TextView>(R.id.edTitle).text.toString() == "出租王者" }
        assertEquals("QQ安卓", edit.findViewById<TextView>(R.id.tvGameAreaClothing).text.toString())
        App.click(edit, R.id.clCommodityPrice)
        val again = App.next(edit, RentSettingsActivity::class.java)
        // The rent settings page shows the saved hourly price, 3.00.
        assertEquals("3.00", again.findViewById<TextView>(R.id.edPrice).text.toString())
        App.type(again, R.id.edPrice, "4")
        App.click(again, R.id.tvTitleRight)
        shadowOf(edit).receiveResult(again.intent, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        fillParameters(edit, restored = true)
        App.click(edit, R.id.llTongYi)
        App.click(edit, R.id.tvCommit)
        App.waitFor("the update") { edit.isFinishing }
        // The edit saved the new hourly price, 4.00.
        assertEquals("4.00", App.api { postUserQryPubGoodsDetail(mapOf("id" to id)) }.result().price)
    }

    @Test
    fun manageOnesListings() {
        val main = App.realNamed()
        // Three listings go on sale. The second and third are then taken off through the API,
        // which leaves one on sale and two off sale.
        val (kept, gone, back) = listOf("在售", "删除", "上架").map { listing(it, 1) }
        for (id in listOf(gone, back)) App.api { postOffAccRecv(mapOf("id" to id)) }
        val onSale = goodsOnSale(main)
        App.waitFor("the listings on sale") { onSale.findViewById<TextView>(R.id.tvAllType).text.toString() == "全部（1）" }
        assertEquals("在售", (item(onSale.findViewById(R.id.myRecyclerView), 0).findViewById<TextView>(R.id.tvTitle)).text.toString())

        App.click(main, R.id.clOffShelfGoods)
        val off = App.next(main, OffShelfProductsActivity::class.java)
        val rows = off.findViewById<RecyclerView>(R.id.myRecyclerView)
        App.waitFor("the off-shelf listings") { off.findViewById<TextView>(R.id.tvAllType).text.toString() == "全部（2）" }
        val titles = { (0 until rows.adapter!!.itemCount).map { item(rows, it).findViewById<TextView>(R.id.tvTitle).text.toString() } }
        // The row is found by its title, so the test does not depend on the order of the off-sale
        // list.
        item(rows, titles().indexOf("删除")).findViewById<View>(R.id.tvDelete).performClick()
        App.waitFor("the deletion") { App.toast() == "删除成功" && titles() == listOf("上架") }
        item(rows, 0).findViewById<View>(R.id.tvReshelf).performClick()
        App.waitFor("the listing back on sale") { App.toast() == "重新上架成功" && off.findViewById<TextView>(R.id.tvAllType).text.toString() == "全部（0）" }
        // The listing put back on sale joins the one that was never taken off. The deleted listing
        // appears in neither list.
        assertEquals(setOf(kept, back), listed("1") { it.goodsId }.toSet())
        assertEquals(emptyList<String>(), listed("2") { it.goodsId })
    }
}
