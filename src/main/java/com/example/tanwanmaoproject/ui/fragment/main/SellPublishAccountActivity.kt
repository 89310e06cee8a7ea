/*
 * Builds and submits a game-account sell listing (title, description, screenshots, server, basic
 * parameters, account credentials and price), either as a new listing or as an edit of an existing
 * one. The caller picks the mode through startIntent extras; initView reads upType, and in edit
 * mode a detail request fills the form through the observers registered in observe(). initData
 * starts the upload-credential and fee-configuration requests, whose observers build ossUtil and
 * cache qryFeeConfBean. commit() validates the form in a fixed order and then opens the
 * price-breakdown popup, loading the fee configuration first if it is missing. The popup's
 * callback uploads local images, swaps their paths in myImageList for the returned addresses and
 * then calls the submit or update request. myImageList is the shared image state: it mixes local
 * paths and http addresses, and an empty string in it marks the add-picture cell.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ScreenshotAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.BasicParametersBean
import com.example.tanwanmaoproject.bean.ChoseBasicParametersBean
import com.example.tanwanmaoproject.bean.PermCover
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.databinding.ActivitySellpublishaccountBinding
import com.example.tanwanmaoproject.ui.pup.PriceBreakdownPopupView
import com.example.tanwanmaoproject.ui.viewmodel.PublishAccountViewModel
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.MyUtils
import com.example.tanwanmaoproject.utils.oss.OssAddBean
import com.example.tanwanmaoproject.utils.oss.OssUtil
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * @description 发布账号
 */
class SellPublishAccountActivity : BaseVmActivity<ActivitySellpublishaccountBinding, PublishAccountViewModel>() {

    companion object {
        /**
         * Puts every argument into an extra; initView reads them back under the same keys, with
         * getSerializableExtra for gameBean and record. The default upType "1" opens publish mode.
         */
        fun startIntent(
            mContext: Context,
            gameBean: QryHotGameBean? = null,
            stSelectPer: String = "",
            upType: String = "1",
            record: Record? = null
        ) {
            val intent = Intent(mContext, SellPublishAccountActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }

    /**
     * Set from the intent in publish mode, or rebuilt from the detail response in edit mode. Its
     * gameId drives the server query and is handed to BasicParametersActivity.
     */
    private var gameBean: QryHotGameBean? = null//游戏详情

    /**
     * Stays null until postStsTokenSuccess arrives. While it is null, the upload in
     * showPriceBreakdown falls through to its run block and shows the failure toast.
     */
    private var ossUtil: OssUtil? = null//上传图片工具类
    /**
     * Passed to the price popup. Any non-empty value forces selectPer to "0" in the popup
     * callback.
     */
    private var stSelectPer = ""//订单  永久免押
    var basicParametersBean: BasicParametersBean? = null//基本参数
    /**
     * Gate checked by commit(). It becomes true only in onActivityResult or when the edit detail
     * fills the parameters.
     */
    private var basicParametersStatus = false//基本字典是否选择
    /**
     * Its confs are dereferenced with !! when submitting, so commit() relies on
     * basicParametersStatus being set alongside it.
     */
    var choseBasicParametersBean: ChoseBasicParametersBean? = null//选中的基本参数
    /**
     * "1" means publish and "2" means edit. Any other value (including "null" from a missing
     * extra) selects neither branch in initView, and commit() then does nothing after validation.
     */
    var upType = "" //1 发布 2 修改
    var record: Record? = null

    /**
     * Newly added images are inserted at index 0, so an empty placeholder entry, when present,
     * stays at the end.
     */
    var myImageList: MutableList<String> = arrayListOf() //图片
    private var publishAccountAdapter: ScreenshotAdapter? = null //当前页适配器

    override fun getViewBinding(): ActivitySellpublishaccountBinding {
        return ActivitySellpublishaccountBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "发布账号"

        // Calling toString on a missing extra yields the text "null" rather than null.
        upType = intent.getStringExtra("upType").toString()

        //当前图片控件  赋值
        publishAccountAdapter = ScreenshotAdapter()
        mBinding.myDescribeRecyclerView!!.adapter = publishAccountAdapter

        if (upType == "1") {
            // Publish mode: the game comes from the caller, so the classification label and gameId
            // are filled at once, with gameId falling back to "".
            stSelectPer = intent.getStringExtra("stSelectPer").toString()
            gameBean = (intent.getSerializableExtra("gameBean")) as QryHotGameBean?
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId ?: ""
            mBinding.tvCommit.text = "发布"
        } else if (upType == "2") {
            // Edit mode: the form is filled later by postUserQryPubGoodsDetailSuccess. A missing
            // record makes the requested id the text "null".
            record = (intent.getSerializableExtra("record")) as Record?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }
    }

    override fun initData() {
        // Seeds the placeholder so the adapter shows an add cell before any image is chosen.
        myImageList.add("")
        publishAccountAdapter?.setList(myImageList)
        // Both requests run as soon as the screen opens. Their results are cached by observers, so
        // commit() usually finds the fee configuration already loaded.
        mViewModel.postStsToken()//获取阿里云上传秘钥
        mViewModel.postQryFeeConf()//获取费用配置
    }

    override fun setListener() {
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Matches digits followed by one more character. For example, "12." matches and
                // sets a maximum length of 3 + 2 = 5, leaving room for two decimals. The filter
                // replaces any earlier one and stays in place afterwards.
                val p: Pattern = Pattern.compile("^\\d+.$")
                val m: Matcher = p.matcher(p0)
                if (m.matches()) {
                    mBinding.edCommodityPrice.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            p0.length + 2
                        )
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        publishAccountAdapter?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBgAdd,
            R.id.myHeaderBgAdd
        )
        // Tapping a cell opens the gallery only when that cell's item is empty, so only the
        // placeholder cell acts as the add button.
        publishAccountAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.myHeaderBgAdd, R.id.myHeaderBg ->
                    if (publishAccountAdapter?.getItem(position).isNullOrEmpty()) {
                        showPhoto()
                    }
                R.id.ivClose -> {
                    // After a removal, if fewer than maxIndex entries remain and no placeholder is
                    // left, an empty entry is appended. For example, with 12 real images and no
                    // placeholder, deleting one leaves 11 and the add cell comes back.
                    myImageList.remove(myImageList[position])
                    if (myImageList.size < maxIndex) {
                        //此处判断为非图片本地数据 则不做处理
                        if (backSt(myImageList)) {

                        } else {
                            myImageList.add(myImageList.size, "")
                        }
                    }
                    publishAccountAdapter?.setList(myImageList)
                }
            }
        }

