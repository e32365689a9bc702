/*
 * Route request for opening the billing screen, carrying a from source tag plus an optional
 * requestCode and conversionPageId, answered with a Boolean. On construction, from is checked
 * against a subset of the companion tags. A value outside that subset only produces an error log,
 * and the request is still built with the given value.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.utils.stability.LogUtils

class OpenBillingActivityRequest(
    val from: String,
    val requestCode: Int? = null,
    val conversionPageId: Int? = null
) :
    RouteRequest<Boolean>(UrlRouter.URL_OPEN_BILLING_ACTIVITY) {
    /**
     * Source tags; from holds and is compared by these string values, not by the constant names.
     */
    companion object {
        const val From_First_Launch_Today = "first_launch_today"
        const val From_Second_Launch_Today = "second_launch_today"
        const val From_New_User_First_Launch = "new_user_first_launch"
        const val From_Wallpaper = "from_wallpaper"
        const val From_Home_Go_Premium = "home_go_premium"
        const val From_Me_Go_Premium = "personal_center"
        const val From_Capture_Limited_IDS = "limit_photo"
        const val From_Setting_My_Premium_Service = "my_premium_service"
        const val From_Trying_Several_Times = "photo_after_n"
        const val From_Login_Policy = "start"
        const val From_Identify_Result = "identify_result"
        const val From_PlantDetail_Back = "plantdetail_back"
        const val From_Multi_Diagnose_Result = "mutidiagnoseresultpage"
    }

    init {
        // Example: From_PlantDetail_Back ("plantdetail_back") differs from all nine tags, so the
        // log runs; From_Wallpaper equals one, so it is skipped. From_First_Launch_Today,
        // From_Second_Launch_Today and From_Login_Policy also lead to the log.
        if (from != From_New_User_First_Launch &&
            from != From_Wallpaper &&
            from != From_Home_Go_Premium &&
            from != From_Me_Go_Premium &&
            from != From_Capture_Limited_IDS &&
            from != From_Setting_My_Premium_Service &&
            from != From_Trying_Several_Times &&
            from != From_Identify_Result &&
            from != From_Multi_Diagnose_Result
        ) {
            // Logging is the only effect here: nothing is thrown and no field is changed.
            LogUtils.e(
                "The parameter 'from' should be on of the following: \n" +
                        "OpenBillingActivityRequest#From_New_User_First_Launch\n" +
                        "OpenBillingActivityRequest#From_Wallpaper\n" +
                        "OpenBillingActivityRequest#From_Home_Go_Premium\n" +
                        "OpenBillingActivityRequest#From_Me_Go_Premium\n" +
                        "OpenBillingActivityRequest#From_Capture_Limited_IDS\n" +
                        "OpenBillingActivityRequest#From_Setting_My_Premium_Service\n" +
                        "OpenBillingActivityRequest#From_Trying_Several_Times\n" +
                        "OpenBillingActivityRequest#From_Identify_Result"
                , "It is not a strongly restricted rule, but we recommend that " +
                        "parameters above could be used."
            )
        }
    }
}
