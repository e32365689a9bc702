/*
 * Row content with the done label stretched across the full row width and centered. The text is
 * bold and white, its size comes from a resource, and its letter spacing is forced to zero.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * fillMaxWidth makes the text span the row, and that spare width is what lets TextAlign.Center
 * place it in the middle. With wrap-content sizing alone the alignment would have no extra width
 * to act on.
 */
internal val SnoozeAllDaysSelectionLambda1408871176: @Composable RowScope.() -> Unit = {
    Text(
      text = (R.string.text_done.asString()),
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      color = Color.White,
    	fontSize = (R.dimen.x36.asSp()),
      fontWeight = FontWeight.Bold,
      letterSpacing = 0.sp,
      textAlign = TextAlign.Center,
    )
}
