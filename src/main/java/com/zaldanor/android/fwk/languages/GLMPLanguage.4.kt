package com.zaldanor.android.fwk.languages

import com.zaldanor.android.fwk.R

// Read-only string properties that each look up a localized string resource by its id.
// getString(resId: Int) is declared elsewhere in this class.
object GLMPLanguage {

    /**
     * Each property here is a custom getter with no backing field, so every read calls getString
     * again and nothing is cached. A caller that stores the returned String keeps that one result,
     * and later reads of the property may give a different string.
     */
    val healthresult_feedback_text_suggestions: String
        get() = getString(R.string.healthresult_feedback_text_suggestions)

    val healthresult_feedback_text_makebetter: String
        get() = getString(R.string.healthresult_feedback_text_makebetter)

    val healthresult_feedback_text_incorrectdiagnosis: String
        get() = getString(R.string.healthresult_feedback_text_incorrectdiagnosis)

    val lightmeter_text_lightconditiondark: String
        get() = getString(R.string.lightmeter_text_lightconditiondark)

    val ppreview_text_notnow: String
        get() = getString(R.string.ppreview_text_notnow)

    val ppreview_title: String
        get() = getString(R.string.ppreview_title)

    val ppreview_text_helpusimprove: String
        get() = getString(R.string.ppreview_text_helpusimprove)

    val ppreview_text_writeareview: String
        get() = getString(R.string.ppreview_text_writeareview)

    val text_rate_app: String
        get() = getString(R.string.text_rate_app)

    val setting_about_the_app: String
        get() = getString(R.string.setting_about_the_app)

    val settings_text_encourageus: String
        get() = getString(R.string.settings_text_encourageus)

    val settings_text_about: String
        get() = getString(R.string.settings_text_about)

    val addplantmodal_text_identify: String
        get() = getString(R.string.addplantmodal_text_identify)

    val addplantmodal_text_searchname: String
        get() = getString(R.string.addplantmodal_text_searchname)

    val findplant_tile: String
        get() = getString(R.string.findplant_tile)

    val plantdetail_text_addplant: String
        get() = getString(R.string.plantdetail_text_addplant)

    val reminders_handleallsheet_text_completeall: String
        get() = getString(R.string.reminders_handleallsheet_text_completeall)

    val site_addplant: String
        get() = getString(R.string.site_addplant)

    val plantdetail_addpic_text_skip: String
        get() = getString(R.string.plantdetail_addpic_text_skip)

    val healthresult_healthstatus_text_lookshealthy: String
        get() = getString(R.string.healthresult_healthstatus_text_lookshealthy)

    val healthresult_text_retake: String
        get() = getString(R.string.healthresult_text_retake)

    val healthresult_tab_text_solutions: String
        get() = getString(R.string.healthresult_tab_text_solutions)

    val healthresult_tab_text_prevention: String
        get() = getString(R.string.healthresult_tab_text_prevention)

    val plantdetail_tab_text_plantinfo: String
        get() = getString(R.string.plantdetail_tab_text_plantinfo)

    val plantdetailoverview_text_nexttime: String
        get() = getString(R.string.plantdetailoverview_text_nexttime)

    val plantdetailoverview_planthealth_title: String
        get() = getString(R.string.plantdetailoverview_planthealth_title)

    val plantdetailplantinfo_light_title: String
        get() = getString(R.string.plantdetailplantinfo_light_title)

    val plantdetailplantinfo_flower_text_bloomtime: String
        get() = getString(R.string.plantdetailplantinfo_flower_text_bloomtime)

    val plantdetailplantinfo_flower_text_color: String
        get() = getString(R.string.plantdetailplantinfo_flower_text_color)

    val plantdetail_report_text_report: String
        get() = getString(R.string.plantdetail_report_text_report)

    val setting_general_text_notifications: String
        get() = getString(R.string.setting_general_text_notifications)

