/*
 * Holds each composable lambda of the add-plant animation mask as one shared instance, wrapped by
 * composableLambdaInstance under its own integer group key. Callers read these fields instead of
 * building a new lambda on every pass, so recomposition sees the same object and can treat it as
 * unchanged. Each cast picks the function arity that matches the receiver scope plus the Composer
 * and the changed-flags Int.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Composable lambdas of AddPlantAnimationMask, each held once under its group key
internal object `ComposableSingletons$AddPlantAnimationMaskKt` {
  internal val `lambda$1846890971`: Function3<AnimatedVisibilityScope, Composer, Int, Unit>
   = composableLambdaInstance(1846890971, false, AddPlantAnimationMaskLambda1846890971) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
  
  
  /**
   * A minus sign cannot appear in an identifier, so the leading underscore stands for the minus of
   * key -703225122. This field wraps the animated add-a-plant text label.
   */
  internal val `lambda$_703225122`: Function3<AnimatedVisibilityScope, Composer, Int, Unit>
   = composableLambdaInstance(-703225122, false, AddPlantAnimationMaskLambdaMinus703225122) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
  
  
  internal val `lambda$900155925`: Function3<AnimatedVisibilityScope, Composer, Int, Unit>
   = composableLambdaInstance(900155925, false, AddPlantAnimationMaskLambda900155925) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
  
  
  /**
   * The only RowScope entry here, holding the Toggle Width text. Its type therefore differs from
   * the three AnimatedVisibilityScope fields above it.
   */
  internal val `lambda$19724986`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(19724986, false, AddPlantAnimationMaskLambda19724986) as Function3<RowScope, Composer, Int, Unit>
  
}
