/*
 * Draws the outdoor onboarding page: a full-screen green box that stacks a bottom-aligned Lottie
 * animation and a white title beneath a top header strip. Scale, padding and font size switch on
 * whether SystemUtil reports a tablet. When the animation's progress callback passes 0.99, the
 * page calls onPageChange with Page.situations, so the step advances once the animation nearly
 * ends.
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
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil

/**
 * @desc : outdoor 页面
 */
@Composable
fun LaunchOutdoorPage(modifier: Modifier, onPageChange: (Page) -> Unit) {
    // Tablet values are larger, except the animation scale: tablets get 1.5 and phones get 2
    // passed to LoaderLottie.
    val context = LocalContext.current
    val isTablet = SystemUtil.isTablet(context)
    val imageResIdScale = if (isTablet) 1.5f else 2f
    val bottomPadding = if (isTablet) 120.dp else 60.dp
    val fontSize = if (isTablet) 40.sp else 24.sp
    // Box children are drawn in order, so the header Column declared last paints over the top of
    // the animation layer.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(bg_green),
        contentAlignment = Alignment.TopStart
    ) {

        // BottomCenter anchors both the animation and the title to the bottom edge, and they
        // overlap there.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // remember keyed on onPageChange keeps one callback instance across recompositions and
            // builds a new one only when the caller passes a different handler.
            LoaderLottie(
                Modifier.wrapContentSize(),
                "outdoor/launch_outdoor.json", "outdoor/images",
                imageResIdScale,
                onProgress = remember(onPageChange) {
                    {
                        // A threshold of 0.99 rather than exactly 1 still triggers if the last
                        // reported value falls slightly short of 1.
                        if (it > 0.99f) {
                            onPageChange(Page.situations)
                        }
                    }
                })
            // 引导标题
            Text(
                text = stringResource(R.string.pp_onboarding_p3_v03),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, bottom = bottomPadding),
                style = TextStyle(
                    color = Color.White,
                    fontSize = fontSize,
                    fontWeight = FontWeight(800)
                )
            )
        }
        // The Column fills the width and sits at the top because the outer box aligns TopStart.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 50 dp strip uses the same bg_green as the page.
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .background(bg_green),
            )

            // FillBounds stretches the image to exactly 30 dp by full width and ignores its aspect
            // ratio.
            Image(
                painter = painterResource(R.mipmap.top_round_bg),
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
