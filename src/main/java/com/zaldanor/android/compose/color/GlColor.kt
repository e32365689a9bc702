/*
 * Each getter reads GlComposeConfig.colorScheme on every access, so the colour follows dark mode
 * and later registration. A composable that reads one recomposes when that snapshot state changes.
 * Before a palette is registered, every colour is Color.Unspecified.
 */
package com.zaldanor.android.compose.color

import androidx.compose.ui.graphics.Color
import com.zaldanor.android.compose.GlComposeConfig

/** The colours of the palette now in force (see [GlComposeConfig]), by their palette names. */
object GlColor {
    val p5: Color get() = GlComposeConfig.colorScheme?.p5 ?: Color.Unspecified
    val g9: Color get() = GlComposeConfig.colorScheme?.g9 ?: Color.Unspecified
    val g8: Color get() = GlComposeConfig.colorScheme?.g8 ?: Color.Unspecified
    val g5: Color get() = GlComposeConfig.colorScheme?.g5 ?: Color.Unspecified
    val gW: Color get() = GlComposeConfig.colorScheme?.gW ?: Color.Unspecified
    val g3N: Color get() = GlComposeConfig.colorScheme?.g3N ?: Color.Unspecified
    val g1N: Color get() = GlComposeConfig.colorScheme?.g1N ?: Color.Unspecified
}
