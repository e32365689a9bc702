/*
 * Stores two LazyItemScope content lambdas as shared composableLambdaInstance objects, keyed by
 * the numbers in their names, so lazy list items reuse them across recompositions. The Function3
 * cast exposes each one as a call taking the receiver, a Composer and the changed flags.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Composable lambdas of HomeReminderComposable, each held once under its group key
internal object `ComposableSingletons$HomeReminderComposableKt` {
  /**
   * Wraps HomeReminderComposableLambdaMinus281453585, whose body is empty, so an item that uses it
   * emits nothing.
   */
  internal val `lambda$_281453585`: Function3<LazyItemScope, Composer, Int, Unit>
   = composableLambdaInstance(-281453585, false, HomeReminderComposableLambdaMinus281453585) as Function3<LazyItemScope, Composer, Int, Unit>
  
  
  internal val `lambda$_1834219899`: Function3<LazyItemScope, Composer, Int, Unit>
   = composableLambdaInstance(-1834219899, false, HomeReminderComposableLambdaMinus1834219899) as Function3<LazyItemScope, Composer, Int, Unit>
  
}
