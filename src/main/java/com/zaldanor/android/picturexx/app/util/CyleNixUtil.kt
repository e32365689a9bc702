/*
 * Helpers that turn the app's shared state and enum values into strings, drawables and small
 * yes/no answers for plant and site screens. Site and plant lookups read the current values held
 * by GlobalLiveData, so they give null or empty results until those lists are loaded. Language,
 * unit, hemisphere and season answers come from AppViewModel's language and country codes, and
 * getSeason builds on isSouthernHemisphere. getSiteDescStr runs the private light-suitability
 * check, which compares a site's light condition with a plant's comma-separated light ids.
 */
package com.zaldanor.android.picturexx.app.util

import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.const_.SeasonType
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import com.zaldanor.android.picturexx.app.vm.SiteLightSuitable
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.TagEngineResult
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.util.Calendar
import java.util.Locale

object CyleNixUtil {

    /**
     * Rectangular icon for each site type, read only by getSiteRectImgResId; a type missing here
     * gets the living-room icon there.
     */
    private val siteIconRectMap = mapOf(
        SiteType.LIVING_ROOM to R.drawable.icon_img_living_room_rect,
        SiteType.KITCHEN to R.drawable.icon_img_kitchen_rect,
        SiteType.BEDROOM to R.drawable.icon_img_bedroom_rect,
        SiteType.BATHROOM to R.drawable.icon_img_bathroom_rect,
        SiteType.HALL to R.drawable.icon_img_hall_rect,
        SiteType.OFFICE to R.drawable.icon_img_office_rect,
        SiteType.PORCH to R.drawable.icon_img_porch_rect,
        SiteType.TERRACE to R.drawable.icon_img_terrace_rect,
        SiteType.BALCONY to R.drawable.icon_img_balcony_rect,
        SiteType.PATIO to R.drawable.icon_img_patio_rect,
        SiteType.BACKYARD to R.drawable.icon_img_backyard_rect,
        SiteType.CUSTOM to R.drawable.icon_img_custom_rect,
    )

    /**
     * Falls back to English whenever valueOf finds no match for the stored code. The stack trace is
     * logged only in debug builds.
     */
    fun getLanguageCode() : LanguageCode{
        // Converts by constant name between the view model's language enum and LanguageCode, so it
        // works only where both enums use the same names.
        val languageCodeStr = AppViewModel.getInstance().languageCode.name
        return try {
            LanguageCode.valueOf(languageCodeStr)
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            LanguageCode.English
        }
    }

    fun isEnglishLanguageCode() : Boolean {
        val languageCodeStr = AppViewModel.getInstance().languageCode
        return languageCodeStr == com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode.English
    }

    /**
     * Only the United States country code counts as imperial; every other country code yields
     * false.
     */
    fun isImperialUnit(): Boolean {
        return AppViewModel.getInstance().countryCode == Locale.US.country
    }

    /**
     * Turns a watering text into an interval in days, taking a value in between for ranges: "every
     * 2-3 weeks" gives 18 and "every 1-2 weeks" gives 10. Matching is exact and case-sensitive, so
     * any other wording gives 1.
     */
    fun mapWaterDescToDayCount(waterDesc: String): Int {
        return when (waterDesc) {
            "once per month" -> 30
            "every 2 weeks" -> 14
            "every 2-3 weeks" -> 18
            "every 3 weeks" -> 21
            "every week" -> 7
            "every 1-2 weeks" -> 10
            "twice per week" -> 4
            else -> 1
        }
    }

    /**
     * Scans GlobalLiveData.sitesList, not the onSitesListUpdate value used by the lookups below,
     * through to the end. With duplicate ids the last match wins, and with no match the result is
     * an empty string.
     */
    fun getSiteNameById(siteId: Int): String {
        var siteName = ""
        GlobalLiveData.sitesList.forEach {
            if (it.siteId == siteId) {
                siteName = it.name
            }
        }
        return siteName

    }

    fun getSiteRectImgResId(siteType: SiteType): Int {
        return siteIconRectMap[siteType] ?: R.drawable.icon_img_living_room_rect
    }

    /**
     * Reads the current month from the device clock in the default time zone and returns that
     * month's string resource.
     */
    fun getMonthDesc(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(System.currentTimeMillis())
        val monthId = when(calendar.get(Calendar.MONTH)) {
            Calendar.JANUARY -> R.string.text_jan
            Calendar.FEBRUARY -> R.string.text_feb
            Calendar.MARCH ->R.string.text_mar
            Calendar.APRIL -> R.string.text_apr
            Calendar.MAY -> R.string.text_may
            Calendar.JUNE -> R.string.text_jun
            Calendar.JULY -> R.string.text_jul
            Calendar.AUGUST -> R.string.text_aug
            Calendar.SEPTEMBER -> R.string.text_sep
            Calendar.OCTOBER -> R.string.text_oct
            Calendar.NOVEMBER -> R.string.text_nov
            Calendar.DECEMBER -> R.string.text_dec
            else -> R.string.text_dec
        }
        return ResUtils.getString(monthId)
    }

