package com.zaldanor.android.picturexx.app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

/**
 * The icon fills whatever size the caller gives, so its bounds come entirely from the enclosing
 * container's constraints.
 */
internal val AddPlantAnimationMaskLambda1846890971: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(
      painter = (R.drawable.icon_reminder_add_bold.asPainter()),
      contentDescription = "icon reminder add",
      modifier = Modifier.fillMaxSize(),
    )
}
