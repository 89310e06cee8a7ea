/*
 * Pages a ViewPager through the fragments of the given list. FragmentPagerAdapter keeps each
 * created fragment in the FragmentManager, so getItem is asked only once per position, and changes
 * to the list show only after notifyDataSetChanged.
 */
package com.example.tanwanmaoproject.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 完善信息（身份认证、签署协议）的分页适配器，页面就是传入列表里的 Fragment。
 */
class ImproveInformationPageAdapter(fm: FragmentManager, private val mFragmentList: MutableList<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
}
