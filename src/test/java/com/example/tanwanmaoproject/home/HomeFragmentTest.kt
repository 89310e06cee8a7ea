/*
 * Robolectric tests for the home tab, the buy tab, the all-games screen, search and the special
 * zones. Each test first posts its own listings through Listings.sell, then logs in with
 * App.loggedIn, finds the fragment or activity root, and taps rows, filters and shortcuts.
 * Listings holds the shared helpers. Its waitFor advances the main looper by 50 ms before every
 * check, so list loads, popups and refresh animations move forward while a condition is awaited.
 * Rows can only be read or tapped after list() has laid the RecyclerView out at 1080 by 20000
 * pixels, so the row helpers are meant for lists returned by list(), shows() or strip().
 */
package com.example.tanwanmaoproject.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.RecordBean
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.example.tanwanmaoproject.ui.fragment.HomeFragment
import com.example.tanwanmaoproject.ui.fragment.PurchaseNoFragment
import com.example.tanwanmaoproject.ui.fragment.home.GoodsDetailsActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchPageActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeSearchResultsPageActivity
import com.example.tanwanmaoproject.ui.fragment.home.PermanentCoverActivity
import com.example.tanwanmaoproject.ui.fragment.home.RentingAreaActivity
import com.example.tanwanmaoproject.ui.fragment.home.SelfOperatedZoneActivity
import com.example.tanwanmaoproject.ui.fragment.my.CustomerServicCenterActivity
import com.example.tanwanmaoproject.utils.SPUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Listing helpers shared by this area's tests. */
object Listings {
    /**
     * Each check first advances the main looper by 50 ms, so posted work and animations run
     * between checks. The what text goes to App.waitFor together with the condition.
     */
    fun waitFor(what: String, done: () -> Boolean) = App.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** A real-name checked seller puts listings up: sale (type 1) or rent (type 3); returns their ids. */
    fun sell(vararg titles: String, game: String = "1", area: String = "101", type: Int = 1, cover: String = "", phone: String = "13900000009") = App.asUser(phone) {
        // The real-name check is posted before any listing, inside the same App.asUser block, so
        // every submit below runs as that seller.
        postRealCheck(mapOf("realName" to "李四", "certNo" to "110101199001015678"))
        // Posts one listing per title, in argument order. Type 1 goes through postSubmitSellOrder
        // and every other type through postHireSubmit, and the returned list holds each result's
        // id. A non-empty cover becomes permCoverId. Example: sell("a", "b") posts two sale
        // listings and yields two ids.
        titles.map { t ->
            val goods = mapOf<String, Any>("goodsTitle" to t, "goodsContent" to "$t 描述", "gameId" to game, "gameAreaId" to area,
                "confs" to listOf(mapOf("cnName" to "等级", "value" to listOf("30"))), "gameAcc" to "acc$t", "gamePwd" to "pwd",
                "price" to "88", "imgs" to "", "permCoverId" to cover, "selectPer" to "0", "startHireLen" to "2")
            (if (type == 1) postSubmitSellOrder(goods) else postHireSubmit(goods)).result().id
        }
    }

    /** The list [id] under [root] once it holds [count] rows, laid out so its rows can be read and tapped. */
    fun list(root: View, id: Int, count: Int): RecyclerView {
        val rv = root.findViewById<RecyclerView>(id)
        // Waits on the adapter's data size, not the child count, because children only exist after
        // the layout below.
        waitFor("$count rows") { (rv.adapter as BaseQuickAdapter<*, *>).data.size == count }
        // A fixed 1080 by 20000 pixel measure and layout gives the list room, so loaded rows get
        // view holders that row(i) can find.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv
    }

    /**
     * The same as the View overload, searched from the activity's decor view.
     */
    fun list(activity: Activity, id: Int, count: Int) = list(activity.window.decorView, id, count)

