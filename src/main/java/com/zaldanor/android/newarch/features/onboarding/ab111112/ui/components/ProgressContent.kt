/*
 * Plays a fixed sequence of onboarding loading pages above a bottom panel that holds a timed
 * circular percentage indicator. ProgressContent holds pageIndex, which selects an entry of
 * loadingPages, and AnimatedContent crossfades whenever it changes. Each LoadingPage hands its
 * callback to the onProgress lambda given to GlLottie, so when that reports 1f the page either
 * advances pageIndex or, on the last entry, calls the caller's onComplete. The circular indicator
 * runs on its own timer and is not tied to the pages or their animations.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlLottie
import com.zaldanor.android.compose.ui.GlText
import com.zaldanor.android.picturexx.main.R

import kotlinx.coroutines.delay

@Composable
fun ProgressContent(onComplete: () -> Unit) {
    // Index into loadingPages. It starts at 0 and is only incremented from a non-last page's
    // callback, so it stays within 0..lastIndex (0 to 2 with three entries).
    var pageIndex by remember { mutableStateOf(0) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weight 1f gives the pages all the height left after the fixed 263dp bottom panel.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The outgoing page fades out in 90ms while the incoming one waits 90ms and then
                // fades in over 220ms, so the two barely overlap and a switch takes about 310ms.
                AnimatedContent(
                    targetState = pageIndex,
                    transitionSpec = {
                        fadeIn(
                            animationSpec = tween(
                                durationMillis = 220,
                                delayMillis = 90
                            )
                        ) togetherWith
                                fadeOut(
                                    animationSpec = tween(
                                        durationMillis = 90,
                                        delayMillis = 0
                                    )
                                )
                    },
                    label = "ProgressPageAnimation"
                ) { page: Int ->
                    val data = loadingPages[page]
                    // The third and fourth strings are joined with a newline into one text, which
                    // LoadingPage shows in a block limited to three lines.
                    LoadingPage(
                        assetName = data.assetName,
                        text1 = stringResource(data.text1Res),
                        text2 = stringResource(data.text2Res),
                        text3 = stringResource(data.text3Res) + "\n" + stringResource(data.text4Res),
                        isLast = page == loadingPages.lastIndex,
                        onComplete = {
                            // 如果不是最后一页，切换到下一页
                            if (page != loadingPages.lastIndex) {
                                // The check uses the page this content was built for, not the live
                                // pageIndex, so an outgoing page still animating cannot decide for
                                // the new one; incrementing here changes targetState and starts
                                // the crossfade.
                                pageIndex++
                            } else {
                                // 是最后一页，完成加载
                                println("loading finished")
                                // onComplete回调
                                onComplete()
                            }
                        }
                    )
                }
            }

            // Bottom area: background image with the progress indicator and download text
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(263.dp), contentAlignment = Alignment.TopCenter
            ) {
                // Box stacks later children on top, so this image, scaled to full width, sits
                // behind the indicator column.
                GlImage(
                    resId = R.drawable.onboarding_progresscontent_bg,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // Progress indicator and download text
                Column(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Its percentage comes only from its own delay and tween, not from which page
                    // is showing.
                    CircularLoadingView()

                    Spacer(modifier = Modifier.height(16.dp))

                    // Width is held between 152dp and 200dp, so longer translations wrap, up to
                    // three lines.
                    GlText(
                        text = stringResource(R.string.pp_onboarding_p6_v01),
                        modifier = Modifier.widthIn(152.dp, 200.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 3,
                        style = TextStyle(
                            color = GlColor.gW,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }
}

/**
 * The empty callback means reaching the last page in the preview has no effect.
 */
@Preview
@Composable
fun ProgressContentPreview() {
    ProgressContent {

    }
}

/**
 * Lays out one page: three texts in a fixed-height block on top, then the Lottie animation centred
 * in the remaining space. isLast only changes the animation's horizontal padding.
 */
