/*
 * Exposes the app's user-facing texts as read-only properties of one singleton, each resolved from
 * a string resource through a Context that init stores. Every read takes the same path: a caller
 * reads a property, its getter passes an id from the generated R class to the private getString
 * helper, and that helper asks the stored Context for the text. The Context field is the only
 * shared state, so init must run in the current process before any property is read. Nothing is
 * cached, so each read reflects the stored Context's resources at that moment. The members depend
 * neither on each other nor on the order they are declared in.
 */
package com.zaldanor.android.fwk.languages

import android.content.Context
import com.zaldanor.android.fwk.languages.R

/**
 * Each property is a computed getter, not a stored value. Every member has the same name as its
 * string resource, so renaming one side without the other breaks the build. `R` is the R class of
 * this same package, com.zaldanor.android.fwk.languages.
 */
object GLMPLanguage {

    /**
     * Written only by init and read only by getString. Because it is lateinit, reading any text
     * property before init has run throws UninitializedPropertyAccessException rather than
     * yielding an empty text. The field is not persisted, so after the process is restarted it
     * stays unset until init runs again. As a field of an object, it keeps whatever Context was
     * passed reachable for as long as the object is loaded, including an Activity if one was
     * given.
     */
    private lateinit var context: Context

    /**
     * May be called more than once: each call overwrites the one stored Context, and every later
     * read resolves through the newest one. Strings already handed out are plain values and are
     * not refreshed by a later call. Beyond Kotlin's non-null parameter type, nothing checks the
     * argument.
     */
    fun init(context: Context) {
        // The field is qualified with the object name because the parameter shadows it. Kotlin
        // function parameters are read-only, so an unqualified context = context would be rejected
        // by the compiler instead of assigning anything.
        GLMPLanguage.context = context
    }

