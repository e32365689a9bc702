/*
 * Draws one onboarding screen: a light blue backdrop, a white panel whose top edge is cut by
 * ArcShape, the app logo, a headline with one phrase colored green, and a Lottie animation loaded
 * from an asset zip. The content column is held between 360dp and 600dp wide. The screen has no
 * button. It moves on by calling onComplete once, when the animation's reported progress passes
 * 0.99.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.ui.GlLottie
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.fragment.onboarding.screen.colorText
import com.zaldanor.base.utils.SystemUtil

@Composable
internal fun CompassionateContent(onComplete: () -> Unit) {
    val context = LocalContext.current
    SystemUtil.isTablet(context)
    // These bounds apply to the content column below, so the text and animation stop widening past
    // 600dp on large screens.
    val minW = 360.dp
    val maxW = 600.dp

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFE3F4FF)),
        contentAlignment = Alignment.TopStart
    ) {
        // The 30dp top padding leaves a strip of the blue backdrop above the panel. Because
        // ArcShape drops 40dp at both sides, the blue shows most at the left and right edges.
        Column(
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth()
                .background(GlColor.gW, shape = ArcShape()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.widthIn(min = minW, max = maxW)
            ) {
                Spacer(Modifier.height(150.dp))
                Image(
                    painter = painterResource(id = R.mipmap.icon_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .size(80.dp, 80.dp)
                )
                // colorText receives the whole sentence, the phrase to highlight and the green
                // color. The Text below shows its result in 24sp semibold gray.
                val str = stringResource(R.string.pp_onboarding_p4_v06)
                val highlight = stringResource(R.string.text_plant_parent)
                val bulletText = colorText(
                    str,
                    highlight,
                    Color(0xFF17E8A2)
                )
                Text(
                    text = bulletText,
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .padding(start = 10.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(600)
                    )
                )
                // This weight and the matching one below split the leftover height evenly, keeping
                // the animation centered between the headline and the bottom.
                Spacer(Modifier.weight(1f))
                // This remembered flag makes onComplete fire at most once. If progress reports
                // 0.995 and then 1.0, the first call sets the flag and calls onComplete, and the
                // second is skipped.
                val loadSuccess = remember { mutableStateOf(false) }
                GlLottie(
                    modifier = Modifier.fillMaxWidth(),
                    lottie = "onboarding111112/launch_headphoto.zip",
                    contentScale = ContentScale.FillWidth,
                    onProgress = remember(onComplete) {
                        { progress: Float ->
                            if (progress > 0.99f && !loadSuccess.value) {
                                loadSuccess.value = true
                                onComplete()
                            }
                        }
                    },
                )
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Preview
@Composable
private fun LaunchHeaderPagePreview() {
    // The preview passes a no-op callback, so finishing the animation does nothing.
    CompassionateContent { }
}
