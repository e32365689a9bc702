/*
 * Shares two content lambdas of the overdue task list as single composableLambdaInstance objects,
 * each under its numeric key. One takes no receiver and has Function2 type; the other is row
 * content with Function3 type.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable lambdas of OverdueTaskList, each held once under its group key
internal object `ComposableSingletons$OverdueTaskListKt` {
  /**
   * Content without a scope that draws the mis_btn_back image tinted black.
   */
  internal val `lambda$733049637`: Function2<Composer, Int, Unit>
   = composableLambdaInstance(733049637, false, OverdueTaskListLambda733049637) as Function2<Composer, Int, Unit>
  
  
  /**
   * Row-scoped content, called with the row receiver, a Composer and the changed flags.
   */
  internal val `lambda$1404088872`: Function3<RowScope, Composer, Int, Unit>
   = composableLambdaInstance(1404088872, false, OverdueTaskListLambda1404088872) as Function3<RowScope, Composer, Int, Unit>
  
}
