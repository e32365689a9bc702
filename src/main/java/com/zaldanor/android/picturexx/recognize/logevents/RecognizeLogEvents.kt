/*
 * Holds the string names of log events for the recognition flow, grouped by screen: crop, snap
 * tips, camera, identification results, instructions and surveys, photograph capture, result
 * changes, identify pages, top and bottom bars, menu, large picture, timing and permission alerts.
 * Every entry is a const String on one object that extends LogEvents, so callers refer to a name
 * such as RecognizeLogEvents.Capture_Close instead of a literal. The Kotlin name and the string
 * value are independent, and the value is the event name that gets logged.
 */
package com.zaldanor.android.picturexx.recognize.logevents

import com.zaldanor.base.logs.LogEvents

/**
 * Because these are const vals, the compiler inlines each value at every use. A module built
 * against an older value keeps that old string until it is recompiled. Renaming a constant leaves
 * the logged string unchanged, while editing a value changes the logged event name.
 */
object RecognizeLogEvents : LogEvents() {
    //识别页
    const val CROPIMAGE_CLOSE_CLICK = "cropimage_close_click"
    const val CROPIMAGE_SNAPTIPS_CLICK = "cropimage_snaptips_click"
    const val CROPIMAGE_IDENTIFY_CLICK = "cropimage_identify_click"
    const val CROPIMAGE_CHOOSEAGAIN_CLICK = "cropimage_chooseagain_click"

    const val SNAPTIPS_BACKGROUND_CLICK = "snaptips_background_click"
    const val SNAPTIPS_GOTIT_CLICK = "snaptips_gotit_click"
    const val RECOGNIZELOADING_CLOSE_CLICK = "recognizeloading_close_click"
    /**
     * The CAMERA_* events use the "camera_" string family, while the Capture_* events further down
     * use "photograph_". The two sets are not interchangeable even where the controls sound alike.
     */
    const val CAMERA_CLOSE_CLICK = "camera_close_click"
    const val CAMERA_SNAPTIPS_CLICK = "camera_snaptips_click"
    const val CAMERA_UPLOADPHOTO_CLICK = "camera_uploadphoto_click"
    const val CAMERA_FLASHLIGHT_CLICK = "camera_flashlight_click"
    const val CAMERA_SNAP_CLICK = "camera_snap_click"
    const val CAMERA_SWITCH_CLICK = "camera_switch_click"
    const val CAPTURE_SNAP_TIPS = "capture_snap_tips"

    const val DIAGNOSE_NAMECARD_ADD_PLANT_CLICK = "diagnosenamecard_addplant_click"
    const val DIAGNOSE_NAMECARD_FULL_DIAGNOSE_CLICK = "diagnosenamecard_fulldiagnose_click"

    /**
     * This is the bare screen event, with no suffix. The _click entries below append an action to
     * the same prefix.
     */
    const val identifycationresults = "identifycationresults"
    const val identifycationresults_allpictures_click =
        "identifycationresults_allpictures_click"
    const val identifycationresults_search_click = "identifycationresults_search_click"
    const val identifycationresults_select_click = "identifycationresults_select_click"
    const val identifycationresults_back_click = "identifycationresults_back_click"
    const val identifycationresults_retake_click = "identifycationresults_retake_click"

    /**
     * The value starts with "shooting_" rather than "capture_", so searching logs by the
     * constant's name will not find it.
     */
    const val CAPTURE_MULTI_DONE = "shooting_multi_done"

    //instruction
    const val Instruction = "instruction_page"
    const val Instruction_Allow_Position_Access = "instruction_allow"
    const val Instruction_Close = "instruction_close"
    const val Instruction_Scrolled = "instruction_scrolled"
    const val Survey_Dialog_Open = "survey_dialog_open"
    const val Survey_Dialog_Satisfied = "survey_dialog_satisfied"
    const val Survey_Reason = "survey_reason_dialog_reason"
    const val Survey_Dialog_Dissatisfied = "survey_dialog_dissatisfied"
    const val Survey_Reason_Submit = "survey_reason_submit"
    const val Survey_Reason_Dialog_Close = "survey_reason_dialog_close"
    const val Survey_Reason_Select = "survey_reason_select"
    const val Survey_Reason_Dialog_open = "survey_reason_dialog_open"
    const val QuestionnaireDialog_Open = "questionnaire_dialog_open"
    const val QuestionnaireDialog_Survey_CLick = "questionnaire_survey_click"
    const val QuestionnaireDialog_Close = "questionnaire_dialog_close"