    val plantdetail_healthstate_title: String
        get() = getString(R.string.plantdetail_healthstate_title)

    val text_allow_access: String
        get() = getString(R.string.text_allow_access)

    val cms_text_name_word: String
        get() = getString(R.string.cms_text_name_word)

    val plantdetail_healthstate_text_getcareplan: String
        get() = getString(R.string.plantdetail_healthstate_text_getcareplan)

    val plantdetail_text_diagnose: String
        get() = getString(R.string.plantdetail_text_diagnose)

    val plantdetail_text_varieties: String
        get() = getString(R.string.plantdetail_text_varieties)

    val plantdetail_text_commonproblems: String
        get() = getString(R.string.plantdetail_text_commonproblems)

    val plantdetailplantinfo_fertilizing_text_typeliquidfertilizer: String
        get() = getString(R.string.plantdetailplantinfo_fertilizing_text_typeliquidfertilizer)

    val plantdetail_addplantreslut_text_done: String
        get() = getString(R.string.plantdetail_addplantreslut_text_done)

    val reminders_text_snoozed: String
        get() = getString(R.string.reminders_text_snoozed)

    val reminders_fertilizecard_title: String
        get() = getString(R.string.reminders_fertilizecard_title)

    val site_deletemodal_text_delete: String
        get() = getString(R.string.site_deletemodal_text_delete)

    val camera_text_identifying: String
        get() = getString(R.string.camera_text_identifying)

    val plantdetailplantinfo_name_text_scientific: String
        get() = getString(R.string.plantdetailplantinfo_name_text_scientific)

    val plantdetailplantinfo_flower_title: String
        get() = getString(R.string.plantdetailplantinfo_flower_title)

    val plantdetail_setschedule_text_save: String
        get() = getString(R.string.plantdetail_setschedule_text_save)

    val setting_legal_text_privacy: String
        get() = getString(R.string.setting_legal_text_privacy)

    val setting_legal_text_terms: String
        get() = getString(R.string.setting_legal_text_terms)

    val convertpage_text_subscription: String
        get() = getString(R.string.convertpage_text_subscription)

    val plantdetail_text_checklightlevel: String
        get() = getString(R.string.plantdetail_text_checklightlevel)

    val setting_app_info: String
        get() = getString(R.string.setting_app_info)

    val setting_membership_text_premiumservice: String
        get() = getString(R.string.setting_membership_text_premiumservice)

    val plantdetail_text_photogallery: String
        get() = getString(R.string.plantdetail_text_photogallery)

    val weed_topic_tag_toxic_other: String
        get() = getString(R.string.weed_topic_tag_toxic_other)

    val text_privacy_policy: String
        get() = getString(R.string.text_privacy_policy)

    val plantdetail_text_sitesuitable: String
        get() = getString(R.string.plantdetail_text_sitesuitable)

    val plantdetail_text_sitenotsuitable: String
        get() = getString(R.string.plantdetail_text_sitenotsuitable)

    val plantdetail_healthstate_text_healthy: String
        get() = getString(R.string.plantdetail_healthstate_text_healthy)

    val plantdetail_healthstate_text_tracking: String
        get() = getString(R.string.plantdetail_healthstate_text_tracking)

    val plantdetail_healthstate_text_good: String
        get() = getString(R.string.plantdetail_healthstate_text_good)

    val plantdetail_healthstate_text_fair: String
        get() = getString(R.string.plantdetail_healthstate_text_fair)

    val plantdetail_healthstate_text_okay: String
        get() = getString(R.string.plantdetail_healthstate_text_okay)

    val plantdetail_healthstate_text_morecare: String
        get() = getString(R.string.plantdetail_healthstate_text_morecare)

    val plantdetail_healthstate_text_check: String
        get() = getString(R.string.plantdetail_healthstate_text_check)

    val plantdetail_healthstate_text_poor: String
        get() = getString(R.string.plantdetail_healthstate_text_poor)

