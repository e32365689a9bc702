/*
 * Provides helpers for subscription-gated features. checkOrAskExpert opens the expert question
 * screen only for VIP users who have consultations left. VIPs without consultations get a quota
 * toast, and non-VIPs are sent to the billing request. isVipInHistory reports past subscription
 * from an A/B test flag or from the app's additional data.
 */
package com.zaldanor.android.picturexx.app.util

import android.app.Activity
import com.zaldanor.android.picturexx.app.view.AskExpertFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.abtest.AbtestGetTagMapHandler
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.ui.ToastUtils
import kotlin.jvm.JvmStatic

object VipUtil {
    @JvmStatic
    fun checkOrAskExpert(activity: Activity, pageFrom: String) {
        if (AppViewModel.isVip()) {
            val dataKeeper = AppViewModel.getInstance()
            val user = dataKeeper.user.value
            // A null user or a null count is treated as zero, so the user gets the toast.
            if ((user?.expertConsultationCount ?: 0) > 0) {
                AskExpertFragment.open(activity, pageFrom)
            } else {
                ToastUtils.showLong(R.string.your_ticketquota_text)
            }
        } else {
            OpenBillingActivityRequest(pageFrom, null, 500051).toResult()
        }
    }

    fun isVipInHistory(): Boolean {
        // Comparing with == true treats a null flag as false, so the check falls through to the
        // additional data.
        if (AbtestGetTagMapHandler.hasSubscribeRecord == true) {
            return true
        }
        val appAdditionalData = AppViewModel.getInstance().additionalData()
        // Missing additional data means no VIP history.
        return null != appAdditionalData && appAdditionalData.isVipInHistory()
    }
}
