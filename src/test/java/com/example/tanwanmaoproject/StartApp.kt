package com.example.tanwanmaoproject

import android.view.View
import com.example.tanwanmaoproject.ui.LoginActivity
import com.example.tanwanmaoproject.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric, its host here (README: Start): launches SplashActivity as the manifest
 * declares it, follows the screens a first launch reaches and saves each as target/screens/NN-name.png.
 * Not part of the test suite (its name is not a test's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.save(splash, "01-splash")
        val privacy = ShadowDialog.getLatestDialog()
        Screens.save(privacy, "02-privacy")
        privacy.findViewById<View>(R.id.tvAgree).performClick()

        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        Screens.save(login, "03-login")
    }
}
