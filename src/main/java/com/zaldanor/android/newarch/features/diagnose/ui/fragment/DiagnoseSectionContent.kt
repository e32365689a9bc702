/*
 * Wraps one content string in a DiagnoseCard through MarkdownText.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composable

@Composable
internal fun DiagnoseSection(content: String) {
    DiagnoseCard {
        MarkdownText(content)
    }
}
