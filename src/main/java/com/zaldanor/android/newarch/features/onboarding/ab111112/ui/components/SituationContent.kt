/*
 * Shows one full-screen onboarding step: a Lottie animation loaded from an asset archive, with a
 * centered title below it, both placed by weighted spacers. Progress reports from the animation
 * feed a remembered flag, so onComplete runs only once, when progress first reaches 0.9. The
 * preview passes a no-op callback.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.ui.GlLottie
import com.zaldanor.android.picturexx.main.R

@Composable
fun SituationContent(
    onComplete: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // Leftover height is split 230:196 between this spacer and the bottom one, so the
            // content sits a little above center; with 426 dp spare, 230 dp go above and 196 dp
            // below.
            Spacer(Modifier.weight(230f))
            // This flag is remembered without a key, so once it turns true, an onComplete passed
            // in later is never called by this latch.
            var isComplete by remember{ mutableStateOf(false) }
            // Fire onComplete once, when the animation is almost finished
            val onProgressChange = remember(onComplete){
                { progress: Float ->
                    if(progress >= 0.9f && !isComplete){
                        // The flag is set before the call, so later progress reports at or above
                        // 0.9 find it true and skip the callback.
                        isComplete = true
                        onComplete()
                    }
                }}
            // Width stays between 300 and 450 dp and height follows the ratio; for example, 300 dp
            // wide gives about 248 dp tall. The end padding adds 60 dp outside that range, which
            // nudges the animation left within the centered column.
            GlLottie(
                modifier = Modifier
                    .padding(end = 60.dp)
                    .widthIn(min = 300.dp, max = 450.dp)
                    .aspectRatio(1.2088354f)
                ,
                assetName = "onboarding111112/launch_situations.zip",
                contentScale = ContentScale.FillWidth,
                isPlaying = true,
                onProgressChange = onProgressChange)
            Spacer(Modifier.height(30.dp))
            // Padding wraps the width limit, so the text block takes at least 400 dp, including
            // its 20 dp on each side.
            Text(
                text = stringResource(R.string.pp_onboarding_p4_v01),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .widthIn(min = 360.dp, max = 450.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = GlColor.g8,
                    fontSize = 30.sp,
                    fontWeight = FontWeight(600)
                )
            )
            // This is the bottom share of the weighted space; see the top spacer for the split.
            Spacer(Modifier.weight(196f))
        }

    }
}

@Preview
@Composable
fun LaunchSituationsPagePreview() {
    // remember keeps the same empty lambda across preview recompositions, so the progress callback
    // keyed on it is not rebuilt.
    val onComplete = remember{{}}
    SituationContent(onComplete = onComplete)
}
