/*
 * Compresses picked images with Luban before PictureSelector goes on. Each item's path becomes a
 * Uri, all of them are compressed in one batch, each result is recorded on the matching
 * LocalMedia, and the same list is returned through call once every file has reported.
 */
package com.example.tanwanmaoproject.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector 的图片压缩引擎（鲁班压缩，小于100K不压缩）
 */
class ImageCompressEngine : CompressEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<LocalMedia>,
        call: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        // With no files, done would never run, so the list is handed back at once.
        if (source.isEmpty()) {
            call.onCall(source)
            return
        }
        val uris = source.map {
            val path = it.availablePath
            if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
        }
        var finished = 0
        Luban.with(context).load(uris).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(path: String?, compressFile: File?) = done(path, compressFile?.absolutePath)

            override fun onError(path: String?, e: Throwable?) = done(path, null)

            //全部处理完成后回调（压缩失败的保持原图）
            private fun done(path: String?, compressPath: String?) {
                // Items are matched by path, and a failure stores null, so isCompressed becomes
                // false. The counter rises even when no item matches, so the callback still fires
                // after source.size reports.
                source.find { it.availablePath == path }?.let {
                    it.isCompressed = compressPath != null
                    it.compressPath = compressPath
                }
                if (++finished == source.size) call.onCall(source)
            }
        }).launch()
    }
}
