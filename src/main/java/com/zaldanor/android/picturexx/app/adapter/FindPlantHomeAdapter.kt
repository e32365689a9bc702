/*
 * Fills each item_find_plant_home_list row from a SearchKindBean. The image resource is loaded as
 * a circle into plant_iv and the name goes into plant_tv, with no click handling registered here.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.android.picturexx.main.R

class FindPlantHomeAdapter : BaseQuickAdapter<SearchKindBean, BaseViewHolder>(
    R.layout.item_find_plant_home_list
) {
    override fun convert(helper: BaseViewHolder, item: SearchKindBean) {
        helper.getView<ImageView>(R.id.plant_iv).loadCircleImage(item.imgResId)
        helper.setText(R.id.plant_tv, item.name)
    }
}
