/*
 * Shows the rental order screen as three tabs, each one a BuyRentOrderChildFragment in a ViewPager
 * with a MagicIndicator strip above it. initView builds the titles and the child pages side by
 * side, so title i and the child made with argument i share position i. initData attaches the
 * pages to the pager and then sets up the indicator, whose tab count and labels come from the same
 * title list. The indicator and the pager follow each other through ViewPagerHelper.bind and the
 * click handler on each title.
 */
package com.example.tanwanmaoproject.ui.fragment.my.purchaseorder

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
import com.example.tanwanmaoproject.databinding.FragmentBuyrentorderBinding
import com.example.tanwanmaoproject.ui.fragment.my.purchaseorder.buyrentorderfgt.BuyRentOrderChildFragment
import com.example.tanwanmaoproject.view.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * describe:租赏订单
 */
class BuyRentOrderFragment : BaseVmFragment<FragmentBuyrentorderBinding, BaseViewModel>() {

    /**
     * Titles in tab order; the indicator's count and labels come from this list.
     */
    private val mDataList = ArrayList<String>()
    /**
     * One child page per title, at the same index, passed to the pager adapter in initData.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private lateinit var viewPagerAdapter: FragmentStateAdapter

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): FragmentBuyrentorderBinding {
        return FragmentBuyrentorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mDataList.add("全部")
        mDataList.add("租用中")
        mDataList.add("已完成")
        for (index in mDataList.indices) {
            // The child receives its tab position as a string: "0", "1" or "2".
            mFragmentList.add(BuyRentOrderChildFragment.newInstance(index.toString()))
        }
    }

    override fun initData() {
        // The adapter takes childFragmentManager because the tab pages live inside this fragment.
        viewPagerAdapter = FragmentStateAdapter(childFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    /**
     * 初始化 MagicIndicator
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // In adjust mode the three titles share the strip's width rather than scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                // Only the first title gets 16dp of left padding; every title gets 12dp on the
                // right, and the others also get 12dp on the left, converted to pixels by dip2px.
                if (index==0){
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }else{
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                colorTransitionPagerTitleView.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                colorTransitionPagerTitleView.text = mDataList[index]
                colorTransitionPagerTitleView.textSize=15f
                // color_666666 is used for titles that are not selected and color_333333 for the
                // selected one.
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(requireContext(), R.color.color_666666)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.color_333333)
                // A tap moves the pager to the page at this title's index.
                colorTransitionPagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The underline keeps a fixed width in MODE_EXACTLY instead of following the
                // title, drawn in color_F6534A with ends rounded by 10 pixels.
                indicator.mode=LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(requireContext(),R.color.color_F6534A))
                return indicator
            }

        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        // titleContainer is taken after the navigator is set on planMagicIndicator, since setting
        // it builds the container.
        val linearLayout = commonNavigator.titleContainer
        // SHOW_DIVIDER_NONE keeps dividers from being drawn; the drawable assigned next reports a
        // 20dp intrinsic width.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        linearLayout.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }
        // Pager scroll and page-change events are forwarded to the indicator, so the selected
        // title and underline track swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroyView() {
        // The lists are cleared here because initView adds the titles and fragments again when the
        // view is recreated; without this clear the tabs and pages would double.
        mDataList.clear()
        mFragmentList.clear()
        super.onDestroyView()
    }
}