    val plantdetail_healthstate_text_sick: String
        get() = getString(R.string.plantdetail_healthstate_text_sick)

    /**
     * The numbered variants point to their own resources and are not fallbacks for the unnumbered
     * ones. Swapping healthy and healthy2 changes which text is shown.
     */
    val plantdetail_healthstate_text_healthy2: String
        get() = getString(R.string.plantdetail_healthstate_text_healthy2)

    val plantdetail_healthstate_text_okay2: String
        get() = getString(R.string.plantdetail_healthstate_text_okay2)

    val plantdetail_healthstate_text_morecare2: String
        get() = getString(R.string.plantdetail_healthstate_text_morecare2)

    val plantdetail_healthstate_text_careguides: String
        get() = getString(R.string.plantdetail_healthstate_text_careguides)

    val plantdetail_healthstate_text_sick2: String
        get() = getString(R.string.plantdetail_healthstate_text_sick2)

    val camera_text_sickpart: String
        get() = getString(R.string.camera_text_sickpart)

    /**
     * The twelve month properties are separate resources and carry no index. A caller that maps
     * month numbers to names has to do that mapping itself, in this order from jan to dec.
     */
    val text_jan: String
        get() = getString(R.string.text_jan)

    val text_feb: String
        get() = getString(R.string.text_feb)

    val text_mar: String
        get() = getString(R.string.text_mar)

    val text_apr: String
        get() = getString(R.string.text_apr)

    val text_may: String
        get() = getString(R.string.text_may)

    val text_jun: String
        get() = getString(R.string.text_jun)

    val text_jul: String
        get() = getString(R.string.text_jul)

    val text_aug: String
        get() = getString(R.string.text_aug)

    val text_sep: String
        get() = getString(R.string.text_sep)

    val text_oct: String
        get() = getString(R.string.text_oct)

    val text_nov: String
        get() = getString(R.string.text_nov)

    val text_dec: String
        get() = getString(R.string.text_dec)

    /**
     * Each site name is a fixed resource, and nothing here looks one up by a key. Adding a site
     * option needs both a new string resource and a new property.
     */
    val site_picksiteitem_text_bathroom: String
        get() = getString(R.string.site_picksiteitem_text_bathroom)

    val site_picksiteitem_text_bedroom: String
        get() = getString(R.string.site_picksiteitem_text_bedroom)

    val site_picksiteitem_text_livingoom: String
        get() = getString(R.string.site_picksiteitem_text_livingoom)

    val site_picksiteitem_text_kitchen: String
        get() = getString(R.string.site_picksiteitem_text_kitchen)

    val site_picksiteitem_text_office: String
        get() = getString(R.string.site_picksiteitem_text_office)

    val site_picksiteitem_text_hall: String
        get() = getString(R.string.site_picksiteitem_text_hall)

    val site_picksiteitem_text_backyard: String
        get() = getString(R.string.site_picksiteitem_text_backyard)

    val site_picksiteitem_text_balcony: String
        get() = getString(R.string.site_picksiteitem_text_balcony)

    val site_picksiteitem_text_patio: String
        get() = getString(R.string.site_picksiteitem_text_patio)

    val site_picksiteitem_text_porch: String
        get() = getString(R.string.site_picksiteitem_text_porch)

    val site_picksiteitem_text_terrace: String
        get() = getString(R.string.site_picksiteitem_text_terrace)

    val findplant_plantitem_text_foliage: String
        get() = getString(R.string.findplant_plantitem_text_foliage)

    val findplant_plantitem_text_floweringplants: String
        get() = getString(R.string.findplant_plantitem_text_floweringplants)

    val findplant_plantitem_text_orchids: String
        get() = getString(R.string.findplant_plantitem_text_orchids)

    val findplant_plantitem_text_herbs: String
        get() = getString(R.string.findplant_plantitem_text_herbs)

