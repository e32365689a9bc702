package com.zaldanor.android.picturexx.app.vm

suspend fun operatorReminderTasksFailure(
    onComplete: (Boolean) -> Unit,
) {
    // Always reports false; nothing about the failure reaches the callback.
    onComplete(false)
}
