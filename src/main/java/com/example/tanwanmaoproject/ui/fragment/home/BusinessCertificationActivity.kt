/*
 * Shows a business certification screen for the meal type passed in the "mealType" extra: it sets
 * the titles for that type, lists meals fetched through the view model, and lets the user pick one
 * and go on to payment. initView reads the extra and builds the adapter and the agreement links.
 * initData requests meals for that type, and observe fills the list and preselects the first meal.
 * The chosen meal lives in mealDataBean, which both the row click and the load observer overwrite.
 * The commit button sends it, with the type, to BusinessPaymentActivity.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.SetMealAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.MealDataBean
import com.example.tanwanmaoproject.databinding.ActivityBusinesscertificationBinding
import com.example.tanwanmaoproject.ui.pup.ScopeOfBusinessPopupView
import com.example.tanwanmaoproject.ui.viewmodel.BusinessCertificationViewModel
import com.lxj.xpopup.XPopup

/**
 * 类描述:业务认证
 */
class BusinessCertificationActivity :
    BaseVmActivity<ActivityBusinesscertificationBinding, BusinessCertificationViewModel>() {
    companion object {
        /**
         * mealType defaults to an empty string, which matches no branch in initView, so the
         * default titles from the layout stay.
         */
        fun startIntent(mContext: Context, mealType: String = "") { // 这里的context，表示启动本页面的页面
            val intent = Intent(mContext, BusinessCertificationActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Stays null until meals load with at least one entry or a row is tapped; the commit button
     * forwards it as it is.
     */
    private var mealDataBean: MealDataBean? = null
    private var setMealAdapter: SetMealAdapter? = null
    private var mealType: String = "" // 选择的套餐类型

    override fun getViewBinding(): ActivityBusinesscertificationBinding {
        return ActivityBusinesscertificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the extra is missing, toString() on null gives the text "null", which also matches no
        // branch below.
        mealType = intent.getStringExtra("mealType").toString()
        when (mealType) {
            "1" -> {
                mBinding.myTitleBar.tvTitle.text = "业务认证"
            }

            "2" -> {
                mBinding.myTitleBar.tvTitle.text = "业务详情"
                mBinding.tvTopTitle.text = "包赔账号大卖家"
                //设置业务范围
                mBinding.tvTaoCanFanWei.text = "业务范围"
            }

            "3" -> {
                mBinding.myTitleBar.tvTitle.text = "业务认证"
            }
        }
        //初始化套餐适配器
        setMealAdapter = SetMealAdapter()
        mBinding.mySetmealRecyclerView.adapter = setMealAdapter

        // The layout text must contain 《, with at least 9 characters from the first one and 7 from
        // the last one, or setSpan rejects the range.
        var sequence: CharSequence = mBinding.tvContext.text.toString()
        val beginOfSS = sequence.indexOf("《") // 设置第一个可点击区间的开始位置
        var ss = SpannableString(sequence)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                Log.e("aa", "------------商家开通协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                var linkColor = resources?.getColor(R.color.color_3E72EC)
                ds.color = linkColor!!
                ds.isUnderlineText = false // 去掉下划线
            }
        }, beginOfSS, beginOfSS + 9, 0)
        // lastIndexOf picks the second bracketed title; with only one 《 both spans start at the
        // same place.
        val beginOfRS = sequence.lastIndexOf("《") // 设置商家承诺函
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                Log.e("aa", "------------商家承港函")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                var linkColor = resources?.getColor(R.color.color_3E72EC)
                ds.color = linkColor!!
                ds.isUnderlineText = false // 去掉下划线
            }
        }, beginOfRS, beginOfRS + 7, 0)


        // Without LinkMovementMethod the ClickableSpans are drawn but never get taps.
        mBinding.tvContext.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContext.setText(ss, TextView.BufferType.SPANNABLE)

    }

    override fun initData() {
        // 套餐信息查询
        mViewModel.postQryMealInfo(mealType)
    }


    override fun setListener() {
        //查看套餐范围
        mBinding.tvTaoCanFanWei.setOnClickListener {
            when (mealType) {
                "1" -> {

                }

                "2" -> {
                    mViewModel.postQryAllAccGame()
                }

                "3" -> {

                }
            }

        }
        //套餐列表点击事件
        setMealAdapter?.setOnItemClickListener { _, _, position ->
            // 设置套餐选中状态
            setMealAdapter?.data?.forEach {
                // All rows are cleared first, so only the tapped meal stays selected.
                it?.myStatus = false
            }
            setMealAdapter?.data?.get(position)?.myStatus = true
            // 点选即可
            mealDataBean = setMealAdapter?.data?.get(position)
            // Two rows change state, the old and the new selection, so the whole list is redrawn.
            setMealAdapter?.notifyDataSetChanged()
            mBinding.tvCommit.text = "￥"+mealDataBean?.amt+" 开通业务"
            mBinding.tvMsg.text = "含业务保证金￥${mealDataBean?.depositsAmt ?: ""}"
        }
        //立即开通
        mBinding.tvCommit.setOnClickListener {
            BusinessPaymentActivity.startIntent(this, mealType, mealDataBean)
        }

    }

    override fun observe() {
        //套餐信息查询成功
        mViewModel.postQryMealInfoSuccess.observe(this) {
            // The first meal is preselected and shown in the price and deposit text, so the commit
            // button has a meal without a tap.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                mealDataBean = it?.mealData?.get(0)
                mBinding.tvCommit.text = "￥${it?.mealData?.get(0)?.amt} 开通业务"
                mBinding.tvMsg.text = "含业务保证金￥${it?.mealData?.get(0)?.depositsAmt ?: ""}"
            }
            // Called even when the list is empty, which replaces any earlier rows.
            setMealAdapter?.setList(it?.mealData)
        }
        // 查询可对接游戏成功
        mViewModel.postQryHireGameSuccess.observe(this) {
            // Opens the scope popup with the record each time this LiveData emits.
            XPopup.Builder(this).asCustom(ScopeOfBusinessPopupView(this, it?.record!!)).show()
        }


    }

    override fun viewModelClass(): Class<BusinessCertificationViewModel> {
        return BusinessCertificationViewModel::class.java
    }

}
