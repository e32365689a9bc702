/*
 * Binds each EmptySiteItem to an item_empty_site_item row: the site title, a circular site icon,
 * and a selection icon whose drawable follows isSelect. The adapter only reads items and never
 * changes isSelect itself.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

internal class EmptySiteAdapter : BaseQuickAdapter<EmptySiteItem, BaseViewHolder>(
    R.layout.item_empty_site_item
) {

    override fun convert(helper: BaseViewHolder, item: EmptySiteItem) {
        helper.setText(R.id.title_tv, item.site.title)
        helper.getView<ImageView>(R.id.iv_site).loadCircleImage(item.site.resId)

        helper.getView<ImageView>(R.id.iv_select)
            .setImageResource(if (item.isSelect) R.drawable.icon_site_selected else R.drawable.icon_site_normal)
        helper.setGone(R.id.view_circle, item.isSelect)
        // The flag passed here is true for every site whose type is not CUSTOM and false for
        // CUSTOM sites.
        helper.setGone(R.id.iv_select, item.site.siteType != SiteType.CUSTOM)
    }
}
