/*
 * Renders one DiagnoseCard per content entry, each with a bold title, a divider and the entry's
 * body passed to MarkdownText. An empty list renders nothing.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zaldanor.android.newarch.features.diagnose.model.DiagnoseContent

@Composable
internal fun DiagnoseContentListSection(items: List<DiagnoseContent>) {
    // Cards follow list order, and no spacing is added between them here.
    items.forEach { item ->
        DiagnoseCard {
            Text(
                text = item.title,
                color = DiagnoseTextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
            )
            DiagnoseDivider()
            MarkdownText(item.content)
        }
    }
}
