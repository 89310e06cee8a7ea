/*
 * Walks the video certification path from settings. The certification centre opens the signing
 * screen, whose view pager holds the ID-card step and the agreement step. Committing is refused
 * until both ID sides are uploaded through the shared `Gallery` picker. The pager then moves to
 * the agreement, which is refused until time has passed on the main looper. Agreeing after that
 * opens the video authentication screen.
 */
package com.example.tanwanmaoproject.profile

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.ui.fragment.my.SettingActivity
import com.example.tanwanmaoproject.ui.fragment.my.SigningOfAccountTransferAgreementActivity
import com.example.tanwanmaoproject.ui.fragment.my.VideoAuthenticationActivity
import com.example.tanwanmaoproject.ui.fragment.my.VideoCertificationCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import android.os.Looper

@RunWith(AppTestRunner::class)
class VideoCertificationCenterActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    @Test
    fun idCardUploadThenAgreementThenVideoStep() {
        Gallery.install()
        val main = App.loggedIn("13800000015")
        App.click(main, R.id.clMy)
        App.click(main, R.id.ivSetting)
        val setting = App.next(main, SettingActivity::class.java)
        App.click(setting, R.id.clVideoAuthentication)
        val centre = App.next(setting, VideoCertificationCenterActivity::class.java)
        App.click(centre, R.id.tvCommit)
        val signing = App.next(centre, SigningOfAccountTransferAgreementActivity::class.java)
        // The current item of this pager shows which step of the signing screen is on screen.
        val page = signing.findViewById<ViewPager>(R.id.myViewPager)

        // Committing with no ID photos is refused.
        App.click(signing, R.id.tvCommit)
        assertEquals("请上传身份证正面或反面", App.toast())
        // Each pair is the tap area for one ID side and the icon that shows once that side is
        // uploaded. After each upload, the photo popup must be closed.
        for ((side, done) in listOf(R.id.clAvatarFaceClick to R.id.ivAvatarFaceCarme, R.id.clNationalEmblemFace to R.id.ivNationalEmblemFaceCarme)) {
            App.click(signing, side)
            Gallery.pick(signing)
            App.waitFor("the uploaded side") { signing.findViewById<View>(done).visibility == View.VISIBLE }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        App.click(signing, R.id.tvCommit)
        App.waitFor("the agreement page") { page.currentItem == 1 }
        // The view pager moving to page 1 comes with the "check passed" toast.
        assertEquals("效验成功", App.toast())

        // This is the agreement page's own commit button, found in the pager's second child view.
        val agree = page.getChildAt(1).findViewById<TextView>(R.id.tvCommit)
        agree.performClick()
        assertEquals("请阅读协议后重试", App.toast())
        // An early tap is refused with "read the agreement first". Advancing the main looper by 11
        // seconds lets that reading time run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        agree.performClick()
        App.next(signing, VideoAuthenticationActivity::class.java)
    }
}
