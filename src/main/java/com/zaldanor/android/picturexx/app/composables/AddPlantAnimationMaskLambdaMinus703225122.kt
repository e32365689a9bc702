/*
 * Shows the add-a-plant label as bold white text. The string and the font size are resolved from
 * resources through the app's asString and asSp helpers while composing.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * The AnimatedVisibilityScope receiver means this can only run as AnimatedVisibility content.
 * wrapContentSize lets the text measure at its natural size, even when the incoming constraints
 * are larger.
 */
internal val AddPlantAnimationMaskLambdaMinus703225122: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
      text = (R.string.reminders_text_addaplant.asString()),
      modifier = Modifier.wrapContentSize(),
      color = Color.White,
    	fontSize = (R.dimen.x36.asSp()),
      fontWeight = FontWeight.Bold,
    )
}