    /**
     * The !! fails the test when position i has no view holder, for example when the list was not
     * laid out or i is past the last row.
     */
    fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()
    /**
     * Reads titles from the adapter data rather than from views, and expects every item to be a
     * RecordBean.
     */
    fun RecyclerView.titles() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as RecordBean).goodsTitle }

    /** Picks row [i] of the filter popup that has [count] rows. */
    fun choose(i: Int, count: Int) {
        // The latest dialog counts as the filter popup only once it is showing and contains
        // myRecyclerView.
        waitFor("the popup") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.myRecyclerView) != null } == true }
        // count must equal the popup's number of options, because list() waits for exactly that
        // many. Example: choose(2, 3) waits for three options and taps the third.
        list(ShadowDialog.getLatestDialog().window!!.decorView, R.id.myRecyclerView, count).row(i).performClick()
        // The caller only reads the filtered list after the popup has closed.
        waitFor("the popup to close") { !ShadowDialog.getLatestDialog().isShowing }
    }

    fun loadMore(rv: RecyclerView, count: Int) {
        var refresh = rv.parent as View
        // Climbs from the list through its parents to the nearest SmartRefreshLayout.
        while (refresh !is SmartRefreshLayout) refresh = refresh.parent as View
        // Load-more is requested only once the layout is idle. While a refresh or load is still
        // running, its state is not None.
        waitFor("the list to settle") { refresh.state == RefreshState.None }
        // Fails the test if the layout refuses to start loading more.
        assertTrue(refresh.autoLoadMore())
        // Then waits for exactly count items, for example 11 after the home list's first page of
        // 10.
        list(rv.rootView, rv.id, count)
    }

    fun fragmentView(main: FragmentActivity, type: Class<*>): View {
        // Matches by isInstance, so a subclass also counts. The wait lasts until that fragment has
        // created its view.
        waitFor(type.simpleName) { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // When several fragments match, the first one in the manager's list is used.
        return main.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /** The list [id] under [root] once it shows exactly the listings [titles]. */
    fun shows(root: View, id: Int, vararg titles: String): RecyclerView {
        // The nested list() call waits for titles.size items before the titles are compared in
        // order. The wait ends only when the list holds exactly these titles in this sequence.
        waitFor("the listings ${titles.toList()}") { list(root, id, titles.size).titles() == titles.toList() }
        // Lays the list out once more for the caller after the match.
        return list(root, id, titles.size)
    }

    fun shows(activity: Activity, id: Int, vararg titles: String) = shows(activity.window.decorView, id, *titles)

    /** The first view under [v] that a tap would reach. */
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * A depth-first search in child order for a TextView whose text equals text exactly. The first
     * match wins, and the result is null when none matches.
     */
    fun tag(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tag(g.getChildAt(it), text) } }

    /** Taps the tag showing [text] under [root]. */
    fun tap(root: View, text: String) {
        // The !! fails the test when no view shows the text.
        var v: View = tag(root, text)!!
        // The click listener may sit on an ancestor rather than on the TextView, so this climbs to
        // the first parent that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The game strip, whose last slot is "all games". */
    fun strip(root: View): RecyclerView {
        val rv = root.findViewById<RecyclerView>(R.id.myGameMenuRecyclerView)
        // The strip counts as loaded once it has more than one item and its last item is null, the
        // all-games slot. A lone null item does not count.
        waitFor("the game strip") { (rv.adapter as BaseQuickAdapter<*, *>).data.let { it.size > 1 && it.last() == null } }
        // itemCount includes that trailing null slot, so list() waits for every strip item.
        return list(root, R.id.myGameMenuRecyclerView, rv.adapter!!.itemCount)
    }

    /**
     * Pops the next intent the activity started, or null. Each call consumes one intent, so each
     * tap is followed by one check.
     */
    fun started(from: Activity) = shadowOf(from).nextStartedActivity
}

/**
 * Every test posts the listings it needs through Listings.sell before logging in, and reads only
 * those listings back.
 */
@RunWith(AppTestRunner::class)
class HomeFragmentTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * The 11 sales make the home list need a second page, 10 rows and then 11. The assertions
     * expect both rent listings to stay out of the default list.
     */
    @Test
    fun homeTabFiltersPagesOpensListingsAndShortcuts() = with(Listings) {
        sell(*(1..11).map { "王者$it" }.toTypedArray())
        sell("王者租号", type = 3)
        sell("吃鸡租号", game = "2", area = "201", type = 3)
        val main = App.loggedIn()
        val home = fragmentView(main, HomeFragment::class.java)
        // The first page holds 10 rows, and the newest row's time label reads 刚刚.
        val rv = list(home, R.id.myHomeRecyclerView, 10)
        assertEquals("刚刚", rv.text(0, R.id.tvTimeDesc))
        loadMore(rv, 11)

        // 筛选：租号
        home.findViewById<View>(R.id.llDressingByScreening).performClick()
        // The third of three filter options is the rent filter. Only the game 1 rent listing
        // appears, so the game selection still stands.
        choose(2, 3)
        shows(home, R.id.myHomeRecyclerView, "王者租号")
        assertEquals("租号", home.findViewById<TextView>(R.id.tvDressingByScreening).text.toString())
        // Tapping the one remaining row starts GoodsDetailsActivity.
        list(home, R.id.myHomeRecyclerView, 1).row(0).performClick()
        assertEquals(GoodsDetailsActivity::class.java.name, started(main).component?.className)

        // 游戏标题切换游戏
        list(home, R.id.myHomeMenuRecyclerView, strip(home).adapter!!.itemCount - 1).row(1).performClick()
        // The menu list has one item fewer than the strip, which carries the extra all-games slot.
        // Tapping the menu's second item switches to game 2, and with the rent filter kept only
        // 吃鸡租号 remains.
        shows(home, R.id.myHomeRecyclerView, "吃鸡租号")

        // 热门游戏条进入搜索；游戏条的游戏进入该游戏的结果页，末尾“全部游戏”
        clickable(home.findViewById(R.id.myVerticalBannerView))!!.performClick()
        // clickable() finds the first view with a listener inside the banner. Its tap opens the
        // search page.
        assertEquals(HomeSearchPageActivity::class.java.name, started(main).component?.className)
        val strip = strip(home)
        strip.row(1).performClick()
        // Strip slot 1 is game 2. Its tap starts an activity whose bean extra is a QryHotGameBean
        // with gameId 2.
        assertEquals("2", (started(main).getSerializableExtra("bean") as com.example.tanwanmaoproject.bean.QryHotGameBean).gameId.toString())
        // The last slot, the null item, is labelled 全部游戏.
        assertEquals("全部游戏", strip.text(strip.adapter!!.itemCount - 1, R.id.tvGameName))
        strip.row(strip.adapter!!.itemCount - 1).performClick()
        // Opened from the home strip, the all-games activity returned by App.next carries itemType
        // 1.
        assertEquals("1", App.next(main, HomeAllGamesActivity::class.java).intent.getStringExtra("itemType"))

        // 快捷入口
        val shortcuts = mapOf(R.id.llSettlementOfClaim to WebViewActivity::class.java, R.id.clMenuLet to WebViewActivity::class.java,
            R.id.clRightTop to SelfOperatedZoneActivity::class.java, R.id.clPermanentCover to PermanentCoverActivity::class.java,
            R.id.clZuZhangHao to RentingAreaActivity::class.java, R.id.tvKeFu to CustomerServicCenterActivity::class.java)
        // mapOf keeps insertion order, so the shortcuts are tapped in the order listed. Each tap's
        // intent is consumed by started() before the next tap. Two shortcuts open WebViewActivity.
        for ((id, screen) in shortcuts) {
            home.findViewById<View>(id).performClick()
            assertEquals(screen.name, started(main).component?.className)
        }
    }

    /**
     * The listings sit in areas 101 and 102 of game 1. The region popup has five options, and the
     * third, QQ苹果, keeps only the area 102 listing.
     */
    @Test
    fun buyTabChoosesRegionAndOpensAListing(): Unit = with(Listings) {
        sell("安卓号")
        sell("苹果号", area = "102")
        val main = App.loggedIn()
        // Switches the main screen to the buy tab before PurchaseNoFragment is looked up.
        App.click(main, R.id.clPurchaseNo)
        val buy = fragmentView(main, PurchaseNoFragment::class.java)
        // Both listings show before any region is picked.
        list(buy, R.id.myHomeRecyclerView, 2)
        buy.findViewById<View>(R.id.llAllRegionalServices).performClick()
        choose(2, 5)
        assertEquals("QQ苹果", buy.findViewById<TextView>(R.id.tvAllRegionalServices).text.toString())
        val rv = shows(buy, R.id.myHomeRecyclerView, "苹果号")
        assertEquals("刚刚", rv.text(0, R.id.tvTimeDesc))
        rv.row(0).performClick()
        val details = App.next(main, GoodsDetailsActivity::class.java)
        // The details title is filled in after the screen opens, so it is awaited.
        waitFor("the details") { details.findViewById<TextView>(R.id.tvGoodName).text.toString() == "苹果号" }

        // The buy tab has the same game strip, with all games as its last slot.
        val strip = strip(buy)
        assertEquals("全部游戏", strip.text(strip.adapter!!.itemCount - 1, R.id.tvGameName))

        // 换游戏从全部区服查起
        list(buy, R.id.myHomeMenuRecyclerView, 5).row(0).performClick()
        // Picking a game resets the region to 全部区服, so both listings come back, the later one
        // first.
        assertEquals("全部区服", buy.findViewById<TextView>(R.id.tvAllRegionalServices).text.toString())
        shows(buy, R.id.myHomeRecyclerView, "苹果号", "安卓号")
    }

    @Test
    fun allGamesLeadToAGamesListings() = with(Listings) {
        sell("王者号")
        sell("吃鸡号", game = "2", area = "201")
        val main = App.loggedIn()
        App.click(main, R.id.clEnd)
        val games = App.next(main, HomeAllGamesActivity::class.java)
        // The game count is not fixed by the test, so rvCount reads it once the list has loaded.
        val rv = list(games, R.id.myAllGamesRecyclerView, (rvCount(games)))
        // Row 1 leads to game 2 here, because the results below hold only that game's listing.
        rv.row(1).performClick()
        val results = App.next(games, HomeSearchResultsPageActivity::class.java)
        assertEquals(listOf("吃鸡号"), list(results, R.id.myHomeRecyclerView, 1).titles())
    }

    /**
     * Waits until the game list has any items, then returns its current size. list() then waits
     * for that size.
     */
    private fun rvCount(a: Activity): Int {
        Listings.waitFor("the games") { (a.findViewById<RecyclerView>(R.id.myAllGamesRecyclerView).adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return (a.findViewById<RecyclerView>(R.id.myAllGamesRecyclerView).adapter as BaseQuickAdapter<*, *>).data.size
    }

    /**
     * A hot word opens results with the keyword filled in. Retyping replaces the keyword, and only
     * the final term is kept in history. A history tag searches again.
     */
    @Test
    fun searchKeepsTheKeywordAndTheHistory() = with(Listings) {
        sell("满级王者号", "皮肤王者号")
        val main = App.loggedIn()
        val home = fragmentView(main, HomeFragment::class.java)
        list(home, R.id.myHomeRecyclerView, 2)
        clickable(home.findViewById(R.id.myVerticalBannerView))!!.performClick()
        val page = App.next(main, HomeSearchPageActivity::class.java)

        // 热门搜索词带着关键字进入结果页
        waitFor("the hot words") { tag(page.findViewById(R.id.flexTagTopSearch), "满级") != null }
        tap(page.findViewById(R.id.flexTagTopSearch), "满级")
        val first = App.next(page, HomeSearchResultsPageActivity::class.java)
        assertEquals("满级", first.findViewById<TextView>(R.id.edSearch).text.toString())
        assertEquals(listOf("满级王者号"), list(first, R.id.myHomeRecyclerView, 1).titles())
        // Typing 皮 and then 皮肤 replaces the keyword. The history check below expects only 皮肤 to be
        // saved.
        App.type(first, R.id.edSearch, "皮")
        App.type(first, R.id.edSearch, "皮肤")
        shows(first, R.id.myHomeRecyclerView, "皮肤王者号")

        // 再搜一次：之前的历史仍在
        App.click(page, R.id.clSearch)
        val second = App.next(page, HomeSearchResultsPageActivity::class.java)
        App.type(second, R.id.edSearch, "王者")
        // The history sits in SPUtils under homeSearchResultsPageBean. Checking the quoted forms
        // tells 皮肤 apart from 皮, because 皮 alone would also match inside 皮肤.
        assertTrue(SPUtils.getInstance().getString("homeSearchResultsPageBean").let { it.contains("\"皮肤\"") && !it.contains("\"皮\"") })
        // 王者 matches both listings, and the first row opens its details.
        list(second, R.id.myHomeRecyclerView, 2).row(0).performClick()
        assertEquals(GoodsDetailsActivity::class.java.name, started(second).component?.className)

        // 再进搜索页，历史标签可再次搜索
        clickable(home.findViewById(R.id.myVerticalBannerView))!!.performClick()
        val again = App.next(main, HomeSearchPageActivity::class.java)
        // Tapping the saved 皮肤 history tag runs that search again.
        tap(again.findViewById(R.id.flexTagsHistoricalSearch), "皮肤")
        val third = App.next(again, HomeSearchResultsPageActivity::class.java)
        assertEquals(listOf("皮肤王者号"), list(third, R.id.myHomeRecyclerView, 1).titles())
    }

    /**
     * There are three listings: a plain sale, a sale with permCoverId 1, and a rent. Each zone
     * should show only its own kind.
     */
    @Test
    fun zonesShowTheirOwnListings() = with(Listings) {
        sell("普通号")
        sell("包赔号", cover = "1")
        sell("租赁号", type = 3)
        val main = App.loggedIn()
        val home = fragmentView(main, HomeFragment::class.java)
        // Two rows, because the rent listing stays out of the default home list.
        list(home, R.id.myHomeRecyclerView, 2)

        home.findViewById<View>(R.id.clPermanentCover).performClick()
        val cover = App.next(main, PermanentCoverActivity::class.java)
        val rv = list(cover, R.id.myHomeRecyclerView, 1)
        assertEquals(listOf("包赔号"), rv.titles())
        // Covered rows carry the 永久包赔 label.
        assertEquals("永久包赔", rv.text(0, R.id.tvPerTitle))

        home.findViewById<View>(R.id.clRightTop).performClick()
        val self = App.next(main, SelfOperatedZoneActivity::class.java)
        // With no merchant there is no row count to wait for, so the shown empty-state title marks
        // the end of loading.
        waitFor("the self-operated list") { self.findViewById<TextView>(R.id.tvNotTitle)?.isShown == true }
        assertEquals(0, (self.findViewById<RecyclerView>(R.id.myRecyclerView).adapter as BaseQuickAdapter<*, *>).data.size) // 无商家，无自营商品

        home.findViewById<View>(R.id.clZuZhangHao).performClick()
        val rent = App.next(main, RentingAreaActivity::class.java)
        val rents = list(rent, R.id.myRecyclerView, 1)
        assertEquals(listOf("租赁号"), rents.titles())
        rents.row(0).performClick()
        assertEquals(GoodsDetailsActivity::class.java.name, started(rent).component?.className)
        // Rent rows still fill in a time text.
        assertFalse(rents.text(0, R.id.tvTimeDesc).isEmpty())
    }
}
