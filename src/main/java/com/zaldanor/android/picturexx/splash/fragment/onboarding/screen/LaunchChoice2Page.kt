/*
 * Shows one onboarding question: a looping Lottie animation above a bolded prompt, with no/yes
 * buttons and a back icon overlaid on top. Tablet detection through SystemUtil picks sizes and
 * text alignment before layout. Each tap posts a LogEventRequest and then hands the next Page to
 * onPageChange. Both answers lead to Page.choice3, and back leads to Page.choice1. The screen
 * keeps no state of its own.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

/**
 * The caller's modifier is applied only to the outer Box. onPageChange is the only way this screen
 * moves the flow on.
 */
@Composable
fun LaunchChoice2Page(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    val context = LocalContext.current
    // On tablets the back icon uses its own 40.dp size, so this value only sizes the icon on
    // phones, at 20.dp.
    val pagePadding: Dp = if (SystemUtil.isTablet(context)){
        80.dp
    }else{
        20.dp
    }
    // Sets the animation height, and the corner image's top padding is derived from it.
    val topSize: Dp = if (SystemUtil.isTablet(context)){
        880.dp
    }else{
        447.dp
    }
    // Weight of the lower text/button area relative to the animation area
    val bottomSize: Float = if (SystemUtil.isTablet(context)){
        0.55f
    }else{
        0.9f
    }
    // Both branches give 60.dp. This is the height of the corner strip drawn over the bottom of
    // the animation.
    val angleHeight: Dp = if (SystemUtil.isTablet(context)){
        60.dp
    }else{
        60.dp
    }

    // Tablets centre the prompt text and phones align it to the start.
    val pageTextAlign: TextAlign = if (SystemUtil.isTablet(context)){
        TextAlign.Center
    }else{
        TextAlign.Start
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(
            Modifier
                .background(Color.White)
                .fillMaxSize()
        ) {
            // Weight 1 against bottomSize splits the column height. On a phone, 1 / (1 + 0.9)
            // gives the animation about 53%. On a tablet, 1 / (1 + 0.55) gives it about 65%.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                // Int.MAX_VALUE iterations keeps the animation looping. The no-op onProgress is
                // remembered, so recomposition passes the same lambda instance each time.
                LoaderLottie(
                    modifier = Modifier
                        .height(topSize)
                        .widthIn(max = 600.dp),
                    assetName = "choice2/launch_careguide.json",
                    assetsFolder = "choice2/images",
                    speed = 1f,
                    iterations = Int.MAX_VALUE,
                    scale = ContentScale.FillBounds,
                    onProgress = remember { { _: Float -> } }
                )
                // Padding plus height adds up to topSize. On a phone that is 387 + 60 = 447 dp.
                // Bottom alignment then places the 60 dp strip at the bottom of the weighted Box.
                Image(
                    contentScale = ContentScale.FillBounds,
                    painter = painterResource(id = R.mipmap.bg_speek_corner),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top =topSize-angleHeight )
                        .height(angleHeight)
                        .fillMaxWidth(),
                    contentDescription = ""
                )
            }

            Column(
                Modifier
                    .fillMaxSize()
                    .weight(bottomSize)
            ) {
                Spacer(Modifier.height(20.dp))
                val text = stringResource(R.string.pp_onboarding_p4_v03)
                val bText = stringResource(R.string.pp_onboarding_p4_v031)
                val attributedText = boldText(text, bText)
                Text(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    text = attributedText,
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = 30.sp,
                        fontWeight = FontWeight(400),
                        textAlign = pageTextAlign,
                    ),
                )

                // Weights 3 and 1 split the leftover space 3:1 above and below the buttons, which
                // pushes them towards the bottom.
                Spacer(Modifier.weight(3f))
                NoYesButtons(
                    modifier = Modifier,
                    onNoClick = remember(onPageChange) {
                        {
                            // Both answers post the same event name, differ only in the "type"
                            // param, and navigate to the same page.
                            LogEventRequest(
                                event = "onboarding_unsurelightandwater_click",
                                params = logEventBundleOf(
                                    "type" to "no"
                                )
                            ).post()
                            onPageChange(Page.choice3)
                        }
                    },
                    onYesClick = remember(onPageChange) {
                        {
                            LogEventRequest(
                                event = "onboarding_unsurelightandwater_click",
                                params = logEventBundleOf(
                                    "type" to "yes"
                                )
                            ).post()
                            onPageChange(Page.choice3)
                        }
                    }
                )
                Spacer(Modifier.weight(1f))
            }
        }
        // This Box is declared after the Column, so the back icon is drawn over the animation at a
        // fixed 16 dp / 45 dp inset.
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 45.dp)) {
            Image(
                contentScale = ContentScale.FillBounds,
                painter = painterResource(id = R.mipmap.icon_choice_back),
                modifier = Modifier
                    .size(if (SystemUtil.isTablet(context))40.dp else pagePadding)
                    .clickable(onClick = remember(onPageChange) {
                        {
                            // The back tap logs the questionnaire-back event with type "2" before
                            // returning to Page.choice1.
                            LogEventRequest(
                                event = "onboarding_questionnaireback_click",
                                params = logEventBundleOf(
                                    "type" to "2"
                                )
                            ).post()
                            onPageChange(Page.choice1)
                        }
                    }),
                contentDescription = ""
            )
        }
    }
}
