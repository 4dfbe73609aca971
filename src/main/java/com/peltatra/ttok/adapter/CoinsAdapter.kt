/*
 * Fills each coin-pack row with its coin count and a dollar-prefixed price, and routes taps on
 * button2 to the adapter's child-click listener.
 */
package com.peltatra.ttok.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.CoinsBean

class CoinsAdapter(list: List<CoinsBean>?) : BaseQuickAdapter<CoinsBean, BaseViewHolder>(R.layout.item_status_coins,list) {
	override fun convert(helper: BaseViewHolder, item: CoinsBean) {
		helper.setText(R.id.coinText,"${item.coin}")
		// The first $ is literal, so a price of 4.99 is shown as $4.99.
		helper.setText(R.id.textView2,"$${item.price}")
		helper.addOnClickListener(R.id.button2)
	}
}
