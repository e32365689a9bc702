/*
 * Row content for the date setter's done label. Its font size, letter spacing and vertical padding
 * all come from dimension resources through asSp and asDp, and it leaves colour to the surrounding
 * style.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * Padding is applied after wrapContentSize, so the vertical space is added around the text's
 * natural size and travels with it. It is not spread across the whole row.
 */
internal val OverdueTaskDateSetterLambda958553092: @Composable RowScope.() -> Unit = {
    Text(
      text = (R.string.text_done.asString()),
      modifier = Modifier.wrapContentSize().padding(vertical = (R.dimen.x6.asDp())),
    	fontSize = (R.dimen.x32.asSp()),
      fontWeight = FontWeight.Bold,
      letterSpacing = (R.dimen.x1.asSp()),
    )
}
