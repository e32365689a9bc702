package com.zaldanor.android.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** A linear tween of [duration] ms. */
fun animationLinearEasing(duration: Int): FiniteAnimationSpec<Float> = tween(duration, easing = LinearEasing)