    val help_deleteaccount: String
        get() = getString(R.string.help_deleteaccount)

    val error_text_internal_error: String
        get() = getString(R.string.error_text_internal_error)

    val text_delete_account_tip: String
        get() = getString(R.string.text_delete_account_tip)

    val text_yes_i_know: String
        get() = getString(R.string.text_yes_i_know)

    /**
     * The getter adds no punctuation, so any colon must come from the resource text itself.
     */
    val text_status_with_colon: String
        get() = getString(R.string.text_status_with_colon)

    val setting_cell_my_premium_service_free: String
        get() = getString(R.string.setting_cell_my_premium_service_free)

    /**
     * This is a different resource from plantdetailoverview_text_dayago further down, despite the
     * similar name. Editing one string does not change the other.
     */
    val text_day_ago: String
        get() = getString(R.string.text_day_ago)

    val camera_text_noallowaccess: String
        get() = getString(R.string.camera_text_noallowaccess)

    val camera_text_allowaccess: String
        get() = getString(R.string.camera_text_allowaccess)

    val plantdetail_choosefertilizingtype_title: String
        get() = getString(R.string.plantdetail_choosefertilizingtype_title)

    val suitablesite_text_emptysite: String
        get() = getString(R.string.suitablesite_text_emptysite)

    val suitablesite_text_listhere: String
        get() = getString(R.string.suitablesite_text_listhere)

    /**
     * The singular and plural forms are two separate resources with no count parameter. This
     * object never chooses between them, so the caller must pick the right one for the number it
     * shows.
     */
    val plantdetailoverview_text_dayago: String
        get() = getString(R.string.plantdetailoverview_text_dayago)

    val plantdetailoverview_text_daysago: String
        get() = getString(R.string.plantdetailoverview_text_daysago)

    val mushroomwebsurvey_text_helpus: String
        get() = getString(R.string.mushroomwebsurvey_text_helpus)

    val adjust_photo_hint: String
        get() = getString(R.string.adjust_photo_hint)

    val web_survey_alert_title: String
        get() = getString(R.string.web_survey_alert_title)

    val web_survey_alert_choose_yes: String
        get() = getString(R.string.web_survey_alert_choose_yes)

    val web_survey_alert_choose_no: String
        get() = getString(R.string.web_survey_alert_choose_no)

    val reminders_text_done: String
        get() = getString(R.string.reminders_text_done)

    val findplant_title: String
        get() = getString(R.string.findplant_title)

    val plantdetail_text_lightmeter: String
        get() = getString(R.string.plantdetail_text_lightmeter)

    val setting_title: String
        get() = getString(R.string.setting_title)

    val setting_membership_title: String
        get() = getString(R.string.setting_membership_title)

    val vip_customer_service_title: String
        get() = getString(R.string.vip_customer_service_title)

    val plantdetail_water_text_waterallowlocation: String
        get() = getString(R.string.plantdetail_water_text_waterallowlocation)

    val setting_general_title: String
        get() = getString(R.string.setting_general_title)

    val setting_general_text_clear: String
        get() = getString(R.string.setting_general_text_clear)

    val setting_legal_title: String
        get() = getString(R.string.setting_legal_title)

    val setting_text_set_language: String
        get() = getString(R.string.setting_text_set_language)

    val setting_text_tell_friends: String
        get() = getString(R.string.setting_text_tell_friends)

    val setting_text_restore_membership: String
        get() = getString(R.string.setting_text_restore_membership)

    val feedback_error: String
        get() = getString(R.string.feedback_error)

    val text_no_connection: String
        get() = getString(R.string.text_no_connection)

    val suggestion_text_desc_suggestion: String
        get() = getString(R.string.suggestion_text_desc_suggestion)

    val premium_card_become_member_text: String
        get() = getString(R.string.premium_card_become_member_text)

    val premium_card_not_activated_text: String
        get() = getString(R.string.premium_card_not_activated_text)

