/*
 * Shows a swipeable full-screen pager of images, starting at a chosen one. startIntent passes the
 * image list and the start index, the index travelling as text. initData reads both extras back,
 * builds the pager adapter and jumps to the index. The page listener keeps the "n/total" title in
 * step as the user swipes.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.example.tanwanmaoproject.adapter.PhotoViewPageAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityphotoviewBinding

/**
 * 点击预览大图
 */
class PhotoViewActivity : BaseVmActivity<ActivityphotoviewBinding, BaseViewModel>() {
    private var imageList: List<String>? = null
    private var choseIndex: Int = 0
    private var photoViewPageAdapter: PhotoViewPageAdapter? = null

    companion object {
        fun startIntent(mContext: Context, imageList: List<String>, choseIndex: String) {
            Intent(mContext, PhotoViewActivity::class.java).apply {
                // The caller's list must really be an ArrayList, or this cast throws
                // ClassCastException.
                putStringArrayListExtra("imageList", imageList as java.util.ArrayList<String>)
                putExtra("choseIndex", choseIndex)
                mContext.startActivity(this)
            }
        }
    }

    override fun getViewBinding() = ActivityphotoviewBinding.inflate(layoutInflater)

    override fun initData() {
        imageList = intent.getStringArrayListExtra("imageList")
        // Throws if the extra is missing or is not integer text.
        choseIndex = intent.getStringExtra("choseIndex")?.toInt()!!
        photoViewPageAdapter =
            imageList?.let { PhotoViewPageAdapter(supportFragmentManager, it) }
        mBinding.myViewPager.adapter = photoViewPageAdapter
        mBinding.myViewPager.currentItem = choseIndex
        // The title is 1-based, so index 0 of 5 images shows "1/5".
        mBinding.tvTitile.text = "${choseIndex + 1}/${imageList?.size}"

    }

    override fun setListener() {
        mBinding.myViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tvTitile.text = "${position + 1}/${imageList?.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

}
