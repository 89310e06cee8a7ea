/*
 * Pages a ViewPager through the fragments of the given list by position. The list is held rather
 * than copied, so changes to it show only after notifyDataSetChanged, and a position past its end
 * throws.
 */
package com.example.tanwanmaoproject.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的 Fragment 适配器：页面就是传入列表里的 Fragment，页数跟随列表大小。
 */
class FragmentStateAdapter(fm: FragmentManager, private val mFragmentList: MutableList<Fragment>) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
}
