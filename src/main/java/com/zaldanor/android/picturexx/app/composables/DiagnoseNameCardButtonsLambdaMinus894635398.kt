/*
 * Row content showing the passive-diagnosis string in a fixed ARGB colour literal at 16 sp. It is
 * registered under key -894635398 in the DiagnoseNameCardButtons singleton object.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

internal val DiagnoseNameCardButtonsLambdaMinus894635398: @Composable RowScope.() -> Unit = {
    Text(
      text = (R.string.passive_diagnosis1_text.asString()),
      color = Color(0xFF1FCC98),
      fontSize = 16.sp,
    )
}
