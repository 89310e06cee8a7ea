/*
 * Hosts the app's four bottom tabs and a sales-number button. initData builds the four fragments
 * in tab order and shows the one named by the tabPage extra. setFragmentPosition switches tabs by
 * hiding and showing, not replacing, so each fragment stays added once it has been created. The
 * sales-number popup either opens a screen directly or, after a real-name check, fires a ViewModel
 * request, and observe turns each result into navigation or a toast. On start it also asks for the
 * user center data and writes the returned realCheck back into the stored user info.
 */
package com.example.tanwanmaoproject.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityMainBinding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.fragment.HomeFragment
import com.example.tanwanmaoproject.ui.fragment.MessageFragment
import com.example.tanwanmaoproject.ui.fragment.MyFragment
import com.example.tanwanmaoproject.ui.fragment.PurchaseNoFragment
import com.example.tanwanmaoproject.ui.fragment.home.BusinessCertificationActivity
import com.example.tanwanmaoproject.ui.fragment.home.HomeAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.main.HireAllGamesActivity
import com.example.tanwanmaoproject.ui.fragment.my.PersonalDataActivity
import com.example.tanwanmaoproject.ui.pup.ConfirmPopupView
import com.example.tanwanmaoproject.ui.pup.PublishingFailedPopupView
import com.example.tanwanmaoproject.ui.pup.SalesNumberPopupView
import com.example.tanwanmaoproject.ui.viewmodel.MainViewModel
import com.example.tanwanmaoproject.utils.SPUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class MainActivity : BaseVmActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Index of the tab whose icon and title are currently marked selected; setFragmentPosition
     * clears that mark before setting the new one.
     */
    var currentTabIndex: Int = 0
    /**
     * Index of the fragment that the next switch must hide. It is kept next to currentTabIndex and
     * both are always set to the same position.
     */
    private var lastIndex: Int = 0
    /**
     * Slots follow the fragment order in initData: 0 home, 1 purchase, 2 message, 3 my.
     * setFragmentPosition indexes these arrays by position.
     */
    private val tabImage = arrayOfNulls<ImageView>(4)
    private val tabTitle = arrayOfNulls<TextView>(4)

    //首页tab
    private var tabPage: String = ""

    //fragment集合
    private val myFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        // Holds the tab index passed through startIntent. initData reads it to pick the first tab.
        tabPage = intent.getStringExtra("tabPage").toString()
        tabImage[0] = mBinding.ivTabHome
        tabImage[1] = mBinding.ivTabPurchaseNo
        tabImage[2] = mBinding.ivTabMessage
        tabImage[3] = mBinding.ivTabMy

        tabTitle[0] = mBinding.tvHome
        tabTitle[1] = mBinding.tvPurchaseNo
        tabTitle[2] = mBinding.tvMessage
        tabTitle[3] = mBinding.tvMy

    }


    override fun initData() {
        // The add order fixes each tab's position, and it must match the tabImage and tabTitle
        // slots and the click handlers in setListener.
        myFragmentList.add(HomeFragment())
        myFragmentList.add(PurchaseNoFragment())
        myFragmentList.add(MessageFragment())
        myFragmentList.add(MyFragment())
        // startIntent's default empty extra opens Home. Otherwise the text is parsed as an index,
        // e.g. "2" opens Message.
        if (tabPage.isNotEmpty()) {
            val currentPage = tabPage.toInt()
            // Only indices below the fragment count (4) are applied here.
            if (currentPage < myFragmentList.size) {
                setFragmentPosition(currentPage)
            }
        } else {
            setFragmentPosition(0)
        }
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        // In the popup, types "1", "3" and "4" first require real-name verification, "2" opens
        // account recovery without that check, and any other type is ignored.
        mBinding.ivTabSalesnumber.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SalesNumberPopupView(this, object : SalesNumberPopupView.OnClickItem {
                    override fun onItem(stType: String) {
                        when (stType) {
                            "1", "3", "4" -> {
                                //权限判断
                                val user = SPUtils.getInstance().myUserInfo
                                // A realCheck of 0 means not verified. The action is blocked and a
                                // confirm popup is shown instead.
                                if (user.realCheck == 0) {
                                    XPopup.Builder(this@MainActivity)
                                        .asCustom(
                                            ConfirmPopupView(
                                                this@MainActivity,
                                                "实名认证",
                                                "根据国家规定，实名认证后才可以进行下一步操作",
                                                "去认证", "",
                                                object : ConfirmPopupView.OnClickListener {
                                                    override fun onCenter() {
                                                    }

                                                    // The onCancel callback of this popup leads to the
                                                    // personal data screen. onCenter does nothing.
                                                    override fun onCancel() {
                                                        PersonalDataActivity.startIntent(this@MainActivity)
                                                    }

                                                })
                                        ).show()
                                } else {
                                    // "1" and "4" only start requests, and the screen they lead to
                                    // is decided in observe. "3" opens the game list at once.
                                    when (stType) {
                                        "1" -> {
                                            mViewModel.postQryMyInfo()
                                        }

                                        "3" -> {
                                            HomeAllGamesActivity.startIntent(this@MainActivity, "2")
                                        }

                                        "4" -> {
                                            mViewModel.postHirePubCheck()
                                        }

                                        else -> {

                                        }
                                    }
                                }
                            }

                            "2" -> {
                                WebViewActivity.startIntent(
                                    this@MainActivity,
                                    MyConfig.Account_Recovery_URL
                                )
                            }
                        }
                    }
                })
            ).show()
        }
        mBinding.clHome.setOnClickListener { setFragmentPosition(0) }
        mBinding.clPurchaseNo.setOnClickListener { setFragmentPosition(1) }
        mBinding.clMessage.setOnClickListener { setFragmentPosition(2) }
        mBinding.clMy.setOnClickListener { setFragmentPosition(3) }
    }

    /**
     * Switches tabs. For example, going from 0 to 2 adds MessageFragment to mainFrameLayout if it
     * is not added yet, hides HomeFragment, shows MessageFragment, then moves the selected state
     * of the icon and title from slot 0 to slot 2.
     */
    private fun setFragmentPosition(position: Int) {
        Log.e("aa", "setFragmentPosition: $position")
        val ft = supportFragmentManager.beginTransaction()
        val currentFragment = myFragmentList[position]
        // The previous fragment is read before lastIndex is overwritten, so the right one gets
        // hidden.
        val lastFragment = myFragmentList[lastIndex]
        lastIndex = position
        // Each fragment is added only on its first visit. Later visits only show it, so its views
        // and state are kept.
        if (!currentFragment.isAdded) {
            ft.add(R.id.mainFrameLayout, currentFragment)
        }
        ft.hide(lastFragment)
        ft.show(currentFragment)
        // This commit does not throw if the activity state has already been saved, but the change
        // can then be lost on restore.
        ft.commitAllowingStateLoss()
        tabImage[currentTabIndex]?.isSelected = false
        tabImage[position]?.isSelected = true
        tabTitle[currentTabIndex]?.isSelected = false
        tabTitle[position]?.isSelected = true
        currentTabIndex = position
    }


    companion object {
        /**
         * With no tabPage argument the empty extra makes initData open the Home tab.
         */
        fun startIntent(mContext: Context, tabPage: String = "") {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.putExtra("tabPage", tabPage)
            // NEW_TASK with CLEAR_TASK clears the current task, so MainActivity becomes its root
            // and can be started from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }

    override fun observe() {
        mViewModel.apply {
            postHirePubCheckSuccess.observe(this@MainActivity) {
                // Publishing a rental listing needs canPub equal to 1. A null result or any other
                // value only shows a toast.
                if (it != null && it.canPub == 1) {
                    HireAllGamesActivity.startIntent(this@MainActivity, "2", it)
                } else {
                    ToastUtil.show("要去开通租号大卖家")
                }
            }
            postHirePubCheckFail.observe(this@MainActivity) {
                ToastUtil.show(it)
            }
            postQryMyInfoSuccess.observe(this@MainActivity) {
                // A permCoverMer of 0 shows the certification popup. Any other value, and also a
                // null result, goes to the game list.
                if (it != null && it.permCoverMer == 0) {
                    //未开通交易大卖家
                    XPopup.Builder(this@MainActivity)
                        .asCustom(PublishingFailedPopupView(this@MainActivity, object :
                            PublishingFailedPopupView.OnAuthenticateNowClick {
                            override fun onAuthenticateNow() {
                                BusinessCertificationActivity.startIntent(
                                    this@MainActivity, "2"
                                )
                            }
                        })).show()
                } else {
                    //发布商品权限打开
                    HomeAllGamesActivity.startIntent(this@MainActivity, "2")
                }
            }
            postQryMyInfoFail.observe(this@MainActivity) {
                // Hides the loading indicator on failure before showing the error message.
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
            postQryUserCenterSuccess.observe(this@MainActivity) {
                val user = SPUtils.getInstance().myUserInfo
                // A null response stores realCheck 0, which makes the sales-number actions ask for
                // verification again.
                user.realCheck = it?.realCheck ?: 0
                // The whole updated user is saved as JSON under "user_info".
                SPUtils.getInstance().put("user_info", Gson().toJson(user))
            }
        }
    }


}
