package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.main.R

/**
 * Text chips of a CMS tag's values, one per item, in the item_plant_detail_tag row.
 */
class DetailTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_plant_detail_tag) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tag_suitable, item)
    }
}
