/*
 * Turns Compose scroll state into a stream of DiagnoseResultScrollSample values for a callback.
 * snapshotFlow re-runs scrollSampleOf whenever the scrollState or viewportHeight it reads changes,
 * and collectLatest passes each new sample on.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the calling coroutine is cancelled, because collecting a snapshotFlow never
 * completes on its own.
 */
internal suspend fun collectScrollSamples(
    onScrollSample: (DiagnoseResultScrollSample) -> Unit,
    scrollState: ScrollState,
    viewportHeight: MutableIntState
) {
    snapshotFlow { scrollSampleOf(scrollState, viewportHeight) }
        .collectLatest { sample -> onScrollSample(sample) }
}

private fun scrollSampleOf(
    scrollState: ScrollState,
    viewportHeight: MutableIntState
): DiagnoseResultScrollSample {
    // A maxValue of Int.MAX_VALUE is treated as unknown
    val maxScrollValue = scrollState.maxValue.takeIf { it != Int.MAX_VALUE }?.coerceAtLeast(0) ?: 0
    val viewportHeightPx = viewportHeight.intValue
    // Example: with a viewport of 800 px, a maxValue of 1200 and a value of 600, contentHeight is
    // 2000, scrollRatio is 0.5 and reachedBottom is false.
    return DiagnoseResultScrollSample(
        contentHeight = viewportHeightPx + maxScrollValue,
        screenHeight = viewportHeightPx,
        absoluteOffset = scrollState.value,
        scrollRatio = if (maxScrollValue > 0) {
            (scrollState.value.toFloat() / maxScrollValue).coerceIn(0f, 1f)
        } else {
            // With no scroll range, the ratio stays 0 and reachedBottom is false.
            0f
        },
        isScrollInProgress = scrollState.isScrollInProgress,
        reachedBottom = maxScrollValue > 0 && scrollState.value >= maxScrollValue
    )
}