        //游戏分类
        mBinding.clGameClassification.setOnClickListener { }
        //同意转让协议
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        //游戏服务器
        mBinding.clGameAreaClothing.setOnClickListener {
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            BasicParametersActivity.startIntent(this, gameBean, basicParametersBean);
        }
        //提交
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }

    //打开图片相册 选择图片
    private fun showPhoto() {
        // With a placeholder, the limit is the free slots: 4 images plus the placeholder gives
        // size 5, so 12 - 4 = 8.
        var selectLimit = myImageList.size
        if (backSt(myImageList)) {
            selectLimit = maxSelectNum - (myImageList.size - 1)
        }
        PictureSelector.create(this@SellPublishAccountActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(selectLimit)
            .setImageEngine(GlideEngine.createGlideEngine()!!)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.forEach {
                        // Inserting each result at index 0 reverses the pick order and keeps the
                        // placeholder last. A null path becomes "".
                        myImageList.add(0, it?.realPath ?: "")
                    }
                    // Only one trailing entry is dropped. With 11 images plus the placeholder and
                    // 1 new pick, size 13 loses the placeholder, leaving exactly 12 images.
                    if (myImageList.size > maxSelectNum) {
                        myImageList.removeAt(myImageList.size - 1)
                    }
                    publishAccountAdapter?.setList(myImageList)
                }

                override fun onCancel() {

                }
            })
    }

    //特殊判断
    private fun backSt(myList: MutableList<String>): Boolean {
        // Returns true as soon as any entry has length 0 or 1. Callers use it to tell whether the
        // list still holds the add-cell placeholder.
        var hasPlaceholder = false
        var s = ""
        for (i in 0..myList.size - 1) {
            s = myList[i]
            if (s.length - 0 == 0 || s.length == 1) {
                hasPlaceholder = true
                break
            }
        }
        return hasPlaceholder
    }

    override fun observe() {
        //阿里云上传秘钥
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token response builds a new uploader under the "app/user/" prefix from the
            // returned credentials and endpoint.
            ossUtil = OssUtil(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()

        }

        //获取游戏服务器
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Turns the returned server list into a picker whose choice sets gameAreaId.
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        //发布提交单
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // A new listing opens the success screen with the returned id. This screen is not
            // finished here.
            SuccessfullyPublishedActivity.startIntent(this, it?.id)
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // 编辑发布商品(卖号)
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            // A successful edit closes the screen.
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        //获取费用配置
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            // Caches the configuration. The popup opens only when commit() set the pending flag,
            // so the fetch started in initData never shows it.
            qryFeeConfBean = it
            if (qryFeeConfStatus) {
                qryFeeConfStatus = false
                showPriceBreakdown()
            }
        }
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            // Errors are shown only for a user-triggered fetch. The flag is not cleared here, so a
            // later successful fetch still opens the popup.
            if (qryFeeConfStatus) {
                ToastUtil.show(it)
            }
        }

        //卖号修改详情
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // Copies the stored listing into both the edit fields and the fields that commit()
            // later overwrites from those same edit fields.
            goodsTitle = it.goodsTitle
            mBinding.edTitle.setText(goodsTitle)
            goodsContent = it.goodsContent
            mBinding.edDescribe.setText(goodsContent)
            // Each stored address is inserted at the front, which reverses their order and leaves
            // the placeholder from initData at the end.
            it.imgs.split(",").forEach {
                myImageList.add(0, it)
            }
            // Drops one trailing entry, normally the placeholder, when the restored images fill
            // all 12 slots.
            if (myImageList.size > 12) {
                myImageList.removeAt(myImageList.size - 1)
            }
            publishAccountAdapter?.setList(myImageList)
            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            gameAreaId = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.srvName
            // Only gameId is kept, which is enough for the server query and for
            // BasicParametersActivity.
            gameBean = QryHotGameBean(gameId = it.gameId)
            basicParametersBean = BasicParametersBean(it.confs)
            if (it?.confs?.size ?: 0  >= 7) {
                mBinding.tvBasicParameters.text = "已填写"
                basicParametersStatus = true
                choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
            }
            gameAcc = it.gameAcc
            // Credentials and price are written back into the inputs, so an unchanged edit
            // resubmits the same values.
            mBinding.edGameAccount.setText(gameAcc)
            gamePwd = it.gamePwd
            mBinding.edGamePassword.setText(gamePwd)
            price = it.price
            mBinding.edCommodityPrice.setText(price)
        }
    }

    /**
     * These hold values copied from the form by commit() or the edit detail. The popup callback
     * reads them when building the request.
     */
    var goodsTitle = ""
    var goodsContent = ""
    var gameId = ""
    var gameAreaId = ""
    var gameAcc = ""
    var gamePwd = ""
    var price = ""
    /**
     * Validates in a fixed order, and the first failed check shows a toast and returns. Text
     * fields are copied into the properties above as they are checked.
     */
    fun commit() {
        goodsTitle = mBinding.edTitle.text.toString()
        if (goodsTitle.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }

        goodsContent = mBinding.edDescribe.text.toString()
        if (goodsContent.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }

        // With a placeholder present, size 1 means only the add cell is left. Without one, an
        // empty list means no images.
        if (backSt(myImageList)) {
            if (myImageList.size == 1) {
                ToastUtil.show("请选择图片")
                return
            }
        } else {
            if (myImageList.size == 0) {
                ToastUtil.show("请选择图片")
                return
            }
        }

        // Only the server picker or the edit detail sets this, so typing elsewhere cannot satisfy
        // it.
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }

        if (!basicParametersStatus) {
            ToastUtil.show("请填写基本参数")
            return
        }

        gameAcc = mBinding.edGameAccount.text.toString()
        if (gameAcc.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        gamePwd = mBinding.edGamePassword.text.toString()
        if (gamePwd.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }

        // Both modes behave the same here. A cached configuration opens the popup at once;
        // otherwise the pending flag, a loading dialog and a refetch let the fee observer open it.
        if (upType == "1") {
            if (qryFeeConfBean != null && qryFeeConfBean is QryFeeConfBean) {
                showPriceBreakdown()
            } else {
                qryFeeConfStatus = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf()
            }
        } else if (upType == "2") {
            if (qryFeeConfBean != null && qryFeeConfBean is QryFeeConfBean) {
                showPriceBreakdown()
            } else {
                qryFeeConfStatus = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf()
            }
        }
    }

    //号商游戏服务器
    private fun showDianLie(qryGameSrvList: List<QryGameSrvBean?>) {
        // Builds names parallel to the server list, with null entries shown as "", so the picked
        // index maps back to the same QryGameSrvBean.
        val myArray: MutableList<String> = arrayListOf()
        for (i in 0 until qryGameSrvList.size) {
            myArray.add(qryGameSrvList[i]?.srvName ?: "")
        }

        val picker = OptionPicker(this@SellPublishAccountActivity)
        picker.topLineView.setBackgroundResource(R.color.color_E6E6E6)
        //底部线颜色
        picker.footerView.setBackgroundResource(R.color.color_E6E6E6)
        picker.cancelView.textSize = 15F
        picker.cancelView.setTextColor(
            resources?.getColor(R.color.color_999999)!!
        );
        picker.okView.textSize = 15F
        picker.okView.setTextColor(
            resources?.getColor(R.color.color_FF2A2A)!!
        );

        picker.setBackgroundResource(R.drawable.bg_ffffff_top_r12)
        // The picked index reads the original list, so gameAreaId and the label come from the same
        // entry.
        picker.setOnOptionPickedListener { index, item ->
            gameAreaId = qryGameSrvList[index]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[index]?.srvName
        }
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(MyUtils.dip2px(this@SellPublishAccountActivity, 13F));//选项字体大小
        wheelLayout.setSelectedTextSize(MyUtils.dip2px(this@SellPublishAccountActivity, 14F));//选中字体大小
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources?.getColor(R.color.white)!!);
        wheelLayout.setCurtainRadius(
            MyUtils.dip2px(
                this@SellPublishAccountActivity,
                10F
            )
        )
        wheelLayout.setPadding(
            MyUtils.dip2px(
                this@SellPublishAccountActivity,
                30F
            ).toInt(), 0, MyUtils.dip2px(
                this@SellPublishAccountActivity,
                30F
            ).toInt(), 0
        )
        picker.data = myArray
        picker.defaultPosition = 0
        picker.show()
    }

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results where both the request code and the result code are 101 are accepted. The
        // returned bean marks the basic parameters as filled.
        if (requestCode == 101 && resultCode == 101) {
            choseBasicParametersBean = data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true
        }
    }

    /**
     * Running cursor into the upload results, reset at the start of each onSuccess.
     */
    var indexXiaBiao = 0
    //费用配置
    private var qryFeeConfBean: QryFeeConfBean? = null
    /**
     * Set when commit() had to request the fee configuration, so its observer knows to open the
     * popup.
     */
    private var qryFeeConfStatus = false
    var selectPer = "0"
    var permCoverId = "" //选择的 PermCover id
    /**
     * Shows the fee breakdown for the entered price. The popup's commit callback performs the
     * actual upload and submission using the fields that commit() filled.
     */
    private fun showPriceBreakdown() {
        XPopup.Builder(this).asCustom(
            PriceBreakdownPopupView(
                this@SellPublishAccountActivity,
                price,
                stSelectPer,
                qryFeeConfBean,
                object : PriceBreakdownPopupView.OnClickCommit {
                    override fun commit(permCover: PermCover?) {
                        // A null permCover gives the text "null" here.
                        permCoverId = permCover?.id.toString()
                        // Gives "1" only when stSelectPer is empty and no cover with foreverState
                        // 1 was chosen. For example, with stSelectPer "" and foreverState 0 the
                        // result is "1", while foreverState 1 gives "0".
                        selectPer =
                            if (stSelectPer.isEmpty() && !(permCover != null && permCover.foreverState == 1)) {
                                "1"
                            } else {
                                "0"
                            }
                        if (upType == "1") {
                            YUtils.showLoading(this@SellPublishAccountActivity, "发布中...")
                        } else if (upType == "2") {
                            YUtils.showLoading(this@SellPublishAccountActivity, "修改中...")
                        }

                        //myImageList   存放路径 判断路径如果包含http 则说明是网络图片  否则是本地图片需要上传
                        val uploadImg: MutableList<String> = arrayListOf()
                        // Local images are the non-empty entries without "http". Only these need
                        // uploading, and they are collected in list order.
                        myImageList.forEachIndexed { index, it ->
                            if (it.isNotEmpty() && !it.contains("http")) {
                                uploadImg.add(it)
                                Log.e("aa", "------index==" + index)
                            }
                        }
                        // With nothing to upload, all non-empty entries (already addresses) are
                        // joined with commas and sent directly.
                        if (uploadImg.size == 0) {
                            Log.e("aa", "--------直接提交")
                            val strings: MutableList<String> = arrayListOf()
                            myImageList.forEach {
                                if (it.isNotEmpty()) {
                                    strings.add(it)
                                }
                            }
                            if (upType == "1") {
                                // In publish mode record is normally null, so the goodsId argument
                                // becomes "".
                                mViewModel.postSubmitSellOrder(
                                    goodsTitle,
                                    goodsContent,
                                    gameId,
                                    gameAreaId,
                                    choseBasicParametersBean?.confs!!,
                                    gameAcc,
                                    gamePwd,
                                    price,
                                    strings.joinToString(","),
                                    permCoverId,
                                    selectPer,
                                    record?.goodsId.orEmpty()
                                )
                            } else {
                                mViewModel.postUserUpdatePubGoods(
                                    goodsTitle,
                                    goodsContent,
                                    gameId,
                                    gameAreaId,
                                    choseBasicParametersBean?.confs!!,
                                    gameAcc,
                                    gamePwd,
                                    price,
                                    strings.joinToString(","),
                                    permCoverId,
                                    selectPer,
                                    record?.goodsId.orEmpty()
                                )
                            }
                        } else {
                            //上传阿里云，成功后，获取图片地址，将地址保存到myImageList，然后添加到list列表中 提交
                            ossUtil?.uploadMultipart(
                                uploadImg,
                                object : OssUtil.OSSUploadHelperCallback {
                                    // Progress is only logged; the loading dialog stays up until
                                    // the request observer hides it.
                                    override fun onProgres(progress: Int) {
                                        Log.e("aa", "--------progress==" + progress)
                                    }

                                    override fun onSuccessben(allossbean: MutableList<OssAddBean>?) {
                                    }

                                    override fun onFailure(
                                        clientException: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        Log.e("aa", "-----------onFailure==" + clientException?.message)
                                        // myImageList is left untouched on failure, so a retry
                                        // uploads the same local images again.
                                        YUtils.hideLoading()
                                        ToastUtil.show("图片处理失败,请重试")
                                    }

                                    override fun onSuccess(allPath: MutableList<String>?) {
                                        indexXiaBiao = 0
                                        //myImageList   存放路径 判断路径如果包含http 说明是网络图片  否则是本地图片，替换为上传后的地址
                                        Log.e("aa", "--------myImageList==" + myImageList.toString())
                                        myImageList.forEachIndexed { index, it ->
                                            if (it.isNotEmpty() && !it.contains("http")) {
                                                if (allPath!!.size > indexXiaBiao) {
                                                    myImageList[index] =
                                                        allPath[indexXiaBiao].trim()
                                                }
                                                indexXiaBiao++
                                            }
                                        }
                                        Log.e("aa", "--------myImageList==" + myImageList.toString())

                                        // Drops the placeholder before joining the addresses with
                                        // commas for the request.
                                        val myImgages: MutableList<String> = arrayListOf()
                                        myImageList.forEach {
                                            if (it.isNotEmpty()) {
                                                myImgages.add(it)
                                            }
                                        }
                                        if (upType == "1") {
                                            mViewModel.postSubmitSellOrder(
                                                goodsTitle,
                                                goodsContent,
                                                gameId,
                                                gameAreaId,
                                                choseBasicParametersBean?.confs!!,
                                                gameAcc,
                                                gamePwd,
                                                price,
                                                myImgages.joinToString(","),
                                                permCoverId, selectPer
                                            )
                                        } else if (upType == "2") {
                                            // The edit request carries the goodsId from the record
                                            // passed in by the caller.
                                            mViewModel.postUserUpdatePubGoods(
                                                goodsTitle,
                                                goodsContent,
                                                gameId,
                                                gameAreaId,
                                                choseBasicParametersBean?.confs!!,
                                                gameAcc,
                                                gamePwd,
                                                price,
                                                myImgages.joinToString(","),
                                                permCoverId,
                                                selectPer,
                                                record?.goodsId.orEmpty()
                                            )
                                        }
                                    }

                                    override fun onSuccess(allPathMap: MutableMap<String, String>?) {

                                    }
                                }) ?: run {
                                // Runs when the ossUtil?. chain yields null, which includes the
                                // case where the token has not arrived yet, so the loading dialog
                                // is closed.
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                            }
                        }
                    }
                })
        ).show()
    }

    /**
     * Tells the base activity which ViewModel to create for mViewModel.
     */
    override fun viewModelClass(): Class<PublishAccountViewModel>? {
        return PublishAccountViewModel::class.java
    }

    //图片选择相关
    private var maxIndex = 12
    /**
     * maxIndex (deletion) and maxSelectNum (gallery limit and trimming) are both 12. The
     * edit-detail trimming uses a literal 12 instead.
     */
    private var maxSelectNum = 12
}
