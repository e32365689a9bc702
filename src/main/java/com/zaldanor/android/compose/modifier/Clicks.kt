package com.zaldanor.android.compose.modifier

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** Clicks closer together than this are taken as one. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** A click without ripple that ignores repeats within 500 ms. */
fun Modifier.singleClick(onClick: () -> Unit): Modifier = composed {
    val last = remember { longArrayOf(0L) }
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
        val now = System.currentTimeMillis()
        if (now - last[0] >= SINGLE_CLICK_INTERVAL_MS) {
            last[0] = now
            onClick()
        }
    }
}

/** A click shown with the Material ripple. */
fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(), onClick = onClick)
}

/** A click that shrinks the element slightly while it is pressed. */
fun Modifier.scalableClick(onClick: () -> Unit): Modifier = pressScale(0.95f, onClick)

/** A click that dims and shrinks the element while it is pressed; none while not [enabled]. */
fun Modifier.animateClick(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    pressScale(0.9f, onClick, dim = true, enabled = enabled)

private fun Modifier.pressScale(
    pressedScale: Float,
    onClick: () -> Unit,
    dim: Boolean = false,
    enabled: Boolean = true,
): Modifier = composed {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) pressedScale else 1f, label = "pressScale")
    graphicsLayer {
        scaleX = scale
        scaleY = scale
        if (dim) alpha = if (pressed) 0.7f else 1f
    }.clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
}
