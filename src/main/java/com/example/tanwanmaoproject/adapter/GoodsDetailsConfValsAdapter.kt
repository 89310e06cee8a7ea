package com.example.tanwanmaoproject.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.bean.ConfVal

//配置适配器
class GoodsDetailsConfValsAdapter : BaseQuickAdapter<ConfVal, BaseViewHolder>(R.layout.item_goodsdetailsconfvals) {
    override fun convert(holder: BaseViewHolder, item: ConfVal) {
        holder.setText(R.id.tvCnName, item?.cnName)

        // Only the first value is shown; with no values the row's value is empty.
        if ( item?.value?.size?:0 > 0){
            holder.setText(R.id.tvValue, item?.value?.get(0))
        } else {
            holder.setText(R.id.tvValue, "")
        }
    }
}
