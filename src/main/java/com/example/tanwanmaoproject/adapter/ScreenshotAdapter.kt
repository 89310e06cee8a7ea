/*
 * Shows screenshot slots from a list of image strings: an empty string is the add slot, and any
 * other string is a rounded image with a close icon.
 */
package com.example.tanwanmaoproject.adapter

import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.utils.GlideUtils

class ScreenshotAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_screenshot) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Log.e("aa", "--------" + holder?.layoutPosition + "image==" + item)

        // Only a zero-length string becomes the add placeholder. A whitespace-only string such as
        // " " has length 1, so it takes the image branch and loads the trimmed empty path.
        if (item?.length == 0) {
            //  添加
            holder.setGone(R.id.myHeaderBgAdd, false)
            holder.setGone(R.id.myHeaderBg, true)
            holder.setGone(R.id.ivClose, true)
        } else {
            //  图片
            holder.setGone(R.id.myHeaderBgAdd, true)
            holder.setGone(R.id.myHeaderBg, false)
            holder.setGone(R.id.ivClose, false)

            GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeaderBg),
                item.trim(), 1)
        }

    }


}
