/*
 * Binds a list of sites with two row kinds: site rows filled from a ChooseSiteItemBean payload,
 * and "add site" rows. The init block ties each item type to its layout. convert dispatches on the
 * entity's itemType. For a site row it sets the name, a plant-count line, a rounded icon and a
 * click listener on the row container. For the add row it only registers the add button's click.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.ext.loadRoundConnerImage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class ChooseSiteAdapter :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
    init {
        addItemType(TYPE_SITE_ITEM, R.layout.item_add_plant)
        addItemType(TYPE_ADD_SITE, R.layout.item_myplants_addsite)
    }

    override fun convert(helper: BaseViewHolder, data: BaseMultiEntity) {
        val item = data
        when (item.itemType) {
            TYPE_SITE_ITEM -> {
                // If the payload is not a ChooseSiteItemBean, this stays null and the let block
                // skips the row, so none of the row's views are set.
                var siteItemBean: ChooseSiteItemBean? = null
                try {
                    val temp = item.item
                    if (temp is ChooseSiteItemBean) {
                        siteItemBean = temp
                    }
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                // The plural word is used only when plantCount exceeds 1. For example, 2 gives "2
                // " plus the plural text, while 0 and 1 both use the singular text.
                siteItemBean?.let { bean ->
                    helper.setText(R.id.tv_site_name, bean.siteName)
                        .setText(
                            R.id.tv_site_desc,
                            if (bean.plantCount > 1) {
                                "${bean.plantCount} ${GLMPLanguage.myplants_text_plants}"
                            } else {
                                "${bean.plantCount} ${GLMPLanguage.myplants_text_plant}"
                            }
                        )
                    helper.getView<ImageView>(R.id.site_img).loadRoundConnerImage(
                        bean.siteIconResId,
                        ResUtils.getDimension(R.dimen.x20).toInt()
                    )
                    helper.addOnClickListener(R.id.container_item)
                }
            }
            TYPE_ADD_SITE -> {
                helper.addOnClickListener(R.id.cv_add_site)
            }
            else -> {}
        }

    }

    companion object {
        /**
         * These values must match the itemType the entities report, or convert falls to the empty
         * else branch.
         */
        const val TYPE_SITE_ITEM = 0
        const val TYPE_ADD_SITE = 1
    }
}
