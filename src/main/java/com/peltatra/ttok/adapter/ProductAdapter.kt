/*
 * Fills each product row with its quantity and coin cost, and routes taps on button2 to the
 * adapter's child-click listener.
 */
package com.peltatra.ttok.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.ProductBean

class ProductAdapter(list: List<ProductBean>) : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product,list) {
	override fun convert(helper: BaseViewHolder, bean: ProductBean?) {
		// Here priceText gets the quantity, and coinText gets the coin value.
		helper.setText(R.id.priceText,"${bean?.quantity}")
			?.setText(R.id.coinText,"${bean?.coin}")
		helper.addOnClickListener(R.id.button2)
	}
}
