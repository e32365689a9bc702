/*
 * Renders a list of text items as bulleted rows inside a DiagnoseCard, with an optional image
 * strip below them. Each item gets its own row: a ring marker and then the text, which wraps. The
 * image paths, regions and click callback go straight to SymptomImageStrip.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseRegion

@Composable
internal fun DiagnoseBulletSection(
    items: List<String>,
    imagePaths: List<String>,
    regions: List<ActiveDiagnoseRegion>,
    onImageClick: (Int, List<String>) -> Unit,
) {
    DiagnoseCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The row aligns to the top so the marker stays beside the first line when text wraps.
            // The 7dp top padding plus half the 9dp size puts the marker's centre 11.5dp down,
            // near the middle of a 24sp line at default font scale.
            items.forEach { item ->
                Row(verticalAlignment = Alignment.Top) {
                    // Hollow circle used as the bullet marker
                    Box(
                        modifier = Modifier
                            .padding(top = 7.dp)
                            .size(9.dp)
                            .border(2.dp, Color(0xFFFF9B00), CircleShape),
                    )
                    // weight(1f) gives the text all the width the marker leaves, so long items
                    // wrap.
                    Text(
                        text = item,
                        modifier = Modifier
                            .padding(start = 7.dp)
                            .weight(1f),
                        color = DiagnoseTextPrimary,
                        fontSize = 18.sp,
                        lineHeight = 24.sp,
                    )
                }
            }
        }
        // With no paths, neither the spacer nor the strip is emitted, and regions and onImageClick
        // go unused.
        if (imagePaths.isNotEmpty()) {
            Spacer(modifier = Modifier.height(14.dp))
            SymptomImageStrip(imagePaths, regions, onImageClick)
        }
    }
}
