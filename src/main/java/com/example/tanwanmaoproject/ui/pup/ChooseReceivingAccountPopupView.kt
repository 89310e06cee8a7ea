/*
 * Shows a bottom sheet with the user's one receiving account from qryUserCenterBean and lets the
 * user toggle it as chosen or tap a commit button. The account row is hidden when recvAccSet is 0.
 * Otherwise it shows the account name and number, and its check icon starts from
 * myAccountChoseStatus. Toggling the row flips the icon and stores the new state. After 500 ms on
 * the main thread, that state goes to onItem2 and the sheet dismisses. The commit button calls
 * onItem1 and then dismisses at once.
 */
package com.example.tanwanmaoproject.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseReceivingAccountPopupView(
    val mContext: Context,
    private var qryUserCenterBean: QryUserCenterBean ?= null,
    private var onClickItem: OnClickItem? = null,
    private var myAccountChoseStatus: Boolean = false

) : BottomPopupView(mContext) {

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(){
            dismiss()
        }

        // A null bean does not equal 0, so only an explicit 0 hides the row.
        if(qryUserCenterBean?.recvAccSet == 0){
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).text = "${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
            findViewById<ImageView>(R.id.ivChose).isSelected = myAccountChoseStatus
        }
        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener(){
            // The icon's selected flag holds the state; myAccountChoseStatus copies it so the
            // delayed onItem2 call reports the toggled value.
            findViewById<ImageView>(R.id.ivChose).isSelected = !findViewById<ImageView>(R.id.ivChose).isSelected
            myAccountChoseStatus = findViewById<ImageView>(R.id.ivChose).isSelected
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItem?.onItem2(myAccountChoseStatus)
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener(){
            onClickItem?.onItem1()
            dismiss()
        }

    }
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_choosereceivingaccount
    }
    interface OnClickItem{
        fun onItem1()
        fun onItem2(myAccountChoseStatus: Boolean)
    }
}
