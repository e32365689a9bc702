package com.zaldanor.android.picturexx.app.vm

private suspend fun waterFormulaComplete(complete: suspend () -> Unit) {
    // Runs on the caller's dispatcher; no switch to the main thread here.
    complete.invoke()
}
