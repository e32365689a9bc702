/*
 * Draws a full-width Lottie animation as padded, fixed-ratio skeleton content in a Column.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult

@Composable
internal fun ColumnScope.ActiveDiagnoseStreamingSkeletonContent(
    progress: LottieAnimationState,
    compositionResult: LottieCompositionResult
) {
    // The composition is null until loading finishes, and LottieAnimation draws nothing until
    // then.
    val composition = compositionResult.value
    // The aspect ratio applies to the width left after horizontal padding, so 360 px of content
    // width gives about 302 px of height.
    LottieAnimation(
        composition = composition,
        progress = { progress.value },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .aspectRatio(1.1909722f)
    )
}
