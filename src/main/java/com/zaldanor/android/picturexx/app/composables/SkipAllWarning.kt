package com.zaldanor.android.picturexx.app.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

/**
 * The skip-all confirmation card: the complete-all card with the skip-all title and text.
 */
@Composable
fun SkipAllWarningView(
    modifier: Modifier,
    careReminderType: CareReminderType,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) = CompleteAllWarningView(
    modifier,
    onCancelClick,
    onConfirmClick,
    R.string.cylenix_schedule_handleallpop_skipall_title,
    R.string.cylenix_schedule_handleallpop_skipall_text
)
