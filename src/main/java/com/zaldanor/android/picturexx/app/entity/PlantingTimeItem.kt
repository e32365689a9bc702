/*
 * Wraps a PlantingTime value and turns it into a localized display label.
 */
package com.zaldanor.android.picturexx.app.entity

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime

data class PlantingTimeItem(val plantingTime: PlantingTime) {

    /**
     * The label is recomputed on every read. The when must cover every enum value, so adding one
     * needs a branch here. Year counts are passed as strings into the format templates:
     * TOW_OR_THREE_YEARS fills two placeholders with "2" and "3".
     */
    val name: String
        get() = when (plantingTime) {
            PlantingTime.UNKNOWN -> ResUtils.getString(R.string.text_unknown)
            PlantingTime.LESS_THAN_ONE_YEAR -> String.format(
                GLMPLanguage.plantsetting_planttime_text_lessoneyear, "1"
            )
            PlantingTime.TOW_OR_THREE_YEARS -> String.format(
                GLMPLanguage.plantsetting_planttime_text_twoyears, "2", "3"
            )
            PlantingTime.MORE_THAN_THREE_YEARS -> String.format(
                GLMPLanguage.plantsetting_planttime_text_moreyears, "3"
            )
        }
}
