package com.zaldanor.android.picturexx.app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2

// Composable lambdas of HomeWeatherComposable, each held once under its group key
internal object `ComposableSingletons$HomeWeatherComposableKt` {
  /**
   * No receiver scope, so the lambda is a Function2 taking only the Composer and the changed
   * flags.
   */
  internal val `lambda$_158186715`: Function2<Composer, Int, Unit>
   = composableLambdaInstance(-158186715, false, HomeWeatherComposableLambdaMinus158186715) as Function2<Composer, Int, Unit>
  
}
