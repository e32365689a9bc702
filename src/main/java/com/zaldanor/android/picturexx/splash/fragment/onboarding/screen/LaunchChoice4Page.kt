/*
 * Compose screen for one onboarding question. It shows a looping animation and a corner image at
 * the top, a bolded prompt in the middle, two answer buttons below it, and a back icon laid over
 * the top-left. Whether SystemUtil reports a tablet sets the animation height, the text alignment,
 * the weight of the lower area and the icon size. Each answer logs one shared event with type "no"
 * or "yes" and then calls onPageChange(Page.header). The back icon logs its own event and calls
 * onPageChange(Page.choice3). The caller handles all navigation, and the only state kept here is
 * the prompt's scroll position.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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

import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

/**
 * Preview with a no-op callback, so taps log events but never change the page.
 */
@Preview
@Composable
private fun LaunchChoice4PagePreview() {
    LaunchChoice4Page(modifier = Modifier.fillMaxSize(), onPageChange = {})
}

@Composable
fun LaunchChoice4Page(modifier: Modifier, onPageChange: (Page) -> Unit) {
    val context = LocalContext.current
    // Read once per composition and reused by every tablet-versus-phone branch below.
    val isTablet = SystemUtil.isTablet(context)

    // The 600dp width cap is the same on both device types, and only the height changes.
    val lottieHeight = if (isTablet) 880.dp else 447.dp
    val lottieWidth = 600.dp

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxSize()
        ) {

            // This weight 1 competes with the lower column's weight rate. On a phone the split is
            // 1 : 0.9, so the top gets about 53% of the height; on a tablet it is 1 : 0.55, about
            // 65%.
            Box(
                Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                LoaderLottie(
                    modifier = Modifier
                        .height(lottieHeight)
                        .widthIn(max = lottieWidth),
                    assetName = "choice4/launch_plantinfo.json",
                    assetsFolder = "choice4/images",
                    speed = 1f,
                    iterations = Int.MAX_VALUE,
                    scale = ContentScale.FillBounds,
                    onProgress = {}
                )

                // The top padding makes the padded image exactly lottieHeight tall (phone: 387dp +
                // 60dp = 447dp). The 60dp strip therefore fills the last 60dp of a block as tall
                // as the animation, and that block is pinned to the box's bottom edge.
                Image(
                    painterResource(id = R.mipmap.bg_speek_corner),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top = lottieHeight - 60.dp)
                        .height(60.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
            }
            // A smaller weight gives tablets a shorter lower area and leaves more room for the
            // taller animation.
            val rate = if (isTablet) {
                0.55f
            } else {
                0.90f
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(rate)
            ) {
                // Caps the prompt at 200dp and scrolls anything longer, so long translations
                // cannot push the buttons down.
                Column(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 32.dp)
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The text is centred on tablets and start-aligned on phones.
                    ResizableText(
                        text = boldText(
                            stringResource(R.string.pp_onboarding_p4_v05),
                            stringResource(R.string.pp_onboarding_p4_v051),
                        ),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            color = Color(0xFF414141),
                            fontSize = 30.sp,
                            fontWeight = FontWeight(400),
                            textAlign = if (isTablet) {
                                TextAlign.Center
                            } else {
                                TextAlign.Start
                            }
                        )
                    )
                }

                // This spacer and the one after the buttons split the leftover height 3 : 1, so
                // the buttons sit three quarters of the way down that space.
                Spacer(modifier = Modifier.weight(3f))

                // Both answers log the same event name and differ only in "type". Both then go to
                // Page.header, so the answer does not change where the user lands.
                NoYesButtons(
                    modifier = Modifier,
                    onNoClick = {
                        LogEventRequest(
                            event = "onboarding_overwhelmedinformation_click",
                            params = logEventBundleOf(
                                "type" to "no"
                            )
                        ).post()
                        onPageChange(Page.header)
                    },
                    onYesClick = {
                        LogEventRequest(
                            event = "onboarding_overwhelmedinformation_click",
                            params = logEventBundleOf(
                                "type" to "yes"
                            )
                        ).post()
                        onPageChange(Page.header)
                    }
                )

                Spacer(modifier = Modifier.weight(1f))

            }
        }

        //返回按钮
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 45.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // This box is declared after the column, so the outer Box draws it on top of the
            // content. The icon is 40dp on tablets and 20dp on phones.
            val size = if (isTablet) 40.dp else 20.dp
            Image(
                painter = painterResource(id = R.mipmap.icon_choice_back),
                contentDescription = "",
                modifier = Modifier
                    .size(size)
                    .clickable {
                        // Type "4" tags this back tap as coming from this page. The event is
                        // posted before the callback that switches to the previous page.
                        LogEventRequest(
                            event = "onboarding_questionnaireback_click",
                            params = logEventBundleOf(
                                "type" to "4"
                            )
                        ).post()

                        onPageChange(Page.choice3)
                    },
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
