package com.zaldanor.android.fwk.languages

import com.zaldanor.android.fwk.R

// This file is one part of a larger class and holds a run of read-only accessors,
// each returning a localized string looked up by its resource id.
// Member used here but declared in another part:
//   private fun getString(resId: Int): String
class GLMPLanguage {

    /**
     * Each accessor here is a computed property with no backing field. Every read calls getString
     * again and nothing is cached, so a caller that stores the result keeps the text from the
     * moment it read it. All ids come from the module's R.string, so deleting or renaming a string
     * resource breaks compilation at the matching getter rather than failing at run time.
     */
    val careguide_search_text_searchfor: String
        get() = getString(R.string.careguide_search_text_searchfor)

    val careguide_search_text_carecourse: String
        get() = getString(R.string.careguide_search_text_carecourse)

    val plantdetail_changecaresheet_text_fertilizingtype: String
        get() = getString(R.string.plantdetail_changecaresheet_text_fertilizingtype)

    val carecourse_text_know: String
        get() = getString(R.string.carecourse_text_know)

    val carecourse_text_introduction: String
        get() = getString(R.string.carecourse_text_introduction)

    val carecourse_text_seasonalprecautions: String
        get() = getString(R.string.carecourse_text_seasonalprecautions)

    val carecourse_text_recommendedvarieties: String
        get() = getString(R.string.carecourse_text_recommendedvarieties)

    val carecourse_text_environments: String
        get() = getString(R.string.carecourse_text_environments)

    val carecourse_text_waterandhardiness: String
        get() = getString(R.string.carecourse_text_waterandhardiness)

    val carecourse_text_sunlight: String
        get() = getString(R.string.carecourse_text_sunlight)

    val carecourse_text_soil: String
        get() = getString(R.string.carecourse_text_soil)

    val carecourse_text_plant: String
        get() = getString(R.string.carecourse_text_plant)

    val carecourse_text_water: String
        get() = getString(R.string.carecourse_text_water)

    val carecourse_text_feed: String
        get() = getString(R.string.carecourse_text_feed)

    val carecourse_text_prune: String
        get() = getString(R.string.carecourse_text_prune)

    val carecourse_text_harvest: String
        get() = getString(R.string.carecourse_text_harvest)

    val carecourse_text_propagate: String
        get() = getString(R.string.carecourse_text_propagate)

    val carecourse_text_pestsanddiseases: String
        get() = getString(R.string.carecourse_text_pestsanddiseases)

    val carecourse_text_commonproblems: String
        get() = getString(R.string.carecourse_text_commonproblems)

    val myplants_text_collectplants: String
        get() = getString(R.string.myplants_text_collectplants)

    val reminders_text_careeachplant: String
        get() = getString(R.string.reminders_text_careeachplant)

    val vipaskexperts_text_subscription: String
        get() = getString(R.string.vipaskexperts_text_subscription)

    val startguide_text_brownsopt: String
        get() = getString(R.string.startguide_text_brownsopt)

    val startguide_text_peacelily: String
        get() = getString(R.string.startguide_text_peacelily)

    val vipaskexperts_title: String
        get() = getString(R.string.vipaskexperts_title)

    val vipaskexperts_text_tellourteam: String
        get() = getString(R.string.vipaskexperts_text_tellourteam)

    val vipaskexperts_text_anytime: String
        get() = getString(R.string.vipaskexperts_text_anytime)

    val vipaskexperts_text_organicsolutions: String
        get() = getString(R.string.vipaskexperts_text_organicsolutions)

    val vipaskexperts_text_step: String
        get() = getString(R.string.vipaskexperts_text_step)

    val vipaskexperts_text_justyear: String
        get() = getString(R.string.vipaskexperts_text_justyear)

    val vipaskexperts_text_less: String
        get() = getString(R.string.vipaskexperts_text_less)

    val vipaskexperts_text_continue: String
        get() = getString(R.string.vipaskexperts_text_continue)

    val vipaskexperts_text_restore: String
        get() = getString(R.string.vipaskexperts_text_restore)