@Composable
private fun LoadingPage(
    assetName: String,
    text1: String,
    text2: String,
    text3: String,
    isLast: Boolean,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .widthIn(340.dp, max = 450.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceAround with a fixed 183dp height spreads the leftover space evenly around the three
        // texts, so the block keeps the same height on every page.
        Column(
            modifier = Modifier
                .height(183.dp)
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first two texts share the same colour and weight and differ only in size (48sp
            // against 32sp).
            Text(
                text = text1,
                style = TextStyle(
                    color = Color(0xFF009B70),
                    fontSize = 48.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.ExtraBold
                )
            )

            Text(
                text = text2,
                style = TextStyle(
                    color = Color(0xFF009B70),
                    fontSize = 32.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.ExtraBold
                )
            )

            GlText(
                text = text3,
                maxLines = 3,
                style = TextStyle(
                    color = Color(0xFF343434),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight(400)
                )
            )
        }

        // Paired with the spacer below, equal weights split the free height so the animation sits
        // vertically centred.
        Spacer(modifier = Modifier.weight(1f))

        // On the last page, 46dp of horizontal padding on each side makes the animation narrower.
        // remember(onComplete) keeps one progress lambda across recompositions and rebuilds it
        // only when a different onComplete arrives.
        GlLottie(
            modifier = if (isLast) Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp)
            else Modifier
                .fillMaxWidth(),
            assetName = assetName,
            onProgress = remember(onComplete) {
                { progress ->
                    if (progress == 1f) {
                        // The page advances only when the reported value equals exactly 1f; a
                        // value such as 0.999f does nothing.
                        onComplete()
                    }
                }
            }
        )

        // Matches the weight of the first spacer; removing either one shifts the animation up or
        // down.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Shows a percentage that climbs from 0% to 100% on a fixed schedule, independent of any real
 * work.
 */
@Composable
private fun CircularLoadingView() {
    // Progress animation
    var shouldAnimate by remember { mutableStateOf(false) }
    // Moves from 0f to 1f over 12000ms using tween's default easing, and starts only once
    // shouldAnimate becomes true.
    val progress by animateFloatAsState(
        targetValue = if (shouldAnimate) 1f else 0f,
        animationSpec = tween(durationMillis = 12000),
        label = "Progress Animation"
    )

    // Keyed on Unit, so it runs once each time this view enters composition. The indicator stays
    // at 0% for 1200ms and reaches 100% about 13.2 seconds after it appears.
    LaunchedEffect(Unit) {
        delay(1200)
        shouldAnimate = true
    }

    Box(
        modifier = Modifier.size(110.dp), contentAlignment = Alignment.Center
    ) {
        // Passing a lambda lets the indicator read the animated value as it changes. The track
        // colour is translucent black.
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.size(100.dp),
            color = Color.White,
            strokeWidth = 10.dp,
            trackColor = Color(0x22_00_00_00),
            strokeCap = StrokeCap.Square,
            gapSize = 0.dp
        )

        // toInt truncates, so 0.999f shows "99%" and "100%" appears only once the animation ends
        // at exactly 1f.
        Text(
            text = "${(progress * 100).toInt()}%", style = TextStyle(
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

// 动效数据列表
private val loadingPages = listOf(
    LoadingPageData(
        assetName = "onboarding111112/loading1.zip",
        text1Res = R.string.pp_onboarding_p6_v021,
        text2Res = R.string.pp_onboarding_p6_v022,
        text3Res = R.string.pp_onboarding_p6_v023,
        text4Res = R.string.pp_onboarding_p6_v024
    ), LoadingPageData(
        assetName = "onboarding111112/loading2.zip",
        text1Res = R.string.pp_onboarding_p6_v031,
        text2Res = R.string.pp_onboarding_p6_v032,
        text3Res = R.string.pp_onboarding_p6_v033,
        text4Res = R.string.pp_onboarding_p6_v034
    ), LoadingPageData(
        assetName = "onboarding111112/loading3.zip",
        text1Res = R.string.pp_onboarding_p6_v041,
        text2Res = R.string.pp_onboarding_p6_v042,
        text3Res = R.string.pp_onboarding_p6_v043,
        text4Res = R.string.pp_onboarding_p6_v044
    )
)
