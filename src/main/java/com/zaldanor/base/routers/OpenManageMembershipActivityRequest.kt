/*
 * Route request for the manage-membership route, carrying the caller's from string.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenManageMembershipActivityRequest(val from: String) : RouteRequest<Boolean>(UrlRouter.URL_OPEN_MANAGE_MEMBERSHIP_ACTIVITY)