    val vipaskexperts_text_cancel: String
        get() = getString(R.string.vipaskexperts_text_cancel)

    val askexperts_images_text_errortips: String
        get() = getString(R.string.askexperts_images_text_errortips)

    val askexperts_email_errortips: String
        get() = getString(R.string.askexperts_email_errortips)

    val diagnose_expert_no_image_text: String
        get() = getString(R.string.diagnose_expert_no_image_text)

    val diagnose_expert_no_email_text: String
        get() = getString(R.string.diagnose_expert_no_email_text)

    val wateringcalculatorsheet_light_option4_title: String
        get() = getString(R.string.wateringcalculatorsheet_light_option4_title)

    /**
     * The property names in this run are all lowercase, but the resource ids keep a mixed-case
     * prefix (PlantConditionSecondlySunlight, PlantConditionPreferredSunlight). A property name
     * therefore cannot be copied verbatim into an id; the R reference has to be edited on its own.
     */
    val plantconditionsecondlysunlight_full_shade: String
        get() = getString(R.string.PlantConditionSecondlySunlight_full_shade)

    /**
     * Preferred and secondly sunlight share the same four options: full_shade, indirect_sunlight,
     * partial_sun and full_sun. The two sets are interleaved in this run, so an option added to
     * one set needs its own accessor in the other to keep them parallel.
     */
    val plantconditionpreferredsunlight_indirect_sunlight: String
        get() = getString(R.string.PlantConditionPreferredSunlight_indirect_sunlight)

    val plantconditionpreferredsunlight_full_shade: String
        get() = getString(R.string.PlantConditionPreferredSunlight_full_shade)

    val plantconditionsecondlysunlight_partial_sun: String
        get() = getString(R.string.PlantConditionSecondlySunlight_partial_sun)

    val plantconditionpreferredsunlight_partial_sun: String
        get() = getString(R.string.PlantConditionPreferredSunlight_partial_sun)

    val plantconditionsecondlysunlight_full_sun: String
        get() = getString(R.string.PlantConditionSecondlySunlight_full_sun)

    val plantconditionpreferredsunlight_full_sun: String
        get() = getString(R.string.PlantConditionPreferredSunlight_full_sun)

    val plantconditionsecondlysunlight_indirect_sunlight: String
        get() = getString(R.string.PlantConditionSecondlySunlight_indirect_sunlight)

    /**
     * Skill level has five items, hopeless, beginner, experienced, skilled and master, each with a
     * title accessor and a text accessor. The item titles come first, then the section's own title
     * and text, then the item texts.
     */
    val questionnaire_skilllevel_title_itemhopeless: String
        get() = getString(R.string.questionnaire_skilllevel_title_itemhopeless)

    val questionnaire_skilllevel_title_itembeginner: String
        get() = getString(R.string.questionnaire_skilllevel_title_itembeginner)

    val questionnaire_skilllevel_title_itemexperienced: String
        get() = getString(R.string.questionnaire_skilllevel_title_itemexperienced)

    val questionnaire_skilllevel_title_itemskilled: String
        get() = getString(R.string.questionnaire_skilllevel_title_itemskilled)

    val questionnaire_skilllevel_title_itemmaster: String
        get() = getString(R.string.questionnaire_skilllevel_title_itemmaster)

    val questionnaire_skilllevel_title: String
        get() = getString(R.string.questionnaire_skilllevel_title)

    val questionnaire_skilllevel_text: String
        get() = getString(R.string.questionnaire_skilllevel_text)

    val questionnaire_skilllevel_text_itemhopeless: String
        get() = getString(R.string.questionnaire_skilllevel_text_itemhopeless)

    val questionnaire_skilllevel_text_itembeginner: String
        get() = getString(R.string.questionnaire_skilllevel_text_itembeginner)

    val questionnaire_skilllevel_text_itemexperienced: String
        get() = getString(R.string.questionnaire_skilllevel_text_itemexperienced)

    val questionnaire_skilllevel_text_itemskilled: String
        get() = getString(R.string.questionnaire_skilllevel_text_itemskilled)