    /**
     * Copies matching plants from the current plant list into a new list. A list that is not yet
     * loaded gives an empty result, and null entries are skipped because their siteId check yields
     * null.
     */
    fun getPlantsBySiteId(siteId: Int): List<Plant> {
        val list : MutableList<Plant> = mutableListOf()
        GlobalLiveData.onPlantListUpdate.value?.forEach {
            if (it?.siteId == siteId) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Returns null for a null plant, for an unloaded site list, or when no site has the plant's
     * siteId; otherwise it returns the first match.
     */
    fun getPlantSite(plant: Plant?): Site? {
        return GlobalLiveData.onSitesListUpdate.value?.firstOrNull {
            plant != null && it.siteId == plant.siteId
        }
    }

    fun getPlantSite(plant: PlantWrapper?): Site? {
        return GlobalLiveData.onSitesListUpdate.value?.firstOrNull {
            plant != null && it.siteId == plant.siteId
        }
    }

    fun getSiteById(siteId: Int): Site? {
        return GlobalLiveData.onSitesListUpdate.value?.firstOrNull {
            it.siteId == siteId
        }
    }

    /**
     * Five site types count as outdoor and all others, CUSTOM included, as indoor. The result is
     * the SiteLocation's int value, not the enum itself.
     */
    fun getSiteLocation(site: Site): Int {
        val outdoorList = listOf(SiteType.PORCH, SiteType.TERRACE, SiteType.BALCONY, SiteType.PATIO, SiteType.BACKYARD)
        return if (outdoorList.contains(site.siteType)) {
            SiteLocation.OUTDOOR.value
        } else {
            SiteLocation.INDOOR.value
        }
    }

    /**
     * Returns UNKNOWN when the plant is null or its site can't be found, so callers can tell a
     * missing site from an indoor one.
     */
    fun getPlantDoorBySite(plant: Plant?) : Int {
        val site = getPlantSite(plant)
        return if (site != null) {
            getSiteLocation(site)
        } else {
            SiteLocation.UNKNOWN.value
        }
    }

    /**
     * Sorts a copy of the growing-place guesses by probability, highest first, so firstOrNull is
     * the most likely place. A null result or an empty list makes that part false.
     */
    fun isPot(plant: Plant?, tagEngineResult: TagEngineResult?): Boolean {
       val growList = tagEngineResult?.growingPlace?.toMutableList()
        if (growList != null && growList.size > 1) {
            growList.sortByDescending { it.probability }
        }
        return if (plant != null) {
            //只要在室内就认为它是盆栽
            getPlantDoorBySite(plant) == SiteLocation.INDOOR.value || growList?.firstOrNull()?.name == "potted"
        } else {
            growList?.firstOrNull()?.name == "potted"
        }
    }

    /**
     * Checks the country code against two comma-separated code lists. A match in either list means
     * southern; a code in neither means northern.
     */
    fun isSouthernHemisphere(): Boolean {
        val southernH = "AO,BW,BI,KM,SZ,LS,MG,MW,MU,MZ,NA,RW,SC,ZA,TZ,ZM,ZW,TL,AR,BO,CL,PY,PE,UY,AU,PG"
        val southernHalf = "CD,GA,CG,ID,BR,EC"
        val country = AppViewModel.getInstance().countryCode
        return southernH.split(",").contains(country) || southernHalf.split(",").contains(country)
    }

    fun getSeason(): SeasonType {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. For example, July is 6 + 1 = 7,
        // which falls in 6..8 and yields SUMMER, or WINTER in the south. December, January and
        // February reach the else branch.
        val month = calendar.get(Calendar.MONTH) + 1
        return when (month) {
            in 3..5 -> {
                if (isSouthernHemisphere()) SeasonType.AUTUMN else SeasonType.SPRING
            }
            in 6..8 -> {
                if (isSouthernHemisphere()) SeasonType.WINTER else SeasonType.SUMMER
            }
            in 9..11 -> {
                if (isSouthernHemisphere()) SeasonType.SPRING else SeasonType.AUTUMN
            }
            else -> {
                if (isSouthernHemisphere()) SeasonType.SUMMER else SeasonType.WINTER
            }
        }
    }

    /**
     * Zero reads as paused and 1 as every day. Any other value, negative ones included, fills the
     * every-N-days template; for example, 3 is passed in as "3".
     */
    fun getWaterOrFertilizingFrequencyDsc(frequency: Int) : String {
        return when (frequency) {
            0 -> {
                GLMPLanguage.plantdetail_planthealth_text_paused
            }
            1 -> {
                GLMPLanguage.plantdetail_setschedule_text_everyday
            }
            else -> {
                String.format(GLMPLanguage.plantdetail_setschedule_text_everydays, frequency.toString())
            }
        }
    }

    fun getLightConditionIcon(lightCondition: LightCondition): Int {
        return when(lightCondition) {
            LightCondition.INDIRECT_SUNLIGHT  -> R.drawable.icon_indirect_sun
            LightCondition.FULL_SUN -> R.drawable.icon_full_sun
            LightCondition.FULL_SHADE -> R.drawable.icon_full_shade
            LightCondition.PARTIAL_SUN -> R.drawable.icon_partial_sun
            else -> R.drawable.icon_full_sun
        }
    }

    fun getLightConditionStr(lightCondition: LightCondition): String {
        return when(lightCondition) {
            LightCondition.INDIRECT_SUNLIGHT -> GLMPLanguage.site_lightconditions_title_indirectsunlight
            LightCondition.FULL_SUN -> GLMPLanguage.site_lightconditions_title_fullsun
            LightCondition.FULL_SHADE -> GLMPLanguage.site_lightconditions_title_fullshade
            LightCondition.PARTIAL_SUN -> GLMPLanguage.site_lightconditions_title_partialsun
            else -> GLMPLanguage.site_lightconditions_title_fullsun
        }
    }

    /**
     * The when needs no else because it covers every SiteLightSuitable value.
     */
    fun getSiteDescStr(lightCondition: LightCondition, lightConditionIds: String): String {
        return when(getSiteLightSuitable(lightCondition, lightConditionIds)) {
            SiteLightSuitable.SUITABLE -> { GLMPLanguage.setsite_mysite1_text}
            SiteLightSuitable.DARK -> { GLMPLanguage.plantdetail_setschedule_text_toodark}
            SiteLightSuitable.FULL -> { GLMPLanguage.plantdetail_suitablesites_text_toosunny}
        }
    }

    /**
     * Treats a larger LightCondition value as more light: below the plant's ids means DARK and
     * above them means FULL. With ids "2,4", a value of 3 is SUITABLE, 1 is DARK and 5 is FULL.
     * With the single id "2", 3 is FULL. An unparsable first id ends in the final SUITABLE.
     */
    private fun getSiteLightSuitable(lightCondition: LightCondition, lightConditionIds: String): SiteLightSuitable {
        if (lightConditionIds.isEmpty()) {
            SiteLightSuitable.SUITABLE
        }
        val lightIds = lightConditionIds.split(",")
        val preferredLightId = lightIds.getOrNull(0)?.toIntOrNull()
        val secondLightId = lightIds.getOrNull(1)?.toIntOrNull()
        // This is a substring test on the raw string, done before parsing, so a match anywhere in
        // the text counts as SUITABLE.
        if (lightConditionIds.contains(lightCondition.value.toString())) {
            return SiteLightSuitable.SUITABLE
        }
        if (preferredLightId != null && secondLightId == null) {
            return if (lightCondition.value < preferredLightId) {
                SiteLightSuitable.DARK
            } else if (lightCondition.value > preferredLightId) {
                SiteLightSuitable.FULL
            } else {
                SiteLightSuitable.SUITABLE
            }
        }
        // Only a value outside both ids is unsuitable; a value between the two stays SUITABLE
        // through the last return.
        if (preferredLightId != null && secondLightId != null) {
            if (lightCondition.value < preferredLightId && lightCondition.value < secondLightId) {
                return SiteLightSuitable.DARK
            } else if (lightCondition.value > preferredLightId && lightCondition.value > secondLightId) {
                return SiteLightSuitable.FULL
            }
        } else {
            LogUtils.d("preferredLightId = $preferredLightId, secondLightId = $secondLightId")
        }
        return SiteLightSuitable.SUITABLE
    }

    /**
     * For example, 20 °C gives 32 + 36 = 68 °F.
     */
    fun celsius2Fahrenheit(c: Double): Double {
        return 32 + c * 1.8
    }

    /**
     * Inverse of celsius2Fahrenheit: 68 °F gives 36 / 1.8, about 20 °C.
     */
    fun fahrenheit2Celsius(f: Double): Double {
       return (f - 32) / 1.8f
    }

}
