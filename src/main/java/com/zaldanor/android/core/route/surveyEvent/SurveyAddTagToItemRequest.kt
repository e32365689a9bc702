/*
 * Sends a nullable itemId and an array of tags to add_tag_to_item; Boolean answer.
 */
package com.zaldanor.android.core.route.surveyEvent

import com.zaldanor.android.core.route.RouteRequest

class SurveyAddTagToItemRequest(val itemId: Long?, val tags: Array<out Any>) : RouteRequest<Boolean>(UrlSurveyEvent.URL_ADD_TAG_TO_ITEM)
