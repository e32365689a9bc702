/*
 * Shows a full-screen white error page for a failed diagnosis load and keeps no state of its own.
 * Both taps go straight to the caller's callbacks, so retrying or leaving is up to the caller. A
 * Box layers a tappable back glyph in the top-left corner over a centered column that holds the
 * error message and the retry button.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.fwk.languages.GLMPLanguage

/** The diagnosis failed: the error text, a retry button ([onRetry]) and a back arrow ([onBack]). */
@Composable
fun ActiveDiagnoseFailurePage(
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // The back control is a plain "<" glyph. Padding comes before clickable in the modifier
        // chain, so only the glyph itself takes taps, not the 16 dp and 48 dp margins around it.
        Text(
            text = "<",
            fontSize = 24.sp,
            color = Color(0xFF1A1A1A),
            modifier = Modifier.padding(start = 16.dp, top = 48.dp).clickable(onClick = onBack)
        )
        // Padding comes after fillMaxWidth, so the text and button end up 80 dp narrower than the
        // screen.
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = GLMPLanguage.cylenix_autodiagnose_questionnaire_loading_error_text,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                color = Color(0xFF1A1A1A)
            )
            // A corner radius of 22 dp, half the 44 dp height, rounds both ends of the button into
            // a pill.
            Button(
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth().height(44.dp),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1FCC98)),
                content = ActiveDiagnoseFailurePageButtonText
            )
        }
    }
}
