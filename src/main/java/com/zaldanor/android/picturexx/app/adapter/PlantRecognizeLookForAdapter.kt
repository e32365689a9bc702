/*
 * Binds one candidate plant per row: a tag shown only for cultivars, the image loaded through
 * Glide over a banner placeholder, and the name and Latin name as text.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.main.R

class PlantRecognizeLookForAdapter :
    BaseQuickAdapter<LookForItemBean, BaseViewHolder>(R.layout.item_plant_recognize_look_for) {
    override fun convert(helper: BaseViewHolder, item: LookForItemBean) {
        helper.setVisible(R.id.look_for_item_tag, item.isCultivar)
        val ivImg = helper.getView<ImageView>(R.id.look_for_item_img)
        Glide.with(ivImg).load(item.imgUrl)
            .placeholder(R.drawable.common_background_banner).into(ivImg)
        helper.setText(R.id.look_for_item_text_plant_name,item.name)
        helper.setText(R.id.look_for_item_text_plant_latin,item.latinName)
        // The add button and the row container are both registered, so a child-click handler
        // receives either tap and must branch on the view id.
        helper.addOnClickListener(R.id.look_for_item_add, R.id.container_look_for_item)
    }
}
