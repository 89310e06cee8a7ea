/*
 * Lets a user publish a game account for hire or, when opened with upType "2", edit an existing
 * listing whose detail is loaded from the view model and copied into the form. Screenshots live in
 * myImageList, where an empty string is the add slot shown by ScreenshotAdapter; at most 12
 * pictures are kept, and the slot is dropped once that many are present. Basic parameters and rent
 * settings come back from their own activities through onActivityResult, and the game server comes
 * from a wheel picker. On commit the form is checked field by field and local pictures are
 * uploaded through OssUtil, which is built only after the STS token arrives. Their URLs replace
 * the local paths in place, and everything is sent with postHireSubmit.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ScreenshotAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.BasicParametersBean
import com.example.tanwanmaoproject.bean.ChoseBasicParametersBean
import com.example.tanwanmaoproject.bean.HirePubCheckBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.Record
import com.example.tanwanmaoproject.bean.RentSettingsBackBean
import com.example.tanwanmaoproject.databinding.ActivityHirepublishaccountBinding
import com.example.tanwanmaoproject.ui.viewmodel.HirePublishAccountViewModel
import com.example.tanwanmaoproject.utils.GlideEngine
import com.example.tanwanmaoproject.utils.MyUtils
import com.example.tanwanmaoproject.utils.oss.OssAddBean
import com.example.tanwanmaoproject.utils.oss.OssUtil
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.ArrayList
import java.util.HashMap

//发布账号
class HirePublishAccountActivity :
    BaseVmActivity<ActivityHirepublishaccountBinding, HirePublishAccountViewModel>() {
    override fun getViewBinding(): ActivityHirepublishaccountBinding {
        return ActivityHirepublishaccountBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<HirePublishAccountViewModel> {
        return HirePublishAccountViewModel::class.java
    }

    /**
     * Read from the "upType" extra in initView; any value other than "1" or "2" skips both setup
     * branches and both outcomes of a successful submit.
     */
    private var upType = ""//=1发布状态，=2修改状态
    private var gameBean: QryHotGameBean? = null //游戏分类
    private var hirePubCheckBean: HirePubCheckBean? = null
    private var publishAccountAdapter: ScreenshotAdapter? = null
    private var ossUtil: OssUtil? = null
    private var basicParametersStatus = false//基本参数
    private var basicParametersBean: BasicParametersBean? = null//基本参数
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null//基本参数
    private var rentSettingsBackStatus = false
    private var rentSettingsBackBean: RentSettingsBackBean? = null//租金设置
    private var record: Record? = null
    /**
     * Counter used while mapping uploaded URLs back onto local entries; it is reset at the start
     * of each upload success.
     */
    private var indexXiaBiao = 0
    /**
     * Picture cap; when the list grows past it, the empty add slot is removed from myImageList.
     */
    private var maxIndex = 12

    /**
     * Backing list for the screenshot grid: local file paths, already uploaded URLs and the ""
     * entry that acts as the add button.
     */
    private val myImageList: MutableList<String> = ArrayList()

    private var goodsTitle = ""
    private var goodsContent = ""
    private var gameId = ""
    /**
     * Filled only by the server picker or the loaded listing; while empty, commit stops at the
     * game server check.
     */
    private var gameAreaId = ""
    private var gameAcc = ""
    private var gamePwd = ""
    private var imgs = ""
    private var permCoverId = ""
    private var selectPer = "0"

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "发布账号"
        // A missing extra becomes the string "null" here because of toString, so neither branch
        // below runs.
        upType = intent.getStringExtra("upType").toString()
        publishAccountAdapter = ScreenshotAdapter()
        mBinding.myDescribeRecyclerView.adapter = publishAccountAdapter
        // Publish mode takes the game and rate from the caller's extras; edit mode instead fetches
        // the listing detail so observe can fill the form.
        if (upType == "1") {
            gameBean = intent.getSerializableExtra("gameBean") as QryHotGameBean?
            hirePubCheckBean = intent.getSerializableExtra("hirePubCheckBean") as HirePubCheckBean?
            mBinding.tvHirePlateRate.text = "平台服务费率" + hirePubCheckBean?.hirePlateRate + "%"
            mBinding.tvGameClassification.text = gameBean?.gameName
            // An absent game leaves gameId empty.
            gameId = gameBean?.gameId ?: ""
        } else if (upType == "2") {
            record = intent.getSerializableExtra("record") as Record?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }
    }

    override fun initData() {
        // Starts the grid with only the add slot; the STS token requested next is needed before
        // any local picture can be uploaded.
        myImageList.add("")
        publishAccountAdapter?.setList(myImageList)
        mViewModel.postStsToken()
    }

    override fun setListener() {
        // The selected state toggled here is what commit checks as agreement to the service fee.
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        publishAccountAdapter?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBg,
            R.id.myHeaderBgAdd
        )
        // The close icon removes a picture; tapping the background of the add slot opens the
        // gallery.
        publishAccountAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removal is by value, so the first entry equal to the tapped one is dropped,
                    // which is an earlier copy when paths repeat.
                    myImageList.remove(myImageList[position])
                    // After removing from a full grid that had no slot, the add slot is appended
                    // again at the end; if a slot already exists, nothing is added.
                    if (myImageList.size < maxIndex) {
                        if (!backSt(myImageList)) {
                            myImageList.add(myImageList.size, "")
                        }
                    }
                    publishAccountAdapter?.setList(myImageList)
                }

                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    // Only the empty entry opens the picker; tapping an existing picture does
                    // nothing.
                    if (publishAccountAdapter?.getItem(position)?.isEmpty() == true) {
                        showPhoto()
                    }
                }
            }
        }
        // Asks for the server list of the current game; the answer arrives in
        // postQryGameSrvSuccess, which opens the picker. With no gameBean the id sent is the
        // string "null".
        mBinding.clGameAreaClothing.setOnClickListener {
            // 弹出选择控件
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        mBinding.clBasicParameters.setOnClickListener {
            // Passes the current basic parameters so the next screen can start from them; the
            // choice comes back through onActivityResult.
            BasicParametersActivity.startIntent(this, gameBean, basicParametersBean)
        }
        mBinding.clCommodityPrice.setOnClickListener {//租金设置
            // The current rent settings are handed over the same way, and the result also returns
            // through onActivityResult.
            RentSettingsActivity.startIntent(this, rentSettingsBackBean)
        }
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }

    override fun observe() {
        // In publish mode the submit result is passed on to
        // AutomaticRegistrationAuthorizationActivity; in edit mode the screen closes after a
        // toast.
        mViewModel.postHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            if (upType == "1") {
                AutomaticRegistrationAuthorizationActivity.startIntent(this, it)
            } else if (upType == "2") {
                ToastUtil.show("修改成功")
                finish()
            }
        }
        mViewModel.postHireSubmitFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postStsTokenSuccess.observe(this) {
            // The uploader is built from the STS credentials with "app/user/" as its path prefix.
            // Until this runs ossUtil stays null, and commit cannot upload local pictures.
            ossUtil = OssUtil(
                this, "app/user/",
                it?.securityToken, it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint,
                it?.bucketName
            )
            // Called right after construction, before any upload can be started from commit.
            ossUtil?.OSSStas()
        }
        //游戏区服
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Fills the form from an existing listing in edit mode and marks rent as set, and
        // parameters too when there are enough of them, so commit accepts them unchanged.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            goodsTitle = it.goodsTitle
            mBinding.edTitle.setText(goodsTitle)
            goodsContent = it.goodsContent
            mBinding.edDescribe.setText(goodsContent)
            // Each stored URL is inserted at index 0, so the order reverses: "a,b,c" becomes [c,
            // b, a] ahead of whatever was already in the list, such as the add slot.
            val imgs = it.imgs.split(",")
            for (i in imgs.indices) {
                myImageList.add(0, imgs[i])
            }
            //数据超过12个删除添加按钮
            if (myImageList.size > 12) {
                // With 12 URLs plus the slot the size is 13, and the last entry is removed; that
                // is where the add slot sits after the insertions at the front.
                myImageList.removeAt(myImageList.size - 1)
            }
            publishAccountAdapter?.setList(myImageList)
            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            gameAreaId = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.srvName
            // gameBean is rebuilt holding only the game id, so the server query and
            // BasicParametersActivity receive that id in edit mode.
            gameBean = QryHotGameBean(gameId = it.gameId)
            basicParametersBean = BasicParametersBean(it.confs)
            // Kotlin's elvis binds tighter than >=, so a null confs counts as 0. Fewer than 7
            // entries leave basic parameters unfilled and choseBasicParametersBean null.
            if (it?.confs?.size ?: 0 >= 7) {
                mBinding.tvBasicParameters.text = "已填写"
                basicParametersStatus = true
                choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
            }
            gameAcc = it.gameAcc
            mBinding.edGameAccount.setText(gameAcc)
            gamePwd = it.gamePwd
            mBinding.edGamePassword.setText(gamePwd)
            // Rent values are packed into a map so commit can send rentSettingsBackBean.myHashMap
            // without the rent screen being reopened.
            val map: HashMap<String, Any> = HashMap()
            map["startHireLen"] = it.startHireLen
            map["price"] = it.price
            map["tenHourPrice"] = it.tenHourPrice
            map["dayHirePrice"] = it.dayHirePrice
            map["weekHirePrice"] = it.weekHirePrice
            map["eveningHirePrice"] = it.eveningHirePrice
            rentSettingsBackBean = RentSettingsBackBean(map)
            rentSettingsBackStatus = true
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
        }
    }

    //提交订单
    private fun commit() {

        // Checks run in this order and stop at the first failure with a toast; title, description,
        // account and password are read fresh from the inputs.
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

        // myList is a copy with the first "" removed, so the add slot does not count as a picture;
        // if nothing is left, no picture was chosen.
        myList.clear()
        myList.addAll(myImageList)
        myList.remove("")
        if (myList.size == 0) {
            ToastUtil.show("请选择图片")
            return
        }
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        // Each status flag is set only in the same step that assigns its bean, in onActivityResult
        // or in the loaded detail, and the !! in postHireSubmit reads those beans.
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
        if (!rentSettingsBackStatus) {
            ToastUtil.show("请设置租金")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意平台服务费率25%")
            return
        }
        // Entries without "http" are treated as local paths that need uploading; URLs already
        // stored in edit mode are kept as they are.
        val uploadImg = ArrayList<String>()
        myImageList.forEachIndexed { position, item ->
            if (item.isNotEmpty() && !item.contains("http")) {//多图
                uploadImg.add(item)
                Log.e("aa", "------index==$position")
            }
        }
        if (upType == "1") {
            YUtils.showLoading(this, "发布中...")
        } else if (upType == "2") {
            YUtils.showLoading(this, "修改中...")
        }
        // With nothing local to upload, for example an edit that only changed text, the current
        // URLs are joined with commas and submitted at once.
        if (uploadImg.size == 0) {//直接提交
            Log.e("aa", "--------直接提交")
            val myListImg = ArrayList<String>()
            myImageList.forEachIndexed { _, item ->
                if (item.isNotEmpty()) {
                    myListImg.add(item)
                }
            }
            // goodsId stays empty when publishing; in edit mode it carries the listing's id from
            // record.
            var goodsId = ""
            if (upType == "2") {
                goodsId = record?.goodsId ?: ""
            }
            mViewModel.postHireSubmit(
                choseBasicParametersBean?.confs!!,
                rentSettingsBackBean?.myHashMap!!,
                gameAcc, gameAreaId,
                gameId, gamePwd,
                goodsContent, goodsTitle,
                myListImg.joinToString(",").trim()
                , goodsId
            )
        } else {
            // ossUtil exists only after postStsTokenSuccess. Before that nothing is uploaded and
            // the loading dialog closes with the failure message.
            ossUtil?.uploadMultipart(uploadImg, object : OssUtil.OSSUploadHelperCallback {
                override fun onProgres(progres: Int) {
                    Log.e("aa", "--------progress==$progres")
                }

                override fun onSuccessben(ossAddBeanList: MutableList<OssAddBean>?) {
                }

                override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                }

                // Uploaded URLs are matched to local entries by order, so the n-th local entry
                // gets the n-th URL. For example, [p1, url0, p2, ""] with uploads [u1, u2] becomes
                // [u1, url0, u2, ""]. If fewer URLs come back, the remaining local entries keep
                // their paths.
                override fun onSuccess(uploadList: List<String>?) {
                    indexXiaBiao = 0
                    Log.e("aa", "--------myImageList==" + myImageList.toString())
                    myImageList.forEachIndexed { index, item ->
                        if (item.isNotEmpty() && !item.contains("http")) {//多图
                            if (uploadList!!.size > indexXiaBiao) {
                                myImageList[index] = uploadList[indexXiaBiao].trim()
                            }
                            indexXiaBiao += 1
                        }
                    }
                    Log.e("aa", "--------myImageList==" + myImageList.toString())
                    // Same submission as the direct path, now with URLs in place of the uploaded
                    // local paths and the add slot left out.
                    val myListImg = ArrayList<String>()
                    myImageList.forEachIndexed { _, item ->
                        if (item.isNotEmpty()) {
                            myListImg.add(item)
                        }
                    }
                    var goodsId = ""
                    if (upType == "2") {
                        goodsId = record?.goodsId ?: ""
                    }
                    mViewModel.postHireSubmit(
                        choseBasicParametersBean?.confs!!,
                        rentSettingsBackBean?.myHashMap!!,
                        gameAcc, gameAreaId,
                        gameId, gamePwd,
                        goodsContent, goodsTitle,
                        myListImg.joinToString(",").trim()
                        , goodsId
                    )
                }

                // Failure closes the loading dialog and leaves myImageList with its local paths,
                // so the next commit tries those uploads again.
                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    Log.e("aa", "-----------onFailure==${clientException?.message}")
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }
            }) ?: run {
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }
        }
    }

    //游戏区服选择弹窗
    private fun showDianLie(qryGameSrvList: List<QryGameSrvBean>) {
        // Names are listed in server order, so the picked position indexes straight back into
        // qryGameSrvList; a null name shows as empty.
        val myContent: MutableList<String> = ArrayList()
        qryGameSrvList.forEach {
            myContent.add(it?.srvName ?: "")
        }
        //创建选择控件
        val picker = OptionPicker(this)
        //设置选项，顶部分割线的颜色
        picker.topLineView.setBackgroundResource(R.color.color_E6E6E6)
        //设置选项，底部分割线的颜色
        picker.footerView.setBackgroundResource(R.color.color_E6E6E6)
        picker.cancelView.textSize = 15f//取消字体大小
        picker.cancelView.setTextColor(resources.getColor(R.color.color_999999))//取消字体颜色

        picker.okView.textSize = 15f//确定字体大小
        picker.okView.setTextColor(resources.getColor(R.color.color_FF2A2A))//确定字体颜色

        picker.setBackgroundResource(R.drawable.bg_ffffff_top_r12)//设置弹出背景颜色

        //选中后记录区服ID与名称
        picker.setOnOptionPickedListener { position: Int, item: Any? ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            // The gameAreaId stored just above is what commit checks, and the label shows the
            // chosen server's name.
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        //子控件部分这里需要获得wheelLayout对象
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(MyUtils.dip2px(this@HirePublishAccountActivity, 13f))//字体大小
        wheelLayout.setSelectedTextSize(MyUtils.dip2px(this@HirePublishAccountActivity, 14f))//选中字体大小
        wheelLayout.setSelectedTextBold(true)//选中加粗
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))//选中区域背景颜色
        wheelLayout.setCurtainRadius(MyUtils.dip2px(this@HirePublishAccountActivity, 10f))
        wheelLayout.setPadding(
            MyUtils.dip2px(
                this@HirePublishAccountActivity,
                30f
            ).toInt(), 0, MyUtils.dip2px(this@HirePublishAccountActivity, 30f).toInt(), 0
        )
        //设置数据
        picker.setData(myContent)
        //默认选中第一项
        picker.setDefaultPosition(0)
        //显示选择控件
        picker.show()
    }

    /**
     * Recomputed in showPhoto before each gallery opening; the value here is only the starting
     * one.
     */
    private var maxSelectNum = 12
    private fun showPhoto() {
        // Pictures still allowed are 12 minus the pictures present; the add slot (an empty or
        // one-character entry) is no picture. For example, 3 images plus the add slot gives 12 -
        // (4 - 1) = 9.
        maxSelectNum =
            if (backSt(myImageList)) 12 - (myImageList.size - 1) else 12 - myImageList.size
        // Opens the image gallery limited to maxSelectNum pictures, with thumbnails loaded by the
        // Glide engine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Each picked path goes to index 0, so the new pictures appear before existing
                // ones in reverse selection order; a null item or path adds "".
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null) {
                        for (i in result.indices) {
                            myImageList.add(0, result[i]?.realPath ?: "")
                        }
                    }
                    //数据超过maxIndex个删除添加按钮
                    var slotIndex = 10000
                    // The slot is searched for only when the list exceeds maxIndex, and the last
                    // empty entry found is removed; 10000 marks that none was found. For example,
                    // 9 pictures plus the slot with 3 picked gives 13 entries, and dropping the
                    // slot leaves 12.
                    if (myImageList.size > maxIndex) {
                        myImageList.forEachIndexed { index, item ->
                            if (item.isEmpty()) {
                                slotIndex = index
                            }
                        }
                    }
                    if (slotIndex != 10000) {
                        myImageList.removeAt(slotIndex)
                    }
                    publishAccountAdapter?.setList(myImageList)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Returns true as soon as any entry is empty or one character long, which the callers read as
     * the add slot being present; an empty list gives false.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        var st = ""
        myList.forEach {
            st = it
            if (st.isEmpty() || st.length == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Scratch list that commit refills to count the chosen pictures.
     */
    val myList: MutableList<String> = ArrayList<String>()

    companion object {
        /**
         * 页面跳转
         * gameBean 游戏分类
         * upType=1上架 upType=2修改
         */
        fun startIntent(
            mContext: Context, gameBean: QryHotGameBean? = null,
            hirePubCheckBean: HirePubCheckBean? = null,
            upType: String = "1",
            record: Record? = null,
        ) {
            // upType defaults to "1" (publish); all four extras are put even when null, and only
            // the edit flow reads record for its goodsId.
            val mIntent = Intent(mContext, HirePublishAccountActivity::class.java)
            mIntent.putExtra("gameBean", gameBean)
            mIntent.putExtra("hirePubCheckBean", hirePubCheckBean)
            mIntent.putExtra("upType", upType)
            mIntent.putExtra("record", record)
            mContext.startActivity(mIntent)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes must both match: 101 carries the chosen basic parameters under
        // "bean", and 102 carries the rent settings under "rentSettingsBackBean". Each branch also
        // sets the status flag that commit checks.
        if (requestCode == 101 && resultCode == 101) {
            val extra = data?.getSerializableExtra("bean")
            choseBasicParametersBean = extra as ChoseBasicParametersBean
            mBinding.tvBasicParameters.text = "已填写"
            basicParametersStatus = true
        } else if (requestCode == 102 && resultCode == 102) {
            val extra = data?.getSerializableExtra("rentSettingsBackBean")
            rentSettingsBackBean = extra as RentSettingsBackBean
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
            rentSettingsBackStatus = true
        }
    }
}