    //photograpgh
    const val Capture = "photograph_page"
    const val Capture_Close = "photograph_close"
    const val Capture_Flash = "photograph_flash"
    const val Capture_Sample = "photograph_sample"
    const val Capture_Album = "photograph_album"
    const val Capture_Zoom = "photograph_zoom"
    const val Capture_TapFocus = "photograph_focus"
    const val Capture_Switch = "photograph_switch"
    const val Capture_Capture = "photograph_shooting"
    const val Capture_Sample_Close = "photograph_sample_close"
    const val Capture_Sample_Shooting = "photograph_sample_shooting"
    const val Capture_Sample_Auto = "photograph_sample_auto"
    const val Capture_Sample_Auto_Close = "photograph_sample_auto_close"
    const val Capture_Sample_Auto_Shooting = "photograph_sample_auto_shooting"
    const val Capture_Crop = "photograph_crop"
    /**
     * This one and Capture_Crop_Shooting use the "photograph_album_" family, although their
     * constant names mention neither album nor photograph.
     */
    const val Capture_ReChoose = "photograph_album_rechoose"
    const val Capture_Crop_Shooting = "photograph_album_shooting"
    const val Capture_Wifi = "photograph_upload_wifi"
    const val Capture_Data = "photograph_upload_data"
    const val Capture_Instruction = "photograph_instruction"
    /**
     * The value is "photograph_limit", so the logged name does not contain the words in the
     * constant's name.
     */
    const val Capture_Unlimited_IDS = "photograph_limit"
    /**
     * The value belongs to the "photograph_" string family even though the constant's name starts
     * with Result_.
     */
    const val Result_Retry = "photograph_no_networking_retry"


    //Result
    const val Result_Raw_Image = "identifying_raw_image"
    const val Result_Close = "identifying_close"
    const val Result_Retake = "identifying_retake"

    const val Result_Change = "result_change_page"
    const val Result_Change_Close = "result_change_page_close"
    const val Result_Change_Confirm = "result_change_confirm"
    const val Result_Change_Cancel = "result_change_cancel"
    const val Result_Change_Suggest_Name_Show = "suggest_name_button_show"
    const val Result_Change_Suggest_Name_Submit = "suggest_name_submit"
    const val Result_Change_Suggest_Name_Click = "suggest_name_page"

    //Identify
    const val Identify_How_To_Identify = "identify_how_to_identify"
    const val Identify_Result_Open = "identify_result_open"
    const val Identify_Result_Close = "identify_result_close"
    const val Identify_Result_Big_Picture_Enlarge = "identify_result_big_picture_enlarge"
    const val Identify_Result_Small_Picture_Enlarge = "identify_result_small_picture_enlarge"
    const val Identify_Result_Switch = "identify_result_switch"
    /**
     * The values of the three Identify_Result_Detail_* constants drop the "identify_" prefix and
     * start with "result_detail_".
     */
    const val Identify_Result_Detail_Open = "result_detail_page"
    const val Identify_Result_Detail_Picture_Enlarge = "result_detail_picture_enlarge"
    const val Identify_Result_Detail_Close = "result_detail_close"
    const val Identify_NameCard_Result_Change = "identify_namecard_result_change"
    const val Wiki_Link_Click = "wiki_link_click"

    //Top Bar
    const val Flow_Top_Retake = "flow_top_retake"
    const val Flow_Top_Back = "flow_top_back"
    const val Flow_Top_Menu = "flow_top_menu"

    //Bottom Bar
    const val Flow_Bottom_Menu = "flow_bottom_menu"
    const val Flow_Bottom_Retake = "flow_bottom_retake"
    const val Flow_Bottom_Share = "flow_button_share"

    //Menu
    const val Flow_Menu_Open = "flow_menu_open"
    const val Flow_Menu_Close = "flow_menu_close"
    const val Flow_Menu_Item = "flow_menu_item"
    const val Flow_Menu_Select_Item = "flow_menu_select_item"

    //Large Picture
    const val Flow_Similar_Large_Scroll = "flow_similar_large_scroll"
    const val Flow_Similar_Large_View_Time = "flow_similar_large_viewtime"
    const val Flow_Similar_Large = "flow_similar_large"

    //Time
    const val Time_From_Detection_To_Detection_Done = "det_to_result"
    /**
     * The constant names describe time spans between two moments, while the values are short keys.
     * Only the value appears in the log.
     */
    const val Time_From_Detection_To_Result = "det_to_identify_result"

    //AlertView Notification
    const val AllowPermission = "Allow_"
    /**
     * This and AllowPermission are the only values here that end in an underscore rather than
     * forming a complete event name.
     */
    const val DenyPermission = "Deny_"
}
