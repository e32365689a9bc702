package com.zaldanor.android.picturexx.app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

/**
 * Height follows the x40 width. If x40 resolves to 40.dp, the box is 40 by 48 dp, and Fit keeps
 * the drawable's aspect ratio inside it.
 */
internal val AddPlantAnimationMaskLambda900155925: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(
      painter = (R.drawable.icon_reminder_page_plant.asPainter()),
      contentDescription = "icon reminder plant",
      // Height is 1.2 times the width
      modifier = Modifier.width((R.dimen.x40.asDp())).height(((R.dimen.x40.asDp()).value * 1.2f).dp),
      alignment = Alignment.Center,
      contentScale = ContentScale.Fit,
    )
}
