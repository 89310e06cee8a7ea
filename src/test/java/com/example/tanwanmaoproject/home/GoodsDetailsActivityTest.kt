/*
 * Drives the goods details screen the way a user would, through the App helpers and the Listings
 * helpers. A seller account first puts listings up, then the device user logs in, opens a row of
 * the home list, and the test checks what the details show and which screen each button starts.
 * The test reads started intents through Robolectric shadows and the looper, and sees bridged web
 * pages through the JavaScript interfaces registered on their WebViews.
 */
package com.example.tanwanmaoproject.home

import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.MainActivity
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.example.tanwanmaoproject.ui.fragment.HomeFragment
import com.example.tanwanmaoproject.ui.fragment.home.BusinessCertificationActivity
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.MerchantHomepageActivity
import com.example.tanwanmaoproject.ui.fragment.home.PurchaseNumberConfirmOrderActivity
import com.example.tanwanmaoproject.ui.fragment.home.RentNumberConfirmOrderActivity
import com.example.tanwanmaoproject.ui.fragment.my.CustomerServicCenterActivity
import com.example.tanwanmaoproject.ui.fragment.my.PersonalDataActivity
import com.example.tanwanmaoproject.utils.SPUtils
import com.example.tanwanmaoproject.view.DownloadBlobFileJSInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * This runner keeps the server's package outside Robolectric's sandboxes, so every test reaches
 * the same running server.
 */
@RunWith(AppTestRunner::class)
class GoodsDetailsActivityTest {

    /**
     * Resets server state and the singleton stores before each test, so no login or stored user
     * carries over from an earlier test.
     */
    @Before
    fun newInstall() = App.newInstall()

    /** Opens row [i] of the home list that holds [count] listings. */
    private fun details(main: MainActivity, i: Int, count: Int): GoodsDetailsActivity = with(Listings) {
        // count is the number of rows the list must hold before row i is clicked.
        list(fragmentView(main, HomeFragment::class.java), R.id.myHomeRecyclerView, count).row(i).performClick()
        val details = App.next(main, GoodsDetailsActivity::class.java)
        // The name is empty until the details request has answered, so waiting for it also waits
        // for the data.
        waitFor("the details") { details.findViewById<TextView>(R.id.tvGoodName).text.isNotEmpty() }
        details
    }

