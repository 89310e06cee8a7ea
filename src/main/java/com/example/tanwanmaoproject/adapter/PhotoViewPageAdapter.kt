/*
 * Feeds a ViewPager one PhotoViewFragment per image string in mDataList; the page count is the
 * list size.
 */
package com.example.tanwanmaoproject.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.tanwanmaoproject.ui.fragment.my.PhotoViewFragment

class PhotoViewPageAdapter(fm: FragmentManager,private val mDataList: List<String>) :
    FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return mDataList.size
    }

    /**
     * FragmentPagerAdapter asks for a fragment only when none exists yet for this position, and
     * each one is built from the string at that index.
     */
    override fun getItem(position: Int): Fragment {
        return PhotoViewFragment.newInstance(mDataList[position])
    }


}
