/*
 * Binds the image slots of an after-sales request. Each non-null string is an image address loaded
 * into its slot with the close button shown. A null entry shows the add placeholder with no close
 * button, and position 0 carries the cover label only when it holds an image.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.utils.GlideUtils

class ApplyForAfterSalesServiceImageAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_applyforaftersalesserviceimage) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // Only position 0 shows the cover label; every other position hides it, so a recycled
        // holder never keeps it.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tvFenMian, false)
        } else {
            holder.setGone(R.id.tvFenMian, true)
        }
        // A null item hides the cover label even at position 0, overriding the step above, so the
        // label only appears over a real image.
        if (item == null) {
            holder.setGone(R.id.ivClose, true)
            holder.setImageResource(R.id.myHeaderBg, R.mipmap.ic_publish_add)
            holder.setGone(R.id.tvFenMian, true)
        } else {
            holder.setGone(R.id.ivClose, false)
            GlideUtils.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeaderBg),
                item,
                1
            )
        }
    }
}
