/*
 * Shares the close icon and the done label of the snooze day selection as single
 * composableLambdaInstance objects, keyed by their numbers. The icon needs no scope and has
 * Function2 type; the label is row content and has Function3 type.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable lambdas of SnoozeAllDaysSelection, each held once under its group key
internal object `ComposableSingletons$SnoozeAllDaysSelectionKt` {
  /**
   * Close icon tinted from a colour resource, filling whatever box its caller gives it.
   */
  internal val `lambda$297433777`: Function2<Composer, Int, Unit>
   = composableLambdaInstance(297433777, false, SnoozeAllDaysSelectionLambda297433777) as Function2<Composer, Int, Unit>
  
  
  /**
   * The centered bold white done label, used as row content.
   */
  internal val `lambda$1408871176`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(1408871176, false, SnoozeAllDaysSelectionLambda1408871176) as Function3<RowScope, Composer, Int, Unit>
  
}
