/*
 * Holds the pt_billing module's route addresses, each built by appending a path segment to MODULE.
 */
package com.zaldanor.android.picturexx.payment.billing

import com.zaldanor.android.core.modules.Consts

object UrlPtBilling {

    /**
     * MODULE is a var, but each address reads it only once when the object initializes, so
     * reassigning MODULE later leaves the addresses unchanged.
     */
    var MODULE = "${Consts.SCHEME_CONSUMER}pt_billing"

    //0 Operation
    var URL_GET_USER = "$MODULE/GetUser"
    var URL_GET_VIP_INFO = "$MODULE/GetVipInfo"

    val URL_GET_USER_ADDITIONAL_DATA = "$MODULE/GETUserAdditionalData"
    val URL_UPDATE_ADDITIONAL_DATA_BLOCKING = "$MODULE/UpdateAdditionalDataBlocking"

    val URL_IS_DEBUG = "$MODULE/IsDebug"

    val URL_UPDATE_VIP_INFO = "$MODULE/UpdateVipInfo"

    val URL_IS_VIP = "$MODULE/IsVip"

    //2 others
    val URL_UPDATE_PENDING_VIP_INFO = "$MODULE/UpdatePendingVipInfo"

    //1 Experts
    val URL_OPEN_ASK_EXPERT_ACTIVITY = "$MODULE/OpenAskExpertActivity"

    // camera
    val URL_BILLING_OPEN_CAMERA = "$MODULE/BillingOpenCamera"

    val URL_PURCHASE_SUCCESS ="$MODULE/PurchaseSuccess"

    val URL_REMIND_USER_BY_EMAIL= "$MODULE/PurchaseRemindUserByEmail"

}
