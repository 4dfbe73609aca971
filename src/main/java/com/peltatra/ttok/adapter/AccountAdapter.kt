/*
 * Binds each AccountBean to a row with a round avatar and the username, and registers imageButton4
 * so its taps reach the adapter's child-click listener. The button is shown only on the row whose
 * pk equals the user_pk string stored in SharePrefenceUtil.
 */
package com.peltatra.ttok.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.AccountBean
import com.peltatra.ttok.utils.SharePrefenceUtil

class AccountAdapter(list: List<AccountBean>) : BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.item_account_layout,list) {
	override fun convert(helper: BaseViewHolder, bean: AccountBean?) {
		// If the avatar URL is null or fails to load, ic_top_avatar is shown instead.
		Glide.with(mContext).load(bean?.avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.ic_top_avatar).error(R.drawable.ic_top_avatar).into(helper.getView<ImageView>(R.id.imageView6))
		helper.setText(R.id.usernameText,bean?.username)
		helper.addOnClickListener(R.id.imageButton4)

		// The stored value is read on every bind, so a changed user_pk shows up once rows are
		// rebound.
		val userPk = SharePrefenceUtil.getStringValue("user_pk")
		helper.setVisible(R.id.imageButton4,bean?.pk == userPk)
		//隐藏最后一行底部横线
		helper.getView<View>(R.id.line).visibility = if(helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
	}
}