    @Test
    fun detailsShowTheListingAndLeadToBuyingAndTheMerchant() = with(Listings) {
        // Eleven listings named 商家号1 to 商家号11; ids holds their goods ids in the same order.
        val ids = sell(*(1..11).map { "商家号$it" }.toTypedArray())
        // 卖家开通包赔大卖家（支付宝支付后到账）
        App.asUser("13900000009") { App.server.markPaid(postUserOpenSrv(mapOf("mealId" to "21", "payType" to "2")).result().payId) }
        // The device user (13800000001) is a different account from the seller (13900000009), so
        // the details show another user's listing.
        val main = App.realNamed()
        // Eleven listings but a first page of 10 rows; the rest arrive only through loadMore
        // further down.
        val details = details(main, 0, 10)
        // Which listing comes first is not fixed, so the test matches the shown name against all
        // eleven; first throws if none matches.
        val shown = (1..11).map { "商家号$it" }.first { it == details.findViewById<TextView>(R.id.tvGoodName).text.toString() }
        assertEquals("88.00", details.findViewById<TextView>(R.id.tvPrice).text.toString())
        val conf = list(details, R.id.myConfValsRecyclerView, 1)
        assertEquals("等级", conf.text(0, R.id.tvCnName))
        // Visible because the seller opened the service just above.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.llOpenMerPerm).visibility)
        assertEquals("立即购买", details.findViewById<TextView>(R.id.tvBuyNow).text.toString())
        // A listing put up for sale offers buying but not renting; the rent test below checks the
        // reverse.
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvRentNo).visibility)

        App.click(details, R.id.clEnsure)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose) != null)
        ShadowDialog.getLatestDialog().dismiss()
        App.click(details, R.id.clLiPei)
        assertEquals(WebViewActivity::class.java.name, started(details).component?.className)
        App.click(details, R.id.tvBuyNow)
        // For example, if 商家号7 is shown, its id is ids[7 - 1] = ids[6], and the confirm-order
        // screen must receive that id.
        assertEquals(ids[shown.removePrefix("商家号").toInt() - 1], App.next(details, PurchaseNumberConfirmOrderActivity::class.java).intent.getStringExtra("goodsId"))

        // 商家主页：签约信息与商家的全部在售商品（分页）
        App.click(details, R.id.tvJinDian)
        val shop = App.next(details, MerchantHomepageActivity::class.java)
        waitFor("the merchant") { shop.findViewById<TextView>(R.id.tvNickName).text.isNotEmpty() }
        shop.findViewById<View>(R.id.clShop).performClick()
        // Only digits and dots are kept, so any currency sign or unit text around the amount does
        // not matter.
        assertEquals("800.00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPermCoverAmt).text.toString().filter { it.isDigit() || it == '.' })
        ShadowDialog.getLatestDialog().dismiss()
        val rv = list(shop, R.id.myRecyclerView, 10)
        // The 11th listing arrives with the second page, so the list grows from 10 to 11 rows.
        loadMore(rv, 11)
        rv.row(1).performClick() // 第 0 行是商家信息头
        assertEquals(GoodsDetailsActivity::class.java.name, started(shop).component?.className)
    }

    @Test
    fun rentListingShowsRentAndARealNameGate() = with(Listings) {
        sell("租赁号", type = 3)
        // Logged in but never real-name checked, which triggers the gate below.
        val main = App.loggedIn()
        App.click(main, R.id.llDressingByScreening)
        choose(2, 3)
        val details = details(main, 0, 1)
        assertEquals("2小时起租", details.findViewById<TextView>(R.id.tvStartHireLen).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvBuyNow).visibility)
        // 未实名：先去实名
        App.click(details, R.id.tvRentNo)
        // On this gate dialog it is tvCancel that leads on to PersonalDataActivity, the screen for
        // real-name details.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(PersonalDataActivity::class.java.name, started(details).component?.className)
    }

    @Test
    fun chatWithTheSellerAddsAWantAndOpensTheChat() = with(Listings) {
        // single also asserts that exactly one goods id was returned.
        val id = sell("聊天号").single()
        val main = App.realNamed()
        val details = details(main, 0, 1)
        App.click(details, R.id.tvChat)
        // The chat start shows up only as a log line under the ContactStartChatUtils tag, and that
        // line must carry this listing's goods id.
        waitFor("the chat") { ShadowLog.getLogsForTag("ContactStartChatUtils").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("ContactStartChatUtils").single().msg.contains("goods $id"))
        val home = fragmentView(main, HomeFragment::class.java)
        // Reloading the home list fetches the want count that the chat just added on the server.
        home.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mySmartRefreshLayout).autoRefresh()
        waitFor("one want") { list(home, R.id.myHomeRecyclerView, 1).text(0, R.id.tvUserWants) == "1人想要" }
    }

    @Test
    fun webPagesBridgeTokenBackAndTheirScreens() = with(Listings) {
        val main = App.loggedIn()
        App.click(main, R.id.llSettlementOfClaim)
        val web = App.next(main, WebViewActivity::class.java)
        // The page's bridge is registered as "android" in lower case and is the activity itself.
        val bridge = shadowOf(web.findViewById<android.webkit.WebView>(R.id.myWebView)).getJavascriptInterface("android") as WebViewActivity
        assertEquals(SPUtils.getInstance().myUserInfo.token, bridge.getToken())
        bridge.qumaihao()
        waitFor("the buy tab") { shadowOf(web).peekNextStartedActivity() != null }
        // qumaihao opens MainActivity on tab "1".
        assertEquals("1", App.next(web, MainActivity::class.java).intent.getStringExtra("tabPage"))
        bridge.zhangHaoHuiShouDaMaiJia("2")
        waitFor("the package page") { shadowOf(web).peekNextStartedActivity() != null }
        // The argument given to the bridge arrives unchanged as the mealType extra.
        assertEquals("2", App.next(web, BusinessCertificationActivity::class.java).intent.getStringExtra("mealType"))
        web.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP))
        assertTrue(!web.isFinishing) // 音量键不关页面
        bridge.goBack()
        waitFor("the page to close") { web.isFinishing }

        // 客服中心：页面的 Android 接口保存 blob 文件
        App.click(main, R.id.tvKeFu)
        val service = App.next(main, CustomerServicCenterActivity::class.java)
        // This page's interface is named "Android", the name the script from
        // getBase64StringFromBlobUrl calls.
        val files = shadowOf(service.findViewById<android.webkit.WebView>(R.id.myWebView)).getJavascriptInterface("Android") as DownloadBlobFileJSInterface
        // A data URL; only the part after the comma is decoded, and the test then reads the file
        // back to check its text.
        files.getBase64FromBlobData("data:text/plain;base64,5a6i5pyN", "kefu.txt")
        waitFor("the saved toast") { App.toast()?.contains("kefu.txt") == true }
        assertEquals("客服", java.io.File(service.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "kefu.txt").readText())
        // 页面下载不带文件名的 blob：照样读出，存为 download
        val page = shadowOf(service.findViewById<android.webkit.WebView>(R.id.myWebView))
        // A blob download without a file name is saved under the name "download", by way of the
        // script the page loads.
        page.downloadListener.onDownloadStart("blob:http://kefu.example/1", "", "", "text/plain", 6)
        assertTrue(page.lastLoadedUrl.contains("Android.getBase64FromBlobData(reader.result, 'download')"))
    }
}
