/*
 * Fills its slot with the mis_btn_back drawable, inset by padding from a dimension resource and
 * tinted black. Its contentDescription is an empty string.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

/**
 * Padding comes before fillMaxSize, so the image fills only the space left inside the inset.
 * ColorFilter.tint paints the drawn shape black while keeping the drawable's own alpha.
 */
internal val OverdueTaskListLambda733049637: @Composable () -> Unit = {
    Image(
      painter = (R.drawable.mis_btn_back.asPainter()),
      contentDescription = "",
      modifier = Modifier.padding((R.dimen.x5.asDp())).fillMaxSize(),
      alignment = Alignment.Center,
      contentScale = ContentScale.Fit,
      alpha = 1.0f,
      colorFilter = ColorFilter.tint(Color.Black),
    )
}
