package com.zaldanor.android.picturexx.app.view

import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SingleUploadSuccessConsumer(
    private val continuation: CancellableContinuation<String?>) : Consumer<Map<Long, String>> {
    override fun accept(t: Map<Long, String>) {
        // Only the first map value is used; an empty map resumes with null.
        val value = t.values.firstOrNull()
        // Skips resuming once the continuation is cancelled or completed.
        if (continuation.isActive && !continuation.isCancelled) {
            continuation.resume(value)
        }
    }
}