    /**
     * The text is returned as stored, and no arguments are passed to getString here. Any
     * placeholders in the resource stay unfilled unless the caller formats them.
     */
    val text_number_short: String
        get() = getString(R.string.text_number_short)

    /**
     * Any formatting of a date or number around this text is left to the caller. The getter only
     * returns the raw resource string.
     */
    val premium_card_since: String
        get() = getString(R.string.premium_card_since)

    val premium_card_expire: String
        get() = getString(R.string.premium_card_expire)

    val premium_center_text_premium_member: String
        get() = getString(R.string.premium_center_text_premium_member)

    val premium_center_text_premium_privileges: String
        get() = getString(R.string.premium_center_text_premium_privileges)

    val setting_support_title: String
        get() = getString(R.string.setting_support_title)

    val setting_text_suggestion: String
        get() = getString(R.string.setting_text_suggestion)

    val premium_center_text_premium_service: String
        get() = getString(R.string.premium_center_text_premium_service)

    val premiumservice_careguides_text: String
        get() = getString(R.string.premiumservice_careguides_text)

    val premiumservice_askbotanists_text: String
        get() = getString(R.string.premiumservice_askbotanists_text)

    val premiumservice_identify_text: String
        get() = getString(R.string.premiumservice_identify_text)

    val premiumservice_unlockfeatures_text: String
        get() = getString(R.string.premiumservice_unlockfeatures_text)

    val premiumservice_support_text: String
        get() = getString(R.string.premiumservice_support_text)

    val setting_cell_my_premium_service_platinum: String
        get() = getString(R.string.setting_cell_my_premium_service_platinum)

    val setting_cell_my_premium_service_premium: String
        get() = getString(R.string.setting_cell_my_premium_service_premium)

    val plantdetail_notes_edit_title: String
        get() = getString(R.string.plantdetail_notes_edit_title)

    /**
     * The colour names are fixed lookups with no mapping from a colour value. A colour not listed
     * here has no localized text until a resource and property are added.
     */
    val text_black: String
        get() = getString(R.string.text_black)

    val text_blue: String
        get() = getString(R.string.text_blue)

    val text_bronze: String
        get() = getString(R.string.text_bronze)

    val text_brown: String
        get() = getString(R.string.text_brown)

    val text_gold: String
        get() = getString(R.string.text_gold)

    val text_gray: String
        get() = getString(R.string.text_gray)

    val text_green: String
        get() = getString(R.string.text_green)

    val text_orange: String
        get() = getString(R.string.text_orange)

    val text_pink: String
        get() = getString(R.string.text_pink)

    val text_purple: String
        get() = getString(R.string.text_purple)

    val text_red: String
        get() = getString(R.string.text_red)

    val text_silver: String
        get() = getString(R.string.text_silver)

    val text_white: String
        get() = getString(R.string.text_white)

    val text_yellow: String
        get() = getString(R.string.text_yellow)

    val text_cyan: String
        get() = getString(R.string.text_cyan)

    val text_cream: String
        get() = getString(R.string.text_cream)

    val text_variegated: String
        get() = getString(R.string.text_variegated)

    /**
     * Each plant part used in the field guide has its own resource. The property name and the
     * resource name match exactly, so renaming either one means changing both.
     */
    val result_field_guide_flower: String
        get() = getString(R.string.result_field_guide_flower)

    val result_field_guide_leaf: String
        get() = getString(R.string.result_field_guide_leaf)

    val result_field_guide_whole_plant: String
        get() = getString(R.string.result_field_guide_whole_plant)

    val result_field_guide_fruit: String
        get() = getString(R.string.result_field_guide_fruit)

    val result_field_guide_stem: String
        get() = getString(R.string.result_field_guide_stem)

    val result_field_guide_seeding: String
        get() = getString(R.string.result_field_guide_seeding)

