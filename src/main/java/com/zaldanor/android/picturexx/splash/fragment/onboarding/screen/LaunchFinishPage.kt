/*
 * Shows the closing onboarding screen, with a circular percentage indicator and a label at the top
 * and a sequence of three animated loading pages below them. LaunchFinishPage keeps a remembered
 * step counter, and AnimatedContent cross-fades to the page that matches it. Each LoadingPage
 * passes its Lottie file to LoaderLottie and, when reported progress goes above 0.99, calls
 * onFinished. That callback moves step from 1 to 2 and then to 3, and the third page's callback
 * calls onPageFinish. The circular indicator runs on its own timer, and its empty callback does
 * not affect when the screen ends.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil
import kotlinx.coroutines.delay

/**
 * The caller's modifier goes only on the outer Box, so size and padding from the parent apply to
 * the whole screen, including the gradient.
 */
@Composable
fun LaunchFinishPage(
    modifier: Modifier,
    onPageFinish: () -> Unit,
) {
    // Tablets get larger text: 26 sp instead of 16 sp for the label below the indicator.
    val isTablet = SystemUtil.isTablet(LocalContext.current)
    // 加载步骤
    var step by remember { mutableStateOf(1) }
    // With no start or end offsets given, Compose's linearGradient runs diagonally from the
    // top-left to the bottom-right of the Box, fading from mint to white.
    val backgroundColor = Brush.linearGradient(colors = listOf(Color(0xFFBBFBE7), Color(0xFFFFFFFF)))
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(brush = backgroundColor)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(modifier = Modifier.height(70.dp))

            // The empty lambda means the indicator reaching 100% does nothing; only the
            // LoadingPage callbacks move the sequence forward.
            CircularLoadingView {
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.pp_onboarding_p6_v01),
                style = TextStyle(
                    color = Color(0xFF676767),
                    fontSize = if (isTablet) 26.sp else 16.sp,
                    fontWeight = FontWeight(600),
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // weight(1f) gives this Box all the column height left after the fixed header, so each
            // loading page fills the remaining space.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // The outgoing page fades out in 90 ms, and the incoming page waits 90 ms before
                // fading in over 220 ms, so the two barely overlap.
                AnimatedContent(
                    targetState = step,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(220, delayMillis = 90))
                            .togetherWith(fadeOut(animationSpec = tween(90)))
                    }, label = ""
                ) { screen ->
                    when (screen) {
                        // Each case passes a Lottie JSON path, its image folder and three texts;
                        // the caption joins a string resource and a GLMPLanguage value with a
                        // newline. Wrapping the step setter in remember keeps the same lambda
                        // instance across recompositions, so the remember(onFinished) key inside
                        // LoadingPage stays unchanged. If progress reports above 0.99 more than
                        // once, setting step to the same value again changes nothing.
                        1 -> {
                            // 加载1
                            LoadingPage(modifier = Modifier,
                                "loading1/launch_finish_thriving.json",
                                "loading1/images",
                                stringResource(R.string.pp_onboarding_p6_v021),
                                stringResource(R.string.pp_onboarding_p6_v022),
                                stringResource(R.string.pp_onboarding_p6_v023) + "\n" +
                                        GLMPLanguage.pp_onboarding_p6_v024,
                                onFinished = remember { { step = 2 } })
                        }

                        // The second page advances step to 3 the same way the first page advances
                        // it to 2.
                        2 -> {
                            // 加载2
                            LoadingPage(modifier = Modifier,
                                "loading2/launch_finish_tasks.json",
                                "loading2/images",
                                stringResource(R.string.pp_onboarding_p6_v031),
                                stringResource(R.string.pp_onboarding_p6_v032),
                                stringResource(R.string.pp_onboarding_p6_v033) + "\n" +
                                        GLMPLanguage.pp_onboarding_p6_v034,
                                onFinished = remember { { step = 3 } })
                        }

                        // Keying remember on onPageFinish rebuilds this lambda if the parent
                        // supplies a new callback, so the newest one is called.
                        3 -> {
                            // 加载3
                            LoadingPage(modifier = Modifier,
                                "loading3/launch_finish_diagnose.json",
                                "loading3/images",
                                stringResource(R.string.pp_onboarding_p6_v041),
                                stringResource(R.string.pp_onboarding_p6_v042),
                                stringResource(R.string.pp_onboarding_p6_v043) + "\n" +
                                        GLMPLanguage.pp_onboarding_p6_v044,
                                onFinished = remember(onPageFinish) {
                                    {
                                        // This writes to standard output, not to Logcat.
                                        println("loading finished")
                                        onPageFinish()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks a centred title, subtitle and caption above a LoaderLottie animation, and turns its
 * progress reports into one completion callback.
 */
@Composable
private fun LoadingPage(
    modifier: Modifier,
    loadingFile: String,
    assetsFolder: String,
    title: String,
    subTitle: String,
    captionText: String,
    onFinished: () -> Unit
) {

    val isTablet = SystemUtil.isTablet(LocalContext.current)

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = Color(0xFF009B70),
                fontSize = if (isTablet) 58.sp else 48.sp,
                fontWeight = FontWeight(800),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = subTitle,
            style = TextStyle(
                color = Color(0xFF009B70),
                fontSize = if (isTablet) 42.sp else 32.sp,
                fontWeight = FontWeight(800),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = captionText,
            style = TextStyle(
                color = Color(0xFF343434),
                fontSize = if (isTablet) 30.sp else 20.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(10.dp))

        // The animation area is 440 dp tall on tablets and 220 dp otherwise; wrapContentSize
        // centres the content inside that area.
        LoaderLottie(
            modifier = Modifier
                .height(if (isTablet) 440.dp else 220.dp)
                .fillMaxWidth()
                .wrapContentSize(),
            loadingFile,
            assetsFolder,
            1f,
            onProgress = remember(onFinished) {
                {
                    // The test is strict, so 0.995 triggers onFinished but exactly 0.99 does not.
                    if (it > 0.99f) {
                        onFinished()
                    }
                }
            },
        )
    }
}

/**
 * Draws a ring and a percentage that fill on a fixed schedule, not from any real work, and calls
 * onFinished when the ring is full.
 */
@Composable
private fun CircularLoadingView(onFinished: () -> Unit) {

    val isTablet = SystemUtil.isTablet(LocalContext.current)
    // The ring is 10 dp smaller than its Box, which leaves room for the 10 dp stroke inside
    // progressSize.
    val progressSize = if (isTablet) 200.dp else 110.dp

    var angleEffect by remember {
        mutableStateOf(false)
    }
    // Progress animates from 0 to 1 over 12 seconds once angleEffect becomes true.
    val progress: Float by animateFloatAsState(
        targetValue = if (angleEffect) 1f else 0f,
        animationSpec = tween(
            durationMillis = 12000, delayMillis = 0
        ), label = "Progress Animation"
    )
    // A Unit key runs this once per entry into composition, so the display holds at 0% for 1.2 s
    // and reaches 100% at about 13.2 s.
    LaunchedEffect(key1 = Unit) {
        delay(1200)
        angleEffect = true
    }

    // Keyed on progress, this effect restarts for each new animated value; a tween finishes
    // exactly on its target, so 1f is reached and onFinished fires.
    LaunchedEffect(key1 = progress) {
        if (progress >= 1.0f) {
            onFinished()
        }
    }

    Box(contentAlignment = Alignment.Center, modifier = Modifier.size(progressSize)) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.size(progressSize - 10.dp),
            color = Color(0xFF15C58A),
            strokeWidth = 10.dp,
            trackColor = Color(0xFFF2F2F2),
        )


        // toInt truncates the value, so a progress of 0.456 shows as 45%.
        Text(
            text = "${(progress * 100).toInt()}%",
            style = TextStyle(
                color = Color(0xFF000000),
                fontSize = if (isTablet) 32.sp else 24.sp,
                fontWeight = FontWeight(600),
            )
        )
    }
}
