package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.base.utils.data.ResponseUtil

suspend fun listPlantsBlockingError(it: Throwable, onComplete: (Boolean) -> Unit) {
    // The error is handled before the caller hears false, so its callback runs afterwards.
    ResponseUtil.handleError(it)
    onComplete(false)
}
