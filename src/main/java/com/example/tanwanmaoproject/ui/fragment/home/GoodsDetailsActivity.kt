/*
 * Shows one listed item fetched by its id and adapts the action buttons to whether the item is the
 * user's own, for sale, or for hire. initView reads the id and prepares the config list and
 * banner, and initData asks the view model for the details. observe fills the screen when the view
 * model's success data emits, and keeps the result in qryOrderDetailBean for the click handlers.
 * Buy, chat and rent first check the cached user's real-name status. Buy and rent also read a
 * selected state that observe sets on their buttons, which stands for sold out or already rented.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.tanwanmaoproject.adapter.GoodsDetailsConfValsAdapter
import com.example.tanwanmaoproject.adapter.ImageAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.EventMessageUp
import com.example.tanwanmaoproject.bean.QryOrderDetailBean
import com.example.tanwanmaoproject.databinding.ActivityGoodsdetailsBinding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.WebViewActivity
import com.example.tanwanmaoproject.ui.fragment.my.PersonalDataActivity
import com.example.tanwanmaoproject.ui.pup.ConfirmPopupView
import com.example.tanwanmaoproject.ui.pup.EnsurePopupView
import com.example.tanwanmaoproject.ui.viewmodel.GoodsDetailsViewModel
import com.example.tanwanmaoproject.utils.GlideUtils
import com.example.tanwanmaoproject.utils.SPUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * The view model is created from viewModelClass; mBinding and mViewModel come from BaseVmActivity.
 */
class GoodsDetailsActivity : BaseVmActivity<ActivityGoodsdetailsBinding, GoodsDetailsViewModel>() {
    /**
     * Holds the last successful detail response and stays null until the first one arrives, so
     * clicks made before then see null fields.
     */
    private var qryOrderDetailBean: QryOrderDetailBean? = null
    private var goodsId = ""
    private var goodsDetailsConfValsAdapter: GoodsDetailsConfValsAdapter? = null

    override fun getViewBinding(): ActivityGoodsdetailsBinding {
        return ActivityGoodsdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and toString on that null yields the
        // four-letter text "null", which is then sent as the id.
        goodsId = intent?.getStringExtra("goodsId").toString()
        mBinding.tvTitle.text = "商品详情"
        goodsDetailsConfValsAdapter = GoodsDetailsConfValsAdapter()
        mBinding.myConfValsRecyclerView.adapter = goodsDetailsConfValsAdapter

        mBinding.myBanner.apply {
            // The banner waits 9000 ms, that is nine seconds, between pages; its adapter is
            // attached only once details arrive.
            setLoopTime(9000) // 轮播间隔

        }

    }

    override fun initData() {
        // The result is not returned here; it reaches the postQryOrderDetailSuccess or
        // postQryOrderDetailFail observers registered in observe.
        mViewModel.postQryOrderDetail(goodsId)

    }

    override fun setListener() {
        mBinding.clEnsure.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(EnsurePopupView(this))
                .show()
        }

        mBinding.clLiPei.setOnClickListener {
            WebViewActivity.startIntent(this, MyConfig.Account_Compensation_URL)
        }

