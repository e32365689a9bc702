/*
 * Binds each disease feed entry to a card with its summary text and a thumbnail.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds

class DiseaseFeedsListAdapter : BaseQuickAdapter<DiseaseFeeds, BaseViewHolder>(R.layout.item_disease_feeds) {

    override fun convert(helper: BaseViewHolder, item: DiseaseFeeds) {
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        helper.setText(R.id.tv_desc, item.summary)
        // Glide ties the request to this image view, so a load for a recycled holder replaces the
        // previous one into the same view; it draws a centre crop with corners rounded by the x12
        // dimension.
        Glide.with(ivImage)
            .load(item.thumbnailImageUrl)
            .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt()))
            .placeholder(R.drawable.common_background)
            .into(ivImage)
    }
}
