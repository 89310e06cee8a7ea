/*
 * Checks the agreement popup on SplashActivity's first launch. Refusing closes the app and stores
 * nothing, while agreeing stores AGREEMENT_KEY and opens login. A later launch skips the popup.
 */
package com.example.tanwanmaoproject.ui

import android.view.View
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.AppTestRunner
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.utils.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SplashActivityTest {

    @Before
    fun newInstall() = App.newInstall()

    /**
     * Each call builds a fresh SplashActivity and takes it through setup(), standing for a new app
     * launch.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstLaunchAsksForTheAgreementAndLaterLaunchesGoStraightToLogin() {
        // 不同意：关闭应用，不记住选择
        val refused = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(refused.isFinishing)
        // The default of false also covers the case where the key was never written.
        assertFalse(PreferencesUtil.getInstance().getAppStatusBoolean("AGREEMENT_KEY", false))

        // 同意：记住选择，进入登录页
        val agreed = launch()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.tvAgree).performClick()
        assertTrue(PreferencesUtil.getInstance().getAppStatusBoolean("AGREEMENT_KEY", false))
        // nextStartedActivity both reads and consumes the queued start.
        assertEquals(LoginActivity::class.java.name, shadowOf(agreed).nextStartedActivity.component?.className)
        assertTrue(agreed.isFinishing)

        // 之后的启动（没有已登录用户）不再弹出协议，直接进入登录页
        val later = launch()
        assertEquals(LoginActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
        // The latest recorded dialog is the one agreed to earlier unless this launch showed
        // another, so a fresh popup showing here fails the test.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
