/*
 * Hosts the sold-rental order screen as three swipeable tabs, each a SalesRentOrderChildFragment,
 * under a MagicIndicator title bar synchronised with the ViewPager. initView fills the title list
 * and creates one child per title, keyed by the title's index as text, which keeps title i and
 * page i matched. initData depends on that order: it gives the filled child list to the pager
 * adapter and then builds the indicator, whose count and labels come from the same title list.
 */
package com.example.tanwanmaoproject.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.FragmentStateAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentSalesrentorderBinding
import com.example.tanwanmaoproject.ui.fragment.my.salesorder.salesrentorderfgt.SalesRentOrderChildFragment
import com.example.tanwanmaoproject.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Description 售卖-租用订单
 */
class SalesRentOrderFragment: BaseVmFragment<FragmentSalesrentorderBinding, BaseViewModel>() {
    private var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * Tab titles; their positions supply both the children's index keys and the indicator's count.
     */
    private val mDataList = mutableListOf<String>()
    /**
     * Children kept in title order; the pager adapter takes this list in initData.
     */
    private val mFragmentList = mutableListOf<Fragment>()
    override fun getViewBinding(): FragmentSalesrentorderBinding {
        return FragmentSalesrentorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mDataList.add("全部")
        mDataList.add("租用中")
        mDataList.add("已完成")
        // The index becomes the child's key: 全部 gets "0", 租用中 "1" and 已完成 "2".
        mDataList.forEachIndexed { index, _ ->
            mFragmentList.add(SalesRentOrderChildFragment.newInstance(index.toString()))
        }
    }

    override fun initData() {
        // Using childFragmentManager keeps the pages under this fragment's lifecycle instead of
        // the activity's.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter

        initMagicIndicator()
    }

    // 初始化 MagicIndicator
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // adjustMode makes the three titles divide the bar's width rather than scroll.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // Only the first title has 16dp of left padding, while every other side uses 12dp,
                // giving the row a wider leading edge.
                if (index == 0) {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = mDataList[index]
                titleView.textSize = 15f
                titleView.normalColor = ContextCompat.getColor(requireContext(), R.color.color_666666)
                titleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.color_333333)
                // A tap switches the pager page, and the indicator follows through the binding set
                // up below.
                titleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the line width fixed rather than matching the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color_F6534A))
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }
        // Links the pager to the indicator so page swipes move the line and change which title
        // shows the selected colour.
        ViewPagerHelper.bind(mBinding.planMagicIndicator,mBinding.planViewPager)
    }

    override fun onDestroyView() {
        // Cleared so that a recreated view, running initView again, does not add a second set of
        // titles and children to the lists.
        mDataList.clear()
        mFragmentList.clear()
        super.onDestroyView()
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