    val questionnaire_skilllevel_text_itemmaster: String
        get() = getString(R.string.questionnaire_skilllevel_text_itemmaster)

    /**
     * Commitment level has three items, low, medium and high, each with a title form and a text
     * form. Here the text items come before the title items, the reverse of the skill-level run
     * above, so position in this file is no guide to which title pairs with which text.
     */
    val questionnaire_commitmentlevel_title: String
        get() = getString(R.string.questionnaire_commitmentlevel_title)

    val questionnaire_commitmentlevel_text: String
        get() = getString(R.string.questionnaire_commitmentlevel_text)

    val questionnaire_commitmentlevel_text_itemlow: String
        get() = getString(R.string.questionnaire_commitmentlevel_text_itemlow)

    val questionnaire_commitmentlevel_text_itemmedium: String
        get() = getString(R.string.questionnaire_commitmentlevel_text_itemmedium)

    val questionnaire_commitmentlevel_text_itemhigh: String
        get() = getString(R.string.questionnaire_commitmentlevel_text_itemhigh)

    val questionnaire_commitmentlevel_title_itemlow: String
        get() = getString(R.string.questionnaire_commitmentlevel_title_itemlow)

    val questionnaire_commitmentlevel_title_itemmedium: String
        get() = getString(R.string.questionnaire_commitmentlevel_title_itemmedium)

    val questionnaire_commitmentlevel_title_itemhigh: String
        get() = getString(R.string.questionnaire_commitmentlevel_title_itemhigh)

    val manageaccount_skilllevel_title: String
        get() = getString(R.string.manageaccount_skilllevel_title)

    val manageaccount_commitmentlevel_title: String
        get() = getString(R.string.manageaccount_commitmentlevel_title)

    /**
     * The trailing underscore is part of the resource id, not only the property name. Changing the
     * property name alone leaves the lookup as it is; changing the id also requires renaming the
     * string resource.
     */
    val manageaccount_text_thankyou_: String
        get() = getString(R.string.manageaccount_text_thankyou_)

    val help_manageaccount3_text: String
        get() = getString(R.string.help_manageaccount3_text)

    val deleteaccount_trialuser_instruction_text: String
        get() = getString(R.string.deleteaccount_trialuser_instruction_text)

    val deleteaccount_trialuser_unsubscribe_text: String
        get() = getString(R.string.deleteaccount_trialuser_unsubscribe_text)

    val deleteaccount_trialuser_continue_text: String
        get() = getString(R.string.deleteaccount_trialuser_continue_text)

    val deleteaccount_premium_instruction_text: String
        get() = getString(R.string.deleteaccount_premium_instruction_text)

    val deleteaccount_premium_refund_text: String
        get() = getString(R.string.deleteaccount_premium_refund_text)

    /**
     * The health-state descriptions use text1 with one suffix per state (healthy, okay, more_care,
     * sick) plus a single text3 with no state suffix. text3 sits between more_care and sick in
     * this run.
     */
    val result_healthstate_statusdescription_text1_bd_healthy: String
        get() = getString(R.string.result_healthstate_statusdescription_text1_bd_healthy)

    val result_healthstate_statusdescription_text1_bd_okay: String
        get() = getString(R.string.result_healthstate_statusdescription_text1_bd_okay)

    val result_healthstate_statusdescription_text1_bd_more_care: String
        get() = getString(R.string.result_healthstate_statusdescription_text1_bd_more_care)

    val result_healthstate_statusdescription_text3: String
        get() = getString(R.string.result_healthstate_statusdescription_text3)

    val result_healthstate_statusdescription_text1_bd_sick: String
        get() = getString(R.string.result_healthstate_statusdescription_text1_bd_sick)

    val plantdetail_text_type: String
        get() = getString(R.string.plantdetail_text_type)

    val plantdetail_text_planttype: String
        get() = getString(R.string.plantdetail_text_planttype)

    val plantdetail_text_lifecycle: String
        get() = getString(R.string.plantdetail_text_lifecycle)

    val plantdetail_text_leaf: String
        get() = getString(R.string.plantdetail_text_leaf)

