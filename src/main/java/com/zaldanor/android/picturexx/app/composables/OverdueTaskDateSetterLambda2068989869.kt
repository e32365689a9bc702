/*
 * Draws the dark close icon centered and fitted inside its slot, at full opacity and with no
 * colour filter. The painter is resolved from a drawable resource through asPainter.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

/**
 * The "close" content description gives accessibility services a label to announce for this image.
 */
internal val OverdueTaskDateSetterLambda2068989869: @Composable () -> Unit = {
    Image(
      painter = (R.drawable.icon_close_dark.asPainter()),
      contentDescription = "close",
      modifier = Modifier,
      alignment = Alignment.Center,
      contentScale = ContentScale.Fit,
      alpha = 1.0f,
      colorFilter = null,
    )
}
