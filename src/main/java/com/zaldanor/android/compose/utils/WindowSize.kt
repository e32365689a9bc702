package com.zaldanor.android.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The window's size class: 1 compact, 2 medium, 3 expanded. [windowType] 1 measures the width
 * (breaks at 600 and 840 dp), any other value the height (breaks at 480 and 900 dp).
 */
@Composable
fun windowSizeClassMapper(windowType: Int): Int {
    val configuration = LocalConfiguration.current
    val (size, medium, expanded) = if (windowType == 1) Triple(configuration.screenWidthDp, 600, 840)
    else Triple(configuration.screenHeightDp, 480, 900)
    return when {
        size < medium -> 1
        size < expanded -> 2
        else -> 3
    }
}
