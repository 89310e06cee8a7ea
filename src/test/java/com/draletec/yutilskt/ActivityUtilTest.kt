package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityUtilTest {

    class First : Activity()
    class Second : Activity()

    @Test
    fun tracksTheCurrentActivityAndStartsTheNextFromIt() {
        val app = RuntimeEnvironment.getApplication()
        app.registerActivityLifecycleCallbacks(ActivityUtil.activityLifecycleCallbacks)
        val first = Robolectric.buildActivity(First::class.java).setup()
        assertEquals(First::class.java.name, ActivityUtil.currentActivityName)

        ActivityUtil.start(Second::class.java)
        assertEquals(Second::class.java.name, shadowOf(first.get()).nextStartedActivity.component?.className)

        first.destroy()
        assertNull(ActivityUtil.currentActivity)
    }
}
