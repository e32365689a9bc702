package com.zaldanor.android.fwk.languages

// This file is an excerpt of the GLMPLanguage class. It holds a run of string
// accessors, each returning one localized string by its resource id. The helper
// it relies on is declared in another part of the class:
//   private fun getString(resId: Int): String
class GLMPLanguage {
    /**
     * Each property is a getter with no backing field, so every read calls getString again and
     * nothing is cached. A caller that stores the returned String keeps the text as it was at that
     * read. Each property name matches its R.string id exactly. Removing or renaming the resource
     * breaks compilation here, and renaming a property breaks its callers.
     */
    val findplant_bighouseplants: String get() = getString(R.string.findplant_bighouseplants)
    val findplant_shade_loving: String get() = getString(R.string.findplant_shade_loving)
    val findplant_bug_repelling: String get() = getString(R.string.findplant_bug_repelling)
    val filters_text: String get() = getString(R.string.filters_text)
    /**
     * The filtersN_garden_dahlia and filters_gardenN_dahlia ids further down are different
     * resources despite similar names. Each property must keep its own id.
     */
    val filters1_garden_dahlia: String get() = getString(R.string.filters1_garden_dahlia)
    val filters2_garden_dahlia: String get() = getString(R.string.filters2_garden_dahlia)
    val filters3_garden_dahlia: String get() = getString(R.string.filters3_garden_dahlia)
    /**
     * The numbers here exist only in the resource names. No value is measured or converted, and
     * each size label is its own resource.
     */
    val medium_24inches: String get() = getString(R.string.medium_24inches)
    val large_84inches: String get() = getString(R.string.large_84inches)
    val small_15inches: String get() = getString(R.string.small_15inches)
    val finish1_text: String get() = getString(R.string.finish1_text)
    val features1_prompt_information: String get() = getString(R.string.features1_prompt_information)
    val filters_garden2_dahlia: String get() = getString(R.string.filters_garden2_dahlia)
    val filters_garden1_dahlia: String get() = getString(R.string.filters_garden1_dahlia)
    val find_plant1_text: String get() = getString(R.string.find_plant1_text)
    val findplant_porch: String get() = getString(R.string.findplant_porch)
    val site_dining_room: String get() = getString(R.string.site_dining_room)
    val collect_successfully: String get() = getString(R.string.collect_successfully)
    val affordability_text: String get() = getString(R.string.affordability_text)
    val suitability_text: String get() = getString(R.string.suitability_text)
    val popularity_text: String get() = getString(R.string.popularity_text)
    /**
     * The numbers in these ids are part of the names, not indexes. The properties are not in
     * numeric order, and none can be looked up by number. Adding another one means a new string
     * resource and a new property.
     */
    val featuredcollections4_text: String get() = getString(R.string.featuredcollections4_text)
    val featuredcollections6_text: String get() = getString(R.string.featuredcollections6_text)
    val featuredcollections7_text: String get() = getString(R.string.featuredcollections7_text)
    val featuredcollections3_text: String get() = getString(R.string.featuredcollections3_text)
    val featuredcollections2_text: String get() = getString(R.string.featuredcollections2_text)
    val featuredcollections1_text: String get() = getString(R.string.featuredcollections1_text)
    val featuredcollections8_text: String get() = getString(R.string.featuredcollections8_text)
    val featuredcollections5_text: String get() = getString(R.string.featuredcollections5_text)
    val featuredcollections10_text: String get() = getString(R.string.featuredcollections10_text)
    val featuredcollections9_text: String get() = getString(R.string.featuredcollections9_text)
    val find_plant03_text: String get() = getString(R.string.find_plant03_text)
    val find_plant01_text: String get() = getString(R.string.find_plant01_text)
    val find_plant02_text: String get() = getString(R.string.find_plant02_text)
    val conversionpage_pushnotification_title: String get() = getString(R.string.conversionpage_pushnotification_title)
    val conversionpage_pushnotification_text: String get() = getString(R.string.conversionpage_pushnotification_text)
    val ms_vippage_daysfree: String get() = getString(R.string.ms_vippage_daysfree)
    val ptandroidzy1_riskfreetext_emailchoice: String get() = getString(R.string.ptandroidzy1_riskfreetext_emailchoice)
    val ptandroidzy1_riskfreetext_title: String get() = getString(R.string.ptandroidzy1_riskfreetext_title)
    val ptandroidzy1_riskfreetext_button: String get() = getString(R.string.ptandroidzy1_riskfreetext_button)
    val text_add_images: String get() = getString(R.string.text_add_images)
    val nps_submit: String get() = getString(R.string.nps_submit)
    val text_your_email_address: String get() = getString(R.string.text_your_email_address)
    val text_support_export_content: String get() = getString(R.string.text_support_export_content)
    val text_ask_master_gardener: String get() = getString(R.string.text_ask_master_gardener)
    val asktheexpertsaddimages_text: String get() = getString(R.string.asktheexpertsaddimages_text)
    val text_location_of_the_plant: String get() = getString(R.string.text_location_of_the_plant)
    val text_state_city: String get() = getString(R.string.text_state_city)
    val text_additional_info: String get() = getString(R.string.text_additional_info)
    /**
     * This is a fixed resource of its own, next to text_xx_ticket_text further down. This class
     * picks nothing by count, so choosing between the two depends on where they are read.
     */
    val text_1_ticket_left: String get() = getString(R.string.text_1_ticket_left)
    val buyinguide_req1_text: String get() = getString(R.string.buyinguide_req1_text)
    val buyinguide_req_text: String get() = getString(R.string.buyinguide_req_text)
    /**
     * getString takes only an id, so none of these accessors can fill in format arguments. If a
     * resource holds placeholders, they come back as written, and the caller must format the text
     * itself.
     */
    val plantdetail_setschedule_text_days: String get() = getString(R.string.plantdetail_setschedule_text_days)
    /**
     * The weekday properties are declared in alphabetical order, not calendar order. Nothing in
     * this class lists or indexes them, so any day ordering has to be built from the separate
     * properties.
     */
    val weekend_fri: String get() = getString(R.string.weekend_fri)
    val weekend_mon: String get() = getString(R.string.weekend_mon)
    val weekend_sat: String get() = getString(R.string.weekend_sat)
    val weekend_sun: String get() = getString(R.string.weekend_sun)
    val weekend_thu: String get() = getString(R.string.weekend_thu)
    val weekend_tue: String get() = getString(R.string.weekend_tue)
    val weekend_wed: String get() = getString(R.string.weekend_wed)
    /**
     * The reminder numbers are not contiguous, since 50 and 51 sit beside 1 to 12. Code that
     * builds ids or names from a number range cannot rely on every value existing.
     */
    val calendar_reminder5_text: String get() = getString(R.string.calendar_reminder5_text)
    val calendar_reminder6_text: String get() = getString(R.string.calendar_reminder6_text)
    val calendar_reminder12_text: String get() = getString(R.string.calendar_reminder12_text)
    val calendar_reminder11_text: String get() = getString(R.string.calendar_reminder11_text)
    val calendar_reminder9_text: String get() = getString(R.string.calendar_reminder9_text)
    val calendar_reminder10_text: String get() = getString(R.string.calendar_reminder10_text)
    val calendar_reminder51_text: String get() = getString(R.string.calendar_reminder51_text)
    val text_cancel: String get() = getString(R.string.text_cancel)
    val calendar_reminder1_text: String get() = getString(R.string.calendar_reminder1_text)
    val calendar_reminder2_text: String get() = getString(R.string.calendar_reminder2_text)
    val calendar_reminder3_text: String get() = getString(R.string.calendar_reminder3_text)
    val calendar_reminder4_text: String get() = getString(R.string.calendar_reminder4_text)
    val calendar_reminder50_text: String get() = getString(R.string.calendar_reminder50_text)
    val care_notification_text: String get() = getString(R.string.care_notification_text)
    val care_notification1_text: String get() = getString(R.string.care_notification1_text)
    val smart_schedule: String get() = getString(R.string.smart_schedule)
    val addplant_process7_text: String get() = getString(R.string.addplant_process7_text)
    val addplant_process6_text: String get() = getString(R.string.addplant_process6_text)
    val addplant_process12_text: String get() = getString(R.string.addplant_process12_text)
    val addplant_process8_text: String get() = getString(R.string.addplant_process8_text)
    /**
     * The line numbers in these ids are just names. Line0, line3 and line4 are the only ones with
     * accessors here, so no code can walk them as a sequence.
     */
    val ptioszy4_firstconversionpage_line0: String get() = getString(R.string.ptioszy4_firstconversionpage_line0)
    val ptioszy4_firstconversionpage_line3: String get() = getString(R.string.ptioszy4_firstconversionpage_line3)
    val ptioszy4_firstconversionpage_line4: String get() = getString(R.string.ptioszy4_firstconversionpage_line4)
    val conversionpage_text_cancelingp: String get() = getString(R.string.conversionpage_text_cancelingp)
    val plant_details_text: String get() = getString(R.string.plant_details_text)
    val text_failed: String get() = getString(R.string.text_failed)
    val text_send: String get() = getString(R.string.text_send)
    val text_invalid_email_address_content: String get() = getString(R.string.text_invalid_email_address_content)
    val text_support_frequently_to_water: String get() = getString(R.string.text_support_frequently_to_water)
    val text_tap_to_select: String get() = getString(R.string.text_tap_to_select)
    val text_support_how_long_takecareit: String get() = getString(R.string.text_support_how_long_takecareit)
    val text_support_export_detail_placeholder: String get() = getString(R.string.text_support_export_detail_placeholder)
    /**
     * This id and text_your_email_address at the top are two distinct resources. The property
     * keeps the resource id's spelling as it stands, because it has to match the R.string field.
     */
    val text_your_emain_addr: String get() = getString(R.string.text_your_emain_addr)
    val text_content_max_length: String get() = getString(R.string.text_content_max_length)
    /**
     * These range labels are separate fixed strings. No mapping from a day count to a label
     * happens here, so that choice, and any boundary at 8 or 14 days, is made outside these
     * accessors.
     */
    val text_every_1to2_days: String get() = getString(R.string.text_every_1to2_days)
    val text_every_3to4_days: String get() = getString(R.string.text_every_3to4_days)
    val text_every_5to7_days: String get() = getString(R.string.text_every_5to7_days)
    val text_every_8to14_days: String get() = getString(R.string.text_every_8to14_days)
    val text_over_2_weeks: String get() = getString(R.string.text_over_2_weeks)
    val text_regular_rainfall: String get() = getString(R.string.text_regular_rainfall)
    val text_every_over8_days: String get() = getString(R.string.text_every_over8_days)
    /**
     * No day count is passed in, so whatever stands for "x" in this resource is returned unfilled.
     */
    val text_every_x_days: String get() = getString(R.string.text_every_x_days)
    val text_less_than_1_year: String get() = getString(R.string.text_less_than_1_year)
    val text_less_than_3_month: String get() = getString(R.string.text_less_than_3_month)
    val text_more_than_1_year: String get() = getString(R.string.text_more_than_1_year)
    /**
     * As with text_every_x_days, no count is passed, so any variable part of this text is returned
     * unfilled.
     */
    val text_xx_ticket_text: String get() = getString(R.string.text_xx_ticket_text)
    val text_pls_select_your_region: String get() = getString(R.string.text_pls_select_your_region)
    val your_ticketquota_text: String get() = getString(R.string.your_ticketquota_text)
    val text_set_permission_in_settings: String get() = getString(R.string.text_set_permission_in_settings)
    val text_storage_permission: String get() = getString(R.string.text_storage_permission)
    val text_permission_denied_try_after: String get() = getString(R.string.text_permission_denied_try_after)
    val permission_dialog_title: String get() = getString(R.string.permission_dialog_title)
    val permission_dialog_to_set: String get() = getString(R.string.permission_dialog_to_set)
    val text_permission_setting: String get() = getString(R.string.text_permission_setting)
    val text_to_set: String get() = getString(R.string.text_to_set)
    val conversionpage_autorestore_text_recoveringforyou: String get() = getString(R.string.conversionpage_autorestore_text_recoveringforyou)
    val conversionpage_autorestore_text_welcometopt: String get() = getString(R.string.conversionpage_autorestore_text_welcometopt)
    val conversionpage_autorestore_text_dearvaluedmember: String get() = getString(R.string.conversionpage_autorestore_text_dearvaluedmember)
    val conversionpage_autorestore_text_intheprocess: String get() = getString(R.string.conversionpage_autorestore_text_intheprocess)
    val autorestore_nodata_title_restorefailed: String get() = getString(R.string.autorestore_nodata_title_restorefailed)
    val autorestore_nodata_title_welcomebackto: String get() = getString(R.string.autorestore_nodata_title_welcomebackto)
    val autorestore_nodata_title_enjoyexploringplants: String get() = getString(R.string.autorestore_nodata_title_enjoyexploringplants)
    val autorestore_nodata_text_wehavedetected: String get() = getString(R.string.autorestore_nodata_text_wehavedetected)
    val careinfo_lightmeterilluminance_title: String get() = getString(R.string.careinfo_lightmeterilluminance_title)
    val cylenix_schedule_notask_title: String get() = getString(R.string.cylenix_schedule_notask_title)
    val cylenix_schedule_notask_text: String get() = getString(R.string.cylenix_schedule_notask_text)
    val cylenix_schedule_notask_btn: String get() = getString(R.string.cylenix_schedule_notask_btn)
    val cylenix_schedule_notes_title: String get() = getString(R.string.cylenix_schedule_notes_title)
    val cylenix_schedule_nooverduetask_text: String get() = getString(R.string.cylenix_schedule_nooverduetask_text)
    val cylenix_schedule_batchoperations_btn: String get() = getString(R.string.cylenix_schedule_batchoperations_btn)
    val cylenix_schedule_checkupcoming_btn: String get() = getString(R.string.cylenix_schedule_checkupcoming_btn)
    val cylenix_schedule_completeoverdue_title: String get() = getString(R.string.cylenix_schedule_completeoverdue_title)
    val cylenix_schedule_completeoverdue_text: String get() = getString(R.string.cylenix_schedule_completeoverdue_text)
    val cylenix_schedule_completeoverduetips_text: String get() = getString(R.string.cylenix_schedule_completeoverduetips_text)
    val cylenix_schedule_completetaskearly_title: String get() = getString(R.string.cylenix_schedule_completetaskearly_title)
    val cylenix_schedule_completetaskearly_text: String get() = getString(R.string.cylenix_schedule_completetaskearly_text)
    val cylenix_schedule_overduetasks_title: String get() = getString(R.string.cylenix_schedule_overduetasks_title)
    val cylenix_schedule_getlocation_title: String get() = getString(R.string.cylenix_schedule_getlocation_title)
    val cylenix_schedule_handleallpop_completeall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_completeall_title)
    val cylenix_schedule_handleallpop_completeall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_completeall_text)
    val cylenix_schedule_handleallpop_snoozeall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_snoozeall_title)
    val cylenix_schedule_handleallpop_snoozeall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_snoozeall_text)
    val cylenix_schedule_handleallpop_skipall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_skipall_title)
    val cylenix_schedule_handleallpop_skipall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_skipall_text)
    val cylenix_schedule_confirmskipall_text: String get() = getString(R.string.cylenix_schedule_confirmskipall_text)
    val cylenix_tellfriendsharedesc_text: String get() = getString(R.string.cylenix_tellfriendsharedesc_text)
    val text_confirm: String get() = getString(R.string.text_confirm)
    val cylenix_schedule_timeupdate_tipa_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipa_text)
    val cylenix_schedule_timeupdate_tipb_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipb_text)
    val cylenix_schedule_timeupdate_tipc_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipc_text)
    val pp_pop_nowelcome: String get() = getString(R.string.pp_pop_nowelcome)
    val pp_pop_extension: String get() = getString(R.string.pp_pop_extension)
    val pp_pop_30days: String get() = getString(R.string.pp_pop_30days)
    val pp_pop_content: String get() = getString(R.string.pp_pop_content)
    val pp_pop_askbotanistsforfree: String get() = getString(R.string.pp_pop_askbotanistsforfree)
    val pp_pop_free: String get() = getString(R.string.pp_pop_free)
    val pp_pop_consulttopbotanists: String get() = getString(R.string.pp_pop_consulttopbotanists)
    val pp_pop_redeemall: String get() = getString(R.string.pp_pop_redeemall)
    val pp_pop_allfree: String get() = getString(R.string.pp_pop_allfree)
    val pp_pop_articles: String get() = getString(R.string.pp_pop_articles)
    val pp_pop_nopaymentnow: String get() = getString(R.string.pp_pop_nopaymentnow)
    val pp_pop_resubscribe: String get() = getString(R.string.pp_pop_resubscribe)
    val pp_pop_startfrom: String get() = getString(R.string.pp_pop_startfrom)
    /**
     * The property name follows the resource id exactly as spelled. Changing one without the other
     * stops compilation or breaks callers.
     */
    val pp_pop_articlesavailabl: String get() = getString(R.string.pp_pop_articlesavailabl)
    val pp_pop_email: String get() = getString(R.string.pp_pop_email)
    /**
     * The suffixes such as v01, v021 and v031 are separate keys, each mapped to its own resource.
     * None is derived from another, so removing one leaves the rest unchanged.
     */
    val pp_onboarding_p1_v01: String get() = getString(R.string.pp_onboarding_p1_v01)
    val pp_onboarding_p1_v02: String get() = getString(R.string.pp_onboarding_p1_v02)
    val pp_onboarding_p1_v03: String get() = getString(R.string.pp_onboarding_p1_v03)
    val pp_onboarding_p2_v01: String get() = getString(R.string.pp_onboarding_p2_v01)
    val pp_onboarding_p2_v02: String get() = getString(R.string.pp_onboarding_p2_v02)
    val pp_onboarding_p3_v01: String get() = getString(R.string.pp_onboarding_p3_v01)
    val pp_onboarding_p3_v04: String get() = getString(R.string.pp_onboarding_p3_v04)
    val pp_onboarding_p3_v02: String get() = getString(R.string.pp_onboarding_p3_v02)
    val pp_onboarding_p3_v03: String get() = getString(R.string.pp_onboarding_p3_v03)
    val pp_onboarding_p4_v01: String get() = getString(R.string.pp_onboarding_p4_v01)
    val pp_onboarding_p4_v02: String get() = getString(R.string.pp_onboarding_p4_v02)
    val pp_onboarding_p4_v021: String get() = getString(R.string.pp_onboarding_p4_v021)
    val pp_onboarding_p4_v03: String get() = getString(R.string.pp_onboarding_p4_v03)
    val pp_onboarding_p4_v031: String get() = getString(R.string.pp_onboarding_p4_v031)
    val pp_onboarding_p4_v04: String get() = getString(R.string.pp_onboarding_p4_v04)
    val pp_onboarding_p4_v041: String get() = getString(R.string.pp_onboarding_p4_v041)
    val pp_onboarding_p4_v05: String get() = getString(R.string.pp_onboarding_p4_v05)
    val pp_onboarding_p4_v051: String get() = getString(R.string.pp_onboarding_p4_v051)
    val pp_onboarding_p4_v06: String get() = getString(R.string.pp_onboarding_p4_v06)
    val pp_onboarding_p5_v01: String get() = getString(R.string.pp_onboarding_p5_v01)
    val pp_onboarding_p5_v02: String get() = getString(R.string.pp_onboarding_p5_v02)
    val pp_onboarding_p5_v03: String get() = getString(R.string.pp_onboarding_p5_v03)
    val pp_onboarding_p5_v04: String get() = getString(R.string.pp_onboarding_p5_v04)
    val pp_onboarding_p5_v05: String get() = getString(R.string.pp_onboarding_p5_v05)
    val pp_onboarding_p6_v01: String get() = getString(R.string.pp_onboarding_p6_v01)
    val pp_onboarding_p6_v021: String get() = getString(R.string.pp_onboarding_p6_v021)
    val pp_onboarding_p6_v022: String get() = getString(R.string.pp_onboarding_p6_v022)
    val pp_onboarding_p6_v023: String get() = getString(R.string.pp_onboarding_p6_v023)
    val pp_onboarding_p6_v024: String get() = getString(R.string.pp_onboarding_p6_v024)
    val pp_onboarding_p6_v031: String get() = getString(R.string.pp_onboarding_p6_v031)
    val pp_onboarding_p6_v032: String get() = getString(R.string.pp_onboarding_p6_v032)
    val pp_onboarding_p6_v033: String get() = getString(R.string.pp_onboarding_p6_v033)
    val pp_onboarding_p6_v034: String get() = getString(R.string.pp_onboarding_p6_v034)
    val pp_onboarding_p6_v041: String get() = getString(R.string.pp_onboarding_p6_v041)
    val pp_onboarding_p6_v042: String get() = getString(R.string.pp_onboarding_p6_v042)
    val pp_onboarding_p6_v043: String get() = getString(R.string.pp_onboarding_p6_v043)
    val pp_onboarding_p6_v044: String get() = getString(R.string.pp_onboarding_p6_v044)
    val assistance_section_additional_help_title: String get() = getString(R.string.assistance_section_additional_help_title)
    val assistance_section_additional_help_text: String get() = getString(R.string.assistance_section_additional_help_text)
    val consultation_section_plant_advisor_title: String get() = getString(R.string.consultation_section_plant_advisor_title)
    val message_center_get_advice_button_text: String get() = getString(R.string.message_center_get_advice_button_text)
}
