/*
 * Feeds a fixed list of strings to a FlexTags view as clickable tags, passing the tapped tag's
 * text back through OnClickItemListener.
 */
package com.example.tanwanmaoproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.R

class FlexTagTopSearchAdapter(private val myData: MutableList<String>, private var onClickItemListener:OnClickItemListener) : FlexTags.Adapter() {


    override fun onCreateView(parent: ViewGroup): View {
        // A null parent is passed, so the layout root's XML layout params are not resolved against
        // the FlexTags container.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_flextagtopsearch, null)
    }

    // 数据和视图的绑定
    override fun onBindView(v: View, position: Int) {
        val view = v.findViewById<TextView>(R.id.tvTitle)
        view.text = myData[position]
        // 点击事件
        view.setOnClickListener {
            onClickItemListener.onItemClick(myData[position])
        }
    }

    // 数据总条数（行标签个数）
    override fun getItemCount(): Int {
        return myData.size
    }
    interface OnClickItemListener{
        fun onItemClick(stKey:String)
    }
}
