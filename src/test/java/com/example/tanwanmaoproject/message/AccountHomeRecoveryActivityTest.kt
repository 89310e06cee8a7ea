/*
 * Robolectric test of the account recovery screens. It covers the recovery home with its two
 * lists, the wanted-accounts list and its details with the quote popup and the merchant dialog,
 * and the get-quote form with its option picker, yes/no choice and screenshot grids. The test
 * posts no listings, so the counts it asserts (8, 11, 21, 4) come from what these screens show on
 * their own. The private helpers lay a list out so its rows get view holders, read adapter data
 * and FlexTags labels, and return the latest dialog. Each popup step reads that dialog right after
 * the tap that opened it.
 */
package com.example.tanwanmaoproject.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.home.AccountHomeRecoveryActivity
import com.example.tanwanmaoproject.ui.fragment.home.GetQuoteActivity
import com.example.tanwanmaoproject.ui.fragment.home.IWantToCollectTheNumberActivity
import com.example.tanwanmaoproject.ui.fragment.home.IWantToCollectTheNumberDetailsActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class AccountHomeRecoveryActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /** 排好行后的列表 [id] */
    private fun rows(root: View, id: Int): RecyclerView = root.findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * The !! fails the test when position i has no view holder.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    private fun RecyclerView.data() = (adapter as BaseQuickAdapter<*, *>).data
    /**
     * Reads the tvTitle text of every FlexTags child in order. Each child must contain a tvTitle.
     */
    private fun tags(root: View) = root.findViewById<FlexTags>(R.id.flexTags).let { f -> (0 until f.childCount).map { (f.getChildAt(it).findViewById<TextView>(R.id.tvTitle)).text.toString() } }
    /**
     * Always the most recent dialog, so calls made right after a popup opens see that popup.
     */
    private fun popup() = ShadowDialog.getLatestDialog()

    @Test
    fun recoveryListsQuoteAndTheQuoteForm() {
        val main = App.loggedIn()
        AccountHomeRecoveryActivity.startIntent(main)
        val home = App.next(main, AccountHomeRecoveryActivity::class.java)
        assertEquals(8, rows(home.window.decorView, R.id.myAccountRecoveryRecyclerView).childCount)
        val recovered = rows(home.window.decorView, R.id.myMyRecycleSlipRecyclerView)
        assertEquals(8, recovered.childCount)
        // Only the first row shows its tvTitle header. Row 1 hides it and carries 11 tags.
        assertTrue(recovered.row(0).findViewById<View>(R.id.tvTitle).visibility == View.VISIBLE)
        assertEquals(View.GONE, recovered.row(1).findViewById<View>(R.id.tvTitle).visibility)
        assertEquals(11, tags(recovered.row(1)).size)
        recovered.row(3).performClick()
        App.next(home, IWantToCollectTheNumberDetailsActivity::class.java)

        // 我要收号：21 行，点一行进详情
        App.click(home, R.id.tvIWantToCollectTheNumber)
        // The wanted list holds 21 items in its adapter data, and the first tag of each row
        // checked is the game name.
        val wanted = App.next(home, IWantToCollectTheNumberActivity::class.java)
        assertEquals("我的报价", App.view<TextView>(wanted, R.id.tvTitleRight).text.toString())
        val list = rows(wanted.window.decorView, R.id.myRecyclerView)
        assertEquals(21, list.data().size)
        assertEquals("王者荣耀", tags(list.row(0))[0])
        list.row(0).performClick()
        val details = App.next(wanted, IWantToCollectTheNumberDetailsActivity::class.java)
        // The details tags end with 无防沉迷, and its own list lays out four rows.
        assertEquals("无防沉迷", tags(details.window.decorView).last())
        assertEquals(4, rows(details.window.decorView, R.id.myRecyclerView).childCount)

        // 进详情即弹出报价框：空金额被拒，填了金额才收下
        popup().findViewById<View>(R.id.tvCommit).performClick()
        // Committing an empty amount shows this toast, read from the toast's view, and the popup
        // stays open.
        assertEquals("请输入报价金额", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(popup().isShowing)
        popup().findViewById<TextView>(R.id.edMoney).text = "1200"
        popup().findViewById<View>(R.id.tvCommit).performClick()
        assertFalse(popup().isShowing)
        // An accepted amount is logged under the tag aa, and the last entry for that tag must read
        // exactly this.
        assertEquals("------------price==1200", ShadowLog.getLogsForTag("aa").last().msg)

        // 我要报价：开通商家认证弹窗，点开通只关闭
        App.click(details, R.id.tvCommit)
        // The merchant dialog's 开通 button only closes it: no activity is started.
        popup().findViewById<View>(R.id.tvKaiTong).performClick()
        assertFalse(popup().isShowing)
        assertNull(shadowOf(details).nextStartedActivity)

        // 获取报价：游戏分类选择、是否选项、截图格
        App.click(home, R.id.tvGetQuote)
        val quote = App.next(home, GetQuoteActivity::class.java)
        App.click(quote, R.id.clGameClassification)
        // The game-category popup is an OptionPicker with five entries and the third one
        // preselected.
        val picker = popup() as OptionPicker
        assertEquals(listOf("和平回收", "原神回收", "使命召唤", "英雄联盟", "穿越火线"), picker.data)
        assertEquals(2, picker.defaultPosition)
        picker.okView.performClick()
        assertFalse(picker.isShowing)
        App.click(quote, R.id.tvYesRealName)
        App.click(quote, R.id.tvNoRealName)
        // Tapping yes and then no leaves only no selected, so the two options exclude each other.
        assertTrue(quote.findViewById<View>(R.id.tvNoRealName).isSelected && !quote.findViewById<View>(R.id.tvYesRealName).isSelected)

        // 相册把 600ms 内的连点当误触，先让时钟走过
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Cell 0 of the empty screenshot grid is the add cell, and its tap starts the picture
        // selector's activity.
        rows(quote.window.decorView, R.id.myScreenshotRecyclerView).row(0).findViewById<View>(R.id.myHeaderBgAdd).performClick()
        assertTrue(shadowOf(quote).nextStartedActivity.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        // The pick is delivered by calling the selector's registered result listener directly with
        // one picture.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/a.jpg" }))
        val shots = rows(quote.window.decorView, R.id.myScreenshotRecyclerView)
        // The grid then holds the picture's path followed by the empty add slot.
        assertEquals(listOf("/sdcard/DCIM/a.jpg", ""), shots.data())
        shots.row(0).findViewById<View>(R.id.ivClose).performClick()
        // Closing the picture leaves only the add slot.
        assertEquals(listOf(""), shots.data())
        // The real-name grid was not touched and holds just its add slot.
        assertEquals(listOf(""), rows(quote.window.decorView, R.id.myRealNameRecyclerView).data())
    }
}
