/*
 * Builds the first onboarding choice screen: an animation with a speech-bubble corner image at its
 * bottom edge, a headline, and a pair of no/yes buttons. Sizes and text alignment depend on
 * whether the device is a tablet. Either button logs an analytics event recording the answer and
 * then asks the caller, through onPageChange, to switch to the next page.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

/**
 * Renders the page at full size with a no-op page callback, so tapping the buttons in the preview
 * navigates nowhere.
 */
@Preview(showBackground = true)
@Composable
private fun LaunchChoice1PagePreview() {
    LaunchChoice1Page(
        modifier = Modifier.fillMaxSize(),
        onPageChange = {
        }
    )
}

@Composable
fun LaunchChoice1Page(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    val context = LocalContext.current
    val isTablet = SystemUtil.isTablet(context)
    // This height sets both the animation's height and the corner image's top padding, which keeps
    // the image aligned to the animation's bottom. On a phone, 447dp minus 60dp puts the image
    // between 387dp and 447dp.
    val lottieHeight = if (isTablet) 890.dp else 447.dp
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // Weights are shared with the lower column: 1 to 0.90 on a phone gives this box about
            // 53% of the leftover height, and 1 to 0.55 on a tablet about 65%. Because Box stacks
            // its children, the image below draws over the animation rather than after it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                // The height is fixed, but the width is capped at 600dp and FillBounds stretches
                // the content to that box. The trailing lambda is left empty.
                LoaderLottie(
                    Modifier
                        .height(lottieHeight)
                        .widthIn(max = 600.dp),
                    "choice1/launch_reminder.json",
                    "choice1/images",
                    1f,
                    Int.MAX_VALUE,
                    ContentScale.FillBounds,
                ) {
                }
                // The image has an empty content description and stretches across the full width
                // to a 60dp band.
                Image(
                    painterResource(R.mipmap.bg_speek_corner),
                    "",
                    Modifier
                        .padding(top = lottieHeight - 60.dp)
                        .height(60.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                )
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .weight(if (isTablet) 0.55f else 0.90f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(20.dp))
                // The headline is centered on tablets and start-aligned on phones.
                Text(
                    boldText(
                        content = stringResource(R.string.pp_onboarding_p4_v02),
                        text = stringResource(R.string.pp_onboarding_p4_v021)
                    ),
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 0.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 30.sp,
                        color = Color(0xFF414141),
                        fontWeight = FontWeight(400),
                        textAlign = if (isTablet) TextAlign.Center else TextAlign.Start,
                    )
                )
                // The 3-to-1 spacer weights split the column's free space around the buttons,
                // placing them three quarters of the way down it.
                Spacer(Modifier.weight(3f))
                // Both answers post the same event name, differing only in the "type" value, and
                // both move to Page.choice2. The answer therefore changes what is logged but not
                // where navigation goes.
                NoYesButtons(
                    Modifier,
                    onNoClick = {
                        LogEventRequest(
                            "onboarding_forgetcareschedule_click",
                            logEventBundleOf("type" to "no")
                        ).post()
                        onPageChange(Page.choice2)
                    },
                    onYesClick = {
                        LogEventRequest(
                            "onboarding_forgetcareschedule_click",
                            logEventBundleOf("type" to "yes")
                        ).post()
                        onPageChange(Page.choice2)
                    },
                )
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