    val result_field_guide_root: String
        get() = getString(R.string.result_field_guide_root)

    val result_field_guide_seed: String
        get() = getString(R.string.result_field_guide_seed)

    val result_field_guide_shoot: String
        get() = getString(R.string.result_field_guide_shoot)

    val result_field_guide_seedling: String
        get() = getString(R.string.result_field_guide_seedling)

    /**
     * These colour entries are separate from the block above even though they belong to the same
     * group. Their position has no effect on the lookup.
     */
    val text_burgundy: String
        get() = getString(R.string.text_burgundy)

    val text_lavender: String
        get() = getString(R.string.text_lavender)

    val text_mauve: String
        get() = getString(R.string.text_mauve)

    val text_tan: String
        get() = getString(R.string.text_tan)

    val text_violet: String
        get() = getString(R.string.text_violet)

    val text_cooper: String
        get() = getString(R.string.text_cooper)

    val text_diagnose: String
        get() = getString(R.string.text_diagnose)

    val sitesettings_draftname_title: String
        get() = getString(R.string.sitesettings_draftname_title)

    val sitesettings_hasroofname_text: String
        get() = getString(R.string.sitesettings_hasroofname_text)

    val sitesettings_humidityname_text: String
        get() = getString(R.string.sitesettings_humidityname_text)

    val sitesettings_normalname_text: String
        get() = getString(R.string.sitesettings_normalname_text)

    val sitesettings_tempwarmperiodname_text: String
        get() = getString(R.string.sitesettings_tempwarmperiodname_text)

    val sitesettings_tempcoldperiodname_text: String
        get() = getString(R.string.sitesettings_tempcoldperiodname_text)

    val sitesettings_toname_text: String
        get() = getString(R.string.sitesettings_toname_text)

    val sitesettings_yesname_text: String
        get() = getString(R.string.sitesettings_yesname_text)

    val sitesettings_noname_text: String
        get() = getString(R.string.sitesettings_noname_text)

    val addplant_choosesite_text: String
        get() = getString(R.string.addplant_choosesite_text)

    val sitesettings_draftdescribe_text: String
        get() = getString(R.string.sitesettings_draftdescribe_text)

    val sitesettings_sitesettings_text: String
        get() = getString(R.string.sitesettings_sitesettings_text)

    val sitesettings_siteconditions_text: String
        get() = getString(R.string.sitesettings_siteconditions_text)

    /**
     * The property name is the lowercase form of the resource name, but the R.string field keeps
     * the resource's own mixed case. Kotlin field names are case-sensitive, so the reference must
     * match the resource exactly. The same applies to the next four properties.
     */
    val pppruningbenefit: String
        get() = getString(R.string.PPPruningBenefit)

    val ppsoiltype: String
        get() = getString(R.string.PPSoilType)

    /**
     * The type number is part of the resource name and is not computed. Only the types with a
     * property here can be read this way; another type needs its own resource and property.
     */
    val ppfertilizertype_type7: String
        get() = getString(R.string.PPFertilizerType_Type7)

    val ppfertilizertype_type10: String
        get() = getString(R.string.PPFertilizerType_Type10)

    val pppruningbenefit_type2: String
        get() = getString(R.string.PPPruningBenefit_Type2)

    val toast_text_movesuccessfully: String
        get() = getString(R.string.toast_text_movesuccessfully)

    val settings_suggestion_description_warning: String
        get() = getString(R.string.settings_suggestion_description_warning)

    val ppwebsurvey_title: String
        get() = getString(R.string.ppwebsurvey_title)

    val ppwebsurvey_text_helpus: String
        get() = getString(R.string.ppwebsurvey_text_helpus)

    val multiplepartspicture_text: String
        get() = getString(R.string.multiplepartspicture_text)

    val chooassite_recommendedsite_text_copy: String
        get() = getString(R.string.chooassite_recommendedsite_text_copy)
}
