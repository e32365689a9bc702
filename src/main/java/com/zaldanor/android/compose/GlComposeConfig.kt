package com.zaldanor.android.compose

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaldanor.android.compose.model.GlColorScheme

/**
 * The kit's theme settings: the palettes for light and dark, their Material 3 counterparts, and
 * whether dark mode may be used at all. [GlTheme] applies them to a piece of UI.
 */
object GlComposeConfig {

    private var darkModeEnabled by mutableStateOf(false)
    private var lightScheme by mutableStateOf<GlColorScheme?>(null)
    private var darkScheme by mutableStateOf<GlColorScheme?>(null)
    private var lightMaterial by mutableStateOf<ColorScheme?>(null)
    private var darkMaterial by mutableStateOf<ColorScheme?>(null)

    @JvmStatic
    fun setEnableDarkMode(enable: Boolean) {
        darkModeEnabled = enable
    }

    /** Registers the palettes; safe to call from any thread. */
    @JvmStatic
    fun registerCustomColorScheme(
        light: GlColorScheme,
        dark: GlColorScheme,
        lightMaterialScheme: ColorScheme,
        darkMaterialScheme: ColorScheme,
    ) {
        androidx.compose.runtime.snapshots.Snapshot.withMutableSnapshot {
            lightScheme = light
            darkScheme = dark
            lightMaterial = lightMaterialScheme
            darkMaterial = darkMaterialScheme
        }
    }

    private val dark: Boolean
        get() = darkModeEnabled && (Resources.getSystem().configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** The palette in force, or null before one is registered. */
    val colorScheme: GlColorScheme? get() = if (dark) darkScheme ?: lightScheme else lightScheme

    val materialColorScheme: ColorScheme? get() = if (dark) darkMaterial ?: lightMaterial else lightMaterial

    /** Wraps [content] in the Material theme of the registered scheme. */
    @Composable
    fun GlTheme(content: @Composable () -> Unit) {
        val material = materialColorScheme
        if (material != null) MaterialTheme(colorScheme = material, content = content)
        else MaterialTheme(content = content)
    }
}
