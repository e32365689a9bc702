/*
 * Posts to open_delete_account_page with no inputs; the handler answers a Boolean.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class OpenDeleteAccountPageRequest() : RouteRequest<Boolean>(UrlAgreement.URL_OPEN_DELETE_ACCOUNT_PAGE)
