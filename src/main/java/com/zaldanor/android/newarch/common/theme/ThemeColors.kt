/*
 * Top-level Color constants in ARGB hex, one set for the light theme and a matching set for the
 * dark theme.
 */
package com.zaldanor.android.newarch.common.theme

import androidx.compose.ui.graphics.Color

// Material 3 roles that the kit palette (GlColors.kt) has no entry for, taken from its runs.

val md_theme_light_inversePrimary = Color(0xFF6DEEAE)
/**
 * Each container color comes with an on- color for the text and icons drawn on it.
 */
val md_theme_light_secondaryContainer = Color(0xFFFFFBE6)
val md_theme_light_onSecondaryContainer = Color(0xFFD17308)
val md_theme_light_tertiaryContainer = Color(0xFFE5FBFF)
val md_theme_light_onTertiaryContainer = Color(0xFF002D7A)
val md_theme_light_surfaceTint = Color(0xFF14C791)
val md_theme_light_inverseSurface = Color(0xFF1A1A1A)
val md_theme_light_inverseOnSurface = Color(0xFFF5F5F5)
val md_theme_light_errorContainer = Color(0xFFFFEBEE)
val md_theme_light_onErrorContainer = Color(0xFFB9171D)
/**
 * The scrim is the same opaque black in both sets.
 */
val md_theme_light_scrim = Color(0xFF000000)

val md_theme_dark_inversePrimary = Color(0xFF0E8C66)
/**
 * The dark set swaps each light pair: here secondaryContainer is the light onSecondaryContainer
 * and the reverse, and the tertiary, error and inverse surface pairs swap the same way.
 */
val md_theme_dark_secondaryContainer = Color(0xFFD17308)
val md_theme_dark_onSecondaryContainer = Color(0xFFFFFBE6)
val md_theme_dark_tertiaryContainer = Color(0xFF002D7A)
val md_theme_dark_onTertiaryContainer = Color(0xFFE5FBFF)
val md_theme_dark_surfaceTint = Color(0xFF48DDA1)
val md_theme_dark_inverseSurface = Color(0xFFF5F5F5)
val md_theme_dark_inverseOnSurface = Color(0xFF1A1A1A)
val md_theme_dark_errorContainer = Color(0xFFB9171D)
val md_theme_dark_onErrorContainer = Color(0xFFFFEBEE)
val md_theme_dark_scrim = Color(0xFF000000)
