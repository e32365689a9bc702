/*
 * Binds a two-type list of plant sites, where each site row shows its name, plant count, light
 * condition, today's task count and up to three plant thumbnails, and a trailing row offers adding
 * a site. Layouts are registered per item type in init, and convert dispatches on itemType and
 * hands light and task display to the two private helpers. Taps are forwarded to clickListener
 * with a click-type constant and the bound MySitesItemBean.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class MySitesAdapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {

    companion object {
        const val TYPE_SITE_ITEM = 0
        const val TYPE_ADD_SITE = 1
    }

    var clickListener: OnItemClickListener? = null

    init {
        addItemType(TYPE_SITE_ITEM, R.layout.item_my_sites)
        addItemType(TYPE_ADD_SITE, R.layout.item_myplants_addsite)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (item.itemType) {
            TYPE_SITE_ITEM -> {
                // A failed cast or a null item returns through the elvis, so the row's views are
                // left as they were.
                val siteBean = try {
                    item.item as? MySitesItemBean
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) LogUtils.e(Log.getStackTraceString(e))
                    null
                } ?: return
                helper.setText(R.id.tv_site_name, siteBean.siteName)

                // The plural word is chosen only above one plant, so 0 and 1 both use
                // myplants_text_plant, while 4 plants give "4 " followed by myplants_text_plants.
                val plantNumStr = if (siteBean.plantList.size > 1) {
                    GLMPLanguage.myplants_text_plants
                } else {
                    GLMPLanguage.myplants_text_plant
                }
                helper.setText(R.id.tv_plant_num, "${siteBean.plantList.size} $plantNumStr")

                val tvSiteLight = helper.getView<TextView>(R.id.tv_site_light)
                val ivLightIcon = helper.getView<ImageView>(R.id.iv_light_icon)
                showLight(ivLightIcon, tvSiteLight, siteBean)

                val tvTaskNum = helper.getView<TextView>(R.id.tv_task_num)
                val ivTaskIcon = helper.getView<ImageView>(R.id.iv_task_icon)
                // Visibility of the task row depends on whether the site holds any plant; its text
                // is filled by showTaskNum either way.
                helper.setGone(R.id.ll_task_num, siteBean.plantList.size > 0)
                showTaskNum(ivTaskIcon, tvTaskNum, siteBean)

                val ivPlant1 = helper.getView<ImageView>(R.id.img_1)
                val ivPlant2 = helper.getView<ImageView>(R.id.img_2)
                val ivPlant3 = helper.getView<ImageView>(R.id.img_3)

                // All three slots are reset to their default drawables first, so on a reused row a
                // site with fewer than three plants does not keep the previous site's thumbnails;
                // for example, with two plants img_3 keeps default_3.
                Glide.with(ivPlant1.context).load(R.drawable.img_my_plants_site_default_1).into(ivPlant1)
                Glide.with(ivPlant2.context).load(R.drawable.img_my_plants_site_default_2).into(ivPlant2)
                Glide.with(ivPlant3.context).load(R.drawable.img_my_plants_site_default_3).into(ivPlant3)
                // Only the first three plants are shown, each index mapping to its own slot; a
                // plant with a null or blank URL gets the no-image drawable, otherwise its URL
                // loads with that slot's default image as placeholder.
                siteBean.plantList.take(3).forEachIndexed { index, plant ->
                    val imgUrl = plant.imageUrl
                    if (index == 0) {
                        helper.getView<ImageView>(R.id.img_1).let {
                            if (imgUrl.isNullOrBlank()) {
                                Glide.with(it.context).load(R.drawable.myplants_no_image)
                                    .into(it)
                            } else {
                                Glide.with(it.context)
                                    .load(imgUrl)
                                    .placeholder(R.drawable.img_my_plants_site_default_1)
                                    .into(it)
                            }
                        }
                    }
                    if (index == 1) {
                        helper.getView<ImageView>(R.id.img_2).let {
                            if (imgUrl.isNullOrBlank()) {
                                Glide.with(it.context).load(R.drawable.myplants_no_image)
                                    .into(it)
                            } else {
                                Glide.with(it.context)
                                    .load(imgUrl)
                                    .placeholder(R.drawable.img_my_plants_site_default_2)
                                    .into(it)
                            }
                        }
                    }
                    if (index == 2) {
                        helper.getView<ImageView>(R.id.img_3).let {
                            if (imgUrl.isNullOrBlank()) {
                                Glide.with(it.context).load(R.drawable.myplants_no_image)
                                    .into(it)
                            } else {
                                Glide.with(it.context)
                                    .load(imgUrl)
                                    .placeholder(R.drawable.img_my_plants_site_default_3)
                                    .into(it)
                            }
                        }
                    }
                }
                // Each lambda captures this bind's siteBean, so whole-row, more and task taps all
                // report the site currently shown.
                helper.getView<View>(R.id.cl_item_container).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_SITE_CLICK,
                        siteBean
                    )
                }
                helper.getView<View>(R.id.iv_more).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_MORE_CLICK,
                        siteBean
                    )
                }
                helper.getView<View>(R.id.ll_task_num).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ITEM_TASK_CLICK,
                        siteBean
                    )
                }
            }
            TYPE_ADD_SITE -> {
                // The add row reports TYPE_ADD_SITE_CLICK with a null payload.
                helper.setText(R.id.tv_name, GLMPLanguage.myplants_text_addsite)
                helper.getView<View>(R.id.cv_add_site).setSingleClickListener {
                    clickListener?.onClick(
                        it,
                        OnItemClickListener.TYPE_ADD_SITE_CLICK,
                        null
                    )
                }
            }
        }
    }

    /**
     * 展示光照条件
     */
    private fun showLight(iv: ImageView, tv: TextView, item: MySitesItemBean) {
        // Icon and label both come from lightCondition through CyleNixUtil; the icon is then
        // tinted one fixed grey by a color filter, whatever its own colors.
        val iconId = CyleNixUtil.getLightConditionIcon(item.lightCondition)
        iv.setImageResource(iconId)
        iv.setColorFilter(Color.parseColor("#B3B3B3"))
        val lightStr = CyleNixUtil.getLightConditionStr(item.lightCondition)
        tv.text = lightStr
    }

    /**
     * 展示task
     */
    private fun showTaskNum(iv: ImageView, tv: TextView, item: MySitesItemBean) {
        // Wording follows the exact count: 0 gives the no-task text, 1 gives "1 " plus the
        // singular task word, and any other value gives the count plus the plural word, so 3
        // becomes "3 " plus reminders_upcoming_text_tasks. Counts above zero turn the text red,
        // otherwise it is grey; the icon is the same drawable in every case.
        val haveTask = item.todayTasks > 0
        iv.setImageResource(R.drawable.icon_task_no)
        tv.text = when (item.todayTasks) {
            0 -> {
                GLMPLanguage.myplants_sitesnotask_text
            }
            1 -> {
                "1 ${GLMPLanguage.reminders_upcoming_text_task}"
            }
            else -> {
                "${item.todayTasks} ${GLMPLanguage.reminders_upcoming_text_tasks}"
            }
        }
        val colorId = if (haveTask) R.color.color_f06969 else R.color.color_666666
        val color = ResUtils.getColor(colorId)
        tv.setTextColor(color)
    }

    /**
     * These click types are numbered separately from MyPlantsAdapter's, so 0 means a site click
     * here but a plant click there.
     */
    interface OnItemClickListener {
        companion object {
            const val TYPE_ITEM_SITE_CLICK = 0
            const val TYPE_ITEM_MORE_CLICK = 1
            const val TYPE_ITEM_TASK_CLICK = 2
            const val TYPE_ADD_SITE_CLICK = 3
        }

        fun onClick(v: View, clickType: Int, payload: Any? = null)
    }
}
