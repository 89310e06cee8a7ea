package com.example.tanwanmaoproject.profile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import com.example.tanwanmaoproject.App
import com.example.tanwanmaoproject.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import com.luck.picture.lib.R as PsR

/** The device's gallery: one picture in the media store, picked in the app's PictureSelector as a person would. */
object Gallery {
    /** The media store's answer to every query: the one picture, in the columns asked for. */
    class Media : ContentProvider() {
        /**
         * Set by install right after the provider is registered; a query before that throws,
         * because the property is lateinit.
         */
        lateinit var file: File
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // The date columns are in seconds, while lastModified is in milliseconds, hence the /
            // 1000.
            val values = mapOf("_id" to 1L, "_data" to file.path, "mime_type" to "image/png", "media_type" to 1, "width" to 64, "height" to 64,
                "_size" to file.length(), "_display_name" to file.name, "bucket_id" to 1L, "bucket_display_name" to "Camera",
                "date_added" to file.lastModified() / 1000, "date_modified" to file.lastModified() / 1000)
            // With no projection every column is returned; otherwise the columns come in the order
            // asked for, and any unknown column gets null.
            val columns = projection ?: values.keys.toTypedArray()
            return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
        }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** A 64x64 PNG in the phone's pictures, readable by the app (the picker leaves out files under 1 KB). */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(app.getExternalFilesDir("DCIM"), "card.png")
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        // The pixel values change with x and y, so the PNG is not a flat image that compresses to
        // a tiny file below the picker's 1 KB limit.
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, x * 7919 + y * 104729)
        ImageIO.write(image, "png", file)
        Robolectric.setupContentProvider(Media::class.java, "media").file = file
        // 读图走 Robolectric 的输入流登记（经 ParcelFileDescriptor 关闭时 JDK 模块不让 Robolectric 改 fd）
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { file.inputStream() }
        // 选择器把上次点击时间存在静态字段里，跨测试保留；新安装时清掉
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /** In the open photo popup: album, tick the picture, done. The picker ignores taps within 600 ms of the last, so time passes first. */
    fun pick(from: Activity) {
        // Each call moves the main looper's clock ahead 1 s, past the picker's 600 ms guard, and
        // runs whatever fell due.
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        later()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPhotoAlbumSelection).performClick()
        val picker = App.next(from, PictureSelectorSupporterActivity::class.java)
        // btnCheck exists only once the grid has bound the picture.
        App.waitFor("the gallery's picture") { picker.findViewById<View>(PsR.id.btnCheck) != null }
        later()
        picker.findViewById<View>(PsR.id.btnCheck).performClick()
        later()
        App.click(picker, PsR.id.ps_complete_select)
    }
}
