/*
 * Binds each order record to a row: quantity, cost in coins, order number, status, creation time
 * and business type as text, plus a round cover image. A type badge behind textView17 is picked
 * from orderType. Every bind reads only the bean, so rows can be rebound in any order.
 */
package com.peltatra.ttok.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.OrderBean

class OrderAdapter(list: List<OrderBean.DataBean>) :
	BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder>(R.layout.item_order_layout, list) {
	override fun convert(helper: BaseViewHolder, bean: OrderBean.DataBean?) {
		// The coin text joins the number with the localized tab_coins string, so a coin value of
		// 50 becomes 50 followed by that word.
		helper.setText(R.id.textView19, bean?.quantityText)
			?.setText(R.id.textView21, "${bean?.coin} ${mContext.resources.getString(R.string.tab_coins)}")
			?.setText(R.id.textView39, bean?.orderNo.toString())
            ?.setText(R.id.textView7, bean?.status)
			?.setText(R.id.textView29, bean?.createTime)
			?.setText(R.id.textView28, bean?.bizType)

		// Only the five listed orderType values set a badge; any other value, or a null bean,
		// leaves the view's background as it was.
		when(bean?.orderType){
			7 -> helper.setBackgroundRes(R.id.textView17, R.drawable.ic_order_followers)
			8 -> helper.setBackgroundRes(R.id.textView17, R.drawable.ic_order_views)
			9 -> helper.setBackgroundRes(R.id.textView17, R.drawable.ic_order_likes)
			15 -> helper.setBackgroundRes(R.id.textView17, R.drawable.ic_order_comment)
			16 -> helper.setBackgroundRes(R.id.textView17, R.drawable.ic_order_share)
		}

		// The cover is circle-cropped and faded in once loaded.
		Glide.with(mContext)
			.load(bean?.orderCover)
			.transition(DrawableTransitionOptions.withCrossFade())
			.apply(RequestOptions.circleCropTransform())
			.into(helper.getView<ImageView>(R.id.imageView5))
	}
}
