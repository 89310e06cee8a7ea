/*
 * Supplies FlexTags with search-history tag views built from a list of strings, and calls the
 * given listener with the string of the tapped tag.
 */
package com.example.tanwanmaoproject.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.R

class TagsHistoricalSearchAdapter(
    var mContext: Context,
    private val myData: List<String>,
    private var onClickItemListener: FlexTagTopSearchAdapter.OnClickItemListener
) : FlexTags.Adapter() {
    override fun onCreateView(parent: ViewGroup): View {
        // With a null parent, the root layout parameters declared in item_tagshistoricalsearch are
        // not applied.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_tagshistoricalsearch, null)
    }

    override fun onBindView(v: View, position: Int) {
        // A non-empty string shows the tag and sets its click; an empty string hides the tag and
        // shows the tvMoer image, with no listener set here, so listOf("apple", "") gives one tag
        // followed by the image.
        if (myData[position].length>0){
            v.findViewById<LinearLayout>(R.id.llTab).visibility=View.VISIBLE
            v.findViewById<ImageView>(R.id.tvMoer).visibility=View.GONE
            (v.findViewById<View>(R.id.tvTitle) as TextView).text = myData[position]
            v.setOnClickListener {
                onClickItemListener.onItemClick(myData[position])
            }
        }else{
            v.findViewById<LinearLayout>(R.id.llTab).visibility=View.GONE
            v.findViewById<ImageView>(R.id.tvMoer).visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    /**
     * 接口回调点击事件
     */
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }
}
