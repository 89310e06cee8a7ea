/*
 * Shows a bottom sheet with two amounts from an optional merchant record, each prefixed with a yen
 * sign. Tapping either the close icon or the acknowledge text closes it.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryMerInfoBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * @className: DetailsContractedMerchantsPopupView
 * @packageName: com.example.tanwanmaoproject.ui.pup
 */
class DetailsContractedMerchantsPopupView(
    val mContext: Context,
    private var qryMerInfoBean: QryMerInfoBean? = null
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int = R.layout.popupview_detailscontractedmerchants

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The amount is inserted as it is, with no formatting. If the record or the field is null,
        // the text reads "¥ null".
        findViewById<TextView>(R.id.tvAccBigSellerAmt).text =
            "¥ ${qryMerInfoBean?.accBigSellerAmt}"

        findViewById<TextView>(R.id.tvPermCoverAmt).text =
            "¥ ${qryMerInfoBean?.permCoverAmt}"

        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }

    }

}
