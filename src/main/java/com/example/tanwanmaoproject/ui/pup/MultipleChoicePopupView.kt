/*
 * Shows a bottom sheet that lists one parameter's options with a search box. The user picks one
 * option when the type is "select" or toggles several when it is "multiSelect". Search results and
 * the caller's record share the option objects in optionsAll, so every tap changes them in place.
 * The single-choice title is remembered, so clearing the search can rebuild the marks. Each
 * dismiss returns the given position and the full list through the callback.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.MultipleChoiceAdapter
import com.example.tanwanmaoproject.bean.BasicParametersSelectMultiselectBean
import com.example.tanwanmaoproject.bean.MyBasicParametersBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * @className: MultipleChoicePopupView
 * @packageName: com.example.tanwanmaoproject.ui.pup
 * @description:多选框
 */
class MultipleChoicePopupView(
    val mContext: Context,
    var itemBean: MyBasicParametersBean? = null,
    var myPosition: Int,
    var onClickItemPosition: OnClickBackUpData? = null,
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.popupview_multiplechoice

    private var edSearch: EditText? = null
    private var multipleChoiceAdapter: MultipleChoiceAdapter? = null

    //全部的数据
    private var optionsAll: MutableList<BasicParametersSelectMultiselectBean> = mutableListOf()

    //单选记录
    private var choseStTitle: String = ""

    interface OnClickBackUpData {
        fun upItemBean(position: Int, options: MutableList<BasicParametersSelectMultiselectBean>)
    }

    /**
     * Requires itemBean and its options to be non-null, because the options are copied with a
     * non-null assertion.
     */
    override fun initPopupContent() {
        super.initPopupContent()

        //全部数据
        optionsAll.addAll(itemBean?.options!!)
        // Seeds the remembered choice from the first marked option. For example, with A unmarked
        // and B and C marked, the choice is "B", and a later empty search in select mode unmarks
        // C.
        choseStTitle = optionsAll.firstOrNull { it.stStatus }?.stTitle ?: ""

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cnName).text = "请选择${itemBean?.cnName}"

        // Setting the text to empty fires the watcher below, which restores the full list.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            findViewById<EditText>(R.id.edSearch).setText("")
        }

        edSearch = findViewById(R.id.edSearch)

        edSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // On an empty query in "select" mode, marks are rebuilt so that only options whose
                // title equals the remembered one are set. Every type then shows the full list
                // again.
                if (edSearch?.text.toString().isEmpty()) {
                    when (itemBean?.type) {
                        "select" -> {
                            optionsAll.forEach {
                                it.stStatus = it.stTitle == choseStTitle
                            }
                            multipleChoiceAdapter?.setList(optionsAll)
                        }

                        else -> {
                            multipleChoiceAdapter?.setList(optionsAll)
                        }
                    }
                    return
                }

                // A non-empty query keeps the options whose title contains the text, matched
                // case-sensitively. The filtered list holds the same objects, so taps on it also
                // change optionsAll.
                val myList = mutableListOf<BasicParametersSelectMultiselectBean>()

                optionsAll.forEach {
                    if (it.stTitle.contains(edSearch?.text.toString())) {
                        myList.add(it)
                    }
                }

                multipleChoiceAdapter?.setList(myList)
            }

        })

        multipleChoiceAdapter = MultipleChoiceAdapter()
        findViewById<RecyclerView>(R.id.myRecyclerView).adapter = multipleChoiceAdapter
        multipleChoiceAdapter?.setList(optionsAll)

        // position indexes the adapter's current rows, which are the filtered list while a search
        // is active, not optionsAll.
        multipleChoiceAdapter?.setOnItemClickListener { adapter, view, position ->

            when (itemBean?.type) {
                //select 单选
                "select" -> {
                    //已选中的项再次点击则取消选中，否则全部置为false、点击的项置为true
                    choseStTitle = multipleChoiceAdapter?.data?.get(position)?.stTitle ?: ""
                    // Tapping an option that is already selected only clears that option, and the
                    // other options are left untouched; nothing stays remembered.
                    if (multipleChoiceAdapter?.data?.get(position)?.stStatus == true) {
                        choseStTitle = ""
                        multipleChoiceAdapter?.data?.get(position)?.stStatus =
                            multipleChoiceAdapter?.data?.get(position)?.stStatus == false
                        // Only this row is redrawn, because no other option changed.
                        multipleChoiceAdapter?.notifyItemChanged(position)
                        return@setOnItemClickListener

                    } else {
                        // Otherwise all options, shown or filtered out, are cleared first, so at
                        // most one of them stays selected.
                        optionsAll.forEach {
                            it.stStatus = false
                        }
                        // The tapped row is the same object as its optionsAll entry, so the choice
                        // survives filtering. The full redraw refreshes the rows that were just
                        // cleared.
                        multipleChoiceAdapter?.data?.get(position)?.stStatus = true
                        multipleChoiceAdapter?.notifyDataSetChanged()
                    }
                }
                //multiSelect 多选
                "multiSelect" -> {
                    // Each tap flips only this option and leaves choseStTitle untouched. Taps are
                    // ignored for any type other than the two handled here.
                    multipleChoiceAdapter?.data?.get(position)?.stStatus =
                        multipleChoiceAdapter?.data?.get(position)?.stStatus == false
                    multipleChoiceAdapter?.notifyDataSetChanged()
                }
            }

        }

    }


    /**
     * Reports after closing, on every dismiss call including the close icon. It always sends the
     * whole option list with its in-place changes, whatever the search currently shows.
     */
    override fun dismiss() {
        super.dismiss()
        onClickItemPosition?.upItemBean(myPosition, optionsAll)
    }

}
