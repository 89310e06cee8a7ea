package com.example.tanwanmaoproject

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.net.http.Api
import com.example.tanwanmaoproject.net.http.RetrofitClient
import com.example.tanwanmaoproject.ui.LoginActivity
import com.example.tanwanmaoproject.ui.MainActivity
import com.example.tanwanmaoproject.ui.SplashActivity
import com.example.tanwanmaoproject.utils.PreferencesUtil
import com.example.tanwanmaoproject.utils.SPUtils
import com.google.gson.Gson
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.server.StandInServer

/** Robolectric with the stand-in server outside its sandboxes, so that every sandbox talks to the one server. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Classes in standin.server are loaded outside the sandbox, so their static state is shared by
     * every test class instead of reloaded for each.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("standin.server").build()
}

/** Drives the app as a person would: from its start, against the stand-in server on this machine. */
object App {
    /** The app's server, started once on the port the build sets (its address is the app's api.baseUrl setting). */
    val server: StandInServer get() = StandInServer.start(System.getProperty("standin.port").toInt())

    /** A new install: server state, and the stores the app keeps as singletons across Robolectric's fresh applications. */
    fun newInstall() {
        // The port comes from the standin.port system property on every access. The build must set
        // it, or toInt() fails.
        server.reset()
        for (store in listOf(SPUtils::class.java, PreferencesUtil::class.java))
            // Clears each store's cached instance, so the next getInstance() opens the preferences
            // of the current test's application.
            store.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // This static would otherwise carry over from an earlier test.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
    }

    /** Runs the main looper until [done] holds, while the server answers on its own threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        // A 15 s wall-clock limit. Each round idles the main looper, then sleeps 10 ms so the
        // server's threads can answer.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The activity [from] started, which must be a [T], created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Takes the next started intent off the queue, so a second call sees the one after it.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The view [id] of [activity], once a pending fragment transaction has shown it. */
    fun <T : View> view(activity: Activity, id: Int): T {
        // Waits until the view is shown, not just present.
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    fun click(activity: Activity, id: Int) = view<View>(activity, id).performClick()

    /**
     * Sets text at once, without waiting for the view.
     */
    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** First launch: the privacy popup is agreed to and the login screen opens. */
    fun launchToLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Relies on the privacy popup being the latest dialog, as on a first launch after
        // newInstall().
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree).performClick()
        return next(splash, LoginActivity::class.java)
    }

    /** Asks for a code for [phone] on the login screen and returns the code the server sent. */
    fun sendCode(login: LoginActivity, phone: String): String {
        type(login, R.id.edPhone, phone)
        click(login, R.id.tvCode)
        // Waits for both the server's code and the visible timer, so the app has handled the
        // reply.
        waitFor("the SMS code") { server.lastSmsCode(phone) != null && login.findViewById<View>(R.id.tvTimer).visibility == View.VISIBLE }
        return server.lastSmsCode(phone)
    }

    /** Logs in from the app's start and returns the main screen. */
    fun loggedIn(phone: String = "13800000001"): MainActivity {
        val login = launchToLogin()
        type(login, R.id.edCode, sendCode(login, phone))
        click(login, R.id.ivRadio)
        click(login, R.id.tvCommit)
        // peek leaves the intent in place for next() to take.
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        return next(login, MainActivity::class.java)
    }

    /** Logs in, passes real-name checking, and starts the app again so that it notes it; returns the main screen. */
    fun realNamed(): MainActivity {
        loggedIn()
        api { postRealCheck(mapOf("realName" to "张三", "certNo" to "110101199001011234")) }
        // A fresh SplashActivity must go straight to MainActivity now that a user is stored.
        val main = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        waitFor("realCheck in the stored user") { SPUtils.getInstance().myUserInfo.realCheck == 1 }
        return main
    }

    /** Calls the app's own API client as the user logged in on this device. */
    fun <T> api(call: suspend Api.() -> T): T = runBlocking { RetrofitClient.apiService.call() }

    /** Calls the app's own API client as another user ([phone]), who logs in by SMS code; the device's user stays. */
    fun <T> asUser(phone: String, call: suspend Api.() -> T): T {
        // The device user's JSON is restored in finally, even when a call throws.
        val device = SPUtils.getInstance().getString("user_info")
        try {
            // Emptied first so that SPUtils.getMyUserInfo() returns null while this user logs in.
            SPUtils.getInstance().put("user_info", "")
            api { postSendSms(mapOf("phone" to phone, "type" to "1")) }
            val user = api { postLogin(mapOf("mobile" to phone, "smsCode" to server.lastSmsCode(phone))) }.result()
            // Storing this user's login result makes api(call) run as that user.
            SPUtils.getInstance().put("user_info", Gson().toJson(user))
            return api(call)
        } finally {
            SPUtils.getInstance().put("user_info", device)
        }
    }

    /** A real-name checked seller ([phone]) puts an account of game 1, server 101, on sale; returns its goods id. */
    fun publish(title: String, price: String, phone: String = "13900000009", type: Int = 1): String = asUser(phone) {
        postRealCheck(mapOf("realName" to "李四", "certNo" to "110101199001015678"))
        // Type 1 submits a sale, and any other type a rental.
        val goods = mapOf<String, Any>("goodsTitle" to title, "goodsContent" to "$title 描述", "gameId" to "1", "gameAreaId" to "101",
            "confs" to emptyList<Any>(), "gameAcc" to "acc$title", "gamePwd" to "pwd", "price" to price, "imgs" to "",
            "permCoverId" to "", "selectPer" to "0", "startHireLen" to "1")
        (if (type == 1) postSubmitSellOrder(goods) else postHireSubmit(goods)).result().id
    }
}
