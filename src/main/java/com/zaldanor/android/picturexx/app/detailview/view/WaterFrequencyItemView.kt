/*
 * Builds the watering card of a plant detail screen and keeps its chart in step with the plant's
 * care data. decorateView inflates the layout and fills the learn-more arrow, the CMS frequency
 * text and the click handling from the CmsName, then passes the root and the permission row to
 * initChartViewData. That method observes the view model's care info, with the hosting
 * RuntimePermissionActivity as lifecycle owner. On each emission it either plots the plant's month
 * data and rewrites the title through getTitleText, or plots the fixed sample from the companion.
 * The container click reads the permission row's visibility, which that observer sets, so
 * behaviour depends on the latest emission.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.view.WaterDetailFragment
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.app.widget.ChartView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.MonthCareData
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class WaterFrequencyItemView {

    /**
     * Returns a detached view: it is inflated without a parent, so the caller must add it to a
     * container. Chart data arrives later through the observer set up at the end.
     */
    fun decorateView(context: Context, cmsName: CmsName, pageName: String? = null, plantDetailViewModel: PlantDetailViewModel?, clickListener: ItemClickListener? = null): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_water_frequency, null, false)
        val llPermission = itemView.findViewById<LinearLayout>(R.id.ll_permission)
        val learnMoreUrl: String = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "APP:PlantCareWaterArticle")
        val ivLearnMore = itemView.findViewById<View>(R.id.care_item_water_learnmore)
        // The arrow is shown only when the CMS tag gives a non-empty article URL, but the same
        // URL, empty or not, is still passed to WaterDetailFragment on click.
        ivLearnMore.visibility = if (learnMoreUrl.isNotEmpty()) View.VISIBLE else View.GONE
        val container = itemView.findViewById<View>(R.id.care_item_water_container)
        container.visibility = View.VISIBLE
        container.setSingleClickListener {
            // The flag is stored on every click, even when the detail screen is not opened.
            PersistData.set("key_is_detail_learn_more_click", true)
            // While the permission row is visible the detail screen is not opened, but the
            // listener below is still notified.
            if (llPermission.visibility != View.VISIBLE) {
                val plantObj = plantDetailViewModel?.getPlantDetailMessage?.plantDetail?.plant
                val site = CyleNixUtil.getPlantDoorBySite(plantObj)
                val isPot = CyleNixUtil.isPot(plantObj, plantDetailViewModel?.tagEngineResult)
                // A null pageName is sent as an empty string.
                WaterDetailFragment.open(context, cmsName.name.preferredName, cmsName.uid, site, isPot, learnMoreUrl, pageName
                        ?: "")
            }
            clickListener?.onClick(it, 1, 0)
        }
        val container1 = itemView.findViewById<View>(R.id.care_item_water_item_one_container)
        val textViewTitle1 = itemView.findViewById<TextView>(R.id.care_item_water_item_one_title)
        val textViewDes1 = itemView.findViewById<TextView>(R.id.care_item_water_item_one_desc)
        // Fallback title built from the current month's description, used when the CMS tag is
        // missing.
        val defaultText1 = String.format(GLMPLanguage.plantdetailplantinfo_water_text_month, CyleNixUtil.getMonthDesc())
        CmsNameUtil.showCmsTagViewIfNeed(container1, textViewTitle1, cmsName, "PlantCare:WateringFrequency", textViewDes1, defaultText1)

        val containTag = CmsNameUtil.containTag(cmsName, "Cultivation:WateringFrequency")
        val textView = itemView.findViewById<TextView>(R.id.tv_care_water_desc)
        // The text is assigned even when the view is hidden; a missing tag leaves it invisible.
        textView.visibility = if (!containTag) View.GONE else View.VISIBLE
        textView.text = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "Cultivation:WateringFrequency")
        initChartViewData(context, llPermission, itemView, clickListener, plantDetailViewModel, pageName)
        return itemView
    }

    private fun initChartViewData(context: Context, llPermission: LinearLayout, rootView: View, clickListener: ItemClickListener?, plantDetailViewModel: PlantDetailViewModel?, pageName: String? = null) {
        // Without a RuntimePermissionActivity the method stops here, so the chart stays empty, the
        // permission button gets no listener and the permission row keeps its layout visibility.
        val runtimeActivity = (context as? RuntimePermissionActivity) ?: return
        // A lambda, so the bundle is rebuilt for each event and reads the view model's uid at
        // posting time.
        val logArgs = {
            logEventBundleOf(
                    "from" to pageName,
                    "string1" to plantDetailViewModel?.uid
            )
        }
        val tvLocPermission = rootView.findViewById<View>(R.id.tv_permission)
        tvLocPermission.setSingleClickListener {
            // Each event name takes its prefix from pageName: "officialplantdetail" selects the
            // official variant, and any other value, null included, selects the plantinfo one.
            val eventName = if (pageName == "officialplantdetail") "officialplantdetail_waterlocationallow_click" else "plantinfo_waterlocationallow_click"
            LogEventRequest(eventName, logArgs()).post()
            clickListener?.onClick(it, 1, 1)
        }
        val chartView = rootView.findViewById<ChartView>(R.id.chartview_water)
        // The Y-axis label, recommended frequency in days, is shared by the real chart and the
        // sample chart.
        val rxYUnit = GLMPLanguage.plantdetail_changecaresheet_text_recommendfrequency + " (" + GLMPLanguage.plantdetail_setschedule_text_day + ")"
        val rxShowSample = {
            chartView.setYUnit(rxYUnit)
            chartView.setValue(getSampleChartData())
            val eventName = if (pageName == "officialplantdetail") "officialplantdetail_samplechart_exposure" else "plantinfo_samplechart_exposure"
            LogEventRequest(eventName, logArgs()).post()
        }
        // Overwrites the title set in decorateView only when the current month has a non-zero
        // frequency. A zero would otherwise reach getTitleText's month branch, since 0 % 30 == 0,
        // and give a count of 0.
        val updateFrequencyTitle = { monthCardList: List<MonthCareData> ->
            val frequency = WaterFormulaUtil.getCurrentMonthFrequency(monthCardList)
            if (frequency != null && frequency != 0) {
                val textViewTitle = rootView.findViewById<TextView>(R.id.care_item_water_item_one_title)
                textViewTitle.text = getTitleText(frequency)
            }
        }
        // Nothing is observed when the view model is null. Otherwise the callback runs on every
        // emission for the activity's lifecycle, and each run redraws the chart.
        plantDetailViewModel?.getPlantCareBasicInfo(plantDetailViewModel.uid)?.observe(runtimeActivity, Observer<SimpleCareInfoItem?> { item ->
            val careBasicInfo = item?.plantCareBasicInfo
            // The permission prompt appears only when there is no care info and
            // WaterFormulaUtil.canRequestData is false.
            llPermission.isVisible = careBasicInfo == null && !WaterFormulaUtil.canRequestData(runtimeActivity);
            if (careBasicInfo != null) {
                // Picks the month data for the plant's site and pot state, the same inputs the
                // container click passes to WaterDetailFragment.
                val monthCardData = let {
                    val plantDoor = plantDetailViewModel.getPlantDetailMessage?.plantDetail?.plant
                    val isPot = CyleNixUtil.isPot(plantDoor, plantDetailViewModel.tagEngineResult)
                    val site = CyleNixUtil.getPlantDoorBySite(plantDoor)
                    WaterFormulaUtil.getDoorData(careBasicInfo, site, isPot)
                }
                if (monthCardData != null) {
                    val dataMap = plantDetailViewModel.mapChartViewData(monthCardData);
                    // An empty or null map from mapChartViewData falls back to the sample chart,
                    // just like missing care info or missing month data.
                    val shown = if (!dataMap.isNullOrEmpty()) {
                        chartView.setYUnit(rxYUnit)
                        chartView.setValue(dataMap)
                        val eventName = if (pageName == "officialplantdetail") "officialplantdetail_chart_exposure" else "plantinfo_chart_exposure"
                        LogEventRequest(eventName, logArgs()).post()
                        updateFrequencyTitle(monthCardData)
                    } else {
                        rxShowSample()
                    }
                    // a null result from the sample path shows the sample once more
                    if (shown == null) {
                        rxShowSample()
                    }
                } else {
                    rxShowSample()
                }
            } else {
                rxShowSample()
            }
        })
    }

    /**
     * Turns a day count into a label, with months checked before weeks. For example, 30 gives
     * every month, 60 gives every 2 months, 14 gives every 2 weeks, 210 gives every 7 months
     * rather than 30 weeks, 1 gives every day and 5 gives every 5 days.
     */
    private fun getTitleText(waterFrequency: Int): String {
        return when {
            waterFrequency % 30 == 0 -> {
                val u = waterFrequency / 30
                if (u == 1) {
                    GLMPLanguage.plantdetail_setschedule_text_everymonth
                } else {
                    String.format(GLMPLanguage.plantdetail_setschedule_text_everymonths, u)
                }
            }
            waterFrequency % 7 == 0 -> {
                val u = waterFrequency / 7
                if (u == 1) {
                    GLMPLanguage.plantdetail_setschedule_text_everyweek
                } else {
                    String.format(GLMPLanguage.plantdetail_setschedule_text_everyweeks, u)
                }
            }
            else -> {
                if (waterFrequency == 1) {
                    GLMPLanguage.plantdetail_setschedule_text_everyday
                } else {
                    String.format(GLMPLanguage.plantdetail_setschedule_text_everydays, waterFrequency)
                }
            }
        }
    }

    companion object {

        /**
         * Fixed sample curve in days, Jan through Dec, falling from 30 to 3 in Jul and rising back
         * to 30. mutableMapOf keeps insertion order, so the months stay in calendar order. Labels
         * for odd months come from GLMPLanguage, and even months use literal strings.
         */
        fun getSampleChartData(): MutableMap<String, Int> {
            return mutableMapOf(
                    GLMPLanguage.healthresult_feedback_text_jan to 30,
                    "Feb" to 24,
                    GLMPLanguage.healthresult_feedback_text_mar to 16,
                    "Apr" to 14,
                    GLMPLanguage.healthresult_feedback_text_may to 12,
                    "Jun" to 8,
                    GLMPLanguage.healthresult_feedback_text_jul to 3,
                    "Aug" to 4,
                    GLMPLanguage.healthresult_feedback_text_sep to 10,
                    "Oct" to 14,
                    GLMPLanguage.healthresult_feedback_text_nov to 18,
                    "Dec" to 30
            )
        }
    }
}
