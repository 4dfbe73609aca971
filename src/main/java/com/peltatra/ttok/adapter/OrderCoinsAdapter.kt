/*
 * Lists coin transactions, one row per order record, showing its business-type text, the coin
 * amount and the creation time.
 */
package com.peltatra.ttok.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.OrderBean

class OrderCoinsAdapter(list: List<OrderBean.DataBean>) : BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder>(R.layout.item_order_coins,list) {
	override fun convert(helper: BaseViewHolder, bean: OrderBean.DataBean?) {
		// A null bean makes the coin field read as the text null, because the string template is
		// used.
		helper.setText(R.id.textView30,bean?.bizTypeText)
			?.setText(R.id.textView34,"${bean?.coin}")
			?.setText(R.id.textView32,bean?.createTime)
	}
}
