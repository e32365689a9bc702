/*
 * Holds one composable lambda, created once and reused, that draws RecognizeGrid in a fixed 100 by
 * 200 dp box.
 */
package com.zaldanor.android.picturexx.recognize.composable

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    val recognizeGridLambda: @Composable () -> Unit = {
        RecognizeGrid(
            Modifier
                .width(100.dp)
                .height(200.dp),
            10.dp,
            Color.Red,
            2.dp)
    }
}
