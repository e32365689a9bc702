/*
 * Row content that shows the add-a-plant string in white at a fixed 16 sp. It is the same text as
 * the animation mask label, but with a literal size instead of a dimension resource.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

internal val DiagnoseNameCardButtonsLambda1183334321: @Composable RowScope.() -> Unit = {
    Text(
      text = (R.string.reminders_text_addaplant.asString()),
      color = Color.White,
      fontSize = 16.sp,
    )
}
