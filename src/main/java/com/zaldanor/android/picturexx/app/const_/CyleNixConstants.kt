/*
 * Holds shared constants and builds fixed option lists for the plant screens: source tags,
 * sentinel ids, task status codes, country code strings, default sites, planting times, pot types,
 * drainage labels, care task types and disease detail tabs. Each list property is a getter, so
 * every read builds a new list, and a caller may change the mutable defaultSites result without
 * affecting later reads. The localized labels are read from GLMPLanguage each time a getter runs
 * rather than being cached here. sourceFrom is the only mutable state, and it is shared
 * process-wide through the object.
 */
package com.zaldanor.android.picturexx.app.const_

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.AddSiteItem
import com.zaldanor.android.picturexx.app.entity.CareTaskTypeItem
import com.zaldanor.android.picturexx.app.entity.PlantingTimeItem
import com.zaldanor.android.picturexx.app.entity.PotTypeItem
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.PotType
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

object CyleNixConstants {
    /**
     * These three tags are the values the code here gives for sourceFrom, which starts as
     * FINDPLANT.
     */
    const val FINDPLANT = "findplant"
    const val REMINDER = "reminder"
    const val DIAGNOSE = "diagnose"

    /**
     * A value of -1 marks an absent plant id.
     */
    const val PLANT_ID_NULl = -1

    const val SITE_ID_NULL = -1

    const val MYPLANTS_PLANTS = "myplants_plants"

    const val MYPLANTS_SITELIST = "myplants_sitelist"

    const val MYPLANTS_ADDFIRST = "myplants_addfirst"

    const val TABADDPLANT = "tabaddplant"

    const val SITEDETAIL = "sitedetail"

    /**
     * Task status codes run from 1 to 4, and each must stay distinct so that a code maps back to
     * exactly one state.
     */
    const val TASK_STATUS_TODO = 1

    const val TASK_STATUS_COMPLETED = 2

    const val TASK_STATUS_SNOOZED = 3

    const val TASK_STATUS_SKIPPED = 4

    // 确保 sourceFrom 是可变的，作为全局变量
    var sourceFrom: String = CyleNixConstants.FINDPLANT

    /**
     * These are comma-separated two-letter country codes with no spaces; to test a code, split on
     * commas, because a plain substring search could match across two entries, for example "A,B".
     */
    const val SouthernHemisphereCountryCodes =
        "AO,BW,BI,KM,SZ,LS,MG,MW,MU,MZ,NA,RW,SC,ZA,TZ,ZM,ZW,TL,AR,BO,CL,PY,PE,UY,AU,PG"

    /**
     * This list is kept apart from the one above, and the two strings share no code.
     */
    const val MostlySouthernHemisphereCountryCodes = "CD,GA,CG,ID,BR,EC"

    /**
     * Each call returns 11 new items in the order written, from living room to backyard; each item
     * pairs an icon drawable, a localized label, a default light condition and a site type.
     */
    val defaultSites: MutableList<AddSiteItem> get() {
        return mutableListOf(
            AddSiteItem(
                R.drawable.icon_img_living_room_rect, GLMPLanguage.site_picksiteitem_text_livingoom, LightCondition.PARTIAL_SUN, SiteType.LIVING_ROOM
            ),
            AddSiteItem(
                R.drawable.icon_img_kitchen_rect, GLMPLanguage.site_picksiteitem_text_kitchen, LightCondition.PARTIAL_SUN, SiteType.KITCHEN
            ),
            AddSiteItem(
                R.drawable.icon_img_bedroom_rect,
                GLMPLanguage.site_picksiteitem_text_bedroom,
                LightCondition.INDIRECT_SUNLIGHT,
                SiteType.BEDROOM
            ),
            AddSiteItem(
                R.drawable.icon_img_bathroom_rect,
                GLMPLanguage.site_picksiteitem_text_bathroom,
                LightCondition.FULL_SHADE,
                SiteType.BATHROOM
            ),
            AddSiteItem(
                R.drawable.icon_img_hall_rect,
                GLMPLanguage.site_picksiteitem_text_hall,
                LightCondition.INDIRECT_SUNLIGHT,
                SiteType.HALL
            ),
            AddSiteItem(
                R.drawable.icon_img_office_rect,
                GLMPLanguage.site_picksiteitem_text_office,
                LightCondition.FULL_SHADE,
                SiteType.OFFICE
            ),
            AddSiteItem(
                R.drawable.icon_img_porch_rect,
                GLMPLanguage.site_picksiteitem_text_porch,
                LightCondition.PARTIAL_SUN,
                SiteType.PORCH
            ),
            AddSiteItem(
                R.drawable.icon_img_terrace_rect,
                GLMPLanguage.site_picksiteitem_text_terrace,
                LightCondition.FULL_SUN,
                SiteType.TERRACE
            ),
            AddSiteItem(
                R.drawable.icon_img_balcony_rect,
                GLMPLanguage.site_picksiteitem_text_balcony,
                LightCondition.FULL_SUN,
                SiteType.BALCONY
            ),
            AddSiteItem(
                R.drawable.icon_img_patio_rect,
                GLMPLanguage.site_picksiteitem_text_patio,
                LightCondition.FULL_SUN,
                SiteType.PATIO
            ),
            AddSiteItem(
                R.drawable.icon_img_backyard_rect,
                GLMPLanguage.site_picksiteitem_text_backyard,
                LightCondition.PARTIAL_SUN,
                SiteType.BACKYARD
            ),
        )
    }

