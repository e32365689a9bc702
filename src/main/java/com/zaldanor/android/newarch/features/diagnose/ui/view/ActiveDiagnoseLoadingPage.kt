/*
 * Shows a full-screen loading page with a looping Lottie animation, a simulated percentage with a
 * matching progress bar, and a rotating status message. Two effects start on first composition:
 * one drives the shared progress value, and the other advances the message index. The text and bar
 * read that state and redraw as it changes. Progress stops at 99% and stays there until the page
 * leaves composition.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldanor.android.fwk.languages.GLMPLanguage
import kotlinx.coroutines.delay

@Composable
fun ActiveDiagnoseLoadingPage() {

    // Colors follow the system dark-mode setting and are re-evaluated on recomposition, so a theme
    // change restyles the page.
    val isDarkTheme = isSystemInDarkTheme()
    val bgColor = if (isDarkTheme) Color(0xFF262626) else Color.White
    val textColor = if (isDarkTheme) Color.White else Color(0xFF333333)

    // remember keeps one Animatable across recompositions, so redraws do not restart the
    // animation; reading its value during composition redraws the text and bar every frame.
    var animatedProgress = remember { Animatable(0f) }

    // Built once with no keys; four entries, so the index cycles through 0 to 3.
    val dynamicText = remember {
        listOf(
            GLMPLanguage.cylenix_autodiagnose_questionnaire_loadinga_text,
            GLMPLanguage.cylenix_autodiagnose_questionnaire_loadingc_text,
            GLMPLanguage.cylenix_autodiagnose_questionnaire_loadingd_text,
            GLMPLanguage.cylenix_autodiagnose_questionnaire_loadinge_text
        )
    }

    // Shared between the rotation effect, which writes it, and the status text, which reads it.
    val currentIndex = remember { mutableIntStateOf(0) }

    // composition.value stays null until the asset loads, and LottieAnimation draws nothing until
    // then.
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("active_diagnose_report.zip"))
    // Loops forever and does not depend on the percentage animation.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        iterations = LottieConstants.IterateForever
    )

    // 进度动画启动逻辑
    LaunchedEffect(Unit) {
        animatedProgress.snapTo(0f)
        // Each animateTo suspends until it finishes, so the phases run in order: 90 points in 2 s,
        // then only 9 points in 4 s, so progress visibly slows. One second into the second phase
        // the value is 0.90 + 0.09 × 0.25 = 0.9225, shown as 92%.
        animatedProgress.animateTo(
            targetValue = 0.90f,
            animationSpec = tween(2000, easing = LinearEasing)
        )
        animatedProgress.animateTo(
            targetValue = 0.99f,
            animationSpec = tween(4000, easing = LinearEasing)
        )
    }

    // 文本轮播逻辑
    LaunchedEffect(dynamicText) {
        // The first message stays for 3 s before the loop starts; the loop ends when the page
        // leaves composition and the effect's coroutine is cancelled.
        delay(3000)
        while (true) {
            // The modulo wraps the last entry back to the first, e.g. (3 + 1) % 4 = 0, so the
            // index stays within the list.
            currentIndex.intValue = (currentIndex.intValue + 1) % dynamicText.size
            delay(3000)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed offset below the status-bar inset.
        Spacer(modifier = Modifier.height(136.dp))

        // 顶部图标动画
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            modifier = Modifier.size(160.dp)
        )

        // The percentage below truncates with toInt instead of rounding.
        Spacer(modifier = Modifier.height(24.dp))

        // 百分比显示
        Text(
            text = "${(animatedProgress.value * 100).toInt()}%",
            textAlign = TextAlign.Center,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            color = textColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
        )

        Spacer(modifier = Modifier.height(12.dp))

        // 进度条绘制
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 77.dp)
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(0xFFE6E6E6))
        ) {
            // The fill width is the progress fraction of the track's inner width, which is the
            // screen width minus the 77 dp padding on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth(animatedProgress.value)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0xFF1FCC98))
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // 动态状态文本
        Text(
            text = dynamicText[currentIndex.intValue],
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = textColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
        )
    }
}
