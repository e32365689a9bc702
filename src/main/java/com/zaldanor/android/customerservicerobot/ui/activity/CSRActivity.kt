package com.zaldanor.android.customerservicerobot.ui.activity

import android.content.Context
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.android.ui.base.ContainerActivity

/** Hosts the chat bot page (CSRFragment). */
class CSRActivity : ContainerActivity() {

    override fun getLogPageName(): String = "customerservicerobot"

    companion object {
        /** Opens the chat; the host's contact-us and deep-link actions serve the page while it is open. */
        fun open(
            context: Context,
            from: String,
            onContactUs: () -> Unit,
            onDeepLink: (CSRDeepLinks?, String) -> Unit
        ) {
            CSRFragment.setCallbacks(onContactUs, onDeepLink)
            Builder(CSRActivity::class.java, CSRFragment::class.java).put("from", from).launch(context)
        }
    }
}
