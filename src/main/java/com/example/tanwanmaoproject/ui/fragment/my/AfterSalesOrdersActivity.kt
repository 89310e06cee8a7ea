/*
 * Hosts a two-tab pager of after-sales order lists. initView fills mDataList with the tab titles.
 * initData then builds one AfterSalesOrdersFragment per title, wraps them in a
 * FragmentStateAdapter on the ViewPager, and calls initMagicIndicator to build a navigator whose
 * title count and text come from the same mDataList. ViewPagerHelper.bind forwards pager scrolling
 * to the indicator, and each title's click handler sets the pager's current item, so the two stay
 * in step. mDataList must be filled before initData runs, because both the fragment list and the
 * navigator's count are sized from it.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.FragmentStateAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityAftersalesordersBinding
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.aftersalesorders.AfterSalesOrdersFragment
import com.example.tanwanmaoproject.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AfterSalesOrdersActivity : BaseVmActivity<ActivityAftersalesordersBinding, BaseViewModel>() {
    private var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * Tab titles in display order; entry i names the page held at mFragmentList index i.
     */
    private val mDataList: MutableList<String> = mutableListOf()
    /**
     * Fragments in tab order, handed to the pager adapter and emptied in onDestroy.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, AfterSalesOrdersActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityAftersalesordersBinding {
        return ActivityAftersalesordersBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding?.myTitleBar?.tvTitle?.text = "售后订单"
        mDataList.add("处理中")
        mDataList.add("已完成")
    }

    override fun initData() {
        // Each fragment receives its tab position as a string, so the first tab gets "0" and the
        // second gets "1".
        mDataList.forEachIndexed { index, _ ->
            mFragmentList.add(AfterSalesOrdersFragment.newInstance(index.toString()))
        }
        // Built only after mFragmentList is complete, because the adapter is given that list.
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList)
        mBinding?.planViewPager?.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Read from mDataList on each call, so the count always matches the titles that
                // were added.
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // The first title gets 16dp of left padding and the others get 12dp; every title
                // gets 12dp on the right.
                if (index == 0) {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@AfterSalesOrdersActivity, 16.0), 0, UIUtil.dip2px(this@AfterSalesOrdersActivity, 12.0), 0)
                } else {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@AfterSalesOrdersActivity, 12.0), 0, UIUtil.dip2px(this@AfterSalesOrdersActivity, 12.0), 0)
                }
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@AfterSalesOrdersActivity, R.color.color_666666)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@AfterSalesOrdersActivity, R.color.color_333333)
                // Each listener captures its own index, so tapping a title jumps the pager to that
                // page.
                simplePagerTitleView.setOnClickListener {
                    mBinding?.planViewPager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY sizes the line from the indicator's own width setting rather than
                // the title's width; no width is set here, so the library default is used.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(this@AfterSalesOrdersActivity, R.color.color_F6534A))
                return indicator
            }
        }
        mBinding?.planMagicIndicator?.navigator = commonNavigator
        // Read only after the navigator is assigned, because the title container is created when
        // the navigator attaches to the indicator.
        val titleContainer = commonNavigator.titleContainer
        // With dividers turned off, the 20dp drawable below is not drawn unless showDividers is
        // changed.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@AfterSalesOrdersActivity, 20.0)
            }
        }
        // Forwards the pager's scroll and page-selection events to the indicator, so the line
        // follows swipes.
        ViewPagerHelper.bind(mBinding?.planMagicIndicator, mBinding?.planViewPager)
    }

    override fun onDestroy() {
        // Drops the activity's references to the fragment instances before the base class tears
        // down.
        mFragmentList.clear()
        super.onDestroy()
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
