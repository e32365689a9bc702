/*
 * Binds a two-type list of the user's plants, where each plant row shows names, site, watering
 * frequency and a rounded photo, and a trailing row offers adding a plant. Layouts are registered
 * per item type in init, and convert dispatches on each entity's itemType. Every tap is forwarded
 * to the single clickListener with a click-type constant and, for plant rows, the bound
 * PlantWrapper.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class MyPlantsAdapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {

    /**
     * View-type keys passed to addItemType; an entity's itemType must equal one of them, since any
     * other value matches no branch in convert and the row is left unbound.
     */
    companion object {
        const val TYPE_PLANT_ITEM = 0
        const val TYPE_ADD_PLANT = 1
    }

    /**
     * Receives taps from both row types; while null, taps do nothing because each handler uses a
     * safe call.
     */
    var clickListener: OnItemClickListener? = null

    init {
        addItemType(TYPE_PLANT_ITEM, R.layout.item_my_plants)
        addItemType(TYPE_ADD_PLANT, R.layout.item_myplants_addsite)
    }

    override fun convert(helper: BaseViewHolder, data: BaseMultiEntity) {
        when (data.itemType) {
            TYPE_PLANT_ITEM -> {
                // The safe cast yields null when item is not a PlantWrapper, so such an entity,
                // like a null item, ends binding at the next check with no field set.
                val plant = try {
                    data.item as? PlantWrapper
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) LogUtils.e(Log.getStackTraceString(e))
                    null
                }
                if (plant == null) return
                helper.setText(R.id.tv_plant_name, plant.nickname ?: "")
                helper.setText(R.id.tv_plant_latin, plant.latinName)
                val tvSiteName = helper.getView<TextView>(R.id.tv_site_name)
                showSite(tvSiteName, plant)
                // Only the WATERING reminder frequency is shown, turned into display text by
                // CyleNixUtil.
                helper.setText(
                    R.id.tv_frequency_water,
                    CyleNixUtil.getWaterOrFertilizingFrequencyDsc(
                        plant.getReminderFrequency(
                            CareReminderType.WATERING,
                            null
                        )
                    )
                )
                val ivPlant = helper.getView<ImageView>(R.id.iv_image)
                val imgUrl = plant.imageUrl ?: ""
                // Mapping a null imageUrl to an empty string lets this one check cover null and
                // whitespace-only URLs, which load the bundled no-image drawable instead of a
                // request. Both branches use the same center crop and a corner radius read from
                // dimen x12, truncated to whole pixels by toInt.
                if (imgUrl.isBlank()) {
                    Glide.with(ivPlant)
                        .load(R.drawable.myplants_no_image)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                        )
                        .into(ivPlant)
                } else {
                    Glide.with(ivPlant)
                        .load(imgUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                        )
                        .placeholder(R.drawable.common_background)
                        .into(ivPlant)
                }
                // Listeners are set on every bind and each lambda captures this bind's plant, so a
                // tap reports the plant currently shown in the row.
                helper.getView<View>(R.id.cl_item_container).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_PLANT_CLICK,
                        plant
                    )
                }
                helper.getView<View>(R.id.iv_more).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_MORE_CLICK,
                        plant
                    )
                }
                helper.getView<View>(R.id.ll_site).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_SITE_CLICK,
                        plant
                    )
                }
            }
            TYPE_ADD_PLANT -> {
                helper.setText(R.id.tv_name, GLMPLanguage.site_addplant)
                helper.getView<View>(R.id.cv_add_site).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ADD_PLANT_CLICK,
                        null
                    )
                }
            }
        }
    }

    /**
     * 展示site
     */
    private fun showSite(tv: TextView, plant: PlantWrapper) {
        // A siteId of 0 means no site: the looked-up name is replaced by the no-site text and the
        // suitability check is skipped, so that label stays grey. For any other site an unsuitable
        // plant turns the label red and gets the not-suitable text appended in parentheses with no
        // space before them.
        var siteNameStr = CyleNixUtil.getSiteNameById(plant.siteId)
        if (plant.siteId == 0) {
            siteNameStr = GLMPLanguage.myplants_plantsnosite_text
        }
        //是否适合site,如果有添加到site，再判断
        val (color, siteName) = if (plant.siteId != 0 && !CmsNameUtil.isSuitableSiteByPlant(plant)) {
            //不适合,颜色为红色
            ResUtils.getColor(R.color.color_f06969) to siteNameStr + "(${GLMPLanguage.plantdetail_text_sitenotsuitable})"
        } else {
            //适合
            ResUtils.getColor(R.color.color_666666) to siteNameStr
        }
        tv.text = siteName
        tv.setTextColor(color)
    }

    /**
     * Callback shared by both row types; clickType is one of the constants below and payload is
     * the tapped PlantWrapper, or null for the add row.
     */
    interface OnItemClickListener {
        companion object {
            const val TYPE_ITEM_PLANT_CLICK = 0
            const val TYPE_ITEM_MORE_CLICK = 1
            const val TYPE_ITEM_SITE_CLICK = 2
            const val TYPE_ADD_PLANT_CLICK = 3
        }

        fun onClick(v: View, clickType: Int, payload: Any? = null)
    }
}