    val plantdetail_text_foliagetype: String
        get() = getString(R.string.plantdetail_text_foliagetype)

    val plantdetail_text_leafcolor: String
        get() = getString(R.string.plantdetail_text_leafcolor)

    val plantdetail_text_idealtemperature: String
        get() = getString(R.string.plantdetail_text_idealtemperature)

    val plantdetail_text_temperature: String
        get() = getString(R.string.plantdetail_text_temperature)

    val plantdetail_tab_text_pestanddiseases: String
        get() = getString(R.string.plantdetail_tab_text_pestanddiseases)

    val plantdetail_text_improveaccuracy: String
        get() = getString(R.string.plantdetail_text_improveaccuracy)

    val plantdetail_text_setplantinfo: String
        get() = getString(R.string.plantdetail_text_setplantinfo)

    /**
     * The per-plant task labels here cover prune, mist and rotate. The care-schedule labels below
     * cover the same three tasks, while the upcoming-reminder labels add care, water and
     * fertilize.
     */
    val plantdetail_tasks_text_prune: String
        get() = getString(R.string.plantdetail_tasks_text_prune)

    val plantdetail_tasks_text_mist: String
        get() = getString(R.string.plantdetail_tasks_text_mist)

    val plantdetail_tasks_text_rotate: String
        get() = getString(R.string.plantdetail_tasks_text_rotate)

    val plantdetail_careplan_title: String
        get() = getString(R.string.plantdetail_careplan_title)

    /**
     * The seasons are listed as summer, spring, autumn, winter, which is not calendar order.
     * Nothing in this run depends on that order.
     */
    val plantdetail_careplan_text_summer: String
        get() = getString(R.string.plantdetail_careplan_text_summer)

    val plantdetail_careplan_text_spring: String
        get() = getString(R.string.plantdetail_careplan_text_spring)

    val plantdetail_careplan_text_autumn: String
        get() = getString(R.string.plantdetail_careplan_text_autumn)

    val plantdetail_careplan_text_winter: String
        get() = getString(R.string.plantdetail_careplan_text_winter)

    val plantdetail_careplan_text_season: String
        get() = getString(R.string.plantdetail_careplan_text_season)

    val plantdetail_careplan_text_location: String
        get() = getString(R.string.plantdetail_careplan_text_location)

    val plantdetail_careplan_text_northern: String
        get() = getString(R.string.plantdetail_careplan_text_northern)

    val plantdetail_careplan_text_southern: String
        get() = getString(R.string.plantdetail_careplan_text_southern)

    val plantdetail_careplan_text_hemisphere: String
        get() = getString(R.string.plantdetail_careplan_text_hemisphere)

    val plantdetail_careplan_text_sunlight: String
        get() = getString(R.string.plantdetail_careplan_text_sunlight)

    /**
     * The spelling "tilte" appears in both the property name and its resource id, here and in the
     * careschedule, sitecondition, pot and changename title accessors. Renaming the property
     * changes the API for every caller, and renaming the id needs the string resource renamed as
     * well.
     */
    val plantsetting_tilte: String
        get() = getString(R.string.plantsetting_tilte)

    val plantsetting_text_plantheight: String
        get() = getString(R.string.plantsetting_text_plantheight)

    val plantsetting_text_plantingtime: String
        get() = getString(R.string.plantsetting_text_plantingtime)

    val plantsetting_careschedule_tilte: String
        get() = getString(R.string.plantsetting_careschedule_tilte)

    val plantsetting_careschedule_text_select: String
        get() = getString(R.string.plantsetting_careschedule_text_select)

    val plantsetting_careschedule_text_pruning: String
        get() = getString(R.string.plantsetting_careschedule_text_pruning)

    val plantsetting_careschedule_text_misting: String
        get() = getString(R.string.plantsetting_careschedule_text_misting)

    val plantsetting_careschedule_text_rotating: String
        get() = getString(R.string.plantsetting_careschedule_text_rotating)

    val plantsetting_sitecondition_tilte: String
        get() = getString(R.string.plantsetting_sitecondition_tilte)

    val plantsetting_sitecondition_text_site: String
        get() = getString(R.string.plantsetting_sitecondition_text_site)

