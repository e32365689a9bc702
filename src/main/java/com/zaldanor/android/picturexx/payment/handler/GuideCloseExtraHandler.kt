/*
 * Handles the guide's extra-close route. A "test" request in debug mode opens the how-to-reminder
 * screen if notifications are enabled, or the no-notification-access dialog if they are not. Both
 * receive billing event parameters bundled for the current SKU. Any other request goes through
 * showNotifyAccessUi, which opens the same pair of screens only under stricter purchase
 * conditions, and then always posts GuideBillingFreeRequest. showNotifyAccessUi reads
 * BillingGuideUtils state and the VIP route result, and it catches every exception it raises.
 */
package com.zaldanor.android.picturexx.payment.handler

import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.GuideBillingFreeRequest
import com.zaldanor.android.core.route.guide.GuideCloseExtraRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billing.GetIsVipRequest
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.util.BillingPageManager
import com.zaldanor.android.picturexx.payment.view.HowToReminderActivity
import com.zaldanor.android.picturexx.payment.view.NoNotificationAccessDialogActivity
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils

class GuideCloseExtraHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlGuide.URL_EXTRA_CLOSE

    override fun post(request: RouteRequest<Boolean>) {
        if (request is GuideCloseExtraRequest) {
            // Both conditions must hold. Outside debug mode a "test" value follows the normal
            // path.
            if (request.extraParam == "test" && AppViewModel.isDebugMode()) {
                val context = AppContext.peekContext()
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    HowToReminderActivity.open(context,
                        BillingPageManager.getBillingEventParam().getBundle(BillingGuideUtils.currentSku ?: "")
                    )
                } else {
                    NoNotificationAccessDialogActivity.open(context,
                        BillingPageManager.getBillingEventParam().getBundle(BillingGuideUtils.currentSku ?: "")
                    )
                }
            } else {
                // notifyOpened is compared with true, so null counts as not opened.
                if (BillingGuideUtils.notifyOpened == true) {
                    showNotifyAccessUi()
                }
                // Posted on every non-test request, after any notify screen has been opened.
                GuideBillingFreeRequest().post()
            }
        }
    }

    private fun showNotifyAccessUi() {
        try {
            val notifyOpened = BillingGuideUtils.notifyOpened == true
            val purchaseSuccessByRestore = BillingGuideUtils.isPurchaseSuccessByRestore() == true
            val getIsVipRequest = GetIsVipRequest()
            // If the route returns null, the !! throws, the catch below absorbs it, and no screen
            // opens.
            val isVip = getIsVipRequest.toResult()!!

            val parse = BusinessSkuEnum.parse(BillingGuideUtils.currentSku ?: "")
            // Only a parse result above zero qualifies. A result of 0 or below skips the screens.
            val isMonthlyVip = parse > 0

            val context = AppContext.peekContext()
            // All four flags must be true. For example, a VIP whose purchase succeeded by restore
            // gets no screen.
            if (isVip && !purchaseSuccessByRestore && isMonthlyVip && notifyOpened) {
                // 非恢复购买, VIP, sku 解析结果大于 0, 开启通知权限了
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    // 有通知权限
                    HowToReminderActivity.open(
                        context,
                        BillingPageManager.getBillingEventParam().getBundle(BillingGuideUtils.currentSku ?: "")
                    )
                } else {
                    // 没通知权限
                    NoNotificationAccessDialogActivity.open(
                        context,
                        BillingPageManager.getBillingEventParam().getBundle(BillingGuideUtils.currentSku ?: "")
                    )
                }
            }
        } catch (e: Exception) {
            // Release builds drop the exception with no log. Debug builds log the full stack
            // trace.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }
}