    /**
     * Three choices are given in ascending order of age: less than one year, two or three years,
     * and more than three years.
     */
    val plantingTimes: List<PlantingTimeItem> get() {
        return listOf(
            PlantingTimeItem(PlantingTime.LESS_THAN_ONE_YEAR),
            PlantingTimeItem(PlantingTime.TOW_OR_THREE_YEARS),
            PlantingTimeItem(PlantingTime.MORE_THAN_THREE_YEARS)
        )
    }

    /**
     * Nine pot types are given, one item each, in the order written.
     */
    val potTypes: List<PotTypeItem> get() {
        return listOf(
            PotTypeItem(PotType.CLAY),
            PotTypeItem(PotType.PLASTIC_POT),
            PotTypeItem(PotType.GLAZED_CERAMIC),
            PotTypeItem(PotType.CONCRETE),
            PotTypeItem(PotType.PEAT_POT),
            PotTypeItem(PotType.METAL_POT),
            PotTypeItem(PotType.STONE_POT),
            PotTypeItem(PotType.WOOD_POT),
            PotTypeItem(PotType.FABRIC_POT)
        )
    }

    /**
     * Index 0 is the "with drainage" label and index 1 the "no drainage" label, so a caller that
     * maps a selected index back to a meaning depends on this order.
     */
    val potDrainages: List<String> get() {
        return listOf(
            GLMPLanguage.plantsetting_potdrainage_text_with,
            GLMPLanguage.plantsetting_potdrainage_text_no,
        )
    }

    /**
     * Five care task types are given; each carries a detail icon, a large and a small reminder
     * drawable, a localized title and the reminder type it stands for.
     */
    val careTaskTypes: List<CareTaskTypeItem> get() {
        return listOf(
            CareTaskTypeItem(
                resIcon = R.drawable.plant_detail_water_icon,
                resTaskBig = R.drawable.icon_reminder_water,
                resTaskSmall = R.drawable.icon_water_small,
                title = GLMPLanguage.reminders_watercard_title,
                type = CareReminderType.WATERING
            ),
            CareTaskTypeItem(
                resIcon = R.drawable.plant_detail_fertilizing_icon,
                resTaskBig = R.drawable.icon_reminder_fertilize,
                resTaskSmall = R.drawable.icon_fertilize_small,
                title = GLMPLanguage.reminders_fertilizecard_title,
                type = CareReminderType.FERTILIZING
            ),
            CareTaskTypeItem(
                resIcon = R.drawable.plant_detail_prune_icon,
                resTaskBig = R.drawable.icon_reminder_prune,
                resTaskSmall = R.drawable.icon_prune_small,
                title = GLMPLanguage.plantdetail_tasks_text_prune,
                type = CareReminderType.PRUNING
            ),
            CareTaskTypeItem(
                resIcon = R.drawable.plant_detail_mist_icon,
                resTaskBig = R.drawable.icon_reminder_mist,
                resTaskSmall = R.drawable.icon_mist_small,
                title = GLMPLanguage.plantdetail_tasks_text_mist,
                type = CareReminderType.MISTING
            ),
            CareTaskTypeItem(
                resIcon = R.drawable.plant_detail_rotate_icon,
                resTaskBig = R.drawable.icon_reminder_rotate,
                resTaskSmall = R.drawable.icon_rotate_small,
                title = GLMPLanguage.plantdetail_tasks_text_rotate,
                type = CareReminderType.ROTATING
            ),
        )
    }

    /**
     * The when has no else branch, so adding a SeasonType constant stops compilation until a
     * branch for it is added here.
     */
    fun getSeasonStr(seasonType: SeasonType): String {
        return when (seasonType) {
            SeasonType.SPRING -> GLMPLanguage.plantdetail_careplan_text_spring
            SeasonType.SUMMER -> GLMPLanguage.plantdetail_careplan_text_summer
            SeasonType.AUTUMN -> GLMPLanguage.plantdetail_careplan_text_autumn
            SeasonType.WINTER -> GLMPLanguage.plantdetail_careplan_text_winter
        }
    }

    /**
     * Each pair holds a fixed English key first and its localized tab title second, giving five
     * tabs in display order.
     */
    val diseaseDetailTags: List<Pair<String, String>> get() {
        return listOf(
            Pair("DiseaseOverview", GLMPLanguage.healthresult_diseasesinfo_text_overview),
            Pair("SymptomAnalysis", GLMPLanguage.healthresult_diseasesinfo_text_symptom),
            Pair("DiseaseCause", GLMPLanguage.healthresult_diseasesinfo_text_cause),
            Pair("Solutions", GLMPLanguage.healthresult_tab_text_solutions),
            Pair("Prevention", GLMPLanguage.healthresult_tab_text_prevention),
        )
    }
}
