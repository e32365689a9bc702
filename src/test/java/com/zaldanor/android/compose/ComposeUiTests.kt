package com.zaldanor.android.compose

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [block] as a Compose UI test over the screens that the test starts itself (Robolectric activities).
 *
 * Compose's main dispatcher is made once per process and keeps the Choreographer of the first test that used it;
 * Robolectric gives each test a new one and drops what was queued. Unless the dispatcher is pointed at this test's
 * Choreographer and started again, Compose never gets idle in a test that runs after another Compose screen.
 */
@OptIn(ExperimentalTestApi::class)
fun runComposeUiTestOnScreens(block: ComposeUiTest.() -> Unit) {
    val main = AndroidUiDispatcher.Main
    val choreographer = Choreographer.getInstance()
    fun set(target: Any, field: String, value: Any) =
        target.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
    val dispatcher = main[ContinuationInterceptor] as AndroidUiDispatcher
    set(dispatcher, "choreographer", choreographer)
    set(dispatcher, "scheduledFrameDispatch", false)
    set(dispatcher, "scheduledTrampolineDispatch", false)
    main[MonotonicFrameClock]?.let { set(it, "choreographer", choreographer) }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {}) // runs what waits on it since the last test
    runEmptyComposeUiTest(block = block)
}
