/*
 * Parameterless route request for the renew-purchase URL, answered with a Boolean.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenRenewPurchaseAbGlobalFeatureActivityRequest :
    RouteRequest<Boolean>(UrlRouter.URL_OPEN_RENEW_PURCHASE)
