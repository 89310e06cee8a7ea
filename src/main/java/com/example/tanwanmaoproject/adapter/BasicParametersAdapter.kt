/*
 * Renders a form of basic parameters, one row per MyBasicParametersBean, using a layout chosen by
 * item type from the four MyConfig types registered in init. Input rows report their typed text,
 * and select rows report taps on their options, back through the OnItemClickListener passed in,
 * keyed by the row's layoutPosition. Choose rows only show whether any of their options already
 * has stStatus set.
 */
package com.example.tanwanmaoproject.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.MyBasicParametersBean
import com.example.tanwanmaoproject.net.http.MyConfig

/**
 * The adapter starts with no data; each item supplied later must carry one of the types registered
 * in init so a layout can be found for it.
 */
class BasicParametersAdapter(val onItemClickListener: OnItemClickListener) :
    BaseMultiItemQuickAdapter<MyBasicParametersBean, BaseViewHolder>(null) {

    interface OnItemClickListener {
        //子项点击回调 childPosition为子项位置
        fun onItemClickListener(position: Int, childPosition: Int)

        //输入类型回调
        fun inputBackText(position: Int, edContext: String)
    }

    init {
        addItemType(MyConfig.BASIC_INPUT, R.layout.item_basicparameters_input)
        addItemType(MyConfig.BASIC_SELECT, R.layout.item_basicparameters_select)
        addItemType(MyConfig.BASIC_MULTISELECT, R.layout.item_basicparameters_multiselec)
        addItemType(MyConfig.BASIC_CHOSE, R.layout.item_basicparameters_chose)
    }

    override fun convert(holder: BaseViewHolder, item: MyBasicParametersBean) {
        holder.setText(R.id.tvCnName, item.cnName)
        // The required marker is shown only when item.require is true.
        holder.setGone(R.id.tvRequire, !item.require)
        when (holder.itemViewType) {
            //输入类型
            MyConfig.BASIC_INPUT -> {
                val edCnName = holder.getView<EditText>(R.id.edCnName)
                // Only "string" and "number" change the keyboard type; any other inputType leaves
                // the EditText's current setting in place.
                if (item.inputType == "string") {
                    edCnName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                } else if (item.inputType == "number") {
                    edCnName.inputType = InputType.TYPE_CLASS_NUMBER
                }
                edCnName.hint = item.placeHolder
                edCnName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Reports the whole current text, not just the change, under the row's
                    // position at the moment of the edit rather than at bind time.
                    override fun afterTextChanged(s: Editable?) {
                        onItemClickListener.inputBackText(holder.layoutPosition, edCnName.text.toString())
                    }
                })
                // setText runs after the watcher is attached, so restoring saved text also calls
                // inputBackText. An empty saved text clears what a recycled view still shows.
                edCnName.setText(item.edContext)
            }
            //单选 //多选
            MyConfig.BASIC_SELECT, MyConfig.BASIC_MULTISELECT -> {
                // Each bind builds a new option adapter over item.options. Its tap callback passes
                // the outer row position together with the index of the tapped option.
                BasicParametersSelectMultiselectAdapter().apply {
                    holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView).adapter = this
                    setList(item.options)
                    setOnItemClickListener { _, _, childPosition ->
                        onItemClickListener.onItemClickListener(holder.layoutPosition, childPosition)
                    }
                }
            }
            //选择类型
            MyConfig.BASIC_CHOSE -> {
                // For example, options with stStatus [false, true] give true, so the row reads
                // "已选择". Otherwise the text is cleared so the "请选择" hint shows.
                if (backStatus(holder.layoutPosition)) {
                    holder.setText(R.id.tvGameAreaClothing, "已选择")
                } else {
                    holder.setText(R.id.tvGameAreaClothing, "")
                }
                holder.getView<TextView>(R.id.tvGameAreaClothing).hint = "请选择" + item.cnName
            }
        }
    }

    /**
     * Scans the options of the item at position and returns at the first one with stStatus true;
     * an empty options list gives false.
     */
    private fun backStatus(position: Int): Boolean {
        getItem(position).options.forEach {
            if (it.stStatus) {
                return true
            }
        }
        return false
    }
}
