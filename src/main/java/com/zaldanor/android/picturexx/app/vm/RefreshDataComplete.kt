package com.zaldanor.android.picturexx.app.vm

private fun RefreshDataComplete(complete: (Boolean) -> Unit, success: Boolean) {
    // Forwards the success flag unchanged to the caller's callback.
    complete.invoke(success)
}
