package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.app.util.ext.loadRoundConnerImage
import com.zaldanor.android.picturexx.main.R

class LightConditionsAdapter : BaseQuickAdapter<AddLightItem, BaseViewHolder>(
    R.layout.item_light_conditions_list
) {
    override fun convert(helper: BaseViewHolder, item: AddLightItem) {
        // With no context the image is not loaded, because the 12dp corner radius needs the
        // display density.
        mContext?.let { context ->
            helper.getView<ImageView>(R.id.light_iv).loadRoundConnerImage(
                item.imgResId, DisplayUtils.dp2px(context, 12f)
            )
        }
        helper.setText(R.id.title_tv, item.lightName)
        helper.setText(R.id.content_tv, item.lightDesc)
        helper.setGone(R.id.iv_selected, item.isSelect)
        // The selected state sets the stroke background; the unselected row has none, as in the
        // layout, also when its holder last showed a selected item.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.cl_light_container, R.drawable.shape_stroke_1fcc98_r_16)
        } else {
            helper.setBackgroundRes(R.id.cl_light_container, 0)
        }
    }

}
