/*
 * Supplies the label for the diagnosis-failure page's button as a @Composable lambda on RowScope,
 * so it fits any slot typed RowScope.() -> Unit, such as Material3 Button content.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zaldanor.android.fwk.languages.GLMPLanguage

val ActiveDiagnoseFailurePageButtonText: @Composable RowScope.() -> Unit
    /**
     * The getter builds a new lambda on each read, and the text is read from GLMPLanguage when the
     * label is composed.
     */
    @Composable
    get() = {
        Text(
            text = GLMPLanguage.cylenix_autodiagnose_questionnaire_loading_errorbtn_text,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
