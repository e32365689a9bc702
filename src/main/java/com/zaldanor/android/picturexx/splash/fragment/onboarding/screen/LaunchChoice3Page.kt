/*
 * Renders one onboarding question screen in Compose: an animation with a 60dp decorative strip
 * along its bottom edge, a question built by boldText from two strings, a no/yes button pair and a
 * back icon layered on top. Both answers post the same "onboarding_anxioussearch_click" event,
 * differing only in its "type" value, and then call onPageChange with Page.choice4. The back icon
 * posts its own event and calls onPageChange with Page.choice2. Sizes, weights, text alignment and
 * icon size all depend on SystemUtil.isTablet.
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

@Composable
fun LaunchChoice3Page(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    val context = LocalContext.current
    val isTablet = SystemUtil.isTablet(context)
    // The same height sets both the animation's height and the corner image's top padding, so the
    // strip stays aligned with the animation's bottom edge.
    val lottieHeight: Dp = if (isTablet) {
        880.dp
    } else {
        447.dp
    }
    // Vertical space is split between the top Box (weight 1f) and the lower Column (this weight):
    // on a phone 1 / 1.9 gives the top about 53%, on a tablet 1 / 1.55 gives it about 65%.
    val contentWeight: Float = if (isTablet) {
        0.55f
    } else {
        0.9f
    }
    // The outer Box draws its children in order, so the back-icon Box declared after the Column is
    // drawn over it.
    Box(modifier.fillMaxSize().background(Color.White)) {
        Column(
            modifier = Modifier.background(Color.White).fillMaxSize()
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                LoaderLottie(
                    Modifier.height(lottieHeight).widthIn(max = 600.dp),
                    "choice3/launch_diagnose.json",
                    "choice3/images",
                    1f,
                    Int.MAX_VALUE,
                    ContentScale.FillBounds,
                ) { }
                // Top padding plus the 60dp height adds up to lottieHeight (on a phone 387dp +
                // 60dp = 447dp), so the strip covers the last 60dp of a lottieHeight-tall slot
                // anchored to the Box bottom.
                Image(
                    painter = painterResource(id = R.mipmap.bg_speek_corner),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.BottomCenter).padding(top = lottieHeight - 60.dp).height(60.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
            }
            Column(
                modifier = Modifier.fillMaxSize().weight(contentWeight),
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = boldText(
                        content = stringResource(id = R.string.pp_onboarding_p4_v04),
                        text = stringResource(id = R.string.pp_onboarding_p4_v041)
                    ), modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 30.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF414141),
                        textAlign = if (isTablet) TextAlign.Center else TextAlign.Start,
                    )
                )
                // Together with the 1f Spacer below the buttons, this splits the leftover space
                // 3:1, so the buttons sit three quarters of the way down the free space.
                Spacer(modifier = Modifier.weight(3f))
                // Either answer leads to the same next page, so only the logged "type" records
                // which button was pressed.
                NoYesButtons(
                    Modifier,
                    onNoClick = {
                        LogEventRequest("onboarding_anxioussearch_click", logEventBundleOf("type" to "no")).post()
                        onPageChange(Page.choice4)
                    },
                    onYesClick = {
                        LogEventRequest("onboarding_anxioussearch_click", logEventBundleOf("type" to "yes")).post()
                        onPageChange(Page.choice4)
                    }
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        Box(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 45.dp)
        ) {
            Image(
                painter = painterResource(id = R.mipmap.icon_choice_back),
                contentDescription = "",
                modifier = Modifier.size(if (isTablet) 40.dp else 20.dp).clickable(
                    onClick = {
                        LogEventRequest(
                            "onboarding_questionnaireback_click",
                            logEventBundleOf("type" to "3")
                        ).post()
                        onPageChange(Page.choice2)
                    },
                ), contentScale = ContentScale.FillBounds
            )
        }
    }
}
