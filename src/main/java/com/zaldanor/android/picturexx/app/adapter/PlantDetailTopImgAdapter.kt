package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage

class PlantDetailTopImgAdapter :
    BaseQuickAdapter<CmsImage, BaseViewHolder>(R.layout.item_plant_detail_img) {
    override fun convert(helper: BaseViewHolder, item: CmsImage) {
        val imgView = helper.itemView.findViewById<ImageView>(R.id.detail_item_img)
        // Null or empty URLs clear any pending Glide load and show a local placeholder. Both
        // branches set CENTER_CROP, so a recycled view always gets the same scale type.
        if (item.imageUrl.isNullOrEmpty()) {
            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(imgView).clear(imgView)
            imgView.setImageResource(R.drawable.article_search_placehold)
        } else {
            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(imgView)
                .load(item.imageUrl)
                .into(imgView)
        }
        helper.addOnClickListener(R.id.detail_item_img)
    }
}
