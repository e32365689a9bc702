/*
 * Bundles a Lottie asset path, a background color and two string resource IDs, one for the body
 * text and one for its highlighted part.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

internal data class ContentItem(
    val lottiePath: String,
    val backgroundColor: Color,
    @param:StringRes val text: Int,
    @param:StringRes val highlightText: Int
)
