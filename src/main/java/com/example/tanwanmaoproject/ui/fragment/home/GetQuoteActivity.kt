/*
 * Shows an account recycling form with two screenshot grids, three yes/no toggle pairs and two
 * rows that open a game option wheel. zhangHaoList and ShiMinList back the two grids, and an empty
 * string in either list acts as the slot that starts the gallery. Tapping an empty slot records
 * the target grid in stType and then calls showPhoto. The picked path is added at the front of
 * that list, and once the list is longer than three the empty slot is dropped. Removing an image
 * puts the empty slot back when there is room.
 */
package com.example.tanwanmaoproject.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ScreenshotAdapter
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.databinding.ActivityGetquoteBinding
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.MyUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GetQuoteActivity : BaseVmActivity<ActivityGetquoteBinding, BaseViewModel>() {
    /**
     * Uses the plain BaseViewModel because this screen has no view model logic of its own.
     */
    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getViewBinding(): ActivityGetquoteBinding =
        ActivityGetquoteBinding.inflate(layoutInflater)

    /**
     * Adapters are created in initView and given listeners in setListener, so initView has to run
     * first or the ?.run blocks below do nothing.
     */
    var ShiMinAdapter: ScreenshotAdapter? = null
    var zhangHaoAdapter: ScreenshotAdapter? = null
    var zhangHaoList: MutableList<String> = ArrayList()
    var ShiMinList: MutableList<String> = ArrayList()
    /**
     * Tells the gallery callback which grid gets the picked image: "1" means zhangHaoList and "2"
     * means ShiMinList.
     */
    var stType: String = "1"
    private val myDataList: MutableList<String> = ArrayList()
    private var choseItemType: String = ""

    companion object {
        /**
         * Starts the screen with no extras, since it needs no input.
         */
        fun startIntent(mContext: Context) {
            mContext.run {
                startActivity(Intent(this, GetQuoteActivity::class.java))
            }
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        zhangHaoAdapter = ScreenshotAdapter()
        mBinding.myScreenshotRecyclerView.adapter = zhangHaoAdapter
        // Adds one empty entry so the grid starts with one add slot; the myHeaderBgAdd handler
        // opens the gallery only for empty items.
        zhangHaoList.add("")
        zhangHaoAdapter?.setNewData(zhangHaoList)
        ShiMinAdapter = ScreenshotAdapter()
        mBinding.myRealNameRecyclerView.adapter = ShiMinAdapter
        ShiMinList.add("")
        ShiMinAdapter?.setNewData(ShiMinList)
    }
    override fun setListener() {
        // Both rows open the same picker, and the picked value is not kept anywhere.
        mBinding.clGameClassification.setOnClickListener {
            showDianLie()
        }
        mBinding.clGameAreaService.setOnClickListener {
            showDianLie()
        }
        mBinding.tvNoPreventAddiction.setOnClickListener {
            // Each pair is kept mutually exclusive by setting both views on every tap. Until a
            // tap, neither view is set here.
            mBinding.tvNoPreventAddiction.isSelected = true
            mBinding.tvYesPreventAddiction.isSelected = false
        }
        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false
            mBinding.tvYesPreventAddiction.isSelected = true
        }
        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true
            mBinding.tvYesAccountSource.isSelected = false
        }
        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false
            mBinding.tvYesAccountSource.isSelected = true
        }
        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true
            mBinding.tvYesRealName.isSelected = false
        }
        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false
            mBinding.tvYesRealName.isSelected = true
        }


        zhangHaoAdapter?.run {
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBgAdd)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        // Example: ["c","b","a"] with position 1 removed gives ["c","a"]. The size
                        // is 2, below 3, and there is no empty entry, so "" is added to give
                        // ["c","a",""].
                        zhangHaoList.removeAt(position)
                        // backSt stops a second empty slot from being added when one is still in
                        // the list.
                        if (zhangHaoList.size < 3 && !backSt(zhangHaoList)) {
                            zhangHaoList.add(zhangHaoList.size, "")
                        }
                        notifyDataSetChanged()
                    }

                    R.id.myHeaderBgAdd -> {
                        val item = zhangHaoAdapter?.getItem(position)
                        if (item != null) {
                            // Only the empty add slot starts the gallery; taps on filled image
                            // cells are ignored.
                            if (item.isEmpty()) {
                                // stType must be set before showPhoto, because the shared callback
                                // reads it to choose the list.
                                stType = "1"
                                showPhoto()
                            }
                        }
                    }
                }
            }
        }

        ShiMinAdapter?.run {
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBgAdd)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        // Same remove-and-restore-slot rule as the first grid, applied to
                        // ShiMinList.
                        ShiMinList.removeAt(position)
                        if (ShiMinList.size < 3 && !backSt(ShiMinList)) {
                            ShiMinList.add(ShiMinList.size, "")
                        }
                        notifyDataSetChanged()
                    }

                    R.id.myHeaderBgAdd -> {
                        val item = ShiMinAdapter?.getItem(position)
                        if (item != null) {
                            if (item.isEmpty()) {
                                // Sends the next gallery result to ShiMinList.
                                stType = "2"
                                showPhoto()
                            }
                        }
                    }
                }
            }
        }
    }


    //打开相册选择一张图片
    private fun showPhoto() {
        // Local flag so this callback handles only its first onResult; later calls return early.
        var showPhoto = true
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (!showPhoto) {
                        return
                    } else {
                        showPhoto = false
                        // Only the first selected item is used, which matches setMaxSelectNum(1).
                        // A missing realPath becomes "".
                        val imagePath = result?.get(0)?.realPath ?: ""
                        if (stType == "1") {
                            // New images go in front, so the empty slot stays at the end.
                            zhangHaoList.add(0, imagePath)
                            // 10000 marks "no empty entry found". The scan runs only when the list
                            // is longer than 3 and keeps the last empty index.
                            var emptyIndex = 10000
                            if (zhangHaoList.size > 3) {
                                zhangHaoList.forEachIndexed { index, itemBean ->
                                    if (itemBean.isEmpty()) {
                                        emptyIndex = index
                                    }
                                }
                            }
                            // Example: after three picks the list is ["c","b","a",""], size 4. The
                            // empty entry at index 3 is removed, leaving ["c","b","a"], so the
                            // grid holds at most three images and no add slot.
                            if (emptyIndex != 10000) {
                                zhangHaoList.removeAt(emptyIndex)
                            }
                            zhangHaoAdapter?.notifyDataSetChanged()
                        } else if (stType == "2") {
                            // Same insert-and-trim steps as above, applied to the second grid.
                            ShiMinList.add(0, imagePath)
                            var emptyIndex = 10000
                            if (ShiMinList.size > 3) {
                                ShiMinList.forEachIndexed { index, itemBean ->
                                    if (itemBean.isEmpty()) {
                                        emptyIndex = index
                                    }
                                }
                            }
                            if (emptyIndex != 10000) {
                                ShiMinList.removeAt(emptyIndex)
                            }
                            ShiMinAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // A cancelled pick leaves both lists and stType unchanged.
                override fun onCancel() {
                }
            })
    }

    /**
     * Returns true if any entry is empty or exactly one character long, and false for an empty
     * list.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        var emptyBack = false
        myList.forEach {
            if (it.isEmpty() || it.length == 1) {
                emptyBack = true
            }
        }
        if (emptyBack) {
            return true
        }
        return false
    }

    private fun showDianLie() {
        val picker = OptionPicker(this)
        // Cleared on each call so repeated opens do not stack duplicate entries.
        myDataList.clear()
        myDataList.add("和平回收")
        myDataList.add("原神回收")
        myDataList.add("使命召唤")
        myDataList.add("英雄联盟")
        myDataList.add("穿越火线")

        picker.topLineView.setBackgroundResource(R.color.color_E6E6E6)
        picker.footerView.setBackgroundResource(R.color.color_E6E6E6)
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(resources.getColor(R.color.color_999999))
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.color_FF2A2A))
        picker.setBackgroundResource(R.drawable.bg_ffffff_top_r12)
        // The picked position and item are not used.
        picker.setOnOptionPickedListener { position, item ->
        }
        val wheelLayout = picker.wheelLayout
        // dip2px converts dp values for the wheel's text sizes and curtain radius; for setPadding
        // its result is cast to Int.
        wheelLayout.setTextSize(MyUtils.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(MyUtils.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white)) //幕布颜色
        wheelLayout.setCurtainRadius(MyUtils.dip2px(this, 10f)) //幕布圆角大小
        wheelLayout.setPadding(MyUtils.dip2px(this, 30f).toInt(), 0, MyUtils.dip2px(this, 30f).toInt(), 0)
        picker.setData(myDataList)
        // Index 2 preselects the third of the five entries added above.
        picker.setDefaultPosition(2)
        picker.show()
    }

}
