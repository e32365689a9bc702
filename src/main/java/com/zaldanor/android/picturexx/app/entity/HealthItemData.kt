/*
 * Builds the content for a plant-health card. generateData turns a type code into one fixed
 * bundle: drawables, a localized label, a two-part colored title, body text, button text and an
 * analytics value. getStyle separately reduces three health flags to one of the STYLE constants.
 * The two functions do not call each other and share no state, so each can be changed on its own.
 */
package com.zaldanor.android.picturexx.app.entity

import android.graphics.Color
import android.text.SpannableString

import com.zaldanor.android.cmsui.common.SpanStyle
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.utils.app.ResUtils

/**
 * The Int fields are Android resource ids. The title is an already styled SpannableString, and
 * logEventValue is a fixed English tag rather than localized text.
 */
data class HealthItemData(
    val type: Int,
    val plantImgRes: Int,
    val plantBackGroundRes: Int,
    val labelBgRes: Int,
    val labelText: String,
    val title: SpannableString,
    val content: String,
    val btnText: String,
    val logEventValue: String
) {

    companion object {
        /**
         * Style codes returned by getStyle. STYLE_NONE marks the one flag combination that gets no
         * style.
         */
        const val STYLE_NONE = 0
        const val STYLE_1 = 1
        const val STYLE_2 = 2
        const val STYLE_3 = 3
        const val STYLE_4 = 4

        /**
         * hasCourse is read only for type 3. diseaseResult, which may be null, is read only for
         * types 2 and 4, where it is passed to CmsNameUtil.getSickDesc for the body text.
         */
        fun generateData(
            type: Int,
            hasCourse: Boolean,
            diseaseResult: DiseaseResult?
        ): HealthItemData {
            // Branch order matters here. The first branch takes every code outside 2..4 (for
            // example 0, 1, 5 or -1), so the else branch is reached only by 4. The returned type
            // still keeps the caller's value, so a 7 renders as healthy but reports type 7.
            return when (type) {
                //health, also used for any type other than 2, 3 and 4
                !in 2..4 -> HealthItemData(
                    type = type,
                    plantImgRes = R.drawable.icon_health_good,
                    plantBackGroundRes = R.drawable.shape_solid_ecfaf5_r_12,
                    labelBgRes = R.drawable.shape_solid_1fcc98_tl_br_12,
                    labelText = GLMPLanguage.plantdetail_healthstate_text_good,
                    title = SpanStyle(
                        GLMPLanguage.plantdetail_healthstate_text_healthy,
                        GLMPLanguage
                            .result_healthstate_statusdescription_text1_bd_healthy
                    ).setTextColor(Color.parseColor("#0bbd87"))
                        .create(),
                    content = GLMPLanguage.plantdetail_healthstate_text_tracking,
                    btnText = GLMPLanguage.site_addplant,
                    logEventValue = "Good"
                )
                // Types 2 and 3 share the same "fair" image, background and label. They differ in
                // title and button, and type 2 uses the same green title color as the healthy
                // branch.
                2 -> HealthItemData(
                    type = type,
                    plantImgRes = R.drawable.icon_health_fair,
                    plantBackGroundRes = R.drawable.shape_solid_f2f9e7_r_12,
                    labelBgRes = R.drawable.shape_solid_96c70a_tl_br_12,
                    labelText = GLMPLanguage.plantdetail_healthstate_text_fair,
                    title = SpanStyle(
                        GLMPLanguage.plantdetail_healthstate_text_okay,
                        GLMPLanguage.plantdetail_healthstate_text_okay2
                    ).setTextColor(Color.parseColor("#0bbd87"))
                        .create(),
                    content = CmsNameUtil.getSickDesc(diseaseResult),
                    btnText = GLMPLanguage.plantdetail_diagnoseresult_text_button,
                    logEventValue = "FairDisease"
                )
                // This is the only branch whose button depends on hasCourse. It reads Android
                // string resources through ResUtils instead of GLMPLanguage: true gives the
                // "check" text and false gives the ask-an-expert text.
                3 -> HealthItemData(
                    type = type,
                    plantImgRes = R.drawable.icon_health_fair,
                    plantBackGroundRes = R.drawable.shape_solid_f2f9e7_r_12,
                    labelBgRes = R.drawable.shape_solid_96c70a_tl_br_12,
                    labelText = GLMPLanguage.plantdetail_healthstate_text_fair,
                    title = SpanStyle(
                        GLMPLanguage.plantdetail_healthstate_text_morecare,
                        GLMPLanguage
                            .result_healthstate_statusdescription_text1_bd_more_care
                    ).setTextColor(Color.parseColor("#f0940b"))
                        .create(),
                    content = GLMPLanguage.plantdetail_healthstate_text_careguides,
                    btnText = if (hasCourse) ResUtils.getString(R.string.plantdetail_healthstate_text_check) else ResUtils.getString(
                        R.string.plantdetailoverview_planthealth_text_askanexpert
                    ),
                    logEventValue = "FairHealthy"
                )
                //StateSick
                else -> HealthItemData(
                    type = type,
                    plantImgRes = R.drawable.icon_health_poor,
                    plantBackGroundRes = R.drawable.shape_solid_fdf3f1_r_12,
                    labelBgRes = R.drawable.shape_solid_fa6969_tl_br_12,
                    labelText = GLMPLanguage.plantdetail_healthstate_text_poor,
                    title = SpanStyle(
                        GLMPLanguage.plantdetail_healthstate_text_sick,
                        GLMPLanguage
                            .result_healthstate_statusdescription_text1_bd_sick
                    ).setTextColor(Color.parseColor("#e55c5c"))
                        .create(),
                    content = CmsNameUtil.getSickDesc(diseaseResult),
                    btnText = GLMPLanguage.plantdetail_diagnoseresult_text_button,
                    logEventValue = "Poor"
                )
            }
        }

        /**
         * Branches are tried top to bottom and the first match wins. isPotted has no effect once
         * isSick is true. A non-sick plant that is cared-good but not potted gets STYLE_NONE.
         */
        fun getStyle(
            isSick: Boolean,
            isCaredGood: Boolean,
            isPotted: Boolean
        ): Int {
            // Only the non-sick, cared-good case looks at isPotted. For example, isSick=true with
            // isCaredGood=true and isPotted=false skips the first branch and returns STYLE_2.
            return when {
                !isSick && isCaredGood && isPotted -> STYLE_1
                isSick && isCaredGood -> STYLE_2
                !isSick && !isCaredGood -> STYLE_3
                isSick && !isCaredGood -> STYLE_4
                else -> STYLE_NONE
            }
        }
    }
}
