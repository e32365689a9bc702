package com.zaldanor.android.fwk.languages

import com.zaldanor.android.fwk.R

/**
 * Instances hold no fields or constructor state of their own. Every member is a read-only computed
 * property that passes one R.string id to getString and returns whatever that call gives back.
 */
class GLMPLanguage {

    /**
     * A property with only a getter has no backing field. Every read calls getString again and
     * nothing is cached here. A caller that needs a value fixed at one moment must keep its own
     * copy. No type is written, so it is inferred from whatever getString returns.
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
     * Each versioned name points at its own resource id. Deleting one of these resources from the
     * module breaks the build here rather than at the screen that shows the text.
     */
    val pp_onboarding_p2_v03 get() = getString(R.string.pp_onboarding_p2_v03)
    val pp_onboarding_p2_v04 get() = getString(R.string.pp_onboarding_p2_v04)
    val pp_onboarding_p2_v05 get() = getString(R.string.pp_onboarding_p2_v05)
    val pp_onboarding_p2_v06 get() = getString(R.string.pp_onboarding_p2_v06)
    val pp_onboarding_p2_v07 get() = getString(R.string.pp_onboarding_p2_v07)
    val pp_onboarding_p2_v08 get() = getString(R.string.pp_onboarding_p2_v08)
    val pp_onboarding_p2_v09 get() = getString(R.string.pp_onboarding_p2_v09)
    /**
     * From here some properties declare String explicitly. If getString ever returned another
     * type, these would stop compiling, while the untyped ones would quietly take on the new type.
     */
    val passive_diagnosis1_text: String get() = getString(R.string.passive_diagnosis1_text)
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
    val memship_memo26284_text_average_day: String get() = getString(R.string.memship_memo26284_text_average_day)
    val memship_memo26284_text_membership: String get() = getString(R.string.memship_memo26284_text_membership)
    val cylenix_schedule_notask1day_text get() = getString(R.string.cylenix_schedule_notask1day_text)
    val cylenix_schedule_notaskxdays_text get() = getString(R.string.cylenix_schedule_notaskxdays_text)
    /**
     * A getter written over several lines behaves exactly like the one-line form. The line breaks
     * only affect layout.
     */
    val cylenix_plantsettings_scheduletype_text
        get() =
            getString(R.string.cylenix_plantsettings_scheduletype_text)
    val cylenix_plantsettings_customschedule_text
        get() =
            getString(R.string.cylenix_plantsettings_customschedule_text)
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
    val pp_plantsettings_toxicnotsmart_text get() = getString(R.string.pp_plantsettings_toxicnotsmart_text)
    val pp_diagnosetresult_toxicnotsupport_text get() = getString(R.string.pp_diagnosetresult_toxicnotsupport_text)
    val pp_diagnosetresult_toxictryotherplants_text get() = getString(R.string.pp_diagnosetresult_toxictryotherplants_text)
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
    val pp_lightmeter_requiredlevel_text get() = getString(R.string.pp_lightmeter_requiredlevel_text)
    val pp_lightmeter_preferbrighter_text get() = getString(R.string.pp_lightmeter_preferbrighter_text)
    val pp_lightmeter_ensuremorethan6hours_text get() = getString(R.string.pp_lightmeter_ensuremorethan6hours_text)
    val pp_lightmeter_preferdarker_text get() = getString(R.string.pp_lightmeter_preferdarker_text)
    val pp_lightmeter_maygetsick_text get() = getString(R.string.pp_lightmeter_maygetsick_text)
    val pp_lightmeter_resultexplain_text get() = getString(R.string.pp_lightmeter_resultexplain_text)
    val pp_lightmeter_reset_text get() = getString(R.string.pp_lightmeter_reset_text)
    val pp_lightmeter_saveresult_text get() = getString(R.string.pp_lightmeter_saveresult_text)
    val pp_lightmeter_howtouse_text get() = getString(R.string.pp_lightmeter_howtouse_text)
    val cylenix_detailpage_confirmcity_text get() = getString(R.string.cylenix_detailpage_confirmcity_text)
    val cylenix_detailpage_entercity_text get() = getString(R.string.cylenix_detailpage_entercity_text)
    val cylenix_detailpage_changecitynote_text get() = getString(R.string.cylenix_detailpage_changecitynote_text)
    val cylenix_sitesettings_dryair_text get() = getString(R.string.cylenix_sitesettings_dryair_text)
    val cylenix_sitesettings_highhumidity_text get() = getString(R.string.cylenix_sitesettings_highhumidity_text)
    val cylenix_sitesettings_wateringchange_text
        get() =
            getString(R.string.cylenix_sitesettings_wateringchange_text)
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
     * Callers depend on the property name, while the displayed text depends only on the R.string
     * id inside the getter. Renaming the property changes every caller but leaves the resource
     * untouched. Pointing the getter at a different id changes the text without any caller
     * noticing.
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
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2)
    val ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3: String get() = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3)
    val outsourcing_text_1stmonth_then_billed_yearly: String get() = getString(R.string.outsourcing_text_1stmonth_then_billed_yearly)
    val outsourcing_text_7days_free_then_billed_yearly: String get() = getString(R.string.outsourcing_text_7days_free_then_billed_yearly)
    val outsourcing_text_enjoy_first_month: String get() = getString(R.string.outsourcing_text_enjoy_first_month)
    val outsourcing_text_remind_trial_end_month_trial: String get() = getString(R.string.outsourcing_text_remind_trial_end_month_trial)
    val outsourcing_text_design_your_trial: String get() = getString(R.string.outsourcing_text_design_your_trial)
    val bui_memo51536_text21: String get() = getString(R.string.bui_memo51536_text21)
    val bui_memo51536_text19: String get() = getString(R.string.bui_memo51536_text19)
    val bui_memo51536_text22: String get() = getString(R.string.bui_memo51536_text22)
    val bui_memo51536_text23: String get() = getString(R.string.bui_memo51536_text23)
    val outsourcing_text_try_for_free: String get() = getString(R.string.outsourcing_text_try_for_free)
    val coversionpage_newitem_001: String get() = getString(R.string.coversionpage_newitem_001)
    val coversionpage_newitem_002: String get() = getString(R.string.coversionpage_newitem_002)
    val coversionpage_newitem_003: String get() = getString(R.string.coversionpage_newitem_003)
    val coversionpage_newitem_004: String get() = getString(R.string.coversionpage_newitem_004)
    val coversionpage_newitem_005: String get() = getString(R.string.coversionpage_newitem_005)
    val coversionpage_newitem_006: String get() = getString(R.string.coversionpage_newitem_006)
    val paywall_proofreadv2_001: String get() = getString(R.string.paywall_proofreadv2_001)
    val paywall_proofreadv2_002: String get() = getString(R.string.paywall_proofreadv2_002)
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
    /**
     * No value is checked or transformed on the way out. An empty resource reaches callers as an
     * empty result, not as a fallback.
     */
    val cylenix_autodiagnose_questionnairec_text
        get() = getString(R.string.cylenix_autodiagnose_questionnairec_text)
    val cylenix_autodiagnose_questionnairec_city_text get() = getString(R.string.cylenix_autodiagnose_questionnairec_city_text)
    val cylenix_autodiagnose_questionnairec_btn_text get() = getString(R.string.cylenix_autodiagnose_questionnairec_btn_text)
    val cylenix_autodiagnose_questionnaired_title get() = getString(R.string.cylenix_autodiagnose_questionnaired_title)
    val cylenix_autodiagnose_questionnaired_text get() = getString(R.string.cylenix_autodiagnose_questionnaired_text)
    val cylenix_autodiagnose_questionnaired_btn_text get() = getString(R.string.cylenix_autodiagnose_questionnaired_btn_text)
    val cylenix_autodiagnose_questionnaire_skip get() = getString(R.string.cylenix_autodiagnose_questionnaire_skip)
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
    val diagnose_survey_6page_title_areyou
        get() =
            getString(R.string.diagnose_survey_6page_title_areyou)
    val diagnose_survey_6page_title_stay
        get() =
            getString(R.string.diagnose_survey_6page_title_stay)
    val diagnose_survey_6page_title_quit
        get() =
            getString(R.string.diagnose_survey_6page_title_quit)
    val pp_diagnose_symptoms_title
        get() =
            getString(R.string.pp_diagnose_symptoms_title)
    val pp_diagnose_causes_title
        get() =
            getString(R.string.pp_diagnose_causes_title)
            /**
             * These properties are still members of the class, even though their indentation
             * differs. In Kotlin only the closing brace at the end of the file ends the class
             * body, so moving them changes nothing about how callers reach them.
             */
            val pt_identify_healthy_result_title
    get() =
        getString(R.string.pt_identify_healthy_result_title)
            val pt_identify_healthy_result_care
    get() =
        getString(R.string.pt_identify_healthy_result_care)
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
 * This is an instance property despite starting at column zero. It sits inside the class braces,
 * so it is read through a GLMPLanguage instance and never as a top-level value.
 */
val pt_identify_treatment_steps
    get() =
        getString(R.string.pt_identify_treatment_steps)
    /**
     * Later properties follow the same rule. Adding one needs a matching string resource first, or
     * the reference to R.string will not resolve.
     */
    val pp_diagnosepagegrowth_p1_v03 get() = getString(R.string.pp_diagnosepagegrowth_p1_v03)
/**
 * Same as above: this and the next two properties belong to the class, and removing them breaks
 * any caller that reads them from an instance.
 */
val diagnoseresult_multimodel_healthstatus_title get() = getString(R.string.diagnoseresult_multimodel_healthstatus_title)
val diagnoseresult_multimodel_analysis_title get() = getString(R.string.diagnoseresult_multimodel_analysis_title)
val diagnoseresult_multimodel_treatments_title get() = getString(R.string.diagnoseresult_multimodel_treatments_title)
}
