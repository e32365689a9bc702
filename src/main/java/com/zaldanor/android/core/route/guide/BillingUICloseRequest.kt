/*
 * Sends requestCode with nullable pageFrom and pageType to billing_ui_close; Boolean answer.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingUICloseRequest(val requestCode: Int, val pageFrom: String?, val pageType: String?) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_UI_CLOSE)
