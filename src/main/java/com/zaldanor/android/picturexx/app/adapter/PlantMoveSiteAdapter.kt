/*
 * Binds each PlantMoveSiteItemBean to an item_plant_move_site row: a rounded image picked by the
 * site's type, the site name, and a plant count label. It also registers a child click listener on
 * the row container.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.ext.loadRoundConnerImage
import com.zaldanor.android.picturexx.business.R

class PlantMoveSiteAdapter : BaseQuickAdapter<PlantMoveSiteItemBean, BaseViewHolder>(R.layout.item_plant_move_site) {


    override fun convert(helper: BaseViewHolder, item: PlantMoveSiteItemBean) {

        // The corner radius is 10dp converted to pixels, using the application context when
        // mContext is null.
        helper.getView<ImageView>(R.id.img_site)
                .loadRoundConnerImage(CyleNixUtil.getSiteRectImgResId(item.itemSite.siteType), DisplayUtils.dp2px(mContext
                        ?: AppContext.peekContext(), 10f))

        helper.setText(R.id.site_name, item.itemSite.name)
        // Both 0 and 1 take the singular, e.g. "0 Plant", "1 Plant", "2 Plants".
        helper.setText(R.id.plant_count, "${item.plantCount}" + if (item.plantCount == 0 || item.plantCount == 1) " Plant" else " Plants")
        helper.addOnClickListener(R.id.container_move_site)
    }
}
