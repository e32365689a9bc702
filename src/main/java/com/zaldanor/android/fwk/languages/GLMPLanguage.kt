package com.zaldanor.android.fwk.languages

import android.content.Context

/**
 * Each property is a computed getter, not a stored value. Every member has the same name as its
 * string resource, so renaming one side without the other breaks the build. `R` is not imported,
 * so it resolves to the R class in this same package, com.zaldanor.android.fwk.languages.
 */
object GLMPLanguage {

    /**
     * Any property read before init has run throws UninitializedPropertyAccessException, because
     * this is lateinit and nothing else assigns it. Whatever Context is passed stays referenced by
     * this singleton until init is called again.
     */
    private lateinit var context: Context

    /**
     * This must run before the first property access. It can be called again: the last call wins
     * and later reads use the newer context. There is no locking, so a call racing with reads from
     * another thread may let those reads see either context.
     */
    fun init(context: Context) {
        // The object's name qualifies the target because the parameter shadows the property. A
        // bare `context = context` would try to reassign the read-only parameter and would not
        // compile.
        GLMPLanguage.context = context
    }

    /**
     * Every getter below routes through here, and nothing is cached. Each property read makes a
     * fresh resource lookup against the stored context's current configuration. A String already
     * read and held by a caller does not change when the locale or configuration changes later. It
     * has to be read again.
     */
    private fun getString(resId: Int): String {
        // Context.getString throws Resources.NotFoundException for an id that has no string
        // resource. The ids used below come from the generated R class, so a missing entry
        // normally fails at compile time, not here. The returned String is non-null, which matches
        // the non-null property types.
        return context.getString(resId)
    }

    //findplant_text_findplant

    val findplant_text_findplant: String
        get() = getString(R.string.findplant_text_findplant)

    //findplant_text2_findplant

    val findplant_text2_findplant: String
        get() = getString(R.string.findplant_text2_findplant)

    //plantparentnpssheet_title

    val plantparentnpssheet_title: String
        get() = getString(R.string.plantparentnpssheet_title)

    //plantparentnpssheet_text_lowscorecommont

    val plantparentnpssheet_text_lowscorecommont: String
        get() = getString(R.string.plantparentnpssheet_text_lowscorecommont)

    //plantdetail_diagnoseresult_text_button

    val plantdetail_diagnoseresult_text_button: String
        get() = getString(R.string.plantdetail_diagnoseresult_text_button)

    //myplants_emptyaddplant_text_noplant

    val myplants_emptyaddplant_text_noplant: String
        get() = getString(R.string.myplants_emptyaddplant_text_noplant)

    //myplants_emptyaddplant_text_listhere

    val myplants_emptyaddplant_text_listhere: String
        get() = getString(R.string.myplants_emptyaddplant_text_listhere)

    //myplants_emptyaddplant_text_addfirstplant

    val myplants_emptyaddplant_text_addfirstplant: String
        get() = getString(R.string.myplants_emptyaddplant_text_addfirstplant)

    //findplant_text_popular

    val findplant_text_popular: String
        get() = getString(R.string.findplant_text_popular)

    //myplants_addplanttips_text

    val myplants_addplanttips_text: String
        get() = getString(R.string.myplants_addplanttips_text)

    //plantparentnpssheet_text_notachance

    val plantparentnpssheet_text_notachance: String
        get() = getString(R.string.plantparentnpssheet_text_notachance)

    //plantparentnpssheet_verylikely

    val plantparentnpssheet_verylikely: String
        get() = getString(R.string.plantparentnpssheet_verylikely)

    //plantparentnpssheet_text_submit

    val plantparentnpssheet_text_submit: String
        get() = getString(R.string.plantparentnpssheet_text_submit)

    //plantparentnpssheet_text_thx

    val plantparentnpssheet_text_thx: String
        get() = getString(R.string.plantparentnpssheet_text_thx)

    //push_text_carealert

    val push_text_carealert: String
        get() = getString(R.string.push_text_carealert)

    //reminder_keepalive_title

    val reminder_keepalive_title: String
        get() = getString(R.string.reminder_keepalive_title)

    //reminder_keepalive_text

    val reminder_keepalive_text: String
        get() = getString(R.string.reminder_keepalive_text)

    //reminders_today

