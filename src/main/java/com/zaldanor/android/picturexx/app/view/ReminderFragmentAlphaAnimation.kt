package com.zaldanor.android.picturexx.app.view

import android.animation.ValueAnimator

import kotlinx.coroutines.delay

internal suspend fun startAlphaAnimatorAfterDelay(alphaAnimator: ValueAnimator) {
    // If the coroutine is cancelled during this wait, nothing starts.
    delay(1000)
    alphaAnimator.start()
}
