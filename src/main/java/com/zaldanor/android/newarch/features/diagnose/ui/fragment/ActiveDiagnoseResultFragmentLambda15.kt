/*
 * Turns a LottieAnimationState into a no-argument function that passes that state to one function
 * each time it runs.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import com.airbnb.lottie.compose.LottieAnimationState
import kotlin.jvm.functions.Function0

class ActiveDiagnoseResultFragmentLambda15(
    val state: LottieAnimationState
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$Vidx_wA4sXZYh8ijITlEHxThlNQ`(state)
}