    val reminders_today: String
        get() = getString(R.string.reminders_today)

    //reminders_weather_text_baseon

    val reminders_weather_text_baseon: String
        get() = getString(R.string.reminders_weather_text_baseon)

    //reminders_weather_text_allownow

    val reminders_weather_text_allownow: String
        get() = getString(R.string.reminders_weather_text_allownow)

    //tab_myplants

    val tab_myplants: String
        get() = getString(R.string.tab_myplants)

    //tab_findplant

    val tab_findplant: String
        get() = getString(R.string.tab_findplant)

    //searchplant_searchbox_text

    val searchplant_searchbox_text: String
        get() = getString(R.string.searchplant_searchbox_text)

    //searchplant_text_cancel

    val searchplant_text_cancel: String
        get() = getString(R.string.searchplant_text_cancel)

    //healthsnaptips_title

    val healthsnaptips_title: String
        get() = getString(R.string.healthsnaptips_title)

    //healthresult_diseasesinfo_text_overview

    val healthresult_diseasesinfo_text_overview: String
        get() = getString(R.string.healthresult_diseasesinfo_text_overview)

    //plantdetail_tab_text_overview

    val plantdetail_tab_text_overview: String
        get() = getString(R.string.plantdetail_tab_text_overview)

    //reminders_emptysite_title

    val reminders_emptysite_title: String
        get() = getString(R.string.reminders_emptysite_title)

    //reminders_emptysite_text

    val reminders_emptysite_text: String
        get() = getString(R.string.reminders_emptysite_text)

    //reminders_premium_text

    val reminders_premium_text: String
        get() = getString(R.string.reminders_premium_text)

    //reminders_emptytodaytask_title

    val reminders_emptytodaytask_title: String
        get() = getString(R.string.reminders_emptytodaytask_title)

    //reminders_emptytodaytask_text

    val reminders_emptytodaytask_text: String
        get() = getString(R.string.reminders_emptytodaytask_text)

    //reminders_emptysite_text_addasite

    val reminders_emptysite_text_addasite: String
        get() = getString(R.string.reminders_emptysite_text_addasite)

    //reminders_upcoming

    val reminders_upcoming: String
        get() = getString(R.string.reminders_upcoming)

    //reminders_premium_title

    val reminders_premium_title: String
        get() = getString(R.string.reminders_premium_title)

    //reminders_emptytupcomingtask_title

    val reminders_emptytupcomingtask_title: String
        get() = getString(R.string.reminders_emptytupcomingtask_title)

    //reminders_emptytupcomingtask_text

    val reminders_emptytupcomingtask_text: String
        get() = getString(R.string.reminders_emptytupcomingtask_text)

    //reminders_showtask_text

    val reminders_showtask_text: String
        get() = getString(R.string.reminders_showtask_text)

    //reminders_hidetask_text

    val reminders_hidetask_text: String
        get() = getString(R.string.reminders_hidetask_text)

    //reminders_watercard_title

    val reminders_watercard_title: String
        get() = getString(R.string.reminders_watercard_title)

    //reminders_text_complete

    val reminders_text_complete: String
        get() = getString(R.string.reminders_text_complete)

    //reminders_text_skipped

    val reminders_text_skipped: String
        get() = getString(R.string.reminders_text_skipped)

    //reminders_text_handleall

    val reminders_text_handleall: String
        get() = getString(R.string.reminders_text_handleall)

    //reminders_snoozeskipsheet_text_snooze

    val reminders_snoozeskipsheet_text_snooze: String
        get() = getString(R.string.reminders_snoozeskipsheet_text_snooze)

    //reminders_snoozeskipsheet_text_skip

    val reminders_snoozeskipsheet_text_skip: String
        get() = getString(R.string.reminders_snoozeskipsheet_text_skip)

    //reminders_handleallsheet_text_snoozeall

    val reminders_handleallsheet_text_snoozeall: String
        get() = getString(R.string.reminders_handleallsheet_text_snoozeall)

    //reminders_handleallsheet_text_skipall

    val reminders_handleallsheet_text_skipall: String
        get() = getString(R.string.reminders_handleallsheet_text_skipall)

    //reminders_undosheet_text_undo

    val reminders_undosheet_text_undo: String
        get() = getString(R.string.reminders_undosheet_text_undo)

