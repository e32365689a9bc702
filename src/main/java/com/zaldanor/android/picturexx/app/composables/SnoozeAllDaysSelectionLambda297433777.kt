/*
 * A close icon that fills its slot, painted from the dark close drawable and tinted with the
 * color_666666 resource. Icon applies that tint over the drawable's own colours, unlike the
 * untinted Image close icon in OverdueTaskDateSetter.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

internal val SnoozeAllDaysSelectionLambda297433777: @Composable () -> Unit = {
    Icon(
      painter = (R.drawable.icon_close_dark.asPainter()),
      contentDescription = "close icon",
      modifier = Modifier.fillMaxSize(),
      tint = (R.color.color_666666.asColor()),
    )
}
