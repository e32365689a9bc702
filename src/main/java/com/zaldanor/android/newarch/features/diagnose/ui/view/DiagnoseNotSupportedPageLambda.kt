/*
 * Provides row-scoped composable content that pairs a drawable icon with centered, bold, white
 * localized text, vertically centered in an inner Row.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage

val DiagnoseNotSupportedPageContent: @Composable RowScope.() -> Unit
    @Composable
    get() = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting them with the
            // content color, and the null contentDescription marks the icon as decorative for
            // accessibility.
            Icon(
                painter = painterResource(id = com.zaldanor.android.picturexx.main.R.drawable.icon_take_photo),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.Unspecified
            )
            // Leaves a 6dp gap before the text; inside a Row only its width takes effect.
            Spacer(modifier = Modifier.size(6.dp))
            // The 22sp line height lines up with the 22dp icon, so a single line of text sits
            // level with it.
            ResizableText(
                text = GLMPLanguage.pp_diagnosetresult_toxictryotherplants_text,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
        }
    }