    /**
     * The one route from every property to the resource table, so a change here changes every
     * member at once, for example asking a different Context or adding a fallback. It takes an
     * integer id from R.string rather than a resource name. Whether each resource exists is
     * therefore settled at compile time, and no name is searched for at run time.
     */
    private fun getString(resId: Int): String {
        // Context.getString picks the entry that matches that Context's current configuration and
        // falls back to the default values folder. If a string exists only under qualified folders
        // and none of them matches, Resources.NotFoundException is thrown. No format arguments are
        // passed, so any format specifiers in a resource reach the caller unfilled. The result is
        // a plain String, so any styling markup in the resource is lost.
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

    /**
     * The two renamenoinput members read two different ids, so each resource can be worded and
     * translated on its own, and editing one never changes what the other returns. The same holds
     * for every pair of look-alike names in this object: two members return the same text only
     * when their two resources happen to hold the same text, never because they share an id.
     */
    val site_text_renamenoinput: String
        get() = getString(R.string.site_text_renamenoinput)
    val plantdetail_text_renamenoinput: String
        get() = getString(R.string.plantdetail_text_renamenoinput)
    /**
     * These toast_text_* members only return text; how and when it is shown is decided by the
     * caller. Each read performs a fresh lookup. A caller that needs the same message twice within
     * one operation can read it once into a local val, which keeps both uses identical even if
     * init replaces the stored Context in between.
     */
    val toast_text_renamefailed: String
        get() = getString(R.string.toast_text_renamefailed)
    val toast_text_movefailed: String
        get() = getString(R.string.toast_text_movefailed)
    val toast_text_deletefailed: String
        get() = getString(R.string.toast_text_deletefailed)
    val toast_text_somethingfailed: String
        get() = getString(R.string.toast_text_somethingfailed)
    val toast_text_savesuccessfully: String
        get() = getString(R.string.toast_text_savesuccessfully)
    val toast_text_renamesuccessfully: String
        get() = getString(R.string.toast_text_renamesuccessfully)
    val toast_text_deletesuccessfully: String
        get() = getString(R.string.toast_text_deletesuccessfully)
    /**
     * A resource and its property are tied only by the R.string reference in the getter. Renaming
     * the resource alone makes this getter fail to compile. Renaming only the property leaves this
     * file compiling and moves the breakage to every caller that still uses the old property name.
     */
    val remidners_widget_text_3steps: String
        get() = getString(R.string.remidners_widget_text_3steps)
    val remidners_widget_text_tips: String
        get() = getString(R.string.remidners_widget_text_tips)
    /**
     * The waterrequired/waterevery and fertilizerequired/fertilizeevery members are four separate
     * lookups. Nothing here inspects a schedule or a plant, so which one applies in a given case
     * is decided entirely where the property is read.
     */
    val myplants_siteitem_text_waterrequired: String
        get() = getString(R.string.myplants_siteitem_text_waterrequired)
    val myplants_siteitem_text_waterevery: String
        get() = getString(R.string.myplants_siteitem_text_waterevery)
    val myplants_siteitem_text_fertilizerequired: String
        get() = getString(R.string.myplants_siteitem_text_fertilizerequired)
    val myplants_siteitem_text_fertilizeevery: String
        get() = getString(R.string.myplants_siteitem_text_fertilizeevery)
    /**
     * Both noplantneed members are plain lookups with no count behind them. Any empty-list check
     * that leads to showing one of them happens in the calling code.
     */
    val myplants_siteitem_text_noplantneedfertilizer: String
        get() = getString(R.string.myplants_siteitem_text_noplantneedfertilizer)
    val myplants_siteitem_text_noplantneedwater: String
        get() = getString(R.string.myplants_siteitem_text_noplantneedwater)
    val site_text_actionfertilize: String
        get() = getString(R.string.site_text_actionfertilize)
    val site_text_actionwater: String
        get() = getString(R.string.site_text_actionwater)
    val site_picksite_text_custom: String
        get() = getString(R.string.site_picksite_text_custom)
    val site_namecustom_title: String
        get() = getString(R.string.site_namecustom_title)
    val site_namecustom_text_customizename: String
        get() = getString(R.string.site_namecustom_text_customizename)
    /**
     * site_light_text_uselightmeter and site_light_text_about3hours are independent of the
     * lightmeter_text_* members below. Because no id is shared, the light meter wording and the
     * site wording can change separately.
     */
    val site_light_text_uselightmeter: String
        get() = getString(R.string.site_light_text_uselightmeter)
    val site_light_text_about3hours: String
        get() = getString(R.string.site_light_text_about3hours)
    /**
     * The lightmeter_text_* result members (dark, full sun, too dark, perfect, much light,
     * suitable) are not ordered or grouped in code. Mapping a measured value onto one of them is
     * done by the caller, and no threshold or unit appears here.
     */
    val lightmeter_text_useresult: String
        get() = getString(R.string.lightmeter_text_useresult)
    val lightmeter_text_accept: String
        get() = getString(R.string.lightmeter_text_accept)
    val lightmeter_text_dark: String
        get() = getString(R.string.lightmeter_text_dark)
    val lightmeter_text_fullsun: String
        get() = getString(R.string.lightmeter_text_fullsun)
    val lightmeter_text_resulttoodark: String
        get() = getString(R.string.lightmeter_text_resulttoodark)
    val lightmeter_text_resulttips: String
        get() = getString(R.string.lightmeter_text_resulttips)
    val lightmeter_text_resultperfect: String
        get() = getString(R.string.lightmeter_text_resultperfect)
    val lightmeter_text_resultmuchlight: String
        get() = getString(R.string.lightmeter_text_resultmuchlight)
    val lightmeter_text_resultsuitable: String
        get() = getString(R.string.lightmeter_text_resultsuitable)
    val lightmeter_text_lightmetertips: String
        get() = getString(R.string.lightmeter_text_lightmetertips)
    val detailtoxic_text_judgment: String
        get() = getString(R.string.detailtoxic_text_judgment)
    val lightmeter_text_cameraaccess: String
        get() = getString(R.string.lightmeter_text_cameraaccess)
    val plantdetail_overview_text_changecareschedule: String
        get() = getString(R.string.plantdetail_overview_text_changecareschedule)
    val plantdetail_changecaresheet_text_recommendfrequency: String
        get() = getString(R.string.plantdetail_changecaresheet_text_recommendfrequency)
    val plantdetail_changecaresheet_text_recommendtype: String
        get() = getString(R.string.plantdetail_changecaresheet_text_recommendtype)
    /**
     * The singular-looking and plural-looking forms here (everydays/everyday,
     * everyweeks/everyweek, everymonths/everymonth) are separate resources read with getString.
     * They are not one plurals resource read with getQuantityString, so no locale plural rules are
     * applied. For an interval of 1 a caller has to pick the singular member and for 3 the plural
     * one. Languages with more than two plural categories get only these two forms.
     */
    val plantdetail_setschedule_text_everydays: String
        get() = getString(R.string.plantdetail_setschedule_text_everydays)
    val plantdetail_setschedule_text_everyweeks: String
        get() = getString(R.string.plantdetail_setschedule_text_everyweeks)
    val plantdetail_setschedule_text_everymonths: String
        get() = getString(R.string.plantdetail_setschedule_text_everymonths)
    val plantdetail_setschedule_text_everyday: String
        get() = getString(R.string.plantdetail_setschedule_text_everyday)
    val plantdetail_setschedule_text_everyweek: String
        get() = getString(R.string.plantdetail_setschedule_text_everyweek)
    val plantdetail_setschedule_text_everymonth: String
        get() = getString(R.string.plantdetail_setschedule_text_everymonth)
    /**
     * camera_text_photo is an ordinary lookup. The getters from the next member onward are written
     * without a space after '='; that is only layout and changes nothing about how they resolve.
     */
    val camera_text_photo: String
        get() = getString(R.string.camera_text_photo)
    /**
     * The four light conditions each come as a title/text pair (indirect sunlight, full shade,
     * partial sun, full sun). No enum or map ties a condition value to its pair here. A caller
     * that switches on a condition must name both members of the matching pair itself, for example
     * site_lightconditions_title_fullshade with site_lightconditions_text_fullshade.
     */
    val site_lightconditions_title_indirectsunlight: String
        get() =getString(R.string.site_lightconditions_title_indirectsunlight)
    val site_lightconditions_text_indirectsunlight: String
        get() =getString(R.string.site_lightconditions_text_indirectsunlight)
    val site_lightconditions_title_fullshade: String
        get() =getString(R.string.site_lightconditions_title_fullshade)
    val site_lightconditions_text_fullshade: String
        get() =getString(R.string.site_lightconditions_text_fullshade)
    val site_lightconditions_title_partialsun: String
        get() =getString(R.string.site_lightconditions_title_partialsun)
    val site_lightconditions_text_partialsun: String
        get() =getString(R.string.site_lightconditions_text_partialsun)
    val site_lightconditions_title_fullsun: String
        get() =getString(R.string.site_lightconditions_title_fullsun)
    val site_lightconditions_text_fullsun: String
        get() =getString(R.string.site_lightconditions_text_fullsun)
    /**
     * myplants_text_addsite is separate from site_addplant and from
     * myplants_emptysite_text_addsite earlier. Each has its own id, so changing one label never
     * affects the others.
     */
    val myplants_text_addsite: String
        get() =getString(R.string.myplants_text_addsite)
    /**
     * The yes and no title members of the suitablesites group are declared apart, with text
     * members between them. Declaration order carries no meaning, so the two are paired only by
     * name.
     */
    val plantdetail_suitablesites_tilte_yes: String
        get() =getString(R.string.plantdetail_suitablesites_tilte_yes)
    val plantdetail_suitablesites_text_sites: String
        get() =getString(R.string.plantdetail_suitablesites_text_sites)
    val plantdetail_suitablesites_text_toosunny: String
        get() =getString(R.string.plantdetail_suitablesites_text_toosunny)
    val plantdetail_suitablesites_text_suitable: String
        get() =getString(R.string.plantdetail_suitablesites_text_suitable)
    /**
     * This member carries the setschedule prefix although it is declared among the suitablesites
     * members. It reads exactly R.string.plantdetail_setschedule_text_toodark, a different id from
     * lightmeter_text_resulttoodark above.
     */
    val plantdetail_setschedule_text_toodark: String
        get() =getString(R.string.plantdetail_setschedule_text_toodark)
    val plantdetail_suitablesites_tilte_no: String
        get() =getString(R.string.plantdetail_suitablesites_tilte_no)
    /**
     * The four takephotosheet members are separate from site_takephotomodal_photolibrary and from
     * the plantsetting_changepic members further down. Each photo-source sheet reads its own ids.
     */
    val plantdetail_addpic_takephotosheet_title: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_title)
    val plantdetail_addpic_takephotosheet_text: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text)
    val plantdetail_addpic_takephotosheet_text_camera: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text_camera)
    val plantdetail_addpic_takephotosheet_text_library: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text_library)
    /**
     * lateday and latedays are two plain resources rather than one plurals resource, so the caller
     * decides which to read: reminders_text_lateday for 1 day late, reminders_text_latedays for 4
     * days. getString here passes no arguments, so any number shown inside the text has to be
     * formatted in by the caller.
     */
    val reminders_text_lateday: String
        get() =getString(R.string.reminders_text_lateday)
    val reminders_text_latedays: String
        get() =getString(R.string.reminders_text_latedays)
    /**
     * The plant/plants pair follows the same two-resource pattern. No count is passed in, and the
     * choice between the members is made where they are read.
     */
    val myplants_text_plant: String
        get() =getString(R.string.myplants_text_plant)
    val myplants_text_plants: String
        get() =getString(R.string.myplants_text_plants)
    val reminders_text_allowcontent: String
        get() =getString(R.string.reminders_text_allowcontent)
    val reminders_text_allow: String
        get() =getString(R.string.reminders_text_allow)
    /**
     * Notification texts are read when a notification is built, which may happen in a background
     * component. The read still goes through the Context stored by init, so init must already have
     * run in that process; otherwise the read throws before any notification is shown.
     */
    val push_title_uncompleted: String
        get() =getString(R.string.push_title_uncompleted)
    /**
     * push_title_forgetplants and the later push_title_forgetplant are two ids. The caller
     * likewise chooses within the uncompletedplant/uncompletedplants, forgetplant/forgetplants and
     * carealert/carealerts text pairs below; no quantity lookup happens here.
     */
    val push_title_forgetplants: String
        get() =getString(R.string.push_title_forgetplants)
    val push_text_uncompletedplant: String
        get() =getString(R.string.push_text_uncompletedplant)
    val push_text_uncompletedplants: String
        get() =getString(R.string.push_text_uncompletedplants)
    val push_title_forgetplant: String
        get() =getString(R.string.push_title_forgetplant)
    val push_text2_forgetplant: String
        get() =getString(R.string.push_text2_forgetplant)
    val push_text2_forgetplants: String
        get() =getString(R.string.push_text2_forgetplants)
    /**
     * push_title_carealert and the push_text2_carealert pair are distinct from push_text_carealert
     * near the top and from reminders_weather_text_carealert. All of these have their own
     * resources.
     */
    val push_title_carealert: String
        get() =getString(R.string.push_title_carealert)
    val push_text2_carealert: String
        get() =getString(R.string.push_text2_carealert)
    val push_text2_carealerts: String
        get() =getString(R.string.push_text2_carealerts)
    val reminders_text_professionalguide: String
        get() =getString(R.string.reminders_text_professionalguide)
    val reminders_text_addaplant: String
        get() =getString(R.string.reminders_text_addaplant)
    val reminders_text_tomorrow: String
        get() =getString(R.string.reminders_text_tomorrow)
    /**
     * The current, undiagnosed, health and sick members supply status wording only. Deciding which
     * status applies belongs to whatever code reads them.
     */
    val plantdetailoverview_planthealth_text_current: String
        get() =getString(R.string.plantdetailoverview_planthealth_text_current)
    val plantdetail_planthealth_text_statusundiagnosed: String
        get() =getString(R.string.plantdetail_planthealth_text_statusundiagnosed)
    val plantdetail_planthealth_text_statushealth: String
        get() =getString(R.string.plantdetail_planthealth_text_statushealth)
    val plantdetail_planthealth_text_statussick: String
        get() =getString(R.string.plantdetail_planthealth_text_statussick)
    /**
     * plantdetailplantinfo_fertilizing_text_liquidfertizer reads a different id from
     * plantdetailplantinfo_fertilizing_text_typeliquidfertilizer, which is declared much further
     * down. The two can carry different wording even though their names look related.
     */
    val plantdetailplantinfo_fertilizing_text_liquidfertizer: String
        get() =getString(R.string.plantdetailplantinfo_fertilizing_text_liquidfertizer)
    val plantdetailplantinfo_fertilizing_text_slowrelease: String
        get() =getString(R.string.plantdetailplantinfo_fertilizing_text_slowrelease)
    val plantdetail_askexperts_text_problem: String
        get() =getString(R.string.plantdetail_askexperts_text_problem)
    val plantdetail_askexperts_text_ask: String
        get() =getString(R.string.plantdetail_askexperts_text_ask)
    /**
     * The askexperts_* members cover several parts of one form flow, but each is still an
     * independent lookup. Error wording for the same fields lives in
     * askexperts_images_text_errortips and askexperts_email_errortips further down. Nothing here
     * validates images or email addresses.
     */
    val askexperts_images_title: String
        get() =getString(R.string.askexperts_images_title)
    val askexperts_images_text: String
        get() =getString(R.string.askexperts_images_text)
    val askexperts_email_title: String
        get() =getString(R.string.askexperts_email_title)
    val askexperts_email_text: String
        get() =getString(R.string.askexperts_email_text)
    val askexperts_plant_title_howoften: String
        get() =getString(R.string.askexperts_plant_title_howoften)
    val askexperts_plant_text_tapselect: String
        get() =getString(R.string.askexperts_plant_text_tapselect)
    val askexperts_plant_title_howlong: String
        get() =getString(R.string.askexperts_plant_title_howlong)
    val askexperts_plantregion_text_environment: String
        get() =getString(R.string.askexperts_plantregion_text_environment)
    val askexperts_plantregion_title_region: String
        get() =getString(R.string.askexperts_plantregion_title_region)
    val askexperts_plantregion_title_detailedaddress: String
        get() =getString(R.string.askexperts_plantregion_title_detailedaddress)
    val askexperts_plantregion_text_address: String
        get() =getString(R.string.askexperts_plantregion_text_address)
    val askexperts_plantregion_title_additional: String
        get() =getString(R.string.askexperts_plantregion_title_additional)
    val askexperts_plantregion_text_additional: String
        get() =getString(R.string.askexperts_plantregion_text_additional)
    val askexperts_text_submit: String
        get() =getString(R.string.askexperts_text_submit)
    val askexperts_howoftensheet_text: String
        get() =getString(R.string.askexperts_howoftensheet_text)
    /**
     * The four howlongsheet options are separate members with no list behind them. Any sheet that
     * shows them in a fixed order has to assemble that order itself.
     */
    val askexperts_howlongsheet_text_lessweek: String
        get() =getString(R.string.askexperts_howlongsheet_text_lessweek)
    val askexperts_howlongsheet_text_weekmonths: String
        get() =getString(R.string.askexperts_howlongsheet_text_weekmonths)
    val askexperts_howlongsheet_text_monthsyear: String
        get() =getString(R.string.askexperts_howlongsheet_text_monthsyear)
    val askexperts_howlongsheet_text_moreyear: String
        get() =getString(R.string.askexperts_howlongsheet_text_moreyear)
    val askexperts_confirmeamilmodal_title: String
        get() =getString(R.string.askexperts_confirmeamilmodal_title)
    val askexperts_confirmeamilmodal_text_confirm: String
        get() =getString(R.string.askexperts_confirmeamilmodal_text_confirm)
    val askexperts_sendmodal_title: String
        get() =getString(R.string.askexperts_sendmodal_title)
    val askexperts_sendmodal_text: String
        get() =getString(R.string.askexperts_sendmodal_text)
    val askexperts_selectregionsheet_title: String
        get() =getString(R.string.askexperts_selectregionsheet_title)
    /**
     * The camera360 snaptips members are separate from camera_snaptips_text_* near the top and
     * from camera360_snaptips_text_getit further down. Each tip screen reads only the ids it
     * names.
     */
    val camera360_snaptips_text_entire: String
        get() =getString(R.string.camera360_snaptips_text_entire)
    val camera360_snaptips_text_part: String
        get() =getString(R.string.camera360_snaptips_text_part)
    val camera360_snaptips_text_avoid: String
        get() =getString(R.string.camera360_snaptips_text_avoid)
    /**
     * setting_general_text_help comes just before the helpquestion and contactus members. They are
     * grouped only by where they are declared, and that order has no effect on lookups.
     */
    val setting_general_text_help: String
        get() =getString(R.string.setting_general_text_help)
    val helpquestion_text_problemsolved: String
        get() =getString(R.string.helpquestion_text_problemsolved)
    val helpquestion_text_contactus: String
        get() =getString(R.string.helpquestion_text_contactus)
    val contactus_title: String
        get() =getString(R.string.contactus_title)
    val contactus_text_hi: String
        get() =getString(R.string.contactus_text_hi)
    val contactus_text_getback: String
        get() =getString(R.string.contactus_text_getback)
    val contactus_text_surpportfeedback: String
        get() =getString(R.string.contactus_text_surpportfeedback)
    /**
     * contactus_text_email and contactus_text_inputemail are separate ids, and neither checks an
     * address. The invalid-address wording comes from text_invalid_email_address_content further
     * down and is read wherever the check is made.
     */
    val contactus_text_email: String
        get() =getString(R.string.contactus_text_email)
    val contactus_text_inputemail: String
        get() =getString(R.string.contactus_text_inputemail)
    val contactus_text_description: String
        get() =getString(R.string.contactus_text_description)
    val contactus_text_inputdescription: String
        get() =getString(R.string.contactus_text_inputdescription)
    val contactus_text_addimage: String
        get() =getString(R.string.contactus_text_addimage)
    val contactus_text_submit: String
        get() =getString(R.string.contactus_text_submit)
    val contactus_text_submitsuccessfully: String
        get() =getString(R.string.contactus_text_submitsuccessfully)
    /**
     * The plantdetailplantinfo_purning_* members read resources with exactly their names. They
     * share nothing with plantdetail_tasks_text_prune, plantsetting_careschedule_text_pruning or
     * carecourse_text_prune, which have ids of their own.
     */
    val plantdetailplantinfo_purning_title: String
        get() =getString(R.string.plantdetailplantinfo_purning_title)
    val plantdetailplantinfo_purning_text_dormatpurning: String
        get() =getString(R.string.plantdetailplantinfo_purning_text_dormatpurning)
    val plantdetailplantinfo_purning_text_flowersbloom: String
        get() =getString(R.string.plantdetailplantinfo_purning_text_flowersbloom)
    val plantdetailplantinfo_purning_text_pruningperiod: String
        get() =getString(R.string.plantdetailplantinfo_purning_text_pruningperiod)
    val plantdetailplantinfo_purning_text_benefit: String
        get() =getString(R.string.plantdetailplantinfo_purning_text_benefit)
    val plantdetailplantinfo_propagation_title: String
        get() =getString(R.string.plantdetailplantinfo_propagation_title)
    val plantdetailplantinfo_soil_title: String
        get() =getString(R.string.plantdetailplantinfo_soil_title)
    val plantdetailplantinfo_hardinesszone_title: String
        get() =getString(R.string.plantdetailplantinfo_hardinesszone_title)
    /**
     * plantdetailplantinfo_water_text_in differs from plantsetting_cmin_text_in further down. Both
     * names end in _in but point to different resources.
     */
    val plantdetailplantinfo_water_text_in: String
        get() =getString(R.string.plantdetailplantinfo_water_text_in)
    /**
     * reminders_weather_text_minmax is returned unformatted, like every member here. If the
     * resource holds placeholders for values, the caller has to fill them with String.format or an
     * equivalent after reading it.
     */
    val reminders_weather_text_minmax: String
        get() =getString(R.string.reminders_weather_text_minmax)
    /**
     * tasks and task form another singular/plural-looking pair resolved by plain getString. The
     * caller has to turn a count of 2 versus 1 into a choice of member.
     */
    val reminders_upcoming_text_tasks: String
        get() =getString(R.string.reminders_upcoming_text_tasks)
    val reminders_upcoming_text_task: String
        get() =getString(R.string.reminders_upcoming_text_task)
    val plantdetail_fertilizeitem_text_recommended: String
        get() =getString(R.string.plantdetail_fertilizeitem_text_recommended)
    val reminders_weather_text_allow: String
        get() =getString(R.string.reminders_weather_text_allow)
    /**
     * The remidners_widget_* members are read wherever the widget texts are produced. As
     * everywhere in this object, that read needs init to have run in the same process first, since
     * the lateinit field is the only source of a Context.
     */
    val remidners_widget_title: String
        get() =getString(R.string.remidners_widget_title)
    val remidners_widget_text_press: String
        get() =getString(R.string.remidners_widget_text_press)
    val remidners_widget_text2_press: String
        get() =getString(R.string.remidners_widget_text2_press)
    val remidners_widget_text3_press: String
        get() =getString(R.string.remidners_widget_text3_press)
    /**
     * widget_text_providesinfo, widget_title_carereminders and widget_text_more are separate from
     * the remidners_widget_* members above; sharing a topic does not mean sharing ids.
     */
    val widget_text_providesinfo: String
        get() =getString(R.string.widget_text_providesinfo)
    val widget_title_carereminders: String
        get() =getString(R.string.widget_title_carereminders)
    val widget_text_more: String
        get() =getString(R.string.widget_text_more)
    val site_namecustom_text_next: String
        get() =getString(R.string.site_namecustom_text_next)
    /**
     * paused and none are further status words alongside statusundiagnosed, statushealth and
     * statussick. None of them is chosen here.
     */
    val plantdetail_planthealth_text_paused: String
        get() =getString(R.string.plantdetail_planthealth_text_paused)
    val plantdetail_planthealth_text_none: String
        get() =getString(R.string.plantdetail_planthealth_text_none)
    val toast_text_addsuccessfully: String
        get() =getString(R.string.toast_text_addsuccessfully)
    val plantdetailoverview_planthealth_text_askexperts: String
        get() =getString(R.string.plantdetailoverview_planthealth_text_askexperts)
    val plantdetailoverview_planthealth_text_expertssolution: String
        get() =getString(R.string.plantdetailoverview_planthealth_text_expertssolution)
    val health_text_diagnosediseases: String
        get() =getString(R.string.health_text_diagnosediseases)
    val health_text_autodiagnose: String
        get() =getString(R.string.health_text_autodiagnose)
    val diagnoseresult_askexperts_title: String
        get() =getString(R.string.diagnoseresult_askexperts_title)
    val camera360_snaptips_text_getit: String
        get() =getString(R.string.camera360_snaptips_text_getit)
    /**
     * identificationresults_text_identificationresults and
     * identificationresults_text_diagnoseresults below are two ids under one prefix. The prefix
     * only groups names and has no effect at run time.
     */
    val identificationresults_text_identificationresults: String
        get() =getString(R.string.identificationresults_text_identificationresults)
    val identificationresults_text_doyoufind: String
        get() =getString(R.string.identificationresults_text_doyoufind)
    /**
     * These members continue the identifyresult_userfeedback group whose first members sit near
     * the top of the object. Being declared far from the rest of the group has no effect on any
     * getter.
     */
    val identifyresult_userfeedback_text_species: String
        get() =getString(R.string.identifyresult_userfeedback_text_species)
    val identifyresult_userfeedback_text_varieties: String
        get() =getString(R.string.identifyresult_userfeedback_text_varieties)
    val identifyresult_userfeedback_text_whichone: String
        get() =getString(R.string.identifyresult_userfeedback_text_whichone)
    val identifyresult_userfeedback_text_ohters: String
        get() =getString(R.string.identifyresult_userfeedback_text_ohters)
    val identifyresult_userfeedback_title_sendfeedback: String
        get() =getString(R.string.identifyresult_userfeedback_title_sendfeedback)
    val identifyresult_userfeedback_text_tellus: String
        get() =getString(R.string.identifyresult_userfeedback_text_tellus)
    val identifyresult_userfeedback_text_send: String
        get() =getString(R.string.identifyresult_userfeedback_text_send)
    val identifyresult_userfeedback_text_thankyou: String
        get() =getString(R.string.identifyresult_userfeedback_text_thankyou)
    val careguide_text_learnmore: String
        get() =getString(R.string.careguide_text_learnmore)
    val plantdetailoverview_planthealth_text_askanexpert: String
        get() =getString(R.string.plantdetailoverview_planthealth_text_askanexpert)
    val identificationresults_text_diagnoseresults: String
        get() =getString(R.string.identificationresults_text_diagnoseresults)
    /**
     * The plantdetail_carecourse_text_* members return fixed text and take no arguments. They are
     * a different group of ids from the carecourse_text_* members further down.
     */
    val plantdetail_carecourse_text_lessons: String
        get() =getString(R.string.plantdetail_carecourse_text_lessons)
    val plantdetail_carecourse_text_peoplelearned: String
        get() =getString(R.string.plantdetail_carecourse_text_peoplelearned)
    val plantdetail_carecourse_text_guidetocare: String
        get() =getString(R.string.plantdetail_carecourse_text_guidetocare)
    val plantdetail_carecourse_text_go: String
        get() =getString(R.string.plantdetail_carecourse_text_go)
    /**
     * The careguide_* members here, careguide_search_text_* below and the careguide_*_text members
     * further down are all separate ids. In particular, careguide_popularplants_text and
     * careguide_popularplants_text1 are two resources.
     */
    val careguide_title: String
        get() =getString(R.string.careguide_title)
    val careguide_text_become: String
        get() =getString(R.string.careguide_text_become)
    val careguide_text_search: String
        get() =getString(R.string.careguide_text_search)
    val careguide_text_specificcourse: String
        get() =getString(R.string.careguide_text_specificcourse)
    val careguide_text_generalcourse: String
        get() =getString(R.string.careguide_text_generalcourse)


    /**
     * From here on the getters are separated by blank lines and written with a space after '='.
     * The layout differs from the block above, but every getter behaves the same way.
     */
    val careguide_search_text_searchfor: String
        get() = getString(R.string.careguide_search_text_searchfor)

    val careguide_search_text_carecourse: String
        get() = getString(R.string.careguide_search_text_carecourse)

    val plantdetail_changecaresheet_text_fertilizingtype: String
        get() = getString(R.string.plantdetail_changecaresheet_text_fertilizingtype)

    /**
     * The carecourse_text_* members are not indexed. Introduction, seasonalprecautions,
     * recommendedvarieties and the rest are each read by name, so a course outline that needs them
     * in a sequence must list the members in that sequence itself.
     */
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

    /**
     * The vipaskexperts_* members are spread over this stretch with startguide members between
     * them. The split has no effect, and each member still reads its own id.
     */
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

    /**
     * These two error-tip members and the two diagnose_expert_no_* members below read four
     * distinct ids. Which of them is shown is settled where they are read, not here.
     */
    val askexperts_images_text_errortips: String
        get() = getString(R.string.askexperts_images_text_errortips)

    val askexperts_email_errortips: String
        get() = getString(R.string.askexperts_email_errortips)

    val diagnose_expert_no_image_text: String
        get() = getString(R.string.diagnose_expert_no_image_text)

    val diagnose_expert_no_email_text: String
        get() = getString(R.string.diagnose_expert_no_email_text)

    /**
     * wateringcalculatorsheet_light_option4_title is the only wateringcalculatorsheet member in
     * this object, and it is read like any other.
     */
    val wateringcalculatorsheet_light_option4_title: String
        get() = getString(R.string.wateringcalculatorsheet_light_option4_title)

    /**
     * From here the property name is the lower-cased form of a mixed-case resource name, so the
     * two no longer match character for character: plantconditionsecondlysunlight_full_shade reads
     * R.string.PlantConditionSecondlySunlight_full_shade. A case-sensitive search for the property
     * name will not find the resource definition; search for the id written in the getter instead.
     */
    val plantconditionsecondlysunlight_full_shade: String
        get() = getString(R.string.PlantConditionSecondlySunlight_full_shade)

    /**
     * Each of the four light levels has a preferred variant and a secondly variant, eight members
     * in all down to the last PlantCondition getter, declared in no particular order. A level is
     * paired with the right variant only by choosing the member by name.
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
     * The skill-level group has five title members and five text members, plus the group's own
     * title and text. Nothing ties an item's title to its text except matching suffixes, so adding
     * a level means adding both members and both resources.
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
     * The commitment-level group follows the same layout with three items, low, medium and high,
     * and declares its text members before its title members. That order has no effect.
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

    /**
     * The manageaccount titles are separate ids from the questionnaire titles above, so the two
     * can word the same topic differently.
     */
    val manageaccount_skilllevel_title: String
        get() = getString(R.string.manageaccount_skilllevel_title)

    val manageaccount_commitmentlevel_title: String
        get() = getString(R.string.manageaccount_commitmentlevel_title)

    /**
     * manageaccount_text_thankyou_ reads a resource of exactly that name, trailing underscore
     * included. Both sides must stay in step if either is renamed.
     */
    val manageaccount_text_thankyou_: String
        get() = getString(R.string.manageaccount_text_thankyou_)

    val help_manageaccount3_text: String
        get() = getString(R.string.help_manageaccount3_text)

    /**
     * The deleteaccount members come under two prefixes, trialuser and premium. No user state is
     * read here, so the caller chooses between them by that state.
     */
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
     * Four statusdescription text1 members end in a status word (healthy, okay, more_care, sick),
     * and one member, text3, has none. Mapping a health state onto one of them happens outside
     * this object.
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

    /**
     * The plantdetail_text_* characteristic labels are plain lookups; the plant data they label is
     * never touched here.
     */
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

    val plantdetail_tasks_text_prune: String
        get() = getString(R.string.plantdetail_tasks_text_prune)

    val plantdetail_tasks_text_mist: String
        get() = getString(R.string.plantdetail_tasks_text_mist)

    val plantdetail_tasks_text_rotate: String
        get() = getString(R.string.plantdetail_tasks_text_rotate)

    val plantdetail_careplan_title: String
        get() = getString(R.string.plantdetail_careplan_title)

    /**
     * The season members are declared summer, spring, autumn, winter. Each is read by name, so
     * that order has no effect, and a season picker that needs calendar order must arrange them
     * itself.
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

    /**
     * northern and southern are separate from the hemisphere label. Joining a hemisphere word to
     * that label, if wanted, is string work done by the caller.
     */
    val plantdetail_careplan_text_northern: String
        get() = getString(R.string.plantdetail_careplan_text_northern)

    val plantdetail_careplan_text_southern: String
        get() = getString(R.string.plantdetail_careplan_text_southern)

    val plantdetail_careplan_text_hemisphere: String
        get() = getString(R.string.plantdetail_careplan_text_hemisphere)

    val plantdetail_careplan_text_sunlight: String
        get() = getString(R.string.plantdetail_careplan_text_sunlight)

    /**
     * The plantsetting_* members cover height, planting time, care schedule, site, pot, picture
     * and name by name. Each is a fixed lookup with no plant data behind it.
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
     * The four unit labels (cm, in, m, ft) are text only; no conversion between units happens
     * anywhere in this object. A caller showing a height converts the number and picks the label
     * itself, for example 2.54 with the cm label for the same length as 1 with the in label.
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
     * These are three planting-time options. text_less_than_1_year, text_less_than_3_month and
     * text_more_than_1_year further down use similar words, but these members carry the
     * plantsetting prefix and read their own ids.
     */
    val plantsetting_planttime_text_lessoneyear: String
        get() = getString(R.string.plantsetting_planttime_text_lessoneyear)

    val plantsetting_planttime_text_twoyears: String
        get() = getString(R.string.plantsetting_planttime_text_twoyears)

    val plantsetting_planttime_text_moreyears: String
        get() = getString(R.string.plantsetting_planttime_text_moreyears)

    /**
     * There are nine pot types, each read by name, with no list behind them. A picker must
     * enumerate the members itself, and adding a type means adding both a resource and a member
     * here.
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
     * with and no drainage are two separate labels, and no boolean is mapped to them here.
     */
    val plantsetting_potdrainage_text_with: String
        get() = getString(R.string.plantsetting_potdrainage_text_with)

    val plantsetting_potdrainage_text_no: String
        get() = getString(R.string.plantsetting_potdrainage_text_no)

    /**
     * The reminders_upcoming_text_* task words (care, water, fertilize, prune, mist, rotate) are
     * independent of plantdetail_tasks_text_* and plantsetting_careschedule_text_*. Those cover
     * overlapping tasks with ids of their own.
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

    /**
     * The waterchart group pairs an everyth form with an every form for day, week and month. The
     * reader decides which member a given interval needs, say 1 day against 3, and no number is
     * inserted here.
     */
    val plantdetail_waterchart_title: String
        get() = getString(R.string.plantdetail_waterchart_title)

    val plantdetail_waterchart_text_daysbetween: String
        get() = getString(R.string.plantdetail_waterchart_text_daysbetween)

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
     * This feedback group has only six months: jan, mar, may, jul, sep and nov. The full run of
     * twelve month names is text_jan through text_dec further down, and those read different ids.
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

    /**
     * The remaining healthresult_feedback_* members are grouped by prefix only. Each is read
     * separately, and the order in which a feedback form shows them is not encoded here.
     */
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


    val healthresult_feedback_text_suggestions: String
        get() = getString(R.string.healthresult_feedback_text_suggestions)

    val healthresult_feedback_text_makebetter: String
        get() = getString(R.string.healthresult_feedback_text_makebetter)

    val healthresult_feedback_text_incorrectdiagnosis: String
        get() = getString(R.string.healthresult_feedback_text_incorrectdiagnosis)

    /**
     * lightmeter_text_lightconditiondark is separate from lightmeter_text_dark and
     * lightmeter_text_resulttoodark above.
     */
    val lightmeter_text_lightconditiondark: String
        get() = getString(R.string.lightmeter_text_lightconditiondark)

    /**
     * The ppreview_* members and text_rate_app are independent lookups that share no ids.
     */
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

    /**
     * setting_about_the_app and settings_text_about are two ids. In general the setting_ and
     * settings_ prefixes are each part of their resource names and cannot be swapped.
     */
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

    /**
     * findplant_tile and findplant_title, declared further down, are different members reading
     * different ids. Changing the resource behind one leaves the other unchanged.
     */
    val findplant_tile: String
        get() = getString(R.string.findplant_tile)

    val plantdetail_text_addplant: String
        get() = getString(R.string.plantdetail_text_addplant)

    /**
     * completeall joins the snoozeall and skipall members near the top, and each handle-all option
     * is its own member. The cylenix_schedule_handleallpop_* members further down are yet another
     * set of ids.
     */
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

    /**
     * text_allow_access is separate from camera_text_allowaccess and camera_text_noallowaccess
     * further down. The caller decides which of them a permission screen shows.
     */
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

    /**
     * setting_legal_text_privacy and text_privacy_policy further down are two ids. Both resolve
     * through the same helper, and there is no link between them.
     */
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

    /**
     * The healthstate group has plain and numbered variants (healthy and healthy2, okay and okay2,
     * morecare and morecare2, sick and sick2) plus words such as tracking, good, fair, check and
     * poor. Every variant is a separate resource, and the choice among them is made where they are
     * read.
     */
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
     * The twelve month members are not held in an array, so code with a zero-based
     * java.util.Calendar.MONTH value must map it itself: 0 to text_jan, 5 to text_jun, 11 to
     * text_dec. A list built once from these getters holds plain copies, so after a locale change
     * it must be built again to pick up the new texts.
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
     * These are eleven site names, bathroom through terrace, and site_dining_room is declared far
     * below. Each is its own member, so a caller offering site choices must list the ones it
     * wants, including that later one.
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

    /**
     * These findplant_plantitem_* categories continue cacti and vegtables near the top. All six
     * are separate ids, with no shared list.
     */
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

    /**
     * error_text_internal_error and the other failure texts (text_failed, text_no_connection,
     * feedback_error) are independent lookups. No error code maps to any of them here.
     */
    val error_text_internal_error: String
        get() = getString(R.string.error_text_internal_error)

    val text_delete_account_tip: String
        get() = getString(R.string.text_delete_account_tip)

    val text_yes_i_know: String
        get() = getString(R.string.text_yes_i_know)

    val text_status_with_colon: String
        get() = getString(R.string.text_status_with_colon)

    val setting_cell_my_premium_service_free: String
        get() = getString(R.string.setting_cell_my_premium_service_free)

    /**
     * text_day_ago is distinct from plantdetailoverview_text_dayago and
     * plantdetailoverview_text_daysago below. None of them takes the number of days; if the text
     * needs it, the caller formats it in.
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

    val plantdetailoverview_text_dayago: String
        get() = getString(R.string.plantdetailoverview_text_dayago)

    val plantdetailoverview_text_daysago: String
        get() = getString(R.string.plantdetailoverview_text_daysago)

    /**
     * mushroomwebsurvey_text_helpus is one of several survey texts, alongside web_survey_alert_*
     * and ppwebsurvey_*, and each is a separate resource.
     */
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

    /**
     * The setting_* titles and texts are looked up one by one. This object does not describe the
     * setting screen's sections or their order.
     */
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
     * text_number_short, like every member, returns the raw resource text. If that text holds a
     * placeholder, the caller formats a number into it after reading.
     */
    val text_number_short: String
        get() = getString(R.string.text_number_short)

    /**
     * premium_card_since and premium_card_expire return labels only. Any date shown with them is
     * formatted and joined on by the caller.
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

    /**
     * The free, platinum and premium service labels are three ids; the free one is declared
     * earlier. Selecting one from a membership state happens outside this object.
     */
    val setting_cell_my_premium_service_platinum: String
        get() = getString(R.string.setting_cell_my_premium_service_platinum)

    val setting_cell_my_premium_service_premium: String
        get() = getString(R.string.setting_cell_my_premium_service_premium)

    val plantdetail_notes_edit_title: String
        get() = getString(R.string.plantdetail_notes_edit_title)

    /**
     * Color names are split across two runs: black to variegated here and burgundy to cooper
     * further down. A caller that maps every color value to text must cover members from both
     * runs.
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
     * The field-guide members include both seeding and seedling as separate ids. They are
     * independent resources, and neither falls back to the other.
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

    /**
     * The sitesettings_* members supply separate words, such as yes, no, to, normal and the warm
     * and cold periods, that a caller may combine. Any joining, such as a range built with
     * sitesettings_toname_text, is done where they are read.
     */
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
     * Like the PlantCondition members, these lower-case property names read mixed-case resources:
     * pppruningbenefit reads R.string.PPPruningBenefit and ppfertilizertype_type10 reads
     * R.string.PPFertilizerType_Type10. A search for the resource must use the spelling inside the
     * getter.
     */
    val pppruningbenefit: String
        get() = getString(R.string.PPPruningBenefit)

    val ppsoiltype: String
        get() = getString(R.string.PPSoilType)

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

    /**
     * The four *_copy members read different ids from chooassite_recommendedsite_text and its
     * three siblings declared a little below. The two sets can hold different wording, and callers
     * pick one set or the other by member name.
     */
    val chooassite_recommendedsite_text_copy: String
        get() = getString(R.string.chooassite_recommendedsite_text_copy)


    val chooassite_recommendedreason_text_copy: String
        get() = getString(R.string.chooassite_recommendedreason_text_copy)
    val chooassite_notrecommendedsite_text_copy: String
        get() = getString(R.string.chooassite_notrecommendedsite_text_copy)
    val chooassite_notrecommendedreason_text_copy: String
        get() = getString(R.string.chooassite_notrecommendedreason_text_copy)

    /**
     * vip_expertadvice_water_new1 to new3 and newq are four separate ids, each read by its exact
     * name.
     */
    val vip_expertadvice_water_new1: String
        get() = getString(R.string.vip_expertadvice_water_new1)

    val vip_expertadvice_water_new2: String
        get() = getString(R.string.vip_expertadvice_water_new2)

    val vip_expertadvice_water_new3: String
        get() = getString(R.string.vip_expertadvice_water_new3)

    val vip_expertadvice_water_newq: String
        get() = getString(R.string.vip_expertadvice_water_newq)

    val chooassite_recommendedsite_text: String
        get() = getString(R.string.chooassite_recommendedsite_text)

    val chooassite_recommendedreason_text: String
        get() = getString(R.string.chooassite_recommendedreason_text)

    val chooassite_notrecommendedsite_text: String
        get() = getString(R.string.chooassite_notrecommendedsite_text)

    val chooassite_notrecommendedreason_text: String
        get() = getString(R.string.chooassite_notrecommendedreason_text)

    /**
     * myplants_sites_text is separate from myplants_plants_text, myplants_plantsnosite_text and
     * myplants_sitesnotask_text below.
     */
    val myplants_sites_text: String
        get() = getString(R.string.myplants_sites_text)

    val chooseasite_skip_text: String
        get() = getString(R.string.chooseasite_skip_text)

    val site_updated_title: String
        get() = getString(R.string.site_updated_title)

    val site_changedfrom_text: String
        get() = getString(R.string.site_changedfrom_text)
    /**
     * The setsite members come in the variants mysite, mysite1, mysite2 and mysites, and moresite
     * and moresites. Each is its own resource, so the variant a screen needs must be read by its
     * exact name.
     */
    val setsite_sitetips_text: String
        get() = getString(R.string.setsite_sitetips_text)

    val setsite_mysite_text: String
        get() = getString(R.string.setsite_mysite_text)

    val setsite_mysite1_text: String
        get() = getString(R.string.setsite_mysite1_text)

    val setsite_recommendedsite_text: String
        get() = getString(R.string.setsite_recommendedsite_text)

    val setsite_moresite_text: String
        get() = getString(R.string.setsite_moresite_text)

    val setsite_mysite2_text: String
        get() = getString(R.string.setsite_mysite2_text)

    val plantsettings_setsite_text: String
        get() = getString(R.string.plantsettings_setsite_text)

    val sites_choosesite_text: String
        get() = getString(R.string.sites_choosesite_text)

    val site_updated_text: String
        get() = getString(R.string.site_updated_text)

    val setsite_moresites_text: String
        get() = getString(R.string.setsite_moresites_text)

    val setsite_mysites_text: String
        get() = getString(R.string.setsite_mysites_text)

    val myplants_plantsnosite_text: String
        get() = getString(R.string.myplants_plantsnosite_text)

    val myplants_plants_text: String
        get() = getString(R.string.myplants_plants_text)

    val myplants_sitesnotask_text: String
        get() = getString(R.string.myplants_sitesnotask_text)

    /**
     * The diagnose_* members from here to diagnose_more_text are independent lookups.
     * diagnose_resultpage_text and diagnose_resultpage_text1 are two resources, not one with a
     * fallback.
     */
    val diagnose_diagnosesickplant_text: String
        get() = getString(R.string.diagnose_diagnosesickplant_text)

    val diagnose_gettheirhealthback_text: String
        get() = getString(R.string.diagnose_gettheirhealthback_text)

    val diagnose_keytips_text: String
        get() = getString(R.string.diagnose_keytips_text)

    val diagnose_resultpage_text: String
        get() = getString(R.string.diagnose_resultpage_text)

    val diagnose_resultpage_text1: String
        get() = getString(R.string.diagnose_resultpage_text1)
    val diagnose_historystate_text: String
        get() = getString(R.string.diagnose_historystate_text)

    val diagnose_historystatecheck_text: String
        get() = getString(R.string.diagnose_historystatecheck_text)

    val diagnose_historystatehas_text: String
        get() = getString(R.string.diagnose_historystatehas_text)

    val diagnose_historystatedisease_text: String
        get() = getString(R.string.diagnose_historystatedisease_text)


    /**
     * The two diagnosishistorytoast members and text_diagnosis_history are separate ids, so each
     * can be reworded independently.
     */
    val diagnose_diagnosishistorytoast_text: String
        get() = getString(R.string.diagnose_diagnosishistorytoast_text)

    val diagnose_diagnosishistorytoast1_text: String
        get() = getString(R.string.diagnose_diagnosishistorytoast1_text)
    val text_diagnosis_history: String
        get() = getString(R.string.text_diagnosis_history)
    val text_disease_detail_tip: String
        get() = getString(R.string.text_disease_detail_tip)

    /**
     * The newusers_scanyourplants members run from the unnumbered one through 8 here, and 9 and 10
     * are declared further down. Position has no effect, so all eleven behave the same and are
     * read by exact name.
     */
    val newusers_scanyourplants_text: String
        get() = getString(R.string.newusers_scanyourplants_text)

    val newusers_scanyourplants1_text: String
        get() = getString(R.string.newusers_scanyourplants1_text)

    val newusers_scanyourplants2_text: String
        get() = getString(R.string.newusers_scanyourplants2_text)

    val newusers_scanyourplants3_text: String
        get() = getString(R.string.newusers_scanyourplants3_text)

    val newusers_scanyourplants4_text: String
        get() = getString(R.string.newusers_scanyourplants4_text)

    val newusers_scanyourplants5_text: String
        get() = getString(R.string.newusers_scanyourplants5_text)

    val newusers_scanyourplants6_text: String
        get() = getString(R.string.newusers_scanyourplants6_text)

    val newusers_scanyourplants7_text: String
        get() = getString(R.string.newusers_scanyourplants7_text)

    val newusers_scanyourplants8_text: String
        get() = getString(R.string.newusers_scanyourplants8_text)
    val diagnose_commonplantdiseases_text: String
        get() = getString(R.string.diagnose_commonplantdiseases_text)


    val diagnose_more_text: String
        get() = getString(R.string.diagnose_more_text)

    val detail_viewdetails_text: String
        get() = getString(R.string.detail_viewdetails_text)



    /**
     * detail_commonname_text and plantdetailplantinfo_name_text_common are different ids, even
     * though the names look related.
     */
    val detail_commonname_text: String
        get() = getString(R.string.detail_commonname_text)

    val detail_popularcultivars_text: String
        get() = getString(R.string.detail_popularcultivars_text)

    val glossary_label_text_botanical_name: String
        get() = getString(R.string.glossary_label_text_botanical_name)
    val result_base_text_a_species_of_android: String
        get() = getString(R.string.result_base_text_a_species_of_android)

    /**
     * The keepaneyeonyourplants members are an unnumbered first one followed by 1 to 3. Like the
     * scan series, they are independent.
     */
    val newusers_keepaneyeonyourplants_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants_text)

    val newusers_keepaneyeonyourplants1_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants1_text)

    val newusers_keepaneyeonyourplants2_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants2_text)
    val newusers_keepaneyeonyourplants3_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants3_text)

    /**
     * The difficulty members are declared from 5 down to 0 and read upper-case resources, so
     * text_difficult_rate_3 reads R.string.TEXT_DIFFICULT_RATE_3. No array or when expression maps
     * a rating to a member, so a caller holding a rating of 3 must name text_difficult_rate_3
     * itself. A rating outside 0 to 5 has no member here.
     */
    val text_difficult_rate_5: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_5)

    val text_difficult_rate_4: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_4)

    val text_difficult_rate_3: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_3)

    val text_difficult_rate_2: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_2)

    val text_difficult_rate_1: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_1)

    val text_difficult_rate_0: String
        get() = getString(R.string.TEXT_DIFFICULT_RATE_0)

    /**
     * The isstarttrial_location members are two ids, and neither takes a location value.
     */
    val isstarttrial_location_text: String
        get() = getString(R.string.isstarttrial_location_text)

    val isstarttrial_location1_text: String
        get() = getString(R.string.isstarttrial_location1_text)

    val newusers_scanyourplants9_text: String
        get() = getString(R.string.newusers_scanyourplants9_text)

    val newusers_scanyourplants10_text: String
        get() = getString(R.string.newusers_scanyourplants10_text)

    /**
     * The reminders_* members from here cover several no-task and extra-care cases, but each is a
     * fixed lookup. Deciding which case applies, for instance whether any task is due today, is
     * done by the caller.
     */
    val reminders_tipsseasonal_text: String
        get() = getString(R.string.reminders_tipsseasonal_text)

    val reminders_nottasktodayupcoming_text: String
        get() = getString(R.string.reminders_nottasktodayupcoming_text)

    val reminders_nottasktoday_text: String
        get() = getString(R.string.reminders_nottasktoday_text)

    val reminders_nottaskthistoday_text: String
        get() = getString(R.string.reminders_nottaskthistoday_text)

    val reminders_morewatered_text: String
        get() = getString(R.string.reminders_morewatered_text)

    val reminders_morefertilied_text: String
        get() = getString(R.string.reminders_morefertilied_text)

    val reminders_morewatereddid_text: String
        get() = getString(R.string.reminders_morewatereddid_text)

    val reminders_morefertilizeddid_text: String
        get() = getString(R.string.reminders_morefertilizeddid_text)

    /**
     * morefertiliedonce and morefertiliedonce1 are two resources, and morefertilieconfirm and
     * toastconfirmsu are two more. None of them depends on another.
     */
    val reminders_morefertiliedonce_text: String
        get() = getString(R.string.reminders_morefertiliedonce_text)

    val reminders_morefertiliedonce1_text: String
        get() = getString(R.string.reminders_morefertiliedonce1_text)

    val reminders_morefertilieconfirm_text: String
        get() = getString(R.string.reminders_morefertilieconfirm_text)

    val reminders_toastconfirmsu_text: String
        get() = getString(R.string.reminders_toastconfirmsu_text)

    val details_finishaddingplant_text: String
        get() = getString(R.string.details_finishaddingplant_text)

    val careguide_myplants_text: String
        get() = getString(R.string.careguide_myplants_text)

    val careguide_generalplants_text: String
        get() = getString(R.string.careguide_generalplants_text)

    val careguide_popularplants_text: String
        get() = getString(R.string.careguide_popularplants_text)

    val careguide_seeall_text: String
        get() = getString(R.string.careguide_seeall_text)

    val careguide_popularplants_text1: String
        get() = getString(R.string.careguide_popularplants_text1)

    /**
     * The toxic members (toxicac, toxica, toxicb) are three ids. Which one applies to a plant is
     * not known here.
     */
    val plantdetailpage_toxicac_text: String
        get() = getString(R.string.plantdetailpage_toxicac_text)

    val plantdetailpage_tips_text: String
        get() = getString(R.string.plantdetailpage_tips_text)

    val plantdetailpage_tips1_text: String
        get() = getString(R.string.plantdetailpage_tips1_text)

    val plantdetailpage_tips2_text: String
        get() = getString(R.string.plantdetailpage_tips2_text)

    /**
     * watereverydays and watereveryday are another plural-looking pair read with plain getString.
     * The caller picks the singular member for an interval of 1 and the plural one for 7.
     */
    val plantdetailpage_watereverydays_text: String
        get() = getString(R.string.plantdetailpage_watereverydays_text)

    val plantdetailpage_watereveryday_text: String
        get() = getString(R.string.plantdetailpage_watereveryday_text)

    val plantdetailpage_providesaccurate_text: String
        get() = getString(R.string.plantdetailpage_providesaccurate_text)

    val plantdetailpage_nositeinfo_text: String
        get() = getString(R.string.plantdetailpage_nositeinfo_text)

    val plantdetailpage_toxica_text: String
        get() = getString(R.string.plantdetailpage_toxica_text)

    val plantdetailpage_toxicb_text: String
        get() = getString(R.string.plantdetailpage_toxicb_text)

    val plantdetailpage_difficultyrating_text: String
        get() = getString(R.string.plantdetailpage_difficultyrating_text)

    val plantdetailpage_plantcare_text: String
        get() = getString(R.string.plantdetailpage_plantcare_text)

    /**
     * The ppioszy3 conversion-page members return fixed text only. No argument reaches getString,
     * so any price or percentage shown with them is formatted by the caller.
     */
    val ppioszy3_conversionpage_3pricenofreetrial_popular: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_popular)

    val ppioszy3_conversionpage_3pricenofreetrial_save: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_save)

    val ppioszy3_conversionpage_3pricenofreetrial_off: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_off)

    val ppioszy3_conversionpage_3pricenofreetrial_convertmonth: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_convertmonth)

    val ppioszy3_conversionpage_3pricenofreetrial_month: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_month)

    val ppioszy3_conversionpage_3pricenofreetrial_priceintro: String
        get() = getString(R.string.ppioszy3_conversionpage_3pricenofreetrial_priceintro)


    /**
     * The *_new members are declared out of numeric order (diagnose 2, 3, 1; careguide 1, 7, 5, 4,
     * 3, 6, 2). Every getter is independent, so the order has no effect and each is reached by
     * name.
     */
    val diagnose2_new: String
        get() = getString(R.string.diagnose2_new)

    val diagnose3_new: String
        get() = getString(R.string.diagnose3_new)

    val diagnose1_new: String
        get() = getString(R.string.diagnose1_new)

    val careguide1_new: String
        get() = getString(R.string.careguide1_new)

    val careguide7_new: String
        get() = getString(R.string.careguide7_new)

    val careguide5_new: String
        get() = getString(R.string.careguide5_new)

    val careguide4_new: String
        get() = getString(R.string.careguide4_new)

    val careguide3_new: String
        get() = getString(R.string.careguide3_new)

    val careguide6_new: String
        get() = getString(R.string.careguide6_new)

    val careguide2_new: String
        get() = getString(R.string.careguide2_new)

    val findplant2_new: String
        get() = getString(R.string.findplant2_new)

    val findplant1_new: String
        get() = getString(R.string.findplant1_new)

    val findplant3_new: String
        get() = getString(R.string.findplant3_new)

    val myplants1_new: String
        get() = getString(R.string.myplants1_new)

    val yourlocation1_new: String
        get() = getString(R.string.yourlocation1_new)

    /**
     * onceamonth_new reads R.string.Onceamonth_new and details1_benefits_new reads
     * R.string.details1_Benefits_new. Here too the property name is a lower-cased form of the
     * resource name, so the getter is the place to look for the exact id.
     */
    val onceamonth_new: String
        get() = getString(R.string.Onceamonth_new)

    val details1_benefits_new: String
        get() = getString(R.string.details1_Benefits_new)

    val details2_inches_new: String
        get() = getString(R.string.details2_inches_new)

    val reminder2_new: String
        get() = getString(R.string.reminder2_new)

    val reminder1_new: String
        get() = getString(R.string.reminder1_new)

    /**
     * The help*_new members jump from 13 to 25 and are declared out of order. Only the members
     * shown exist in this object; a number that is skipped simply has no property.
     */
    val help1_new: String
        get() = getString(R.string.help1_new)

    val help3_new: String
        get() = getString(R.string.help3_new)

    val help4_new: String
        get() = getString(R.string.help4_new)

    val help2_new: String
        get() = getString(R.string.help2_new)

    val help5_new: String
        get() = getString(R.string.help5_new)

    val help6_new: String
        get() = getString(R.string.help6_new)

    val help13_new: String
        get() = getString(R.string.help13_new)

    val help12_new: String
        get() = getString(R.string.help12_new)

    val help8_new: String
        get() = getString(R.string.help8_new)

    val help7_new: String
        get() = getString(R.string.help7_new)

    val help10_new: String
        get() = getString(R.string.help10_new)

    val help11_new: String
        get() = getString(R.string.help11_new)

    val help9_new: String
        get() = getString(R.string.help9_new)

    val help25_new: String
        get() = getString(R.string.help25_new)

    /**
     * settings1_set_new reads R.string.settings1_Set_new and set1_saved reads R.string.set1_Saved,
     * two more case differences between property and resource.
     */
    val settings1_set_new: String
        get() = getString(R.string.settings1_Set_new)

    val set1_saved: String
        get() = getString(R.string.set1_Saved)

    /**
     * premium1_new to premium6_new are six independent ids declared in the order 1, 2, 4, 5, 3, 6.
     */
    val premium1_new: String
        get() = getString(R.string.premium1_new)

    val premium2_new: String
        get() = getString(R.string.premium2_new)

    val premium4_new: String
        get() = getString(R.string.premium4_new)

    val premium5_new: String
        get() = getString(R.string.premium5_new)

    val premium3_new: String
        get() = getString(R.string.premium3_new)

    val premium6_new: String
        get() = getString(R.string.premium6_new)


    val plantinfo1_new: String
        get() = getString(R.string.plantinfo1_new)

    /**
     * diagnose_survey_6page_title_youll is declared here, while the areyou, stay and quit titles
     * with the same prefix are declared near the end. The distance between them has no effect.
     */
    val diagnose_survey_6page_title_youll: String
        get() = getString(R.string.diagnose_survey_6page_title_youll)

    val growthvip_transformation_nursingreminder_text: String
        get() = getString(R.string.growthvip_transformation_nursingreminder_text)

    /**
     * The ppandroidzy8 members cover several dialogs by name (nonotificationalert, riskfreetext),
     * but each is just a lookup. The conditions for showing a dialog lie outside this object.
     */
    val ppandroidzy8_expert_text: String
        get() = getString(R.string.ppandroidzy8_expert_text)

    val ppandroidzy8_3dfree_text: String
        get() = getString(R.string.ppandroidzy8_3dfree_text)

    val ppandroidzy8_price_text: String
        get() = getString(R.string.ppandroidzy8_price_text)

    val ppandroidzy8_pushswitch_text: String
        get() = getString(R.string.ppandroidzy8_pushswitch_text)

    val ppandroidzy8_buttonfree_text: String
        get() = getString(R.string.ppandroidzy8_buttonfree_text)

    val ppandroidzy8_nonotificationalert_title: String
        get() = getString(R.string.ppandroidzy8_nonotificationalert_title)

    val ppandroidzy8_nonotificationalert_freetrial: String
        get() = getString(R.string.ppandroidzy8_nonotificationalert_freetrial)

    val ppandroidzy8_nonotificationalert_button: String
        get() = getString(R.string.ppandroidzy8_nonotificationalert_button)

    val ppandroidzy8_nonotificationalert_later: String
        get() = getString(R.string.ppandroidzy8_nonotificationalert_later)

    val ppandroidzy8_riskfreetext_title: String
        get() = getString(R.string.ppandroidzy8_riskfreetext_title)

    val ppandroidzy8_riskfreetext_text: String
        get() = getString(R.string.ppandroidzy8_riskfreetext_text)

    val ppandroidzy8_riskfreetext_button: String
        get() = getString(R.string.ppandroidzy8_riskfreetext_button)

    val ppandroidzy8_riskfreetext_emailchoice: String
        get() = getString(R.string.ppandroidzy8_riskfreetext_emailchoice)

    /**
     * ptandroidzy1 members appear here and again further down, in the nonotificationalert and
     * riskfreetext members. All of them are separate resources with no shared state.
     */
    val ptandroidzy1_enablereminderalert_title: String
        get() = getString(R.string.ptandroidzy1_enablereminderalert_title)

    val ptandroidzy1_enablereminderalert_text: String
        get() = getString(R.string.ptandroidzy1_enablereminderalert_text)

    val ptandroidzy1_enablereminderalert_price: String
        get() = getString(R.string.ptandroidzy1_enablereminderalert_price)

    val ptandroidzy1_enablereminderalert_button: String
        get() = getString(R.string.ptandroidzy1_enablereminderalert_button)

    val ptandroidzy1_enabledtext_text: String
        get() = getString(R.string.ptandroidzy1_enabledtext_text)

    val ppandroidzy3_emailinputalert_title: String
        get() = getString(R.string.ppandroidzy3_emailinputalert_title)

    val ppandroidzy3_emailinputalert_quit: String
        get() = getString(R.string.ppandroidzy3_emailinputalert_quit)

    val text_like: String
        get() = getString(R.string.text_like)

    val text_dislike: String
        get() = getString(R.string.text_dislike)

    /**
     * android_nonotificationalert_freetrial and android_riskfreetext_text are distinct from the
     * ppandroidzy8 members with similar names above.
     */
    val android_nonotificationalert_freetrial: String
        get() = getString(R.string.android_nonotificationalert_freetrial)

    val android_riskfreetext_text: String
        get() = getString(R.string.android_riskfreetext_text)

    val conversionpage_pushnotification_switchbutton: String
        get() = getString(R.string.conversionpage_pushnotification_switchbutton)

    /**
     * Both the coversionpage and conversionpage prefixes are used, each exactly as its resource is
     * named, so a member must be referred to with its own prefix.
     */
    val coversionpage_loading_start7dayfreetrial: String
        get() = getString(R.string.coversionpage_loading_start7dayfreetrial)

    val coversionpage_loading_7day: String
        get() = getString(R.string.coversionpage_loading_7day)

    val ptandroidzy1_nonotificationalert_title: String
        get() = getString(R.string.ptandroidzy1_nonotificationalert_title)

    val ptandroidzy1_nonotificationalert_button: String
        get() = getString(R.string.ptandroidzy1_nonotificationalert_button)

    val ptandroidzy1_nonotificationalert_later: String
        get() = getString(R.string.ptandroidzy1_nonotificationalert_later)

    val conversionpage_emailbox_title: String
        get() = getString(R.string.conversionpage_emailbox_title)

    val conversionpage_emailbox_button: String
        get() = getString(R.string.conversionpage_emailbox_button)

    val conversionpage_emailbox_exit: String
        get() = getString(R.string.conversionpage_emailbox_exit)

    val conversionpage_emailbox_inputbox: String
        get() = getString(R.string.conversionpage_emailbox_inputbox)


    val coversionpage_loading_free: String
        get() = getString(R.string.coversionpage_loading_free)

    /**
     * The find*_plant and findplant_prompt members read fixed text. find1 to find4 are declared in
     * the order 2, 4, 3, 1, which has no effect.
     */
    val findplant_prompt2_information: String
        get() = getString(R.string.findplant_prompt2_information)

    val findplant_prompt1_information: String
        get() = getString(R.string.findplant_prompt1_information)

    val find2_plant: String
        get() = getString(R.string.find2_plant)

    val find4_plant: String
        get() = getString(R.string.find4_plant)

    val find3_plant: String
        get() = getString(R.string.find3_plant)

    val find1_plant: String
        get() = getString(R.string.find1_plant)

    /**
     * The findplant collection names here and in the one-line getters below are not gathered into
     * a list. A screen showing them decides which members to read.
     */
    val findplant_btter_sleep: String
        get() = getString(R.string.findplant_btter_sleep)

    val findplant_featured_collections: String
        get() = getString(R.string.findplant_featured_collections)

    val findplant_anti_radiation: String
        get() = getString(R.string.findplant_anti_radiation)

    val findplant_long_blooming: String
        get() = getString(R.string.findplant_long_blooming)

    val findplant_air_purifying: String
        get() = getString(R.string.findplant_air_purifying)

    val findplant_allergy_friendly: String
        get() = getString(R.string.findplant_allergy_friendly)

    val findplant_best_smellin: String
        get() = getString(R.string.findplant_best_smellin)




    /**
     * From here each getter fits on one line. val name: String get() = ... declares the same
     * read-only computed property as the two-line form above, with the same lookup on every read.
     */
    val findplant_bighouseplants: String get() = getString(R.string.findplant_bighouseplants)
    val findplant_shade_loving: String get() = getString(R.string.findplant_shade_loving)
    val findplant_bug_repelling: String get() = getString(R.string.findplant_bug_repelling)
    val filters_text: String get() = getString(R.string.filters_text)
    val filters1_garden_dahlia: String get() = getString(R.string.filters1_garden_dahlia)
    val filters2_garden_dahlia: String get() = getString(R.string.filters2_garden_dahlia)
    val filters3_garden_dahlia: String get() = getString(R.string.filters3_garden_dahlia)
    /**
     * The three size members read resources whose names contain a number of inches. Those numbers
     * are only part of the resource names; nothing here converts or compares sizes.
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
     * featuredcollections1 to 10 are declared out of order. Each is independent, so a list in
     * numeric order must be built by the caller.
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
    /**
     * find_plant01 to 03 differ from find_plant1_text above and from find1_plant to find4_plant;
     * all of them are separate ids.
     */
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
     * text_1_ticket_left and text_xx_ticket_text are separate resources, and the caller picks one.
     * If the second contains a placeholder for a count, the caller fills it after reading.
     */
    val text_1_ticket_left: String get() = getString(R.string.text_1_ticket_left)
    val buyinguide_req1_text: String get() = getString(R.string.buyinguide_req1_text)
    val buyinguide_req_text: String get() = getString(R.string.buyinguide_req_text)
    val plantdetail_setschedule_text_days: String get() = getString(R.string.plantdetail_setschedule_text_days)
    /**
     * The weekday members are declared alphabetically, not in week order. With
     * java.util.Calendar.DAY_OF_WEEK, where SUNDAY is 1 and MONDAY is 2, a caller must itself map
     * 1 to weekend_sun, 2 to weekend_mon and so on up to 7 for weekend_sat, since no table does it
     * here.
     */
    val weekend_fri: String get() = getString(R.string.weekend_fri)
    val weekend_mon: String get() = getString(R.string.weekend_mon)
    val weekend_sat: String get() = getString(R.string.weekend_sat)
    val weekend_sun: String get() = getString(R.string.weekend_sun)
    val weekend_thu: String get() = getString(R.string.weekend_thu)
    val weekend_tue: String get() = getString(R.string.weekend_tue)
    val weekend_wed: String get() = getString(R.string.weekend_wed)
    /**
     * The calendar_reminder members are numbered 1 to 6, 9 to 12, 50 and 51, declared in no
     * numeric order. Only these exist, and each is reached by its exact name.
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
    /**
     * care_notification_text and care_notification1_text are two resources, as with the other
     * numbered pairs in this object.
     */
    val care_notification_text: String get() = getString(R.string.care_notification_text)
    val care_notification1_text: String get() = getString(R.string.care_notification1_text)
    val smart_schedule: String get() = getString(R.string.smart_schedule)
    val addplant_process7_text: String get() = getString(R.string.addplant_process7_text)
    val addplant_process6_text: String get() = getString(R.string.addplant_process6_text)
    val addplant_process12_text: String get() = getString(R.string.addplant_process12_text)
    val addplant_process8_text: String get() = getString(R.string.addplant_process8_text)
    val ptioszy4_firstconversionpage_line0: String get() = getString(R.string.ptioszy4_firstconversionpage_line0)
    val ptioszy4_firstconversionpage_line3: String get() = getString(R.string.ptioszy4_firstconversionpage_line3)
    val ptioszy4_firstconversionpage_line4: String get() = getString(R.string.ptioszy4_firstconversionpage_line4)
    val conversionpage_text_cancelingp: String get() = getString(R.string.conversionpage_text_cancelingp)
    val plant_details_text: String get() = getString(R.string.plant_details_text)
    val text_failed: String get() = getString(R.string.text_failed)
    val text_send: String get() = getString(R.string.text_send)
    /**
     * text_invalid_email_address_content is only the message. No address is checked here; the
     * check that leads to showing it is made by the caller.
     */
    val text_invalid_email_address_content: String get() = getString(R.string.text_invalid_email_address_content)
    val text_support_frequently_to_water: String get() = getString(R.string.text_support_frequently_to_water)
    val text_tap_to_select: String get() = getString(R.string.text_tap_to_select)
    val text_support_how_long_takecareit: String get() = getString(R.string.text_support_how_long_takecareit)
    val text_support_export_detail_placeholder: String get() = getString(R.string.text_support_export_detail_placeholder)
    /**
     * text_your_emain_addr and text_your_email_address above are two different ids and resolve
     * independently.
     */
    val text_your_emain_addr: String get() = getString(R.string.text_your_emain_addr)
    /**
     * text_content_max_length returns the message text only. No maximum length is defined in this
     * object, and if the resource expects a number, the caller formats it in.
     */
    val text_content_max_length: String get() = getString(R.string.text_content_max_length)
    /**
     * The watering-frequency options are separate members, so a sheet that lists them has to
     * choose and order them. The day ranges appear only in the resource names and are not enforced
     * anywhere here.
     */
    val text_every_1to2_days: String get() = getString(R.string.text_every_1to2_days)
    val text_every_3to4_days: String get() = getString(R.string.text_every_3to4_days)
    val text_every_5to7_days: String get() = getString(R.string.text_every_5to7_days)
    val text_every_8to14_days: String get() = getString(R.string.text_every_8to14_days)
    val text_over_2_weeks: String get() = getString(R.string.text_over_2_weeks)
    val text_regular_rainfall: String get() = getString(R.string.text_regular_rainfall)
    val text_every_over8_days: String get() = getString(R.string.text_every_over8_days)
    /**
     * text_every_x_days is read without arguments. If its resource holds a placeholder for the day
     * count, the caller fills it after reading, for example with 3.
     */
    val text_every_x_days: String get() = getString(R.string.text_every_x_days)
    /**
     * These three duration members overlap in wording with the askexperts howlongsheet and
     * plantsetting planttime members, but they read their own ids.
     */
    val text_less_than_1_year: String get() = getString(R.string.text_less_than_1_year)
    val text_less_than_3_month: String get() = getString(R.string.text_less_than_3_month)
    val text_more_than_1_year: String get() = getString(R.string.text_more_than_1_year)
    val text_xx_ticket_text: String get() = getString(R.string.text_xx_ticket_text)
    val text_pls_select_your_region: String get() = getString(R.string.text_pls_select_your_region)
    val your_ticketquota_text: String get() = getString(R.string.your_ticketquota_text)
    /**
     * The permission members return wording only. Whether a permission was granted is never
     * checked here, and the caller chooses which member to show.
     */
    val text_set_permission_in_settings: String get() = getString(R.string.text_set_permission_in_settings)
    val text_storage_permission: String get() = getString(R.string.text_storage_permission)
    val text_permission_denied_try_after: String get() = getString(R.string.text_permission_denied_try_after)
    val permission_dialog_title: String get() = getString(R.string.permission_dialog_title)
    val permission_dialog_to_set: String get() = getString(R.string.permission_dialog_to_set)
    val text_permission_setting: String get() = getString(R.string.text_permission_setting)
    val text_to_set: String get() = getString(R.string.text_to_set)
    /**
     * The autorestore members describe a restore flow by name, but each is a plain lookup. This
     * object does not know whether a restore succeeded or failed.
     */
    val conversionpage_autorestore_text_recoveringforyou: String get() = getString(R.string.conversionpage_autorestore_text_recoveringforyou)
    val conversionpage_autorestore_text_welcometopt: String get() = getString(R.string.conversionpage_autorestore_text_welcometopt)
    val conversionpage_autorestore_text_dearvaluedmember: String get() = getString(R.string.conversionpage_autorestore_text_dearvaluedmember)
    val conversionpage_autorestore_text_intheprocess: String get() = getString(R.string.conversionpage_autorestore_text_intheprocess)
    val autorestore_nodata_title_restorefailed: String get() = getString(R.string.autorestore_nodata_title_restorefailed)
    val autorestore_nodata_title_welcomebackto: String get() = getString(R.string.autorestore_nodata_title_welcomebackto)
    val autorestore_nodata_title_enjoyexploringplants: String get() = getString(R.string.autorestore_nodata_title_enjoyexploringplants)
    val autorestore_nodata_text_wehavedetected: String get() = getString(R.string.autorestore_nodata_text_wehavedetected)
    val careinfo_lightmeterilluminance_title: String get() = getString(R.string.careinfo_lightmeterilluminance_title)
    /**
     * The cylenix_schedule_* members cover empty, overdue, early-completion and handle-all cases
     * by name. All are independent, and the case in force is decided where they are read.
     */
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
    /**
     * completeall, snoozeall and skipall each have a title and a text here, separate from the
     * reminders_handleallsheet_* ids earlier. cylenix_schedule_confirmskipall_text is yet another
     * separate lookup.
     */
    val cylenix_schedule_handleallpop_completeall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_completeall_title)
    val cylenix_schedule_handleallpop_completeall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_completeall_text)
    val cylenix_schedule_handleallpop_snoozeall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_snoozeall_title)
    val cylenix_schedule_handleallpop_snoozeall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_snoozeall_text)
    val cylenix_schedule_handleallpop_skipall_title: String get() = getString(R.string.cylenix_schedule_handleallpop_skipall_title)
    val cylenix_schedule_handleallpop_skipall_text: String get() = getString(R.string.cylenix_schedule_handleallpop_skipall_text)
    val cylenix_schedule_confirmskipall_text: String get() = getString(R.string.cylenix_schedule_confirmskipall_text)
    val cylenix_tellfriendsharedesc_text: String get() = getString(R.string.cylenix_tellfriendsharedesc_text)
    val text_confirm: String get() = getString(R.string.text_confirm)
    /**
     * The three timeupdate tips, a, b and c, are independent ids, and no order among them is
     * enforced here.
     */
    val cylenix_schedule_timeupdate_tipa_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipa_text)
    val cylenix_schedule_timeupdate_tipb_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipb_text)
    val cylenix_schedule_timeupdate_tipc_text: String get() = getString(R.string.cylenix_schedule_timeupdate_tipc_text)
    /**
     * The pp_pop_* members are plain lookups. Numbers in their names, such as 30days, are only
     * part of the resource names and are not used as values.
     */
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
    val pp_pop_articlesavailabl: String get() = getString(R.string.pp_pop_articlesavailabl)
    val pp_pop_email: String get() = getString(R.string.pp_pop_email)
    /**
     * The onboarding members are numbered by page and variant, p1 to p6 with v01 and further
     * suffixes such as v021. Each is a separate resource, and nothing here knows which page is
     * showing.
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
    /**
     * The assistance, consultation and message_center members are independent ids, even where they
     * share a topic.
     */
    val assistance_section_additional_help_title: String get() = getString(R.string.assistance_section_additional_help_title)
    val assistance_section_additional_help_text: String get() = getString(R.string.assistance_section_additional_help_text)
    val consultation_section_plant_advisor_title: String get() = getString(R.string.consultation_section_plant_advisor_title)
    val message_center_get_advice_button_text: String get() = getString(R.string.message_center_get_advice_button_text)


    /**
     * These members have no declared type; Kotlin infers String from the getter because getString
     * returns String. If getString's return type were changed, each such member's type would
     * change with it without an error here, while the members declared with : String would fail to
     * compile.
     */
    val message_center_plant_advisor_new_reply_text get() = getString(R.string.message_center_plant_advisor_new_reply_text)
    val message_center_plant_advisor_waiting_reply_text get() = getString(R.string.message_center_plant_advisor_waiting_reply_text)
    val plant_advisor_notification_text get() = getString(R.string.plant_advisor_notification_text)
    val plant_assistance_response_guideline get() = getString(R.string.plant_assistance_response_guideline)
    val ask_for_help_title get() = getString(R.string.ask_for_help_title)
    val ask_for_help_additional_info_text get() = getString(R.string.ask_for_help_additional_info_text)
    val address_details_section_info_text get() = getString(R.string.address_details_section_info_text)
    val premium_privileges_free_consultations_text get() = getString(R.string.premium_privileges_free_consultations_text)
    /**
     * pp_onboarding_p2_v03 to v09 have no declared type, while p2_v01 and p2_v02 earlier declare
     * String. Both forms produce the same String property with the same lookup.
     */
    val pp_onboarding_p2_v03 get() = getString(R.string.pp_onboarding_p2_v03)
    val pp_onboarding_p2_v04 get() = getString(R.string.pp_onboarding_p2_v04)
    val pp_onboarding_p2_v05 get() = getString(R.string.pp_onboarding_p2_v05)
    val pp_onboarding_p2_v06 get() = getString(R.string.pp_onboarding_p2_v06)
    val pp_onboarding_p2_v07 get() = getString(R.string.pp_onboarding_p2_v07)
    val pp_onboarding_p2_v08 get() = getString(R.string.pp_onboarding_p2_v08)
    val pp_onboarding_p2_v09 get() = getString(R.string.pp_onboarding_p2_v09)
    val passive_diagnosis1_text: String get() = getString(R.string.passive_diagnosis1_text)
    /**
     * The memship_memo26284_* members include billing periods by name (1 week, 1 month, 3 months,
     * 1 year) and other membership texts. The billing period in force is not known here, so the
     * caller picks the matching member.
     */
    val memship_memo26284_text_manage: String get() = getString(R.string.memship_memo26284_text_manage)
    val memship_memo26284_text_keep: String get() = getString(R.string.memship_memo26284_text_keep)
    val memship_memo26284_text_your_can: String get() = getString(R.string.memship_memo26284_text_your_can)
    val memship_memo26284_text_please: String get() = getString(R.string.memship_memo26284_text_please)
    val memship_memo26284_text_finish: String get() = getString(R.string.memship_memo26284_text_finish)
    val memship_memo26284_text_member: String get() = getString(R.string.memship_memo26284_text_member)
    val memship_memo26284_text_free_trial: String get() = getString(R.string.memship_memo26284_text_free_trial)
    val memship_memo26284_text_billing: String get() = getString(R.string.memship_memo26284_text_billing)
    val memship_memo26284_text_premium_free: String get() = getString(R.string.memship_memo26284_text_premium_free)
    val memship_memo26284_text_premium: String get() = getString(R.string.memship_memo26284_text_premium)
    val memship_memo26284_text_premium_next: String get() = getString(R.string.memship_memo26284_text_premium_next)
    val memship_memo26284_text_1_week_billing: String get() = getString(R.string.memship_memo26284_text_1_week_billing)
    val memship_memo26284_text_1_year_billing: String get() = getString(R.string.memship_memo26284_text_1_year_billing)
    val memship_memo26284_text_1_month_billing: String get() = getString(R.string.memship_memo26284_text_1_month_billing)
    val memship_memo26284_text_3_months_billing: String get() = getString(R.string.memship_memo26284_text_3_months_billing)
    /**
     * memship_memo26284_text_average_day returns fixed text. Any per-day amount shown with it is
     * computed and formatted by the caller.
     */
    val memship_memo26284_text_average_day: String get() = getString(R.string.memship_memo26284_text_average_day)
    val memship_memo26284_text_membership: String get() = getString(R.string.memship_memo26284_text_membership)
    /**
     * notask1day and notaskxdays are another two-resource pair: the caller reads the first for 1
     * day and the second for, say, 5 days. Any count inside the text is filled in after reading.
     */
    val cylenix_schedule_notask1day_text get() = getString(R.string.cylenix_schedule_notask1day_text)
    val cylenix_schedule_notaskxdays_text get() = getString(R.string.cylenix_schedule_notaskxdays_text)
    /**
     * The getter is split over three lines, which is layout only. Like the one-line members around
     * it, the property has an inferred String type.
     */
    val cylenix_plantsettings_scheduletype_text
        get() =
            getString(R.string.cylenix_plantsettings_scheduletype_text)
    val cylenix_plantsettings_customschedule_text
        get() =
            getString(R.string.cylenix_plantsettings_customschedule_text)
    /**
     * The cylenix_multiresult_* members name parts of one result screen: title, search
     * placeholder, buttons, not-found card and name prompt. Each is read separately, and none
     * depends on another.
     */
    val cylenix_multiresult_identificationresults_title get() = getString(R.string.cylenix_multiresult_identificationresults_title)
    val cylenix_multiresult_searchbar_placeholder get() = getString(R.string.cylenix_multiresult_searchbar_placeholder)
    val cylenix_multiresult_allpictures_button get() = getString(R.string.cylenix_multiresult_allpictures_button)
    val cylenix_multiresult_confirmation_button get() = getString(R.string.cylenix_multiresult_confirmation_button)
    val cylenix_multiresult_retake_button get() = getString(R.string.cylenix_multiresult_retake_button)
    val cylenix_multiresult_notfound_card_title get() = getString(R.string.cylenix_multiresult_notfound_card_title)
    val cylenix_multiresult_suggestplant_link get() = getString(R.string.cylenix_multiresult_suggestplant_link)
    val cylenix_multiresult_provide_name_title get() = getString(R.string.cylenix_multiresult_provide_name_title)
    val cylenix_multiresult_provide_name_placeholder get() = getString(R.string.cylenix_multiresult_provide_name_placeholder)
    val cylenix_multiresult_submit_button get() = getString(R.string.cylenix_multiresult_submit_button)
    /**
     * The pp_plantsettings and pp_diagnosetresult toxic members read ids distinct from
     * plantdetailpage_toxica_text and its siblings.
     */
    val pp_plantsettings_toxicnotsmart_text get() = getString(R.string.pp_plantsettings_toxicnotsmart_text)
    val pp_diagnosetresult_toxicnotsupport_text get() = getString(R.string.pp_diagnosetresult_toxicnotsupport_text)
    val pp_diagnosetresult_toxictryotherplants_text get() = getString(R.string.pp_diagnosetresult_toxictryotherplants_text)
    /**
     * The pp_lightmeterguide and pp_lightmeter members are separate from the lightmeter_text_*
     * members earlier. The two sets share no ids, so rewording one leaves the other as it was.
     */
    val pp_lightmeterguide_howtouse_title get() = getString(R.string.pp_lightmeterguide_howtouse_title)
    val pp_lightmeterguide_tip1_text get() = getString(R.string.pp_lightmeterguide_tip1_text)
    val pp_lightmeterguide_tip2_text get() = getString(R.string.pp_lightmeterguide_tip2_text)
    val pp_lightmeterguide_tip3_text get() = getString(R.string.pp_lightmeterguide_tip3_text)
    val pp_lightmeterguide_keepfrontcamera_text get() = getString(R.string.pp_lightmeterguide_keepfrontcamera_text)
    val pp_lightmeterguide_movephonearound_text get() = getString(R.string.pp_lightmeterguide_movephonearound_text)
    val pp_lightmeterguide_checkduringmidday_text get() = getString(R.string.pp_lightmeterguide_checkduringmidday_text)
    val pp_lightmeter_pointfrontcameraatlight_text get() = getString(R.string.pp_lightmeter_pointfrontcameraatlight_text)
    val pp_lightmeter_measurementresult_text get() = getString(R.string.pp_lightmeter_measurementresult_text)
    val pp_lightmeter_darkforplant_text get() = getString(R.string.pp_lightmeter_darkforplant_text)
    val pp_lightmeter_notenoughlight_text get() = getString(R.string.pp_lightmeter_notenoughlight_text)
    val pp_lightmeter_perfectlight_text get() = getString(R.string.pp_lightmeter_perfectlight_text)
    val pp_lightmeter_toomuchlight_text get() = getString(R.string.pp_lightmeter_toomuchlight_text)
    /**
     * requiredlevel, preferbrighter, preferdarker and the rest return wording only. The
     * measurement and the comparison that select one of them happen in the caller.
     */
    val pp_lightmeter_requiredlevel_text get() = getString(R.string.pp_lightmeter_requiredlevel_text)
    val pp_lightmeter_preferbrighter_text get() = getString(R.string.pp_lightmeter_preferbrighter_text)
    val pp_lightmeter_ensuremorethan6hours_text get() = getString(R.string.pp_lightmeter_ensuremorethan6hours_text)
    val pp_lightmeter_preferdarker_text get() = getString(R.string.pp_lightmeter_preferdarker_text)
    val pp_lightmeter_maygetsick_text get() = getString(R.string.pp_lightmeter_maygetsick_text)
    val pp_lightmeter_resultexplain_text get() = getString(R.string.pp_lightmeter_resultexplain_text)
    val pp_lightmeter_reset_text get() = getString(R.string.pp_lightmeter_reset_text)
    val pp_lightmeter_saveresult_text get() = getString(R.string.pp_lightmeter_saveresult_text)
    val pp_lightmeter_howtouse_text get() = getString(R.string.pp_lightmeter_howtouse_text)
    /**
     * The cylenix_detailpage city members are labels only; the city value itself is neither read
     * nor stored here.
     */
    val cylenix_detailpage_confirmcity_text get() = getString(R.string.cylenix_detailpage_confirmcity_text)
    val cylenix_detailpage_entercity_text get() = getString(R.string.cylenix_detailpage_entercity_text)
    val cylenix_detailpage_changecitynote_text get() = getString(R.string.cylenix_detailpage_changecitynote_text)
    /**
     * cylenix_sitesettings_dryair_text and cylenix_sitesettings_highhumidity_text differ from
     * sitesettings_humidityname_text above; all three are separate resources.
     */
    val cylenix_sitesettings_dryair_text get() = getString(R.string.cylenix_sitesettings_dryair_text)
    val cylenix_sitesettings_highhumidity_text get() = getString(R.string.cylenix_sitesettings_highhumidity_text)
    val cylenix_sitesettings_wateringchange_text
        get() =
            getString(R.string.cylenix_sitesettings_wateringchange_text)
    /**
     * The pp_trialvipaskexperts and pp_chatbotsupport members are independent fixed texts with
     * inferred String types.
     */
    val pp_trialvipaskexperts_conversionexplain_title get() = getString(R.string.pp_trialvipaskexperts_conversionexplain_title)
    val pp_trialvipaskexperts_conversionexplain_text get() = getString(R.string.pp_trialvipaskexperts_conversionexplain_text)
    val pp_chatbotsupport_greetings_text get() = getString(R.string.pp_chatbotsupport_greetings_text)
    val pp_chatbotsupport_greetingguide_text get() = getString(R.string.pp_chatbotsupport_greetingguide_text)
    val pp_chatbotsupport_typeyourquestion_text get() = getString(R.string.pp_chatbotsupport_typeyourquestion_text)
    val pp_chatbotsupport_contacthuman_text get() = getString(R.string.pp_chatbotsupport_contacthuman_text)
    val pp_chatbotsupport_satisfysurvey_text get() = getString(R.string.pp_chatbotsupport_satisfysurvey_text)
    val pp_chatbotsupport_shareyourthoughts_text get() = getString(R.string.pp_chatbotsupport_shareyourthoughts_text)
    val pp_chatbotsupport_suggestionvaluable_text get() = getString(R.string.pp_chatbotsupport_suggestionvaluable_text)
    /**
     * pt_android_paywall_16 to 21 are six ids with numeric names. The numbers identify resources
     * only and are not used as values.
     */
    val pt_android_paywall_16: String get() = getString(R.string.pt_android_paywall_16)
    val pt_android_paywall_17: String get() = getString(R.string.pt_android_paywall_17)
    val pt_android_paywall_18: String get() = getString(R.string.pt_android_paywall_18)
    val pt_android_paywall_19: String get() = getString(R.string.pt_android_paywall_19)
    val pt_android_paywall_20: String get() = getString(R.string.pt_android_paywall_20)
    val pt_android_paywall_21: String get() = getString(R.string.pt_android_paywall_21)
    /**
     * The resource name is reached only through the generated R class imported above. It must
     * therefore match a string resource visible to the com.zaldanor.android.fwk module.
     */
    val ptioszy4_firstconversionpage_subscriptionterms: String get() = getString(R.string.ptioszy4_firstconversionpage_subscriptionterms)
    /**
     * The footer member and its bd1 to bd3 variants are four ids. The caller chooses which variant
     * to read, and none falls back to another.
     */
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3)
    /**
     * The outsourcing_text_* members describe trial and billing terms by name, but the terms
     * actually offered are not known here. Matching a text to an offer happens where these are
     * read.
     */
    val outsourcing_text_1stmonth_then_billed_yearly: String get() = getString(R.string.outsourcing_text_1stmonth_then_billed_yearly)
    val outsourcing_text_7days_free_then_billed_yearly: String get() = getString(R.string.outsourcing_text_7days_free_then_billed_yearly)
    val outsourcing_text_enjoy_first_month: String get() = getString(R.string.outsourcing_text_enjoy_first_month)
    val outsourcing_text_remind_trial_end_month_trial: String get() = getString(R.string.outsourcing_text_remind_trial_end_month_trial)
    val outsourcing_text_design_your_trial: String get() = getString(R.string.outsourcing_text_design_your_trial)
    /**
     * The bui_memo51536 members are numbered 19, 21, 22 and 23 only, and each is read by its exact
     * name.
     */
    val bui_memo51536_text21: String get() = getString(R.string.bui_memo51536_text21)
    val bui_memo51536_text19: String get() = getString(R.string.bui_memo51536_text19)
    val bui_memo51536_text22: String get() = getString(R.string.bui_memo51536_text22)
    val bui_memo51536_text23: String get() = getString(R.string.bui_memo51536_text23)
    val outsourcing_text_try_for_free: String get() = getString(R.string.outsourcing_text_try_for_free)
    /**
     * coversionpage_newitem_001 to 006 and paywall_proofreadv2_001 and 002 are independent ids.
     * The leading zeros are part of the resource names.
     */
    val coversionpage_newitem_001: String get() = getString(R.string.coversionpage_newitem_001)
    val coversionpage_newitem_002: String get() = getString(R.string.coversionpage_newitem_002)
    val coversionpage_newitem_003: String get() = getString(R.string.coversionpage_newitem_003)
    val coversionpage_newitem_004: String get() = getString(R.string.coversionpage_newitem_004)
    val coversionpage_newitem_005: String get() = getString(R.string.coversionpage_newitem_005)
    val coversionpage_newitem_006: String get() = getString(R.string.coversionpage_newitem_006)
    val paywall_proofreadv2_001: String get() = getString(R.string.paywall_proofreadv2_001)
    val paywall_proofreadv2_002: String get() = getString(R.string.paywall_proofreadv2_002)
    /**
     * The autodiagnose questionnaire members are lettered by questionnaire (a to d) and by section
     * (a to g). The letters exist only in the names and nothing here steps through them, so the
     * caller sets the sequence that is shown.
     */
    val cylenix_autodiagnose_questionnairea_tip_title
        get() =
            getString(R.string.cylenix_autodiagnose_questionnairea_tip_title)
    val cylenix_autodiagnose_questionnairea_title
        get() =
            getString(R.string.cylenix_autodiagnose_questionnairea_title)
    val cylenix_autodiagnose_questionnairea_sectiona_title
        get() =
            getString(R.string.cylenix_autodiagnose_questionnairea_sectiona_title)
    val cylenix_autodiagnose_questionnairea_sectionb_title get() = getString(R.string.cylenix_autodiagnose_questionnairea_sectionb_title)
    val cylenix_autodiagnose_questionnairea_sectionc_title
        get() =
            getString(R.string.cylenix_autodiagnose_questionnairea_sectionc_title)
    val cylenix_autodiagnose_questionnairea_sectiond_title get() = getString(R.string.cylenix_autodiagnose_questionnairea_sectiond_title)
    val cylenix_autodiagnose_questionnaireb_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_title)
    val cylenix_autodiagnose_questionnaireb_sectiona_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectiona_title)
    val cylenix_autodiagnose_questionnaireb_sectionb_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectionb_title)
    val cylenix_autodiagnose_questionnaireb_sectionc_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectionc_title)
    val cylenix_autodiagnose_questionnaireb_sectiond_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectiond_title)
    val cylenix_autodiagnose_questionnaireb_sectione_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectione_title)
    val cylenix_autodiagnose_questionnaireb_sectionf_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectionf_title)
    val cylenix_autodiagnose_questionnaireb_sectiong_title get() = getString(R.string.cylenix_autodiagnose_questionnaireb_sectiong_title)
    val cylenix_autodiagnose_questionnairec_title
        get() =
            getString(R.string.cylenix_autodiagnose_questionnairec_title)
    val cylenix_autodiagnose_questionnairec_text
        get() = getString(R.string.cylenix_autodiagnose_questionnairec_text)
    val cylenix_autodiagnose_questionnairec_city_text get() = getString(R.string.cylenix_autodiagnose_questionnairec_city_text)
    val cylenix_autodiagnose_questionnairec_btn_text get() = getString(R.string.cylenix_autodiagnose_questionnairec_btn_text)
    val cylenix_autodiagnose_questionnaired_title get() = getString(R.string.cylenix_autodiagnose_questionnaired_title)
    val cylenix_autodiagnose_questionnaired_text get() = getString(R.string.cylenix_autodiagnose_questionnaired_text)
    val cylenix_autodiagnose_questionnaired_btn_text get() = getString(R.string.cylenix_autodiagnose_questionnaired_btn_text)
    val cylenix_autodiagnose_questionnaire_skip get() = getString(R.string.cylenix_autodiagnose_questionnaire_skip)
    /**
     * The loading members a to e, the error text and the error button are separate lookups. Which
     * one shows at a given moment depends on the caller's progress state, not on anything here.
     */
    val cylenix_autodiagnose_questionnaire_loadinga_text
        get() =
            getString(R.string.cylenix_autodiagnose_questionnaire_loadinga_text)
    val cylenix_autodiagnose_questionnaire_loadingb_text
        get() =
            getString(R.string.cylenix_autodiagnose_questionnaire_loadingb_text)
    val cylenix_autodiagnose_questionnaire_loadingc_text get() = getString(R.string.cylenix_autodiagnose_questionnaire_loadingc_text)
    val cylenix_autodiagnose_questionnaire_loadingd_text get() = getString(R.string.cylenix_autodiagnose_questionnaire_loadingd_text)
    val cylenix_autodiagnose_questionnaire_loadinge_text
        get() =
            getString(R.string.cylenix_autodiagnose_questionnaire_loadinge_text)
    val cylenix_autodiagnose_questionnaire_loading_error_text
        get() =
            getString(R.string.cylenix_autodiagnose_questionnaire_loading_error_text)
    val cylenix_autodiagnose_questionnaire_loading_errorbtn_text get() = getString(R.string.cylenix_autodiagnose_questionnaire_loading_errorbtn_text)
    /**
     * The areyou, stay and quit titles join diagnose_survey_6page_title_youll, declared much
     * earlier; all four read their own ids.
     */
    val diagnose_survey_6page_title_areyou
        get() =
            getString(R.string.diagnose_survey_6page_title_areyou)
    val diagnose_survey_6page_title_stay
        get() =
            getString(R.string.diagnose_survey_6page_title_stay)
    val diagnose_survey_6page_title_quit
        get() =
            getString(R.string.diagnose_survey_6page_title_quit)
    /**
     * pp_diagnose_symptoms_title and pp_diagnose_causes_title are distinct from
     * healthresult_diseasesinfo_text_symptom and healthresult_diseasesinfo_text_cause near the
     * top.
     */
    val pp_diagnose_symptoms_title
        get() =
            getString(R.string.pp_diagnose_symptoms_title)
    val pp_diagnose_causes_title
        get() =
            getString(R.string.pp_diagnose_causes_title)
            /**
             * The deeper indentation on these members is layout only. They are still members of
             * GLMPLanguage, because the object's closing brace comes after the last getter, and
             * they resolve exactly like the rest.
             */
            val pt_identify_healthy_result_title
    get() =
        getString(R.string.pt_identify_healthy_result_title)
            val pt_identify_healthy_result_care
    get() =
        getString(R.string.pt_identify_healthy_result_care)
            /**
             * The treatment members (natural, remove, commercial) and the recovery, causes and
             * treatment members are separate ids. Grouping them into one treatment section is the
             * caller's work.
             */
            val pt_identify_unhealthy_result_treatment_subtitle
    get() =
        getString(R.string.pt_identify_unhealthy_result_treatment_subtitle)
            val pt_identify_unhealthy_treatment_natural
    get() =
        getString(R.string.pt_identify_unhealthy_treatment_natural)
            val pt_identify_unhealthy_treatment_remove
    get() =
        getString(R.string.pt_identify_unhealthy_treatment_remove)
            val pt_identify_unhealthy_treatment_commercial
    get() =
        getString(R.string.pt_identify_unhealthy_treatment_commercial)
            val pt_identify_unhealthy_recovery
    get() =
        getString(R.string.pt_identify_unhealthy_recovery)
            val pt_identify_unhealthy_causes
    get() =
        getString(R.string.pt_identify_unhealthy_causes)
            val pt_identify_unhealthy_treatment
    get() =
        getString(R.string.pt_identify_unhealthy_treatment)
/**
 * Starting at column zero does not move this member out of the object, because Kotlin decides
 * membership by braces. It is still GLMPLanguage.pt_identify_treatment_steps and uses the same
 * private getString.
 */
val pt_identify_treatment_steps
    get() =
        getString(R.string.pt_identify_treatment_steps)
    val pp_diagnosepagegrowth_p1_v03 get() = getString(R.string.pp_diagnosepagegrowth_p1_v03)
/**
 * Like the member above, the three multimodel title members start at column zero but sit inside
 * the object's braces. Each has an inferred String type and reads its own id.
 */
val diagnoseresult_multimodel_healthstatus_title get() = getString(R.string.diagnoseresult_multimodel_healthstatus_title)
val diagnoseresult_multimodel_analysis_title get() = getString(R.string.diagnoseresult_multimodel_analysis_title)
val diagnoseresult_multimodel_treatments_title get() = getString(R.string.diagnoseresult_multimodel_treatments_title)
}
