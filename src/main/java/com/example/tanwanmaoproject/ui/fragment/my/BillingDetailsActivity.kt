/*
 * Shows three bill tabs in a ViewPager with a MagicIndicator tab strip above it, and each tab is a
 * BillingDetailsFragment given its tab index as a string ("0", "1", "2"). initView fills the title
 * list and the matching fragment list. initData then builds the pager adapter from the fragment
 * list and the navigator from the title list, so initView has to run first or both would be empty.
 * ViewPagerHelper links the strip and the pager, so swipes move the indicator and tab clicks
 * change the page.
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
import com.example.tanwanmaoproject.databinding.ActivityBillingdetailsBinding
import com.example.tanwanmaoproject.ui.fragment.my.billingdetails.BillingDetailsFragment
import com.example.tanwanmaoproject.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class BillingDetailsActivity : BaseVmActivity<ActivityBillingdetailsBinding, BaseViewModel>() {

    /**
     * Tab titles; index i here matches fragment i in mFragmentList, and the navigator reads its
     * count and titles from this list.
     */
    private val mDataList: MutableList<String> = ArrayList()
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    private var viewPagerAdapter: FragmentStateAdapter? = null

    companion object {

        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, BillingDetailsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityBillingdetailsBinding = ActivityBillingdetailsBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账单明细"

        mDataList.add("资产明细")
        mDataList.add("余额明细")
        mDataList.add("冻结明细")

        // Fragments are made from the title indices, so adding a title above adds both a tab and a
        // page with the next index string.
        for (i in mDataList.indices) {
            mFragmentList.add(BillingDetailsFragment.newInstance(i.toString()))
        }
    }

    override fun initData() {
        viewPagerAdapter = FragmentStateAdapter(supportFragmentManager, mFragmentList)
        mBinding.planViewPager.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)

                // The first tab gets a wider left inset than the others: 16dp against 12dp, which
                // is 48px against 36px at a density of 3.
                if (index == 0) {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@BillingDetailsActivity, 16.0), 0, UIUtil.dip2px(this@BillingDetailsActivity, 12.0), 0)
                } else {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(this@BillingDetailsActivity, 12.0), 0, UIUtil.dip2px(this@BillingDetailsActivity, 12.0), 0)
                }

                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Text comes from mDataList by index, so titles and pages stay aligned only while
                // both lists are filled in the same order.
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@BillingDetailsActivity, R.color.color_333333)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@BillingDetailsActivity, R.color.color_F6534A)
                // Tapping a title only changes the pager page; the indicator follows through the
                // binding set up at the end of this method.
                simplePagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed width instead of the width of the title
                // text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(this@BillingDetailsActivity, R.color.color_F6534A))
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // SHOW_DIVIDER_NONE turns dividers off, so the 20dp drawable below only sets a width and is
        // not drawn.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@BillingDetailsActivity, 20.0)
            }
        }
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroy() {
        // Empties the fragment list before the base class tears the activity down.
        mFragmentList.clear()
        super.onDestroy()
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
