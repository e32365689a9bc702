/*
 * Fills a list of sites from five row kinds: two section titles, my-site rows, recommended-site
 * rows and an add-site row. init maps each type constant to a layout, with both title kinds
 * sharing item_setsite_title, and convert branches on itemType to fill it. Site rows read a
 * SetSiteItem from the entity and are skipped when the cast fails; title rows and the add-site row
 * need no item. Each clickable row kind registers a different container view id, so click handling
 * can tell the kinds apart.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class SetSiteAdapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
    companion object {
        const val TYPE_MYSITE_TITLE = 0
        const val TYPE_MYSITE_ITEM = 1
        const val TYPE_RECOMMEND_TITLE = 2
        const val TYPE_RECOMMENDEDSITE_ITEM = 3
        const val TYPE_MOVE_SITE = 4
    }

    init {
        addItemType(TYPE_MYSITE_TITLE, R.layout.item_setsite_title)
        addItemType(TYPE_MYSITE_ITEM, R.layout.item_setsite_mysite)
        addItemType(TYPE_RECOMMEND_TITLE, R.layout.item_setsite_title)
        addItemType(TYPE_RECOMMENDEDSITE_ITEM, R.layout.item_setsite_recommendedsite)
        addItemType(TYPE_MOVE_SITE, R.layout.item_setsite_moresite)
    }

    override fun convert(helper: BaseViewHolder, data: BaseMultiEntity) {
        when (data.itemType) {
            // Title rows set only a GLMPLanguage label and an icon, since their layout is shared
            // with TYPE_RECOMMEND_TITLE.
            TYPE_MYSITE_TITLE -> {
                helper.setText(R.id.tv_title, GLMPLanguage.setsite_mysite_text)
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_my_site)
            }
            TYPE_MYSITE_ITEM -> {
                // as? gives null for any item that is not a SetSiteItem, and then none of the
                // row's views are set.
                val siteItem = data.item as? SetSiteItem
                if (siteItem != null) {
                    val siteImage: ImageView = helper.getView(R.id.iv_site_image)
                    // The picture is a drawable resource id looked up by siteType through
                    // CyleNixUtil, center-cropped and then rounded with the x12 dimension
                    // truncated to an Int.
                    Glide.with(siteImage)
                        .load(
                            CyleNixUtil.getSiteRectImgResId(
                                siteItem.siteType
                            )
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                        )
                        .into(siteImage)
                    val siteTag = helper.getView<TextView>(R.id.tv_site_tag)
                    // isRecommended picks both the tag text and its background, so the two always
                    // match.
                    siteTag.text = ResUtils.getString(
                        if (siteItem.isRecommended) R.string.plantdetail_text_recommended else R.string.plantdetail_text_notrecommended
                    )
                    siteTag.setBackgroundResource(if (siteItem.isRecommended) R.drawable.bg_item_add_plant_site_recommend else R.drawable.bg_item_add_plant_site_not_recommend)
                    // isSelect chooses the container background drawable and is also the flag
                    // passed to setGone for iv_selected.
                    helper.setBackgroundRes(
                        R.id.cl_setsite_mysite_container,
                        if (siteItem.isSelect) R.drawable.shape_stroke_1fcc98_r_12
                        else R.drawable.shape_rect_solid_white_r_12
                    )
                    helper.setGone(
                        R.id.iv_selected, siteItem.isSelect
                    )
                    helper.setText(R.id.tv_site_name, siteItem.siteName)
                    // The plural word is used only when plantNum > 1: 3 gives 3 followed by the
                    // plural text, while 1 and 0 both use the singular text.
                    helper.setText(
                        R.id.tv_plant_num,
                        "${siteItem.plantNum} ${if (siteItem.plantNum > 1) GLMPLanguage.myplants_text_plants else GLMPLanguage.myplants_text_plant}"
                    )
                    helper.setText(R.id.tv_desc, siteItem.descStr)
                    helper.addOnClickListener(R.id.cl_setsite_mysite_container)
                }
            }
            TYPE_RECOMMEND_TITLE -> {
                helper.setText(R.id.tv_title, GLMPLanguage.setsite_recommendedsite_text)
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_recommended_site)
            }
            TYPE_RECOMMENDEDSITE_ITEM -> {
                // Recommended rows bind the same image and tag as my-site rows, but no selection
                // state, plant count or description.
                val siteItem = data.item as? SetSiteItem
                if (siteItem != null) {
                    val siteImage: ImageView = helper.getView(R.id.iv_site_image)
                    Glide.with(siteImage)
                        .load(
                            CyleNixUtil.getSiteRectImgResId(
                                siteItem.siteType
                            )
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                        )
                        .into(siteImage)
                    val siteTag = helper.getView<TextView>(R.id.tv_site_tag)
                    siteTag.text = ResUtils.getString(
                        if (siteItem.isRecommended) R.string.plantdetail_text_recommended else R.string.plantdetail_text_notrecommended
                    )
                    siteTag.setBackgroundResource(if (siteItem.isRecommended) R.drawable.bg_item_add_plant_site_recommend else R.drawable.bg_item_add_plant_site_not_recommend)
                    helper.setText(R.id.tv_site_name, siteItem.siteName)
                    helper.addOnClickListener(R.id.cl_setsite_recommendedsite_container)
                }
            }
            // Carries no item; only the cv_add_site click is registered.
            TYPE_MOVE_SITE -> {
                helper.addOnClickListener(R.id.cv_add_site)
            }
        }
    }
}
