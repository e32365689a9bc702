package com.zaldanor.android.picturexx.app.view

import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SingleUploadErrorConsumer(
    private val continuation: CancellableContinuation<String?>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are swallowed: the caller gets null instead of an exception.
        continuation.resume(null)
    }
}
