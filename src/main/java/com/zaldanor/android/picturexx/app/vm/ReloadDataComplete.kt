package com.zaldanor.android.picturexx.app.vm

/**
 * Runs the callback at once on the caller's thread; nothing is reloaded here.
 */
fun reloadDataComplete(complete: () -> Unit) {
    complete.invoke()
}
