/*
 * Bottom sheet that lists the caller-supplied hot game records in a recycler view; the close icon
 * and the commit text both only dismiss it, so nothing goes back to the caller.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.adapter.ScopeOfBusinessAdapter
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.lxj.xpopup.core.BottomPopupView

class ScopeOfBusinessPopupView(val mContext: Context,
                               var record: MutableList<QryHotGameBean>
) : BottomPopupView(mContext) {
    /**
     * Built anew in initPopupContent, so it stays null until the popup content is first set up.
     */
    private var scopeOfBusinessAdapter: ScopeOfBusinessAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_scopeofbusiness
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        scopeOfBusinessAdapter = ScopeOfBusinessAdapter()
        findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter = scopeOfBusinessAdapter
        // The list shown is whatever record holds at setup time.
        scopeOfBusinessAdapter?.setList(record)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
        }
    }

}
