package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage

suspend fun listPlantsBlockingSuccess(
    message: ListPlantsMessage,
    onComplete: (Boolean) -> Unit
) {
    // Always reports true to onComplete; the caller decides what follows.
    onComplete(true)
}
