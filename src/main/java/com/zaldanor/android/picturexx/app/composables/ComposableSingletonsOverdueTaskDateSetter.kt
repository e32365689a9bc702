/*
 * Shares two content lambdas of the overdue-task date setter as single composableLambdaInstance
 * objects: one row-scoped text label and one image without a scope. Their types differ because a
 * RowScope receiver adds a parameter, which gives Function3 instead of Function2.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable lambdas of OverdueTaskDateSetter, each held once under its group key
internal object `ComposableSingletons$OverdueTaskDateSetterKt` {
  /**
   * Row content that shows the bold done label.
   */
  internal val `lambda$958553092`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(958553092, false, OverdueTaskDateSetterLambda958553092) as Function3<RowScope, Composer, Int, Unit>
  
  
  /**
   * This lambda has no receiver, so only the Composer and the changed flags are passed. It holds
   * the close icon image.
   */
  internal val `lambda$2068989869`: Function2<Composer, Int, Unit>
   = composableLambdaInstance(2068989869, false, OverdueTaskDateSetterLambda2068989869) as Function2<Composer, Int, Unit>
  
}
