package com.zaldanor.android.newarch.common.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * 浅色主题颜色方案
 */
private val LightColors = lightColorScheme(
    primary = lightColorScheme.p5,
    onPrimary = lightColorScheme.gW,
    primaryContainer = lightColorScheme.gW,
    onPrimaryContainer = lightColorScheme.g6,
    inversePrimary = md_theme_light_inversePrimary,
    
    secondary = lightColorScheme.s5,
    onSecondary = lightColorScheme.gW,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    
    tertiary = lightColorScheme.t5,
    onTertiary = lightColorScheme.gW,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    
    background = lightColorScheme.gW,
    onBackground = lightColorScheme.g9,
    
    surface = lightColorScheme.gW,
    onSurface = lightColorScheme.g9,
    surfaceVariant = lightColorScheme.g0,
    onSurfaceVariant = lightColorScheme.g6,
    surfaceTint = md_theme_light_surfaceTint,
    inverseSurface = md_theme_light_inverseSurface,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    
    error = lightColorScheme.f4,
    onError = lightColorScheme.gW,
    errorContainer = md_theme_light_errorContainer,
    onErrorContainer = md_theme_light_onErrorContainer,
    
    outline = lightColorScheme.g2N,
    outlineVariant = lightColorScheme.g2N,
    scrim = md_theme_light_scrim,
    
    surfaceContainerHigh = lightColorScheme.gW,
    surfaceContainerHighest = lightColorScheme.g2,
)

/**
 * 深色主题颜色方案
 */
private val DarkColors = darkColorScheme(
    primary = darkColorScheme.p5,
    onPrimary = Color.White,
    primaryContainer = darkColorScheme.gW,
    onPrimaryContainer = darkColorScheme.g6,
    inversePrimary = md_theme_dark_inversePrimary,
    
    secondary = darkColorScheme.s5,
    onSecondary = darkColorScheme.gW,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    
    tertiary = darkColorScheme.t5,
    onTertiary = darkColorScheme.gW,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    
    background = darkColorScheme.g0,
    onBackground = darkColorScheme.g9,
    
    surface = darkColorScheme.gW,
    onSurface = darkColorScheme.g9,
    surfaceVariant = darkColorScheme.gW,
    onSurfaceVariant = darkColorScheme.g6,
    surfaceTint = md_theme_dark_surfaceTint,
    inverseSurface = md_theme_dark_inverseSurface,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    
    error = darkColorScheme.f4,
    onError = darkColorScheme.gW,
    errorContainer = md_theme_dark_errorContainer,
    onErrorContainer = md_theme_dark_onErrorContainer,
    
    outline = darkColorScheme.g2N,
    outlineVariant = darkColorScheme.g2N,
    scrim = md_theme_dark_scrim,
    
    surfaceContainerHigh = darkColorScheme.gW,
    surfaceContainerHighest = darkColorScheme.g2,
)

/**
 * 获取浅色主题颜色方案
 */
val lightColors: ColorScheme
    get() = LightColors

/**
 * 获取深色主题颜色方案
 */
val darkColors: ColorScheme
    get() = DarkColors