        mBinding.tvBuyNow.setOnClickListener {
            val userInfo = SPUtils.getInstance().getMyUserInfo()
            // A null user info makes this comparison false, so a user with no cached info skips
            // the prompt and goes straight to the else branch.
            if (userInfo?.realCheck == 0) {//0未实名
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmPopupView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            object : ConfirmPopupView.OnClickListener {
                                override fun onCancel() {
                                    // The onCancel callback is the one that opens the personal
                                    // data screen, where verification is presumably completed.
                                    PersonalDataActivity.startIntent(this@GoodsDetailsActivity)
                                }
                                override fun onCenter() {

                                }
                            })
                    ).show()
            } else {
                // The selected state doubles as the sold-out flag, set in observe when canBuy is
                // not 1.
                if (mBinding.tvBuyNow.isSelected) {
                    ToastUtil.show("商家已卖出")
                } else {
                    // The same goodsId is passed for both parameters.
                    PurchaseNumberConfirmOrderActivity.startIntent(this, goodsId, goodsId)
                }
            }
        }

        mBinding.tvChat.setOnClickListener {
            val userInfo = SPUtils.getInstance().getMyUserInfo()
            if (userInfo?.realCheck == 0) {//0未实名
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmPopupView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            object : ConfirmPopupView.OnClickListener {
                                override fun onCancel() {
                                    PersonalDataActivity.startIntent(this@GoodsDetailsActivity)
                                }
                                override fun onCenter() {

                                }
                            })
                    ).show()
            } else {
                //添加意向
                mViewModel.postChatAddWant(goodsId)
            }
        }

        mBinding.tvUndercarriage.setOnClickListener {
            // The loading dialog is closed by either the postOffAccRecvSuccess or the
            // postOffAccRecvFail observer, so both must keep calling hideLoading.
            YUtils.showLoading(this, "下架中...")
            mViewModel.postOffAccRecv(goodsId)
        }

        mBinding.tvRentNo.setOnClickListener {
            val userInfo = SPUtils.getInstance().getMyUserInfo()
            if (userInfo?.realCheck == 0) {//0未实名
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmPopupView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            object : ConfirmPopupView.OnClickListener {
                                override fun onCancel() {
                                    PersonalDataActivity.startIntent(this@GoodsDetailsActivity)
                                }
                                override fun onCenter() {

                                }
                            })
                    ).show()
            } else {
                // The selected state marks an item already on hire, set in observe when canHire is
                // not 1.
                if (mBinding.tvRentNo.isSelected) {
                    ToastUtil.show("商品正在租用中")
                } else {
                    //租号下单订单确认
                    RentNumberConfirmOrderActivity.startIntent(this, goodsId)
                }
            }
        }

        mBinding.tvJinDian.setOnClickListener {
            //商户主页
            MerchantHomepageActivity.startIntent(this, qryOrderDetailBean?.merId.toString())
        }
    }

    override fun observe() {
        mViewModel.postQryOrderDetailSuccess.observe(this, Observer {
            qryOrderDetailBean = it

            //selfGoods 为 1 时显示下架按钮
            if (qryOrderDetailBean?.selfGoods == 1) {
                mBinding.tvUndercarriage.visibility = View.VISIBLE
            } else {
                mBinding.tvUndercarriage.visibility = View.GONE
                // Only types 1 and 3 are handled; any other value, or a null type, leaves the
                // buttons untouched.
                when (it?.goodsType) {
                    1 -> {//卖号
                        mBinding.clRentNumber.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE

                        if (it?.canBuy == 1) {
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.text = "立即购买"
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.text = "商家已卖出"
                        }
                    }
                    3 -> {//租号
                        mBinding.clRentNumber.visibility = View.VISIBLE
                        mBinding.clLiPei.visibility = View.GONE
                        mBinding.tvChat.visibility = View.GONE
                        mBinding.tvBuyNow.visibility = View.GONE
                        mBinding.tvRentNo.visibility = View.VISIBLE

                        if (it?.canHire == 1) {
                            mBinding.tvRentNo.isSelected = false
                        } else {
                            mBinding.tvRentNo.isSelected = true
                        }

                        // A null startHireLen prints as "null" before the suffix.
                        mBinding.tvStartHireLen.text = it?.startHireLen.toString() + "小时起租"
                    }
                }
            }

            //图片
            val list: ArrayList<String> = ArrayList()
            // imgs is a comma-separated list; for example "a.jpg, b.jpg" becomes ["a.jpg",
            // "b.jpg"] after trim. A null imgs gives an empty list, but an empty string gives one
            // empty entry.
            val arr = it?.imgs?.split(",")
            if (arr != null) {
                for (s in arr) {
                    list.add(s.trim())
                }
            }
            // 初始化 banner
            val imageAdapter = ImageAdapter(list)
            // The adapter, lifecycle observer and indicator are set again on every emission of the
            // success data.
            mBinding.myBanner.apply {
                adapter = imageAdapter
                addBannerLifecycleObserver(this@GoodsDetailsActivity) // 绑定生命周期
                setIndicator(CircleIndicator(this@GoodsDetailsActivity))
            }

            mBinding.tvPrice.text = it?.orderPrice.toString()
            mBinding.tvGoodName.text = it?.goodsTitle
            goodsDetailsConfValsAdapter?.setList(it?.confVals)

            // An empty string is passed instead of null when the bean or its cover is missing.
            val merCover = it?.merCover ?: ""
            GlideUtils.loadFilletedCorner(mBinding.myShopHeader, merCover, 1)
            mBinding.tvShopName.text = it?.merName

            // openBigAccSell is compared with the string "1", while openMerPerm below is compared
            // with the number 1, so the two fields carry different types.
            if (it?.openBigAccSell =="1") {
                mBinding.llOpenBigAccSell.visibility = View.VISIBLE
            } else {
                mBinding.llOpenBigAccSell.visibility = View.GONE
            }
            if (it?.openMerPerm ==1) {
                mBinding.llOpenMerPerm.visibility = View.VISIBLE
            } else {
                mBinding.llOpenMerPerm.visibility = View.GONE
            }
        })
        mViewModel.postQryOrderDetailFail.observe(this, Observer {
            ToastUtil.show(it)
        })

        mViewModel.postChatAddWantSuccess.observe(this, Observer {
            // This `it` is the stored detail bean, which shadows the observer's own value; if
            // details never loaded, nothing opens.
            qryOrderDetailBean?.let {
                ContactStartChatUtils.startChatActivity(
                    /* chatId = */ it.merId.toString(),
                    /* chartType = */ 1,
                    /* 用户名称 = */it.merName,
                    /* 用户头像 = */"",
                    /* 商品详情 = */goodsId
                )
            }
        })

        mViewModel.postChatAddWantFail.observe(this, Observer {
            ToastUtil.show(it)
        })

        mViewModel.postOffAccRecvSuccess.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show("下架成功")
            // Posts EventMessageUp(1) on the default EventBus so any registered subscriber can
            // react to the item being taken down.
            EventBus.getDefault().post(EventMessageUp(1))
        })

        mViewModel.postOffAccRecvFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }

    override fun viewModelClass(): Class<GoodsDetailsViewModel> {
        return GoodsDetailsViewModel::class.java
    }

    companion object {
        /**
         * An omitted goodsId is sent as an empty string, which initView then reads back unchanged.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            mContext.startActivity(Intent(mContext, GoodsDetailsActivity::class.java).putExtra("goodsId", goodsId))
        }
    }
}
