/*
 * Shows tags as chips in a wrapping flow, with an optional DiagnoseCard holding the description
 * stacked below them in a Column.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The opt-in is required because FlowRow carries the ExperimentalLayoutApi marker.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DiagnoseTagSection(tags: List<String>, description: String?) {
    Column {
        // The 8dp gaps apply between chips on a line and between wrapped lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Clip comes before background so the fill takes the rounded shape. Padding comes
            // after background so the fill covers it. softWrap false with maxLines 1 keeps every
            // tag on one line.
            tags.forEach { tag ->
                Text(
                    text = tag,
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color(0x2EFF8D8D))
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    color = Color(0xFFF15151),
                    fontSize = 14.sp,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
        // A null description skips the card, but an empty string still renders an empty one.
        description?.let {
            DiagnoseCard {
                MarkdownText(it)
            }
        }
    }
}
