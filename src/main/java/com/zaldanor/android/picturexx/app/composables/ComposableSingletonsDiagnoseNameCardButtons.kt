/*
 * Keeps the two Row-content lambdas of the diagnose name-card buttons as single
 * composableLambdaInstance objects, keyed by the numbers in their names. Each button therefore
 * receives a stable content instance. Both are typed with a RowScope receiver followed by a
 * Composer and a changed-flags Int.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

// Composable lambdas of DiagnoseNameCardButtons, each held once under its group key
internal object `ComposableSingletons$DiagnoseNameCardButtonsKt` {
  /**
   * Wraps the passive-diagnosis label. The underscore in the field name stands for the minus sign
   * of key -894635398.
   */
  internal val `lambda$_894635398`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(-894635398, false, DiagnoseNameCardButtonsLambdaMinus894635398) as Function3<RowScope, Composer, Int, Unit>
  
  
  internal val `lambda$1183334321`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(1183334321, false, DiagnoseNameCardButtonsLambda1183334321) as Function3<RowScope, Composer, Int, Unit>
  
}
