/*
 * Binds each PlantSiteItemData to an item_plant_site row. One isRecommended flag chooses both the
 * tag's text and its background, so the two always match; the adapter keeps no state, so every row
 * is drawn only from its item.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.ext.loadRoundConnerImage
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.utils.app.ResUtils

class PlantSiteAdapter :
    BaseQuickAdapter<PlantSiteItemData, BaseViewHolder>(R.layout.item_plant_site) {

    override fun convert(helper: BaseViewHolder, item: PlantSiteItemData) {
        val imgView = helper.getView<ImageView>(R.id.add_plant_site_img)
        // The dimension is truncated to Int, e.g. 20.6 becomes 20, before being passed to
        // loadRoundConnerImage.
        val dimen = ResUtils.getDimension(R.dimen.x20)
        imgView.loadRoundConnerImage(item.imgResId, dimen.toInt())
        val tagViews = helper.getView<TextView>(R.id.add_plant_site_tag)
        tagViews.text = ResUtils.getString(
            if (item.isRecommended) R.string.plantdetail_text_recommended else R.string.plantdetail_text_notrecommended
        )
        tagViews.setBackgroundResource(
            if (item.isRecommended) R.drawable.bg_item_add_plant_site_recommend else R.drawable.bg_item_add_plant_site_not_recommend
        )
        helper.setText(R.id.add_plant_site_name, item.siteName)
        helper.setText(R.id.add_plant_site_desc, item.descStr)
        // Only registers the container for clicks; no click handling is done here.
        helper.addOnClickListener(R.id.container_suitable_item)
    }
}
