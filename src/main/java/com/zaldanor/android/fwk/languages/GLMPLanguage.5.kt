package com.zaldanor.android.fwk.languages

/**
 * Holds no state: every property is a computed getter, so each read calls getString again and
 * nothing is cached in the instance. Any two instances therefore return the same text for the same
 * property.
 */
class GLMPLanguage {

    /**
     * These three _copy properties read their own resource IDs, separate from the unsuffixed ones
     * further down. Editing one string does not change its twin. No _copy form is listed for
     * chooassite_recommendedsite_text.
     */
    val chooassite_recommendedreason_text_copy: String
        get() = getString(R.string.chooassite_recommendedreason_text_copy)
    val chooassite_notrecommendedsite_text_copy: String
        get() = getString(R.string.chooassite_notrecommendedsite_text_copy)
    val chooassite_notrecommendedreason_text_copy: String
        get() = getString(R.string.chooassite_notrecommendedreason_text_copy)

    /**
     * The suffixes 1, 2, 3 and q are four independent resources. The q entry is not part of the
     * numeric run.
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

    val myplants_sites_text: String
        get() = getString(R.string.myplants_sites_text)

    val chooseasite_skip_text: String
        get() = getString(R.string.chooseasite_skip_text)

    val site_updated_title: String
        get() = getString(R.string.site_updated_title)

    val site_changedfrom_text: String
        get() = getString(R.string.site_changedfrom_text)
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
     * The plain toast and toast1 strings are separate resources. Neither getter falls back to the
     * other.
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
     * This numbered series runs 1 to 8 here and continues with 9 and 10 further down, next to the
     * trial-location strings. Count the whole file before adding the next number.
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



    val detail_commonname_text: String
        get() = getString(R.string.detail_commonname_text)

    val detail_popularcultivars_text: String
        get() = getString(R.string.detail_popularcultivars_text)

    val glossary_label_text_botanical_name: String
        get() = getString(R.string.glossary_label_text_botanical_name)
    val result_base_text_a_species_of_android: String
        get() = getString(R.string.result_base_text_a_species_of_android)

    val newusers_keepaneyeonyourplants_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants_text)

    val newusers_keepaneyeonyourplants1_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants1_text)

    val newusers_keepaneyeonyourplants2_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants2_text)
    val newusers_keepaneyeonyourplants3_text: String
        get() = getString(R.string.newusers_keepaneyeonyourplants3_text)

    /**
     * This resource ID is upper case while the property is lower case. A rename must change the
     * R.string reference here, not just the property, or the build fails because that R field no
     * longer exists.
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

    val isstarttrial_location_text: String
        get() = getString(R.string.isstarttrial_location_text)

    val isstarttrial_location1_text: String
        get() = getString(R.string.isstarttrial_location1_text)

    /**
     * These continue the newusers_scanyourplants series that stops at 8 above.
     */
    val newusers_scanyourplants9_text: String
        get() = getString(R.string.newusers_scanyourplants9_text)

    val newusers_scanyourplants10_text: String
        get() = getString(R.string.newusers_scanyourplants10_text)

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

    val plantdetailpage_toxicac_text: String
        get() = getString(R.string.plantdetailpage_toxicac_text)

    val plantdetailpage_tips_text: String
        get() = getString(R.string.plantdetailpage_tips_text)

    val plantdetailpage_tips1_text: String
        get() = getString(R.string.plantdetailpage_tips1_text)

    val plantdetailpage_tips2_text: String
        get() = getString(R.string.plantdetailpage_tips2_text)

    /**
     * The plural and singular watering strings are two resources. Picking between them is left to
     * the caller, since nothing here looks at a count.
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
     * The ppioszy3_conversionpage_3pricenofreetrial_ group only exposes raw strings. Any prices or
     * periods shown with them come from elsewhere and are not combined here.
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
     * The _new getters in this block and below are listed out of numeric order, for example
     * diagnose 2, 3 then 1. Position in the file says nothing about display order.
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
     * The property is lower case, but the resource ID starts with a capital O. The two must be
     * changed together.
     */
    val onceamonth_new: String
        get() = getString(R.string.Onceamonth_new)

    /**
     * The resource ID keeps a capital B in Benefits while the property does not, so a search by
     * property name will not find the resource.
     */
    val details1_benefits_new: String
        get() = getString(R.string.details1_Benefits_new)

    val details2_inches_new: String
        get() = getString(R.string.details2_inches_new)

    val reminder2_new: String
        get() = getString(R.string.reminder2_new)

    val reminder1_new: String
        get() = getString(R.string.reminder1_new)

    /**
     * The help series shown runs 1 to 13 and then jumps to 25, in mixed order. Check every entry
     * before choosing a new number.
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
     * The resource ID has a capital S in Set that the property name drops.
     */
    val settings1_set_new: String
        get() = getString(R.string.settings1_Set_new)

    /**
     * The resource ID has a capital S in Saved that the property name drops.
     */
    val set1_saved: String
        get() = getString(R.string.set1_Saved)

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

    val diagnose_survey_6page_title_youll: String
        get() = getString(R.string.diagnose_survey_6page_title_youll)

    val growthvip_transformation_nursingreminder_text: String
        get() = getString(R.string.growthvip_transformation_nursingreminder_text)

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

    val android_nonotificationalert_freetrial: String
        get() = getString(R.string.android_nonotificationalert_freetrial)

    val android_riskfreetext_text: String
        get() = getString(R.string.android_riskfreetext_text)

    /**
     * The conversionpage_ and coversionpage_ prefixes name different resource IDs. Each property
     * must keep the exact spelling of its resource, or the R.string reference will not compile.
     */
    val conversionpage_pushnotification_switchbutton: String
        get() = getString(R.string.conversionpage_pushnotification_switchbutton)

    /**
     * Same coversionpage_ spelling as the resource, distinct from the conversionpage_ entries
     * around it.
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



}