    val plantsetting_pot_tilte: String
        get() = getString(R.string.plantsetting_pot_tilte)

    val plantsetting_pot_text_type: String
        get() = getString(R.string.plantsetting_pot_text_type)

    val plantsetting_pot_text_size: String
        get() = getString(R.string.plantsetting_pot_text_size)

    val plantsetting_pot_text_drainage: String
        get() = getString(R.string.plantsetting_pot_text_drainage)

    val plantsetting_text_deleteplant: String
        get() = getString(R.string.plantsetting_text_deleteplant)

    val plantsetting_changepic_title: String
        get() = getString(R.string.plantsetting_changepic_title)

    val plantsetting_changepic_text_takepic: String
        get() = getString(R.string.plantsetting_changepic_text_takepic)

    val plantsetting_changepic_text_choosealbum: String
        get() = getString(R.string.plantsetting_changepic_text_choosealbum)

    val plantsetting_changename_tilte: String
        get() = getString(R.string.plantsetting_changename_tilte)

    val plantsetting_changename_text_save: String
        get() = getString(R.string.plantsetting_changename_text_save)

    val plantsetting_changename_text_usename: String
        get() = getString(R.string.plantsetting_changename_text_usename)

    /**
     * The four length-unit labels sit under the cmin group: cm and in, then m and ft.
     */
    val plantsetting_cmin_text_cm: String
        get() = getString(R.string.plantsetting_cmin_text_cm)

    val plantsetting_cmin_text_in: String
        get() = getString(R.string.plantsetting_cmin_text_in)

    val plantsetting_cmin_text_m: String
        get() = getString(R.string.plantsetting_cmin_text_m)

    val plantsetting_cmin_text_ft: String
        get() = getString(R.string.plantsetting_cmin_text_ft)

    /**
     * The three planting-time options run from under one year to more years.
     */
    val plantsetting_planttime_text_lessoneyear: String
        get() = getString(R.string.plantsetting_planttime_text_lessoneyear)

    val plantsetting_planttime_text_twoyears: String
        get() = getString(R.string.plantsetting_planttime_text_twoyears)

    val plantsetting_planttime_text_moreyears: String
        get() = getString(R.string.plantsetting_planttime_text_moreyears)

    /**
     * There are nine pot-type labels: clay, plastic, glazed, concrete, peat, metal, stone, wood
     * and fabric.
     */
    val plantsetting_pottype_text_clay: String
        get() = getString(R.string.plantsetting_pottype_text_clay)

    val plantsetting_pottype_text_plastic: String
        get() = getString(R.string.plantsetting_pottype_text_plastic)

    val plantsetting_pottype_text_glazed: String
        get() = getString(R.string.plantsetting_pottype_text_glazed)

    val plantsetting_pottype_text_concrete: String
        get() = getString(R.string.plantsetting_pottype_text_concrete)

    val plantsetting_pottype_text_peat: String
        get() = getString(R.string.plantsetting_pottype_text_peat)

    val plantsetting_pottype_text_metal: String
        get() = getString(R.string.plantsetting_pottype_text_metal)

    val plantsetting_pottype_text_stone: String
        get() = getString(R.string.plantsetting_pottype_text_stone)

    val plantsetting_pottype_text_wood: String
        get() = getString(R.string.plantsetting_pottype_text_wood)

    val plantsetting_pottype_text_fabric: String
        get() = getString(R.string.plantsetting_pottype_text_fabric)

    /**
     * Pot drainage is a two-way choice between with and no.
     */
    val plantsetting_potdrainage_text_with: String
        get() = getString(R.string.plantsetting_potdrainage_text_with)

    val plantsetting_potdrainage_text_no: String
        get() = getString(R.string.plantsetting_potdrainage_text_no)

    /**
     * Upcoming-reminder labels: a general care label plus one per task (water, fertilize, prune,
     * mist, rotate).
     */
    val reminders_upcoming_text_care: String
        get() = getString(R.string.reminders_upcoming_text_care)

