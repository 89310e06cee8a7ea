/*
 * Binds a withdrawal record to a row: the recipient name and account, a state label, and the
 * applied amount, fee and received amount, each prefixed with ￥.
 */
package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.UserQryWithdrawRecordChildBean

class WithdrawalRecordsAdapter : BaseQuickAdapter<UserQryWithdrawRecordChildBean, BaseViewHolder>(R.layout.item_withdrawalrecords) {

    override fun convert(holder: BaseViewHolder, item: UserQryWithdrawRecordChildBean) {

        holder.setText(R.id.tvRecvAliName,item?.recvAliName)
            .setText(R.id.tvRecvAliAcc,item?.recvAliAcc)
        // State 0 shows failed, 1 succeeded and 2 in progress; any other value leaves the label as
        // the recycled row had it.
        when(item?.withdrawState){
            0->{
                holder.setText(R.id.tvWithdrawState,"提现失败")
            }
            1->{
                holder.setText(R.id.tvWithdrawState,"提现成功")
            }
            2->{
                holder.setText(R.id.tvWithdrawState,"提现中")
            }
        }
        holder.setText(R.id.tvOderPrice,"￥${item?.applyAmt}")
            .setText(R.id.tvHandFee,"￥${item?.handFee}")
            .setText(R.id.tvRecvAmt,"￥${item?.recvAmt}")
    }
}
