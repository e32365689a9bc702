package com.zaldanor.android.fwk.languages

// Read-only string properties, each returning one localized text resource.
class GLMPLanguage {
    /**
     * Every property here is a getter with no backing field, so each read calls getString again
     * and nothing is cached on the instance. The class holds no state of its own, so any two
     * instances return the same text for the same key. Property names mirror the R.string keys
     * character for character, spelling included. The only link to the resource is the R.string
     * reference, so renaming a property leaves the resource untouched. Removing a resource key
     * breaks compilation of the getter that names it.
     */
    val site_text_renamenoinput: String
        get() = getString(R.string.site_text_renamenoinput)
    /**
     * This key and site_text_renamenoinput are read from separate resources, so editing one text
     * leaves the other as it was.
     */
    val plantdetail_text_renamenoinput: String
        get() = getString(R.string.plantdetail_text_renamenoinput)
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
    val remidners_widget_text_3steps: String
        get() = getString(R.string.remidners_widget_text_3steps)
    val remidners_widget_text_tips: String
        get() = getString(R.string.remidners_widget_text_tips)
    val myplants_siteitem_text_waterrequired: String
        get() = getString(R.string.myplants_siteitem_text_waterrequired)
    val myplants_siteitem_text_waterevery: String
        get() = getString(R.string.myplants_siteitem_text_waterevery)
    val myplants_siteitem_text_fertilizerequired: String
        get() = getString(R.string.myplants_siteitem_text_fertilizerequired)
    val myplants_siteitem_text_fertilizeevery: String
        get() = getString(R.string.myplants_siteitem_text_fertilizeevery)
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
    val site_light_text_uselightmeter: String
        get() = getString(R.string.site_light_text_uselightmeter)
    val site_light_text_about3hours: String
        get() = getString(R.string.site_light_text_about3hours)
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
     * Singular and plural forms are separate plain resources, not quantity strings. This class
     * never chooses between them, so the caller must pick the form that fits the count.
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
    val camera_text_photo: String
        get() = getString(R.string.camera_text_photo)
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
    val myplants_text_addsite: String
        get() =getString(R.string.myplants_text_addsite)
    val plantdetail_suitablesites_tilte_yes: String
        get() =getString(R.string.plantdetail_suitablesites_tilte_yes)
    val plantdetail_suitablesites_text_sites: String
        get() =getString(R.string.plantdetail_suitablesites_text_sites)
    val plantdetail_suitablesites_text_toosunny: String
        get() =getString(R.string.plantdetail_suitablesites_text_toosunny)
    val plantdetail_suitablesites_text_suitable: String
        get() =getString(R.string.plantdetail_suitablesites_text_suitable)
    val plantdetail_setschedule_text_toodark: String
        get() =getString(R.string.plantdetail_setschedule_text_toodark)
    val plantdetail_suitablesites_tilte_no: String
        get() =getString(R.string.plantdetail_suitablesites_tilte_no)
    val plantdetail_addpic_takephotosheet_title: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_title)
    val plantdetail_addpic_takephotosheet_text: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text)
    val plantdetail_addpic_takephotosheet_text_camera: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text_camera)
    val plantdetail_addpic_takephotosheet_text_library: String
        get() =getString(R.string.plantdetail_addpic_takephotosheet_text_library)
    /**
     * Same pairing as the schedule texts: lateday and latedays are two independent strings, and
     * the caller chooses one.
     */
    val reminders_text_lateday: String
        get() =getString(R.string.reminders_text_lateday)
    val reminders_text_latedays: String
        get() =getString(R.string.reminders_text_latedays)
    /**
     * Another singular and plural pair with no count logic here.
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
     * Push titles and bodies come in singular and plural pairs, but they are not declared pair by
     * pair. Here the plural forgetplants title comes before the singular one. Declaration order of
     * these getters has no effect on behaviour.
     */
    val push_title_uncompleted: String
        get() =getString(R.string.push_title_uncompleted)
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
    val plantdetailoverview_planthealth_text_current: String
        get() =getString(R.string.plantdetailoverview_planthealth_text_current)
    val plantdetail_planthealth_text_statusundiagnosed: String
        get() =getString(R.string.plantdetail_planthealth_text_statusundiagnosed)
    val plantdetail_planthealth_text_statushealth: String
        get() =getString(R.string.plantdetail_planthealth_text_statushealth)
    val plantdetail_planthealth_text_statussick: String
        get() =getString(R.string.plantdetail_planthealth_text_statussick)
    val plantdetailplantinfo_fertilizing_text_liquidfertizer: String
        get() =getString(R.string.plantdetailplantinfo_fertilizing_text_liquidfertizer)
    val plantdetailplantinfo_fertilizing_text_slowrelease: String
        get() =getString(R.string.plantdetailplantinfo_fertilizing_text_slowrelease)
    val plantdetail_askexperts_text_problem: String
        get() =getString(R.string.plantdetail_askexperts_text_problem)
    val plantdetail_askexperts_text_ask: String
        get() =getString(R.string.plantdetail_askexperts_text_ask)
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
    val camera360_snaptips_text_entire: String
        get() =getString(R.string.camera360_snaptips_text_entire)
    val camera360_snaptips_text_part: String
        get() =getString(R.string.camera360_snaptips_text_part)
    val camera360_snaptips_text_avoid: String
        get() =getString(R.string.camera360_snaptips_text_avoid)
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
    val plantdetailplantinfo_water_text_in: String
        get() =getString(R.string.plantdetailplantinfo_water_text_in)
    val reminders_weather_text_minmax: String
        get() =getString(R.string.reminders_weather_text_minmax)
    /**
     * The plural task text is declared before the singular one. Callers decide which applies,
     * exactly as with the other pairs.
     */
    val reminders_upcoming_text_tasks: String
        get() =getString(R.string.reminders_upcoming_text_tasks)
    val reminders_upcoming_text_task: String
        get() =getString(R.string.reminders_upcoming_text_task)
    val plantdetail_fertilizeitem_text_recommended: String
        get() =getString(R.string.plantdetail_fertilizeitem_text_recommended)
    val reminders_weather_text_allow: String
        get() =getString(R.string.reminders_weather_text_allow)
    val remidners_widget_title: String
        get() =getString(R.string.remidners_widget_title)
    val remidners_widget_text_press: String
        get() =getString(R.string.remidners_widget_text_press)
    val remidners_widget_text2_press: String
        get() =getString(R.string.remidners_widget_text2_press)
    val remidners_widget_text3_press: String
        get() =getString(R.string.remidners_widget_text3_press)
    val widget_text_providesinfo: String
        get() =getString(R.string.widget_text_providesinfo)
    val widget_title_carereminders: String
        get() =getString(R.string.widget_title_carereminders)
    val widget_text_more: String
        get() =getString(R.string.widget_text_more)
    val site_namecustom_text_next: String
        get() =getString(R.string.site_namecustom_text_next)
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
    val identificationresults_text_identificationresults: String
        get() =getString(R.string.identificationresults_text_identificationresults)
    val identificationresults_text_doyoufind: String
        get() =getString(R.string.identificationresults_text_doyoufind)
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
    val plantdetail_carecourse_text_lessons: String
        get() =getString(R.string.plantdetail_carecourse_text_lessons)
    val plantdetail_carecourse_text_peoplelearned: String
        get() =getString(R.string.plantdetail_carecourse_text_peoplelearned)
    val plantdetail_carecourse_text_guidetocare: String
        get() =getString(R.string.plantdetail_carecourse_text_guidetocare)
    val plantdetail_carecourse_text_go: String
        get() =getString(R.string.plantdetail_carecourse_text_go)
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
}
