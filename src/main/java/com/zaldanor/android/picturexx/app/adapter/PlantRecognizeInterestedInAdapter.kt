/*
 * Binds one suggested plant per row: its name and Latin name as text, and its image loaded through
 * Glide, with a banner placeholder shown until the image arrives.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.main.R

class PlantRecognizeInterestedInAdapter :
    BaseQuickAdapter<InterestedInItemBean, BaseViewHolder>(R.layout.item_plant_recognize_interested_in) {
    override fun convert(helper: BaseViewHolder, item: InterestedInItemBean) {
        helper.setText(R.id.interested_in_item_text_plant_name, item.name)
        helper.setText(R.id.interested_in_item_text_plant_latin, item.latinName)
        val ivImg = helper.getView<ImageView>(R.id.interested_in_item_img)
        Glide.with(ivImg).load(item.imgUrl)
            .placeholder(R.drawable.common_background_banner).into(ivImg)
        // The add button and the whole row container are registered separately, so the host's
        // child-click handler can tell the two taps apart by view id.
        helper.addOnClickListener(R.id.interested_in_item_add, R.id.container_interested_in_item)
    }
}
