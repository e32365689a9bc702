/*
 * Hands a scroll view and a data-policy text view, both nullable, to
 * billing_scroll_to_data_policy; Boolean answer.
 */
package com.zaldanor.android.core.route.guide

import android.view.View
import com.zaldanor.android.core.route.RouteRequest

class BillingUIScrollToDataPolicyRequest(val scrollView: View?, val dataPolicyTextView: View?) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_SCROLL_TO_DATA_POLICY)
