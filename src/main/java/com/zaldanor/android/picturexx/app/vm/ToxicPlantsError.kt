package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.base.utils.data.ResponseUtil

private fun toxicPlantsError(
    e: Throwable,
    error: (Throwable) -> Unit
) {
    // Shared error handling runs first, then the caller gets the same throwable.
    ResponseUtil.handleError(e)
    error.invoke(e)
}
