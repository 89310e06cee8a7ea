/*
 * Renders a view tree into an ARGB_8888 bitmap and writes it as a lossless PNG under
 * target/screens, replacing any earlier file of the same name.
 */
package com.example.tanwanmaoproject

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Saves what a screen or a popup shows as target/screens/NAME.png, so that a person can look at it. */
object Screens {
    private val dir = File("target/screens").apply { mkdirs() }

    fun save(activity: Activity, name: String) = save(activity.window.decorView, name)

    fun save(dialog: Dialog, name: String) = save(dialog.window!!.decorView, name)

    private fun save(view: View, name: String) {
        // Runs pending main-looper work first, so queued layout and data updates appear in the
        // picture.
        ShadowLooper.idleMainLooper()
        val metrics = view.resources.displayMetrics
        // A decor view that has not been laid out yet, such as a dialog's, is measured within the
        // screen size and laid out at its own measured size.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
