package com.peltatra.ttok.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.PostsDataBean
import x.c_2

class LikesAdapter(list: ArrayList<PostsDataBean.PostsBean>) :
	BaseQuickAdapter<PostsDataBean.PostsBean, BaseViewHolder>(R.layout.item_posts_layout, list) {
	override fun convert(helper: BaseViewHolder, bean: PostsDataBean.PostsBean?) {
		// No placeholder or error image is set here, so a null bean or cover leaves the image
		// empty.
		Glide.with(mContext).load(bean?.cover).transition(
			c_2.b()
		).into(helper.getView<ImageView>(R.id.imageView))
	}
}
