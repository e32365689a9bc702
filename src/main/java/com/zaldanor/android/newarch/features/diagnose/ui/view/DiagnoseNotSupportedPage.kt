/*
 * Shows a full-screen white page that says a diagnosis is not supported and offers one retry
 * action. An image, centred text and a full-width button are stacked top-down. The button hands
 * the click straight to the caller's onRetryClick, so the caller decides what a retry does. The
 * page keeps no state of its own.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R

@Composable
fun DiagnoseNotSupportedPage(
    onRetryClick: () -> Unit
) {
    // Padding is applied after background, so the white also fills the 240dp top inset. spacedBy
    // puts 24dp between each pair of children, including before the trailing spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(
                top = 240.dp,
                start = 40.dp,
                end = 40.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GlImage(
            resId = R.drawable.icon_toxicplantid,
            modifier = Modifier.size(90.dp)
        )

        // The colour 0xFF1A1A1A is fully opaque; the text comes from the language table, not
        // string resources.
        ResizableText(
            modifier = Modifier,
            text = GLMPLanguage.pp_diagnosetresult_toxicnotsupport_text,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
            color = Color(0xFF1A1A1A)
        )

        // A corner radius of 22dp is half the 44dp height, so both the button and its shadow are
        // pill-shaped. The shadow's shape must match the button's shape, or the shadow shows past
        // the rounded corners.
        Button(
            onClick = onRetryClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .shadow(
                    elevation = 12.dp,
                    shape = RoundedCornerShape(22.dp),
                    ambientColor = Color(0x4D26BF72),
                    spotColor = Color(0x4D26BF72)
                ),
            shape = RoundedCornerShape(22.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF1FCC98)
            ),
            content = DiagnoseNotSupportedPageContent
        )
        // The spacer takes all leftover height, which keeps the other items anchored to the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview(showBackground = true)
@Composable
private fun DiagnoseNotSupportedPagePreview() {
    // The preview passes an empty lambda, so clicking the button in the preview does nothing.
    DiagnoseNotSupportedPage(
        onRetryClick = {}
    )
}
