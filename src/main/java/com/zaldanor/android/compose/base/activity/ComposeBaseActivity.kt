package com.zaldanor.android.compose.base.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.compose.GlComposeConfig
import com.zaldanor.android.compose.base.PageTracker
import com.zaldanor.android.ui.base.RuntimePermissionActivity

/**
 * An activity whose content is [ComposeContent], in the kit's theme. Unless
 * [enableAutoAdapterNavigationBar] says no, the content keeps clear of the navigation bar.
 */
abstract class ComposeBaseActivity : RuntimePermissionActivity() {

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    val tracker = PageTracker { getLogPageName() }

    open fun enableAutoAdapterNavigationBar(): Boolean = true

    @Composable
    abstract fun ComposeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GlComposeConfig.GlTheme {
                val padded = if (enableAutoAdapterNavigationBar()) Modifier.navigationBarsPadding() else Modifier
                Box(padded) { ComposeContent() }
            }
        }
    }
}
