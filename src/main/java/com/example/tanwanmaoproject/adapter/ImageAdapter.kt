/*
 * Loads each banner page's image URL into the holder's ImageView with Glide, so the request
 * follows the lifecycle of the item view's host.
 */
package com.example.tanwanmaoproject.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 商品详情轮播图：每页用 Glide 加载一张图片地址。
 */
class ImageAdapter(mData: ArrayList<String>) : BannerImageAdapter<String>(mData) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}