    //reminders_locationmodal_title

    val reminders_locationmodal_title: String
        get() = getString(R.string.reminders_locationmodal_title)

    //reminders_locationmodal_text

    val reminders_locationmodal_text: String
        get() = getString(R.string.reminders_locationmodal_text)

    //reminders_locationmodal_text_allowonce

    val reminders_locationmodal_text_allowonce: String
        get() = getString(R.string.reminders_locationmodal_text_allowonce)

    //reminders_locationmodal_text_usingapp

    val reminders_locationmodal_text_usingapp: String
        get() = getString(R.string.reminders_locationmodal_text_usingapp)

    //reminders_locationmodal_text_donotallow

    val reminders_locationmodal_text_donotallow: String
        get() = getString(R.string.reminders_locationmodal_text_donotallow)

    //reminders_weather_text_refresh

    val reminders_weather_text_refresh: String
        get() = getString(R.string.reminders_weather_text_refresh)

    //reminders_weather_text_carealert

    val reminders_weather_text_carealert: String
        get() = getString(R.string.reminders_weather_text_carealert)

    //myplants_emptysite_title

    val myplants_emptysite_title: String
        get() = getString(R.string.myplants_emptysite_title)

    //myplants_emptysite_subtitle

    val myplants_emptysite_subtitle: String
        get() = getString(R.string.myplants_emptysite_subtitle)

    //myplants_emptysite_text_addsite

    val myplants_emptysite_text_addsite: String
        get() = getString(R.string.myplants_emptysite_text_addsite)

    //plantdatail_picksite_title

    val plantdatail_picksite_title: String
        get() = getString(R.string.plantdatail_picksite_title)

    //plantdatail_picksite_text

    val plantdatail_picksite_text: String
        get() = getString(R.string.plantdatail_picksite_text)

    //site_picksite_title

    val site_picksite_title: String
        get() = getString(R.string.site_picksite_title)

    //site_picksite_text

    val site_picksite_text: String
        get() = getString(R.string.site_picksite_text)

    //site_light_title

    val site_light_title: String
        get() = getString(R.string.site_light_title)

    //site_light_text

    val site_light_text: String
        get() = getString(R.string.site_light_text)

    //site_emptyplant_title

    val site_emptyplant_title: String
        get() = getString(R.string.site_emptyplant_title)

    //site_emptyplant_subtitle

    val site_emptyplant_subtitle: String
        get() = getString(R.string.site_emptyplant_subtitle)

    //plantdetail_lastwater_title

    val plantdetail_lastwater_title: String
        get() = getString(R.string.plantdetail_lastwater_title)

    //plantdetail_lastwater_text

    val plantdetail_lastwater_text: String
        get() = getString(R.string.plantdetail_lastwater_text)

    //plantdetail_lastwateritem_text_1week

    val plantdetail_lastwateritem_text_1week: String
        get() = getString(R.string.plantdetail_lastwateritem_text_1week)

    //plantdetail_lastwateritem_text_2week

    val plantdetail_lastwateritem_text_2week: String
        get() = getString(R.string.plantdetail_lastwateritem_text_2week)

    //plantdetail_lastwateritem_text_never

    val plantdetail_lastwateritem_text_never: String
        get() = getString(R.string.plantdetail_lastwateritem_text_never)

    //plantdetail_fertilize_title

    val plantdetail_fertilize_title: String
        get() = getString(R.string.plantdetail_fertilize_title)

    //plantdetail_fertilize_text

    val plantdetail_fertilize_text: String
        get() = getString(R.string.plantdetail_fertilize_text)

    //plantdetail_fertilizeitem_title_withwater

    val plantdetail_fertilizeitem_title_withwater: String
        get() = getString(R.string.plantdetail_fertilizeitem_title_withwater)

    //plantdetail_fertilizeitem_text_withwater

    val plantdetail_fertilizeitem_text_withwater: String
        get() = getString(R.string.plantdetail_fertilizeitem_text_withwater)

    //plantdetail_fertilizeitem_title_fertilizersticks

    val plantdetail_fertilizeitem_title_fertilizersticks: String
        get() = getString(R.string.plantdetail_fertilizeitem_title_fertilizersticks)

