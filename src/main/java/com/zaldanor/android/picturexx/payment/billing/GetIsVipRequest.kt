/*
 * A route request to the IsVip address, typed to a Boolean result.
 */
package com.zaldanor.android.picturexx.payment.billing

import com.zaldanor.android.core.route.RouteRequest

class GetIsVipRequest : RouteRequest<Boolean>(
    UrlPtBilling.URL_IS_VIP
)
