/*
 * Supplies FlexTags with one inflated tag view per string in myData, setting each view's title
 * text from the string at that position.
 */
package com.example.tanwanmaoproject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.example.tanwanmaoproject.R

class AccountRecoveryTagAdapter(private val myData: List<String>) : FlexTags.Adapter() {
    override fun onCreateView(parent: ViewGroup): View {
        // Inflating with a null root drops the layout parameters declared on the tag layout's root
        // element.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_accountrecoverytag, null)
    }

    override fun onBindView(v: View, position: Int) {
        v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
    }

    /**
     * The count follows the list size, so an empty list produces no tags.
     */
    override fun getItemCount(): Int {
        return myData.size
    }
}