    //plantdetail_fertilizeitem_text_fertilizersticks

    val plantdetail_fertilizeitem_text_fertilizersticks: String
        get() = getString(R.string.plantdetail_fertilizeitem_text_fertilizersticks)

    //plantdetail_fertilizeitem_title_notremind

    val plantdetail_fertilizeitem_title_notremind: String
        get() = getString(R.string.plantdetail_fertilizeitem_title_notremind)

    //plantdetail_fertilizeitem_text_notremind

    val plantdetail_fertilizeitem_text_notremind: String
        get() = getString(R.string.plantdetail_fertilizeitem_text_notremind)

    //plantdetail_addpic_title

    val plantdetail_addpic_title: String
        get() = getString(R.string.plantdetail_addpic_title)

    //plantdetail_addpic_text

    val plantdetail_addpic_text: String
        get() = getString(R.string.plantdetail_addpic_text)

    //plantdetail_nameplant_title

    val plantdetail_nameplant_title: String
        get() = getString(R.string.plantdetail_nameplant_title)

    //plantdetail_nameplant_text_tips

    val plantdetail_nameplant_text_tips: String
        get() = getString(R.string.plantdetail_nameplant_text_tips)

    //plantdetail_nameplant_text_input

    val plantdetail_nameplant_text_input: String
        get() = getString(R.string.plantdetail_nameplant_text_input)

    //plantdetail_nameplant_text_commonname

    val plantdetail_nameplant_text_commonname: String
        get() = getString(R.string.plantdetail_nameplant_text_commonname)

    //plantdetail_addplantreslut_text_creating

    val plantdetail_addplantreslut_text_creating: String
        get() = getString(R.string.plantdetail_addplantreslut_text_creating)

    //plantdetail_addplantreslut_text_added

    val plantdetail_addplantreslut_text_added: String
        get() = getString(R.string.plantdetail_addplantreslut_text_added)

    //plantdetail_addplantreslut_text_relex

    val plantdetail_addplantreslut_text_relex: String
        get() = getString(R.string.plantdetail_addplantreslut_text_relex)

    //site_deletemodal_title

    val site_deletemodal_title: String
        get() = getString(R.string.site_deletemodal_title)

    //site_deletemodal_text

    val site_deletemodal_text: String
        get() = getString(R.string.site_deletemodal_text)

    //site_renamemodal_title

    val site_renamemodal_title: String
        get() = getString(R.string.site_renamemodal_title)

    //site_delete_title

    val site_delete_title: String
        get() = getString(R.string.site_delete_title)

    //site_takephotomodal_photolibrary

    val site_takephotomodal_photolibrary: String
        get() = getString(R.string.site_takephotomodal_photolibrary)

    //findplant_plantitem_text_cacti

    val findplant_plantitem_text_cacti: String
        get() = getString(R.string.findplant_plantitem_text_cacti)

    //findplant_plantitem_text_vegtables

    val findplant_plantitem_text_vegtables: String
        get() = getString(R.string.findplant_plantitem_text_vegtables)

    //tab_reminder

    val tab_reminder: String
        get() = getString(R.string.tab_reminder)

    //tab_health

    val tab_health: String
        get() = getString(R.string.tab_health)

    //searchplant_text_searchplant

    val searchplant_text_searchplant: String
        get() = getString(R.string.searchplant_text_searchplant)

    //searchplant_text_byname

    val searchplant_text_byname: String
        get() = getString(R.string.searchplant_text_byname)

    //searchplant_text_noresults

    val searchplant_text_noresults: String
        get() = getString(R.string.searchplant_text_noresults)

    //searchplant_text_for

    val searchplant_text_for: String
        get() = getString(R.string.searchplant_text_for)

    //identifyresult_title_lookingfor

    val identifyresult_title_lookingfor: String
        get() = getString(R.string.identifyresult_title_lookingfor)

    //identifyresult_text_cultivar

    val identifyresult_text_cultivar: String
        get() = getString(R.string.identifyresult_text_cultivar)

    //identifyresult_title_interested

    val identifyresult_title_interested: String
        get() = getString(R.string.identifyresult_title_interested)

    //identifyresult_userfeedback_text

    val identifyresult_userfeedback_text: String
        get() = getString(R.string.identifyresult_userfeedback_text)

