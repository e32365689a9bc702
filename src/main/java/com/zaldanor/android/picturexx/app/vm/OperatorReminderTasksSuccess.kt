package com.zaldanor.android.picturexx.app.vm

suspend fun operatorReminderTasksSuccess(
    onComplete: (Boolean) -> Unit,
    it: Boolean
) {
    // Forwards the operation's own flag, so this success path can still report false.
    onComplete(it)
}
