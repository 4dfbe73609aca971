/*
 * Shows each post's cover image in a grid-style posts row, fading it in once loaded; no other
 * field of the post is bound.
 */
package com.peltatra.ttok.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.PostsDataBean

class LikesAdapter(list: ArrayList<PostsDataBean.PostsBean>) :
	BaseQuickAdapter<PostsDataBean.PostsBean, BaseViewHolder>(R.layout.item_posts_layout, list) {
	override fun convert(helper: BaseViewHolder, bean: PostsDataBean.PostsBean?) {
		// No placeholder is given, so a recycled row shows nothing until the new cover arrives,
		// and a null cover leaves the image empty.
		Glide.with(mContext).load(bean?.cover).transition(
			DrawableTransitionOptions.withCrossFade()
		).into(helper.getView<ImageView>(R.id.imageView))
	}
}
