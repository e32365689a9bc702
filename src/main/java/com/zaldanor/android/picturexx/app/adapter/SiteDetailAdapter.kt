/*
 * Fills each plant row from a SiteDetailItem. It shows the plant's nickname and Latin name, a site
 * label, the watering and fertilizing descriptions, and a rounded, center-cropped image loaded
 * through Glide. The site label's text and color come from the plant's siteId and from
 * CmsNameUtil.isSuitableSiteByPlant. The row and four of its children are registered as click
 * targets, so the adapter's listener can tell which part was tapped.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class SiteDetailAdapter : BaseQuickAdapter<SiteDetailItem, BaseViewHolder>(R.layout.item_site_plant) {

    override fun convert(helper: BaseViewHolder, item: SiteDetailItem) {
        // A null nickname becomes an empty string, so the row always gets text and never keeps a
        // previous value.
        helper.setText(R.id.tv_plant_name, item.plant.nickname.orEmpty())
        helper.setText(R.id.tv_plant_latin, item.plant.latinName)
        showSite(helper.getView(R.id.tv_site_name), item.plant)

        showReminderFrequency(helper, item)

        val ivImg = helper.getView<ImageView>(R.id.iv_image)
        // A blank URL such as "  " becomes null here, so it takes the fallback branch instead of
        // making a failing load.
        val imageUrl = item.plant.imageUrl?.takeIf { it.isNotBlank() }
        if (imageUrl.isNullOrEmpty()) {
            // Both branches use the same crop and corner radius so the fallback image matches
            // loaded ones, and it needs no placeholder because the drawable is local.
            Glide.with(ivImg)
                .load(R.drawable.myplants_no_image)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt()),
                )
                .into(ivImg)
        } else {
            Glide.with(ivImg)
                .load(imageUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt()),
                )
                .placeholder(R.drawable.common_background)
                .into(ivImg)
        }

        // Registering the container as well as its children lets a tap on the row be told apart
        // from taps on the more, site, water and fertilizing areas.
        helper.addOnClickListener(
            R.id.cl_item_container,
            R.id.iv_more,
            R.id.ll_site,
            R.id.ll_water,
            R.id.ll_fertilizing
        )
    }

    private fun showReminderFrequency(helper: BaseViewHolder, item: SiteDetailItem) {
        helper.setText(R.id.tv_water, item.waterFrequencyDesc)
        helper.setText(R.id.tv_fertilizing, item.fertilizeFrequencyDesc)
    }

    private fun showSite(tv: TextView, plant: PlantWrapper) {
        // A siteId of 0 means no site, so the fixed no-site text is shown and no name lookup is
        // made.
        val siteName =
            if (plant.siteId != 0) CyleNixUtil.getSiteNameById(plant.siteId) else GLMPLanguage.myplants_plantsnosite_text
        // A plant with no site is always gray and never checked for suitability; for example,
        // siteId 3 that fails the check shows in red as the site name followed by the not-suitable
        // text in parentheses.
        val (color, name) = if (plant.siteId == 0 || CmsNameUtil.isSuitableSiteByPlant(plant)) {
            ResUtils.getColor(R.color.color_666666) to siteName
        } else {
            ResUtils.getColor(R.color.color_f06969) to siteName + "(" + GLMPLanguage.plantdetail_text_sitenotsuitable + ")"
        }
        tv.setTextColor(color)
        tv.text = name
    }
}
