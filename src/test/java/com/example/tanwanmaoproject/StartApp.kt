package com.example.tanwanmaoproject

import android.view.View
import com.example.tanwanmaoproject.ui.LoginActivity
import com.example.tanwanmaoproject.ui.MainActivity
import com.example.tanwanmaoproject.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric, its host here (README: Start): starts the stand-in server on this machine,
 * launches SplashActivity as the manifest declares it, follows the screens a first launch reaches (privacy
 * agreement, login with an SMS code, the main screen's tabs) and saves each as target/screens/NN-name.png.
 * Not part of the test suite (its name is not a test's).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        App.newInstall()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.save(splash, "01-splash")
        val privacy = ShadowDialog.getLatestDialog()
        Screens.save(privacy, "02-privacy")
        privacy.findViewById<View>(R.id.tvAgree).performClick()

        val login = App.next(splash, LoginActivity::class.java)
        App.type(login, R.id.edCode, App.sendCode(login, "13800000001"))
        App.click(login, R.id.ivRadio)
        Screens.save(login, "03-login")
        App.click(login, R.id.tvCommit)
        // Waits for the login screen to finish, not just for an activity to start.
        App.waitFor("the main screen") { login.isFinishing }

        val main = App.next(login, MainActivity::class.java)
        for ((n, tab) in listOf(R.id.clHome, R.id.clPurchaseNo, R.id.clMessage, R.id.clMy).withIndex()) {
            App.click(main, tab)
            // A fixed 1.5 s of looper idling, since the tabs give no signal when their data has
            // loaded.
            val loaded = System.currentTimeMillis() + 1500
            App.waitFor("the tab's data") { System.currentTimeMillis() > loaded }
            // The name comes from the tab id without "cl": clPurchaseNo becomes
            // 05-main-purchaseno.
            Screens.save(main, "0${4 + n}-main-${main.resources.getResourceEntryName(tab).removePrefix("cl").lowercase()}")
        }
        App.click(main, R.id.ivTabSalesnumber)
        // The sales-number tab opens a popup, saved as the latest dialog.
        Screens.save(ShadowDialog.getLatestDialog(), "08-salesnumber")
    }
}