    //identifyresult_userfeedback_text_no

    val identifyresult_userfeedback_text_no: String
        get() = getString(R.string.identifyresult_userfeedback_text_no)

    //identifyresult_userfeedback_text_yes

    val identifyresult_userfeedback_text_yes: String
        get() = getString(R.string.identifyresult_userfeedback_text_yes)

    //identifyresult_userfeedback_text_thx

    val identifyresult_userfeedback_text_thx: String
        get() = getString(R.string.identifyresult_userfeedback_text_thx)

    //camera_text_placetips

    val camera_text_placetips: String
        get() = getString(R.string.camera_text_placetips)

    //camera_snaptips_text_close

    val camera_snaptips_text_close: String
        get() = getString(R.string.camera_snaptips_text_close)

    //camera_snaptips_text_far

    val camera_snaptips_text_far: String
        get() = getString(R.string.camera_snaptips_text_far)

    //camera_snaptips_text_mutispecies

    val camera_snaptips_text_mutispecies: String
        get() = getString(R.string.camera_snaptips_text_mutispecies)

    //camera_snaptips_text_gotit

    val camera_snaptips_text_gotit: String
        get() = getString(R.string.camera_snaptips_text_gotit)

    //health_text_quickphoto_note1

    val health_text_quickphoto_note1: String
        get() = getString(R.string.health_text_quickphoto_note1)

    //health_text_multiplebotanists_note2

    val health_text_multiplebotanists_note2: String
        get() = getString(R.string.health_text_multiplebotanists_note2)

    //health_text_indepthresearch_note3

    val health_text_indepthresearch_note3: String
        get() = getString(R.string.health_text_indepthresearch_note3)

    //health_text_restorehealth_note4

    val health_text_restorehealth_note4: String
        get() = getString(R.string.health_text_restorehealth_note4)

    //health_text_identifyaproblem

    val health_text_identifyaproblem: String
        get() = getString(R.string.health_text_identifyaproblem)

    //health_text_takeaphoto

    val health_text_takeaphoto: String
        get() = getString(R.string.health_text_takeaphoto)

    //healthsnaptips_text_wholeplant

    val healthsnaptips_text_wholeplant: String
        get() = getString(R.string.healthsnaptips_text_wholeplant)

    //healthsnaptips_text_sickpart

    val healthsnaptips_text_sickpart: String
        get() = getString(R.string.healthsnaptips_text_sickpart)

    //healthsnaptips_text_differentangles

    val healthsnaptips_text_differentangles: String
        get() = getString(R.string.healthsnaptips_text_differentangles)

    //healthresult_healthstatus_text_noproblem

    val healthresult_healthstatus_text_noproblem: String
        get() = getString(R.string.healthresult_healthstatus_text_noproblem)

    //healthresult_text_tips

    val healthresult_text_tips: String
        get() = getString(R.string.healthresult_text_tips)

    //camera_text_diagnosewholeplants

    val camera_text_diagnosewholeplants: String
        get() = getString(R.string.camera_text_diagnosewholeplants)

    //healthresult_tab_text_info

    val healthresult_tab_text_info: String
        get() = getString(R.string.healthresult_tab_text_info)

    //healthresult_diseasesinfo_text_symptom

    val healthresult_diseasesinfo_text_symptom: String
        get() = getString(R.string.healthresult_diseasesinfo_text_symptom)

    //healthresult_diseasesinfo_text_cause

    val healthresult_diseasesinfo_text_cause: String
        get() = getString(R.string.healthresult_diseasesinfo_text_cause)

    //plantdetailoverview_text_carewater

    val plantdetailoverview_text_carewater: String
        get() = getString(R.string.plantdetailoverview_text_carewater)

    //plantdetailoverview_text_carefertilizer1

    val plantdetailoverview_text_carefertilizer1: String
        get() = getString(R.string.plantdetailoverview_text_carefertilizer1)

    //plantdetailoverview_text_last

    val plantdetailoverview_text_last: String
        get() = getString(R.string.plantdetailoverview_text_last)

    //plantdetailoverview_text_carefertilizer2

    val plantdetailoverview_text_carefertilizer2: String
        get() = getString(R.string.plantdetailoverview_text_carefertilizer2)

