package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.core.utils.data.PersistData
import com.cylenix.generatedAPI.kotlinAPI.cms.GetStaticContentMessage

private fun toxicPlantsSuccess(
    message: GetStaticContentMessage,
    success: () -> Unit
) {
    val text = message.content
    // Empty content leaves the stored value untouched; success is still invoked.
    if (text.isNotEmpty()) {
        PersistData.set("key_toxic_plants", text)
    }
    success.invoke()
}
