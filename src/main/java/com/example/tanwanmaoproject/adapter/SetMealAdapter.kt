/*
 * Binds MealDataBean plans into selectable cards that show the month count, the amount and the
 * lowest monthly price, with wider outer padding on the first and last cards.
 */
package com.example.tanwanmaoproject.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.MealDataBean
import com.example.tanwanmaoproject.utils.MyUtils

class SetMealAdapter  : BaseQuickAdapter<MealDataBean, BaseViewHolder>(R.layout.item_setmeal) {

    override fun convert(holder: BaseViewHolder, item: MealDataBean) {
        // Outer edges get 16dp and inner sides 4dp; a one-item list takes the 0 branch, so its
        // right side gets only 4dp.
        when(holder.layoutPosition){
            0 ->{holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context,16f).toInt(),0,MyUtils.dip2px(context,4f).toInt(),0)}
            data.size-1 ->{holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context,4f).toInt(),0,MyUtils.dip2px(context,16f).toInt(),0)}
            else -> {holder.getView<ConstraintLayout>(R.id.itemView).setPadding(MyUtils.dip2px(context,4f).toInt(),0,MyUtils.dip2px(context,4f).toInt(),0)}
        }
        holder.setText(R.id.tv12YueTitle,"${item?.month}个月")
            .setText(R.id.tvAmt,item?.amt)
            .setText(R.id.tv12YueTitlePrice,"低至${item?.minDayAmt}/月")

        // The card and both labels take myStatus as their selected state, so selectors in the
        // layout highlight them together; a null myStatus throws at the !!.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitle).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitlePrice).isSelected = item?.myStatus!!
    }


}
