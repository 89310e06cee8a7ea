/*
 * Loads a game's parameter definitions and shows each one as an editable row: free text, single
 * choice, multiple choice, or a popup chooser for long option lists. It then hands the filled
 * values back to the screen that opened it. initView reads the game and any earlier answers from
 * the intent, and initData attaches the adapter and asks the view model for the parameters.
 * observe turns the response into myDataList, restores earlier answers and shows how many required
 * rows are filled. Every edit changes a row in myDataList in place and refreshes the save label,
 * and saving packs each row into a ConFsBean list returned with result code 101.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.BasicParametersAdapter
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.BasicParametersBean
import com.example.tanwanmaoproject.bean.BasicParametersSelectMultiselectBean
import com.example.tanwanmaoproject.bean.ChoseBasicParametersBean
import com.example.tanwanmaoproject.bean.ConFsBean
import com.example.tanwanmaoproject.bean.MyBasicParametersBean
import com.example.tanwanmaoproject.bean.QryGameParamBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.databinding.ActivityBasicparametersBinding
import com.example.tanwanmaoproject.net.http.MyConfig
import com.example.tanwanmaoproject.ui.pup.MultipleChoicePopupView
import com.example.tanwanmaoproject.ui.viewmodel.BasicParametersViewModel
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil

class BasicParametersActivity : BaseVmActivity<ActivityBasicparametersBinding, BasicParametersViewModel>() {
    /**
     * Earlier answers passed in by the caller; only huiFuData reads them, and null means every row
     * starts blank.
     */
    private var basicParametersBean: BasicParametersBean? = null

    //游戏数据
    private var gameBean: QryHotGameBean? = null
    /**
     * Scratch reference that observe reassigns once per parameter before appending it to
     * myDataList.
     */
    private var itemBean: MyBasicParametersBean? = null
    var basicParametersAdapter: BasicParametersAdapter? = null
    /**
     * One row per shown parameter, in response order; adapter positions index straight into it,
     * and both counters and the saved result are computed from it.
     */
    var myDataList = mutableListOf<MyBasicParametersBean>()

    companion object {
        // Both extras are optional and the screen is opened with request code 101, so the caller
        // gets the answers back in its result handler under the "bean" extra.
        fun startIntent(mActivity: AppCompatActivity, gameBean: QryHotGameBean? = null, basicParametersBean: BasicParametersBean? = null) {
            val intent = Intent(mActivity, BasicParametersActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("basicParametersBean", basicParametersBean)
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun getViewBinding(): ActivityBasicparametersBinding {
        return ActivityBasicparametersBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // The nullable casts give null when an extra is absent.
        gameBean = intent.getSerializableExtra("gameBean") as QryHotGameBean?
        basicParametersBean = intent.getSerializableExtra("basicParametersBean") as BasicParametersBean?
    }

    override fun initData() {
        // Each callback writes the change into the row at the given position and recomputes the
        // "filled/required" save label, so the label always reflects myDataList.
        basicParametersAdapter = BasicParametersAdapter(object : BasicParametersAdapter.OnItemClickListener {
            override fun inputBackText(position: Int, edContext: String) {
                myDataList.get(position).edContext = edContext
                mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
            }

            override fun onItemClickListener(position: Int, childPosition: Int) {
                // Only the inline select and multiselect rows are handled here; BASIC_CHOSE rows
                // are opened by the whole-row click set up in setListener.
                when (myDataList[position].itemType) {
                    MyConfig.BASIC_SELECT -> {
                        //判断当前点击的是否已经选择，如果有选择以选为主
                        if (myDataList[position].options[childPosition].stStatus) {
                            // Tapping the option that is already on turns it off and leaves the
                            // row with no choice; e.g. A on, tap A, then neither A nor B is on.
                            myDataList[position].options[childPosition].stStatus = !myDataList[position].options[childPosition].stStatus
                            basicParametersAdapter?.notifyItemChanged(position)
                            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        } else {
                            //先清空
                            for (basicParametersSelectMultiselectBean in myDataList[position].options) {
                                // Clearing every option before setting the tapped one keeps at
                                // most one option on; e.g. A on, tap B, then A is off and B is on.
                                basicParametersSelectMultiselectBean.stStatus = false
                            }
                            //再设置当前功能下条目选中
                            myDataList[position].options[childPosition].stStatus = true
                            basicParametersAdapter?.notifyItemChanged(position)
                            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        }
                    }

                    MyConfig.BASIC_MULTISELECT -> {
                        //判断当前点击的是否已经选择，调换状态值
                        myDataList[position].options[childPosition].stStatus = !myDataList[position].options[childPosition].stStatus
                        // In a multiselect row each option flips on its own, so any number may be
                        // on, including none.
                        basicParametersAdapter?.notifyItemChanged(position)
                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                    }
                }
            }
        })
        mBinding.myRecyclerView.adapter = basicParametersAdapter

        //调用接口请求数据
        mViewModel.postQryGameParam(gameBean?.gameId.toString())
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            // Saving is blocked until every required row has a value; e.g. three required rows
            // with two filled show "保存 (2/3)" and this toast.
            if (backChoseBiTianNumber() != backBiTianNumber()) {
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }
            
            // Every row yields one entry, optional ones too; an unfilled row gets an empty value
            // list.
            val chosedParametersBeanList = mutableListOf<ConFsBean>()
            for (myBasicParametersBean in myDataList) {
                val confsBean = ConFsBean()
                confsBean.cnName = myBasicParametersBean.cnName
                confsBean.enName = myBasicParametersBean.enName
                val strings = mutableListOf<String>()
                when (myBasicParametersBean.itemType) {
                    MyConfig.BASIC_INPUT -> {
                        // Blank text adds nothing, so an empty input row saves an empty list.
                        if (myBasicParametersBean.edContext.isNullOrEmpty().not()) {
                            strings.add(myBasicParametersBean.edContext)
                        }
                    }

                    else -> {
                        // Select, multiselect and chooser rows all save the titles of their
                        // selected options, in option order.
                        for (basicParametersSelectMultiselectBean in myBasicParametersBean.options) {
                            if (basicParametersSelectMultiselectBean.stStatus) {
                                strings.add(basicParametersSelectMultiselectBean.stTitle)
                            }
                        }
                    }
                }
                confsBean.value = strings
                chosedParametersBeanList.add(confsBean)
            }

            val chosedBean = ChoseBasicParametersBean(chosedParametersBeanList)
            
            Log.e("aa", "-------------gson==" + Gson().toJson(chosedBean))

            val intent = Intent()
            intent.putExtra("bean", chosedBean)
            // The result code is 101, matching the request code used by startIntent.
            setResult(101, intent)
            finish()
        }

        // A whole-row click does something only on BASIC_CHOSE rows, which are those with more
        // than ten options; the popup gets the row bean and its position.
        basicParametersAdapter?.setOnItemClickListener { adapter, view, position ->
            when (myDataList[position].itemType) {
                MyConfig.BASIC_CHOSE -> {
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .asCustom(
                            MultipleChoicePopupView(this, myDataList[position], position,
                                object : MultipleChoicePopupView.OnClickBackUpData {
                                    override fun upItemBean(position: Int, options: MutableList<BasicParametersSelectMultiselectBean>) {
                                        // The popup hands back a whole options list, which
                                        // replaces the row's list before the row and label are
                                        // redrawn.
                                        myDataList[position].options = options
                                        basicParametersAdapter?.notifyItemChanged(position)
                                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                                    }
                                })
                        )
                        .show()
                }
            }
        }
    }

    override fun observe() {
        mViewModel.postQryGameParamSuccess.observe(this) {
            // The save bar appears only once parameters have loaded.
            mBinding.clBut.visibility = View.VISIBLE
            for (gameParamBean in it) {
                when (gameParamBean?.type) {
                    "input" -> {
                        itemBean = MyBasicParametersBean(
                            itemType = MyConfig.BASIC_INPUT
                        )
                    }

                    "multiSelect" -> {
                        val itemOptionsList: MutableList<BasicParametersSelectMultiselectBean> = mutableListOf()
                        for (s in gameParamBean.options) {
                            itemOptionsList.add(BasicParametersSelectMultiselectBean(s, false))
                        }
                        // More than ten options moves the row into the popup chooser instead of
                        // inline chips; e.g. 12 options give BASIC_CHOSE and 10 give
                        // BASIC_MULTISELECT.
                        if (itemOptionsList.size > 10) {
                            itemBean = MyBasicParametersBean(
                                itemType = MyConfig.BASIC_CHOSE
                            )
                            itemBean?.options = itemOptionsList
                        } else {
                            itemBean = MyBasicParametersBean(
                                itemType = MyConfig.BASIC_MULTISELECT
                            )
                            itemBean?.options = itemOptionsList
                        }
                    }

                    "select" -> {
                        val itemOptionsList = mutableListOf<BasicParametersSelectMultiselectBean>()
                        for (s in gameParamBean.options) {
                            itemOptionsList.add(BasicParametersSelectMultiselectBean(s, false))
                        }
                       // The same ten-option limit applies to single select; above it the row
                       // becomes BASIC_CHOSE, while its type field still holds "select".
                       if (itemOptionsList.size > 10) {
                            itemBean = MyBasicParametersBean(
                                itemType = MyConfig.BASIC_CHOSE
                            )
                            itemBean?.options = itemOptionsList
                        } else {
                            itemBean = MyBasicParametersBean(
                                itemType = MyConfig.BASIC_SELECT
                            )
                            itemBean?.options = itemOptionsList
                        }

                    }

                    // A type this screen cannot show gets no row.
                    else -> continue
                }

                // Missing fields fall back to empty text, and require falls back to false, so a
                // parameter without a require flag is optional.
                itemBean?.cnName = gameParamBean?.cnName ?: ""
                itemBean?.enName = gameParamBean?.enName ?: ""
                itemBean?.inputType = gameParamBean?.inputType ?: ""
                itemBean?.placeHolder = gameParamBean?.placeHolder ?: ""
                itemBean?.require = gameParamBean?.require ?: false
                itemBean?.type = gameParamBean?.type ?: ""
                // itemBean was just replaced by one of the three known types, so each row is a new
                // bean.
                myDataList.add(itemBean!!)
            }
            Log.e("aa", "-------------myDataList==" + Gson().toJson(myDataList))
            basicParametersAdapter?.setList(myDataList)
            // Earlier answers are restored after the rows exist and before the label is computed,
            // so the first count already includes them.
            huiFuData()
            mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
        }

        mViewModel.postQryGameParamFail.observe(this) {
            // On failure the save bar is hidden and the message is shown in the adapter's empty
            // view.
            mBinding.clBut.visibility = View.GONE
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_nodata_item1, null)
            val tvNotTitle = emptyView.findViewById<TextView>(R.id.tvNotTitle)
            tvNotTitle.text = it
            basicParametersAdapter?.setEmptyView(emptyView)
        }
    }

    /**
     * Denominator of the save label: the number of rows flagged as required; zero when none are.
     */
    fun backBiTianNumber(): Int {
        var shuLiang = 0
        for (myBasicParametersBean in myDataList) {
            if (myBasicParametersBean.require) {
                shuLiang++
            }
        }
        return shuLiang
    }

    /**
     * Numerator of the save label: the required rows holding non-empty text or at least one
     * selected option; e.g. required input "abc" plus a required multiselect with nothing on gives
     * 1.
     */
    fun backChoseBiTianNumber(): Int {
        var bitianNumber = 0
        for (myBasicParametersBean in myDataList) {
            if (myBasicParametersBean.require) {
                when (myBasicParametersBean.itemType) {
                    MyConfig.BASIC_INPUT -> {
                        if (myBasicParametersBean.edContext.isNullOrEmpty().not()) {
                            bitianNumber++
                        }
                    }

                    // A required row whose itemType is none of these four never counts as filled.
                    MyConfig.BASIC_SELECT, MyConfig.BASIC_MULTISELECT, MyConfig.BASIC_CHOSE -> {
                        var status = false
                        for (basicParametersSelectMultiselectBean in myBasicParametersBean.options) {
                            if (basicParametersSelectMultiselectBean.stStatus) {
                                status = true
                            }
                        }
                        if (status) {
                            bitianNumber++
                        }
                    }

                }
            }

        }
        return bitianNumber
    }

    //从基本参数回复数据
    private fun huiFuData() {
        // Rows are matched to saved entries by enName, and a saved entry with an empty value list
        // leaves its row untouched.
        if (basicParametersBean != null) {
            for (myBasicParametersBean in myDataList) {
                for (confsBean in basicParametersBean?.confs.orEmpty()) {
                    if (myBasicParametersBean.enName == confsBean.enName) {
                        if (confsBean.value.isNullOrEmpty().not()) {
                            when (myBasicParametersBean.itemType) {
                                MyConfig.BASIC_SELECT, MyConfig.BASIC_MULTISELECT, MyConfig.BASIC_CHOSE -> {
                                    // Each saved value turns on every option with the same title;
                                    // saved values with no such option are ignored, and nothing is
                                    // turned off, since rows start with all options off.
                                    for (s in confsBean.value) {
                                        for (option in myBasicParametersBean.options) {
                                            if (s == option.stTitle) {
                                                option.stStatus = true
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    // Input rows take only the first saved value as their text.
                                    myBasicParametersBean.edContext = confsBean.value[0]
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the base activity which view model class backs this screen.
     */
    override fun viewModelClass(): Class<BasicParametersViewModel> {
        return BasicParametersViewModel::class.java
    }
}