    //plantdetailoverview_planthealth_text_tips

    val plantdetailoverview_planthealth_text_tips: String
        get() = getString(R.string.plantdetailoverview_planthealth_text_tips)

    //plantdetailoverview_planthealth_text_symptom

    val plantdetailoverview_planthealth_text_symptom: String
        get() = getString(R.string.plantdetailoverview_planthealth_text_symptom)

    //plantdetailoverview_planthealth_text_symptomcontent

    val plantdetailoverview_planthealth_text_symptomcontent: String
        get() = getString(R.string.plantdetailoverview_planthealth_text_symptomcontent)

    //plantdetailoverview_planthealth_text_diagnose

    val plantdetailoverview_planthealth_text_diagnose: String
        get() = getString(R.string.plantdetailoverview_planthealth_text_diagnose)

    //plantdetailoverview_todaytasks_title

    val plantdetailoverview_todaytasks_title: String
        get() = getString(R.string.plantdetailoverview_todaytasks_title)

    //plantdetailplantinfo_tab_text_care

    val plantdetailplantinfo_tab_text_care: String
        get() = getString(R.string.plantdetailplantinfo_tab_text_care)

    //plantdetailplantinfo_tab_text_site

    val plantdetailplantinfo_tab_text_site: String
        get() = getString(R.string.plantdetailplantinfo_tab_text_site)

    //plantdetailplantinfo_tab_text_characteristic

    val plantdetailplantinfo_tab_text_characteristic: String
        get() = getString(R.string.plantdetailplantinfo_tab_text_characteristic)

    //plantdetailplantinfo_water_text_frequency

    val plantdetailplantinfo_water_text_frequency: String
        get() = getString(R.string.plantdetailplantinfo_water_text_frequency)

    //plantdetailplantinfo_water_text_month

    val plantdetailplantinfo_water_text_month: String
        get() = getString(R.string.plantdetailplantinfo_water_text_month)

    //plantdetailplantinfo_water_text_tap

    val plantdetailplantinfo_water_text_tap: String
        get() = getString(R.string.plantdetailplantinfo_water_text_tap)

    //plantdetailplantinfo_fertilizing_title

    val plantdetailplantinfo_fertilizing_title: String
        get() = getString(R.string.plantdetailplantinfo_fertilizing_title)

    //plantdetailplantinfo_fertilizing_text_frequency

    val plantdetailplantinfo_fertilizing_text_frequency: String
        get() = getString(R.string.plantdetailplantinfo_fertilizing_text_frequency)

    //plantdetailplantinfo_fertilizing_text_suitablefertilize

    val plantdetailplantinfo_fertilizing_text_suitablefertilize: String
        get() = getString(R.string.plantdetailplantinfo_fertilizing_text_suitablefertilize)

    //plantdetailplantinfo_light_text_preferred

    val plantdetailplantinfo_light_text_preferred: String
        get() = getString(R.string.plantdetailplantinfo_light_text_preferred)

    //plantdetailplantinfo_light_text_also

    val plantdetailplantinfo_light_text_also: String
        get() = getString(R.string.plantdetailplantinfo_light_text_also)

    //plantdetailplantinfo_name_text_common

    val plantdetailplantinfo_name_text_common: String
        get() = getString(R.string.plantdetailplantinfo_name_text_common)

    //plantdetailplantinfo_name_text_genus

    val plantdetailplantinfo_name_text_genus: String
        get() = getString(R.string.plantdetailplantinfo_name_text_genus)

    //plantdetailplantinfo_type_title

    val plantdetailplantinfo_type_title: String
        get() = getString(R.string.plantdetailplantinfo_type_title)

    //plantdetailplantinfo_flower_text_size

    val plantdetailplantinfo_flower_text_size: String
        get() = getString(R.string.plantdetailplantinfo_flower_text_size)

    //plantdetailplantinfo_pestsdiseases_title

    val plantdetailplantinfo_pestsdiseases_title: String
        get() = getString(R.string.plantdetailplantinfo_pestsdiseases_title)

    //plantdetailplantinfo_report_title

    val plantdetailplantinfo_report_title: String
        get() = getString(R.string.plantdetailplantinfo_report_title)

    //plantdetailplantinfo_report_text_letusknow

