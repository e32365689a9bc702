package com.zaldanor.android.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Plays a Lottie animation from an asset (a .json file, or a .zip holding it with its images).
 * The asset path may be given under any of the names callers use: [assetName], [asset],
 * [lottie], [url], [lottieJsonFilePath] or [rivePath]. [onProgress] (or [onProgressChange],
 * [progressListener]) hears the progress from 0 to 1.
 */
@Composable
fun GlLottie(
    modifier: Modifier = Modifier,
    assetName: String? = null,
    asset: String? = null,
    lottie: String? = null,
    url: String? = null,
    lottieJsonFilePath: String? = null,
    rivePath: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    contentAlignment: Alignment = alignment,
    autoPlay: Boolean = true,
    isPlaying: Boolean = autoPlay,
    iterations: Int = 1,
    dynamicProperties: LottieDynamicProperties? = null,
    onProgress: ((Float) -> Unit)? = null,
    onProgressChange: ((Float) -> Unit)? = onProgress,
    progressListener: ((Float) -> Unit)? = onProgressChange,
) {
    val path = assetName ?: asset ?: lottie ?: url ?: lottieJsonFilePath ?: rivePath ?: return
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(path))
    val animation = animateLottieCompositionAsState(composition, isPlaying = isPlaying, iterations = iterations)
    if (progressListener != null && composition != null) {
        val listener by rememberUpdatedState(progressListener)
        LaunchedEffect(composition) {
            snapshotFlow { animation.progress }.collect { listener(it) }
        }
    }
    LottieAnimation(
        composition = composition,
        progress = { animation.progress },
        modifier = modifier,
        contentScale = contentScale,
        alignment = contentAlignment,
        dynamicProperties = dynamicProperties,
    )
}
