/*
 * Collects an after-sales request for one purchased item. The item arrives as a serializable
 * extra, and initData shows its merchant avatar, first goods image, name, title and price, and
 * shows or hides tvHor according to orderType. myList holds up to nine picked image paths followed
 * by one null entry, which the adapter shows as the add slot. Picker results are inserted at the
 * front so the null entry stays last, and the null entry is removed once the list goes past nine.
 * Closing an image puts the null entry back if it is missing. The commit button opens
 * AfterSalesInformationActivity.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ApplyForAfterSalesServiceImageAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsRecordBean
import com.example.tanwanmaoproject.databinding.ActivityApplyforaftersalesserviceBinding
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.GlideUtils
import com.example.tanwanmaoproject.utils.ImageCompressEngine
import com.example.tanwanmaoproject.utils.MeOnMediaEditInterceptListener
import com.example.tanwanmaoproject.utils.PictureSelectionUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ApplyForAfterSalesServiceActivity : BaseVmActivity<ActivityApplyforaftersalesserviceBinding, BaseViewModel>() {
    /**
     * Always handed the same myList object; every change to myList is followed by setList so the
     * grid redraws.
     */
    internal var afterSalesServiceImageAdapter: ApplyForAfterSalesServiceImageAdapter? = null
    /**
     * For example, two images and the add slot are stored as [pathA, pathB, null].
     */
    internal var myList = mutableListOf<String?>()
    private var itemBean: UserQryMyBuyProGoodsRecordBean? = null
    /**
     * Picker limit; it is only recomputed while the null slot is present.
     */
    private var max: Int = 0

    companion object {
        fun startIntent(mContext: Context, itemBean: UserQryMyBuyProGoodsRecordBean) {
            val intent = Intent(mContext, ApplyForAfterSalesServiceActivity::class.java)
            // The bean is read back with getSerializableExtra, so it travels as a Serializable.
            intent.putExtra("itemBean", itemBean)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityApplyforaftersalesserviceBinding {
        return ActivityApplyforaftersalesserviceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding?.myTitleBar?.tvTitle?.text = "申请售后"
        // The cast is to a nullable type, so a missing extra leaves itemBean null and the
        // null-safe reads below fall back to their defaults.
        itemBean = intent.getSerializableExtra("itemBean") as UserQryMyBuyProGoodsRecordBean?
        afterSalesServiceImageAdapter = ApplyForAfterSalesServiceImageAdapter()
        mBinding?.myImageRecyclerView?.adapter = afterSalesServiceImageAdapter
    }

    override fun initData() {
        // The null entry is the "add image" slot
        myList.add(null)
        afterSalesServiceImageAdapter?.setList(myList)
        // Falls back to an empty string when there is no avatar or no bean.
        val merHeadImg = itemBean?.merHeadImg ?: ""
        GlideUtils.loadFilletedCorner(mBinding.myHeader, merHeadImg, 1)
        // goodsImg is comma-separated and only the first entry is shown; for example,
        // "a.jpg,b.jpg" loads a.jpg.
        val goodsImg = itemBean?.goodsImg?.split(",")
        goodsImg?.let {
            if (it.isNotEmpty()) {
                GlideUtils.loadFilletedCorner(mBinding.itemImg, it[0], 1)
            }
        }
        mBinding?.tvNickName?.text = itemBean?.merName
        mBinding?.tvGoodsTitle?.text = itemBean?.goodsTitle
        mBinding?.tvPrice?.text = itemBean?.goodsAmt.toString()
        // Type 5 hides tvHor and type 6 shows it; any other value leaves the layout's own
        // visibility.
        if (itemBean?.orderType == 5) {
            mBinding?.tvHor?.visibility = View.GONE
        } else if (itemBean?.orderType == 6) {
            mBinding?.tvHor?.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        // Registers these child ids so the listener below receives their clicks.
        afterSalesServiceImageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        afterSalesServiceImageAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.myHeaderBg -> {
                    // A null entry is the add slot, so it opens the picker; any other entry opens
                    // the preview.
                    if (myList[position] == null) {
                        if (backIsNull()) {
                            // Counts only real images: three images plus the slot give a size of
                            // 4, so max = 9 - 3 = 6.
                            max = 9 - (myList.size - 1)
                        }
                        PictureSelector.create(this@ApplyForAfterSalesServiceActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(max)
                                .isMaxSelectEnabledMask(true)
                                .setCompressEngine(ImageCompressEngine())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(PictureSelectionUtils.getSandboxPath(this), PictureSelectionUtils.buildOptions(this)))
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                        result?.forEach {
                                            // Each result is inserted at index 0, so picking A
                                            // then B gives [B, A, older images, null], and the
                                            // slot stays last; a missing path is stored as an
                                            // empty string.
                                            myList.add(0, it?.availablePath ?: "")
                                        }
                                        // For example, three images plus the slot plus six new
                                        // picks make 10 entries, so the slot is removed, leaving
                                        // nine images and no add button.
                                        if (myList.size > 9) {
                                            myList.remove(null)
                                        }
                                        afterSalesServiceImageAdapter?.setList(myList)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                    } else {
                        // Because the slot is always last, removing it does not shift any image,
                        // so position still points to the tapped image in the preview list.
                        val list = mutableListOf<String>()
                        for (i in myList) {
                            if (i != null) {
                                list.add(i)
                            }
                        }
                        PhotoViewActivity.startIntent(this, list, position.toString())
                    }
                }
                R.id.ivClose -> {
                    // When the list is full and has no slot, a null is appended so the add button
                    // returns once an image is removed.
                    if (!backIsNull()) {
                        myList.add(myList.size, null)
                    }
                    // remove(element) deletes the first equal entry, so when two paths are
                    // identical the earlier one is removed.
                    if (myList[position] != null) {
                        myList.remove(myList[position])
                    }
                    afterSalesServiceImageAdapter?.setList(myList)
                }
            }
        }
        mBinding?.edExplain?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200; for example, 35 characters display as
                // "35/200".
                mBinding?.tvNumber?.text = "${mBinding?.edExplain?.text.toString().length}/200"
            }
        })
        mBinding?.tvCommit?.setOnClickListener {
            AfterSalesInformationActivity.startIntent(this@ApplyForAfterSalesServiceActivity)
        }
    }

    // True while the list still holds the null "add image" slot
    private fun backIsNull(): Boolean {
        // A linear scan that returns true as soon as a null entry is found.
        for (i in myList) {
            if (i == null) {
                return true
            }
        }
        return false
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
