package com.zaldanor.android.core.route.surveyEvent

import com.zaldanor.android.core.modules.Consts

/** Route urls of the surveyEvent module. */
object UrlSurveyEvent {
    const val MODULE = "${Consts.SCHEME_CORE}surveyEvent"
    const val URL_ADD_TAG_TO_ITEM = "$MODULE/add_tag_to_item"
}
