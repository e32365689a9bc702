/*
 * Builds the light section of a plant detail view from the tags of a CmsName. A learn-more area
 * opens a web page when the CMS provides a URL. Two sunlight rows are each shown only when their
 * tag exists. A light-meter entry logs an event and opens LightMeterFragment with the first keys
 * of both sunlight tags. The first row shows only the first preferred value, while the second
 * joins every secondary value through getSuitableLight.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.view.LightMeterFragment
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class LightItemView {

    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.item_plant_detail_light, null, false)

        val containerView = rootView.findViewById<View>(R.id.site_item_light_container)
        // The container is always made visible and clickable, even when no article URL exists.
        containerView.visibility = View.VISIBLE
        val learnMoreURL = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "APP:ShineArticle")
        rootView.findViewById<View>(R.id.site_item_light_learnmore).visibility =
            if (learnMoreURL.isNotEmpty()) View.VISIBLE else View.GONE
        containerView.setSingleClickListener {
            // The URL is read once when the view is built; when it is empty no page opens, but the
            // listener still receives click code 8.
            if (learnMoreURL.isNotEmpty()) {
                WebViewOpenRequest(
                    learnMoreURL,
                    "",
                    logName = "plantarticle",
                    logBundle = logEventBundleOf(
                        "type" to PlantArticleType.LIGHT.value,
                        "string1" to cmsName.uid,
                        "from" to (pageName ?: "")
                    )
                ).post()
            }
            clickListener?.onClick(it, 8)
        }

        val sitContentOneContainer =
            rootView.findViewById<View>(R.id.site_item_light_content_one_container)
        val hasPreferredSunlight =
            CmsNameUtil.containTag(cmsName, "PlantCondition:PreferredSunlight")
        // Only visibility depends on the tag; the title and icon below are assigned even when the
        // row is hidden.
        sitContentOneContainer.visibility = if (hasPreferredSunlight) View.VISIBLE else View.GONE
        val preferredSunlightKey =
            CmsNameUtil.obtainCmsTagFirstKey(cmsName, "PlantCondition:PreferredSunlight")
        rootView.findViewById<TextView>(R.id.site_item_light_content_one_title).text =
            CmsNameUtil.obtainCmsTagFirstValue(cmsName, "PlantCondition:PreferredSunlight")
        rootView.findViewById<ImageView>(R.id.site_item_light_content_one_icon)
            .setImageResource(CmsNameUtil.obtainSunLightIcon(preferredSunlightKey))

        val containerTwoContainer =
            rootView.findViewById<View>(R.id.site_item_light_content_two_container)
        val hasSecondlySunlight = CmsNameUtil.containTag(cmsName, "PlantCondition:SecondlySunlight")
        containerTwoContainer.visibility = if (hasSecondlySunlight) View.VISIBLE else View.GONE
        val secondlySunlightKey = CmsNameUtil.obtainCmsTagFirstKey(cmsName, "PlantCondition:SecondlySunlight")
        // The title joins all secondary values, for example "Full sun" and "Partial shade" become
        // "Full sun, Partial shade", yet the icon reflects only the first key.
        rootView.findViewById<TextView>(R.id.site_item_light_content_two_title).text = getSuitableLight(cmsName)
        rootView.findViewById<ImageView>(R.id.site_item_light_content_two_icon)
            .setImageResource(CmsNameUtil.obtainSunLightIcon(secondlySunlightKey))
        val lightMeterContainer = rootView.findViewById<View>(R.id.cl_light_meter_container)
        lightMeterContainer.setSingleClickListener {
            // Both keys are read again at tap time instead of reusing the values computed while
            // building the rows.
            val tagIdPreferredSunlight = CmsNameUtil.obtainCmsTagFirstKey(cmsName, "PlantCondition:PreferredSunlight")
            val tagIdFullSunlight = CmsNameUtil.obtainCmsTagFirstKey(cmsName, "PlantCondition:SecondlySunlight")
            // The open event is posted before the fragment starts, and a null pageName is sent as
            // "".
            LogEventRequest(
                event = "lightmeter_open_click",
                params = logEventBundleOf("from" to (pageName?:"")))
                .post()
            LightMeterFragment.start(
                context,
                pageName?:"",
                LightMeterFragment.LightMeterUIStyle.PLANTDETAIL,
                tagIdPreferredSunlight,
                tagIdFullSunlight
            )
        }

        return rootView
    }

    /**
     * Entries without a String under "value" are skipped, so a missing tag or non-string values
     * yield an empty title.
     */
    private fun getSuitableLight(cmsName: CmsName): String {
        val tagValues =
            CmsNameUtil.obtainCmsTagValueList(cmsName, "PlantCondition:SecondlySunlight")

        val suitableLightArray = tagValues.mapNotNull {
            it["value"] as? String
        }.toMutableList()
        return suitableLightArray.joinToString(separator = ", ")
    }
}
