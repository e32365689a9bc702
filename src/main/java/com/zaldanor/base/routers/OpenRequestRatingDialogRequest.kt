/*
 * Route request for the rating-dialog route, carrying the FragmentManager the dialog is shown in.
 */
package com.zaldanor.base.routers

import androidx.fragment.app.FragmentManager
import com.zaldanor.android.core.route.RouteRequest

class OpenRequestRatingDialogRequest(val fragmentManager: FragmentManager) : RouteRequest<Boolean>(UrlRouter.URL_OPEN_REQUEST_RATING_DIALOG)