    val reminders_upcoming_text_water: String
        get() = getString(R.string.reminders_upcoming_text_water)

    val reminders_upcoming_text_fertilize: String
        get() = getString(R.string.reminders_upcoming_text_fertilize)

    val reminders_upcoming_text_prune: String
        get() = getString(R.string.reminders_upcoming_text_prune)

    val reminders_upcoming_text_mist: String
        get() = getString(R.string.reminders_upcoming_text_mist)

    val reminders_upcoming_text_rotate: String
        get() = getString(R.string.reminders_upcoming_text_rotate)

    val plantdetail_waterchart_title: String
        get() = getString(R.string.plantdetail_waterchart_title)

    val plantdetail_waterchart_text_daysbetween: String
        get() = getString(R.string.plantdetail_waterchart_text_daysbetween)

    /**
     * Day, week and month each have two labels, one with the "everyth" stem and one with the
     * "every" stem. The ids differ by only two letters, so picking the wrong one still compiles
     * and only shows up as the wrong text.
     */
    val plantdetail_waterchart_text_everythday: String
        get() = getString(R.string.plantdetail_waterchart_text_everythday)

    val plantdetail_waterchart_text_everyday: String
        get() = getString(R.string.plantdetail_waterchart_text_everyday)

    val plantdetail_waterchart_text_everythweek: String
        get() = getString(R.string.plantdetail_waterchart_text_everythweek)

    val plantdetail_waterchart_text_everyweek: String
        get() = getString(R.string.plantdetail_waterchart_text_everyweek)

    val plantdetail_waterchart_text_everythmonth: String
        get() = getString(R.string.plantdetail_waterchart_text_everythmonth)

    val plantdetail_waterchart_text_everymonth: String
        get() = getString(R.string.plantdetail_waterchart_text_everymonth)

    /**
     * The month labels in this run step by two: jan, mar, may, jul, sep and nov, six in all.
     */
    val healthresult_feedback_text_jan: String
        get() = getString(R.string.healthresult_feedback_text_jan)

    val healthresult_feedback_text_mar: String
        get() = getString(R.string.healthresult_feedback_text_mar)

    val healthresult_feedback_text_may: String
        get() = getString(R.string.healthresult_feedback_text_may)

    val healthresult_feedback_text_jul: String
        get() = getString(R.string.healthresult_feedback_text_jul)

    val healthresult_feedback_text_sep: String
        get() = getString(R.string.healthresult_feedback_text_sep)

    val healthresult_feedback_text_nov: String
        get() = getString(R.string.healthresult_feedback_text_nov)

    val healthresult_feedback_text_waterdatabasedon: String
        get() = getString(R.string.healthresult_feedback_text_waterdatabasedon)

    val healthresult_feedback_text_temperature: String
        get() = getString(R.string.healthresult_feedback_text_temperature)

    val healthresult_feedback_text_outdoor: String
        get() = getString(R.string.healthresult_feedback_text_outdoor)

    val healthresult_feedback_text_indoor: String
        get() = getString(R.string.healthresult_feedback_text_indoor)

    val healthresult_feedback_text_pot: String
        get() = getString(R.string.healthresult_feedback_text_pot)

    val healthresult_feedback_title: String
        get() = getString(R.string.healthresult_feedback_title)

    val healthresult_feedback_text_thxsharing: String
        get() = getString(R.string.healthresult_feedback_text_thxsharing)

    val healthresult_feedback_text_submit: String
        get() = getString(R.string.healthresult_feedback_text_submit)

    val healthresult_feedback_text_explainissue: String
        get() = getString(R.string.healthresult_feedback_text_explainissue)

    val healthresult_feedback_text_whynotlike: String
        get() = getString(R.string.healthresult_feedback_text_whynotlike)

    val healthresult_feedback_text_likethiscontent: String
        get() = getString(R.string.healthresult_feedback_text_likethiscontent)

    val healthresult_feedback_text_errorincontent: String
        get() = getString(R.string.healthresult_feedback_text_errorincontent)

    val healthresult_feedback_text_egerror: String
        get() = getString(R.string.healthresult_feedback_text_egerror)
}
