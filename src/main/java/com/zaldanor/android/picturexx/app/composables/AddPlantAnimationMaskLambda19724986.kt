/*
 * Row content made of one Text reading "Toggle Width". Every styling argument is left unspecified
 * or null, so the surrounding text style and theme decide its colour, size and spacing.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Registered in the AddPlantAnimationMask singleton object under key 19724986, so the same lambda
 * instance is reused on each recomposition.
 */
internal val AddPlantAnimationMaskLambda19724986: @Composable RowScope.() -> Unit = {
    Text(
      text = "Toggle Width",
      modifier = Modifier,
      color = Color.Unspecified,
      fontSize = TextUnit.Unspecified,
      fontStyle = null,
      fontWeight = null,
      fontFamily = null,
      letterSpacing = TextUnit.Unspecified,
      textDecoration = null,
      textAlign = null,
      lineHeight = TextUnit.Unspecified,
    )
}