    val plantdetailplantinfo_report_text_letusknow: String
        get() = getString(R.string.plantdetailplantinfo_report_text_letusknow)

    //plantdetailplantinfo_report_text_report

    val plantdetailplantinfo_report_text_report: String
        get() = getString(R.string.plantdetailplantinfo_report_text_report)

    //plantdetail_report_text_tips

    val plantdetail_report_text_tips: String
        get() = getString(R.string.plantdetail_report_text_tips)

    //plantdetail_moresheet_text_renameplant

    val plantdetail_moresheet_text_renameplant: String
        get() = getString(R.string.plantdetail_moresheet_text_renameplant)

    //plantdetail_moresheet_text_managereminder

    val plantdetail_moresheet_text_managereminder: String
        get() = getString(R.string.plantdetail_moresheet_text_managereminder)

    //plantdetail_moresheet_text_movesite

    val plantdetail_moresheet_text_movesite: String
        get() = getString(R.string.plantdetail_moresheet_text_movesite)

    //plantdetail_moresheet_text_deleteplant

    val plantdetail_moresheet_text_deleteplant: String
        get() = getString(R.string.plantdetail_moresheet_text_deleteplant)

    //plantdetail_deletemodal_title

    val plantdetail_deletemodal_title: String
        get() = getString(R.string.plantdetail_deletemodal_title)

    //plantdetail_deletemodal_text_oncedelete

    val plantdetail_deletemodal_text_oncedelete: String
        get() = getString(R.string.plantdetail_deletemodal_text_oncedelete)

    //plantdetail_setschedule_title

    val plantdetail_setschedule_title: String
        get() = getString(R.string.plantdetail_setschedule_title)

    //plantdetail_setschedule_current_title

    val plantdetail_setschedule_current_title: String
        get() = getString(R.string.plantdetail_setschedule_current_title)

    //plantdetail_setschedule_current_text

    val plantdetail_setschedule_current_text: String
        get() = getString(R.string.plantdetail_setschedule_current_text)

    //plantdetail_setschedule_text_watering

    val plantdetail_setschedule_text_watering: String
        get() = getString(R.string.plantdetail_setschedule_text_watering)

    //plantdetail_setschedule_text_customschedule

    val plantdetail_setschedule_text_customschedule: String
        get() = getString(R.string.plantdetail_setschedule_text_customschedule)

    //plantdetail_setschedule_text_fertilizing

    val plantdetail_setschedule_text_fertilizing: String
        get() = getString(R.string.plantdetail_setschedule_text_fertilizing)

    //plantdetail_setschedule_text_day

    val plantdetail_setschedule_text_day: String
        get() = getString(R.string.plantdetail_setschedule_text_day)

    //plantdetail_setschedule_text_month

    val plantdetail_setschedule_text_month: String
        get() = getString(R.string.plantdetail_setschedule_text_month)

    //plantdetail_setschedule_text_week

    val plantdetail_setschedule_text_week: String
        get() = getString(R.string.plantdetail_setschedule_text_week)

    //plantdetail_setschedule_text_notset

    val plantdetail_setschedule_text_notset: String
        get() = getString(R.string.plantdetail_setschedule_text_notset)

    //plantdetail_setschedule_text_noneeded

    val plantdetail_setschedule_text_noneeded: String
        get() = getString(R.string.plantdetail_setschedule_text_noneeded)

    //plantdetail_text_notrecommended

    val plantdetail_text_notrecommended: String
        get() = getString(R.string.plantdetail_text_notrecommended)

    //plantdetail_text_recommended

    val plantdetail_text_recommended: String
        get() = getString(R.string.plantdetail_text_recommended)

    //plantdetail_text_firstaddplanttips

    val plantdetail_text_firstaddplanttips: String
        get() = getString(R.string.plantdetail_text_firstaddplanttips)

    //notifications_generalnotification_title

    val notifications_generalnotification_title: String
        get() = getString(R.string.notifications_generalnotification_title)

    //notifications_generalnotification_text_push

    val notifications_generalnotification_text_push: String
        get() = getString(R.string.notifications_generalnotification_text_push)

    //notifications_generalnotification_text_remindtime

    val notifications_generalnotification_text_remindtime: String
        get() = getString(R.string.notifications_generalnotification_text_remindtime)

}
