/*
 * Robolectric test of the message tab. Each of its two entries opens a message screen whose title
 * and four rows are checked. That screen's refresh layout must then accept a refresh and a
 * load-more, and each must go back to idle. spinsAndFinishes drives the main looper in 50 ms
 * steps, first until the layout leaves None and then until it returns to None.
 */
package com.example.tanwanmaoproject.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.message.AccountChangeBindingActivity
import com.example.tanwanmaoproject.ui.fragment.message.TransactionMessageActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class MessageFragmentTest {

    @Before
    fun newInstall() = App.newInstall()

    /** 推进主线程时钟：转圈先出现，再收起 */
    private fun spinsAndFinishes(refresh: SmartRefreshLayout) {
        val tick = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // State is checked before ticking, so a spinner that is already showing passes at once.
        // Otherwise the check ticks and then retries.
        App.waitFor("the spinner to show") { refresh.state != RefreshState.None || run { tick(); false } }
        // Ticks before every check, so the layout's timers and animations can bring it back to
        // None.
        App.waitFor("the spinner to finish") { tick(); refresh.state == RefreshState.None }
    }

    @Test
    fun messageTabOpensTransactionAndRebindingMessages() {
        val main = App.loggedIn()
        App.click(main, R.id.clMessage)
        // 消息页的根（别的页签也有 clItem1/clItem2）
        val tab = App.view<View>(main, R.id.conversation_layout).parent as View
        // Each triple pairs an entry id with the screen it opens and that screen's title, and both
        // entries go through the same checks.
        for ((entry, screen, title) in listOf(
            Triple(R.id.clItem1, TransactionMessageActivity::class.java, "交易消息"),
            Triple(R.id.clItem2, AccountChangeBindingActivity::class.java, "账号换绑"))) {
            tab.findViewById<View>(entry).performClick()
            val messages = App.next(main, screen)
            assertEquals(title, messages.findViewById<TextView>(R.id.tvTitle).text.toString())
            val rows = messages.findViewById<RecyclerView>(R.id.myRecyclerView)
            // Lays out at 1080 by 5000 pixels so the rows get views. childCount then counts the
            // laid-out rows.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 5000)
            assertEquals(4, rows.childCount)

            // 下拉刷新、上拉加载都会收起
            val refresh = messages.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)
            // autoRefresh returns true when the layout accepts the request. The state is then
            // watched from spinning back to None.
            assertTrue(refresh.autoRefresh())
            spinsAndFinishes(refresh)
            assertTrue(refresh.autoLoadMore())
            spinsAndFinishes(refresh)
        }
    }
}
