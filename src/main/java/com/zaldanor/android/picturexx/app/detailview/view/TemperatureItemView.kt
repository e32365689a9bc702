/*
 * Builds the temperature card of a plant detail screen from the tags of a CmsName. It inflates one
 * layout, then shows the hardiness-zone row and the ideal-temperature row only when their tag is
 * present. Each row draws a bar on a scale by LinearLayout weights: the left spacer's weight sets
 * where the bar starts, and the middle TextView's weight sets its length. Both rows share one try
 * block, so an early failure leaves later rows unfilled. The view is always returned with a click
 * handler attached.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.ext.formatToNum
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class TemperatureItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        // A null parent means the root's layout attributes are not applied here; the caller
        // attaches the view.
        val temperatureItemView =
            LayoutInflater.from(context).inflate(R.layout.item_plant_detail_temperature, null, false)
        try {
            val containHardinessZones =
                CmsNameUtil.containTag(cmsName, "Cultivation:HardinessZones")
            // Hiding the row when the tag is absent keeps an empty scale from showing.
            temperatureItemView.findViewById<View>(R.id.ll_site_item_hardiness_zone).visibility =
                if (containHardinessZones) View.VISIBLE else View.GONE
            if (containHardinessZones) {
                val hardinessZones = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "Cultivation:HardinessZones")
                temperatureItemView.findViewById<TextView>(R.id.site_item_hardiness_middle).text = hardinessZones.trim()
                // A range such as "5-8" gives a left weight of 4 and a middle weight of 4, with
                // the middle capped at 13. A single zone "7" gives a left weight of 6 and a middle
                // weight of 1. Zone 1 or lower starts the bar at the scale's left edge.
                if (hardinessZones.contains("-")) {
                    val split = hardinessZones.split("-")
                    // Text that does not convert to a number throws here, and the catch below
                    // skips everything after it, including the ideal-temperature row.
                    val min = formatToNum(split[0]).toInt()
                    val max = formatToNum(split[1]).toInt()
                    // The weight is changed on the existing params object before the first layout,
                    // so it applies when the view is measured.
                    temperatureItemView.findViewById<View>(R.id.site_item_hardiness_left)?.let {
                        (it.layoutParams as LinearLayout.LayoutParams).weight =
                            if (min - 1 > 0) (min - 1).toFloat() else 0f
                    }
                    temperatureItemView.findViewById<TextView>(R.id.site_item_hardiness_middle)?.apply {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = Math.min(13f, (max - min + 1).toFloat())
                        }
                    }
                } else {
                    val value = formatToNum(hardinessZones).toInt()
                    temperatureItemView.findViewById<View>(R.id.site_item_hardiness_left)?.let {
                        (it.layoutParams as LinearLayout.LayoutParams).weight =
                            if (value - 1 > 0) (value - 1).toFloat() else 0f
                    }
                    temperatureItemView.findViewById<TextView>(R.id.site_item_hardiness_middle)?.apply {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 1f
                        }
                    }
                }

            }

            // 最适温度
            val containIdealTemperature =
                CmsNameUtil.containTag(cmsName, "Gardening:IdealTemperature")
            temperatureItemView.findViewById<View>(R.id.ll_site_item_ideal_temperature).visibility =
                if (containIdealTemperature) View.VISIBLE else View.GONE
            if (containIdealTemperature) {
                val temperature =
                    CmsNameUtil.obtainCmsTagFirstValue(cmsName, "Gardening:IdealTemperature")
                temperatureItemView.findViewById<TextView>(R.id.site_item_ideal_temperature_middle).text =
                    temperature.trim()

                // The pair supplies the end labels of the scale and is independent of the plant's
                // own value.
                val idealTemperatureZone = CmsNameUtil.getIdealTemperatureZone()
                temperatureItemView.findViewById<TextView>(R.id.tv_site_item_ideal_temperature_min).text =
                    idealTemperatureZone.first
                temperatureItemView.findViewById<TextView>(R.id.tv_site_item_ideal_temperature_max).text =
                    idealTemperatureZone.second
                // Lowest value of the temperature scale: 32 °F or 0 °C
                val SF_MIN = if (CyleNixUtil.isImperialUnit()) 32 else 0
                // One degree is one unit of weight, so the bar's weights are fractions of this
                // sum.
                temperatureItemView.findViewById<LinearLayout>(R.id.ll_ideal_temperature_container).weightSum =
                    if (CyleNixUtil.isImperialUnit()) 73f else 41f
                // The separator here includes the spaces, unlike the plain "-" of hardiness zones.
                // For example, "60 - 75" in imperial units gives min 60, a left weight of 28, and
                // a middle weight of 16. The middle weight is capped at the weightSum.
                if (temperature.contains(" - ")) {
                    val split = temperature.split(" - ")
                    // Going through Float truncates decimals, so "18.5" becomes 18. A minimum
                    // below the scale start is clamped up to SF_MIN.
                    val min = Math.max(formatToNum(split[0]).toFloat().toInt(), SF_MIN)
                    val max = formatToNum(split[1]).toFloat().toInt()
                    temperatureItemView.findViewById<View>(R.id.site_item_ideal_temperature_left)?.let {
                        (it.layoutParams as LinearLayout.LayoutParams).weight = (min - SF_MIN).toFloat()
                    }
                    temperatureItemView.findViewById<TextView>(R.id.site_item_ideal_temperature_middle)?.apply {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = Math.min(
                                temperatureItemView.findViewById<LinearLayout>(R.id.ll_ideal_temperature_container).weightSum,
                                (max - min + 1).toFloat()
                            )
                        }
                    }
                } else {
                    // A single value at or below SF_MIN starts the bar at the left edge, with a
                    // width of one degree.
                    val value = formatToNum(temperature).toFloat().toInt()
                    temperatureItemView.findViewById<View>(R.id.site_item_ideal_temperature_left)?.let {
                        (it.layoutParams as LinearLayout.LayoutParams).weight =
                            if (value - SF_MIN > 0) (value - SF_MIN).toFloat() else 0f
                    }
                    temperatureItemView.findViewById<TextView>(R.id.site_item_ideal_temperature_middle)?.apply {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 1F
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are silent in release builds; the partly filled view is still returned.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }

        }
        // The handler is set outside the try, so it is attached even when parsing failed. 21 is
        // the code passed to the listener.
        temperatureItemView.setSingleClickListener {
            clickListener?.onClick(
                it,
                21
            )
        }
        return temperatureItemView
    }
}
