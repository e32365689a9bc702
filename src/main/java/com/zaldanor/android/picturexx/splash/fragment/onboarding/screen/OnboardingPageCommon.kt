/*
 * Shared Compose helpers for the onboarding screens. Two functions style the first occurrence of a
 * substring inside a string. NoYesButtons draws a pair of pill buttons sized for tablet or phone
 * and routes their taps through ClickableBox, which shrinks briefly on press and calls its
 * callback only after a delay. Three Lottie players, one loading from assets and two from a raw
 * resource, each report playback progress through onProgress from a LaunchedEffect keyed on the
 * current progress value.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import android.graphics.Typeface
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.SystemUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns the whole content with only the first match of text drawn bold in the given color,
 * because indexOf finds just the first hit. If text is absent, start is -1 and the content comes
 * back unstyled; end is still computed but never used. Example: content "Tap here now", text
 * "here" gives start 4 and end 8, so the span covers "here".
 */
fun boldText(
    content: String,
    text: String,
    color: Color = Color(0xFF414141)
): AnnotatedString {
    val start = content.indexOf(text)
    val end = start + text.length
    val builder = AnnotatedString.Builder()
    builder.append(content)
    if (start != -1) {
        builder.addStyle(
            SpanStyle(
                color = color,
                fontWeight = FontWeight.Bold
            ),
            start,
            end
        )
    }
    return builder.toAnnotatedString()
}

/**
 * Works like boldText, styling only the first match, but applies the color alone with no weight
 * change. A missing text leaves the content unstyled.
 */
fun colorText(
    content: String,
    text: String,
    color: Color = Color(0xFF414141)
): AnnotatedString {
    val start = content.indexOf(text)
    val end = start + text.length
    val builder = AnnotatedString.Builder()
    builder.append(content)
    if (start != -1) {
        builder.addStyle(
            SpanStyle(color = color),
            start,
            end
        )
    }
    return builder.toAnnotatedString()
}

@Composable
fun NoYesButtons(
    modifier: Modifier,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit
) {
    // One tablet check picks every size below. Tablets get a 204x80 dp No button and 32 sp text;
    // phones get 102x55 dp and 24 sp.
    val isTablet = SystemUtil.isTablet(LocalContext.current)
    val btnW = if (isTablet) 204.dp else 102.dp
    val btnH = if (isTablet) 80.dp else 55.dp
    val fontSize = if (isTablet) 32.sp else 24.sp
    // On a tablet the Yes button has a fixed 300 dp width. On a phone fillMaxWidth makes it take
    // whatever width the Row has left after the No button and the 20 dp spacer.
    val yesBtnModifier = if (isTablet) {
        Modifier.width(300.dp)
    } else {
        Modifier.fillMaxWidth()
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Taps go through ClickableBox, so onNoClick runs about 400 ms after the press rather than
        // at once.
        ClickableBox(onClick = onNoClick, alignment = Alignment.Center) {
            // A corner radius equal to the button height is more than half of it, so both ends
            // render as full semicircles (a pill shape).
            Box(
                modifier = Modifier
                    .size(btnW, btnH)
                    .clip(RoundedCornerShape(btnH))
                    .background(
                        color = Color(0xFFE6E6E6)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.identifyresult_userfeedback_text_no),
                    style = TextStyle(
                        color = Color(0xFF505050),
                        fontSize = fontSize,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(20.dp))
        // Same pill shape as the No button, but its width comes from yesBtnModifier, not a fixed
        // size.
        ClickableBox(onClick = onYesClick, alignment = Alignment.Center) {
            Box(
                modifier = yesBtnModifier
                    .height(btnH)
                    .clip(RoundedCornerShape(btnH))
                    .background(
                        color = Color(0xFF00AD73)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.identifyresult_userfeedback_text_yes),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = fontSize,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }
    }
}

/**
 * Plays a Lottie file from the app assets, with its image assets looked up in assetsFolder. fonts
 * maps the font names the animation asks for to system typefaces. speed is passed to
 * Modifier.scale, so it sets the drawn size factor, not the playback rate. properties may be null,
 * meaning no dynamic overrides.
 */
@Composable
fun LoaderLottie(
    modifier: Modifier,
    assetName: String,
    assetsFolder: String, // Folder of the image assets
    speed: Float = 1f,
    iterations: Int = 1,
    scale: ContentScale = ContentScale.Fit,
    properties: LottieDynamicProperties? = null,
    fonts: Map<String, Typeface> = mapOf(
        "SFProDisplay-Medium" to Typeface.create("sans-serif-medium", Typeface.NORMAL),
        "SFProDisplay-Regular" to Typeface.create("sans-serif", Typeface.NORMAL),
        "SFProDisplay-Semibold" to Typeface.create("sans-serif-medium", Typeface.BOLD),
        "SFProText-Semibold" to Typeface.create("sans-serif-medium", Typeface.BOLD),
        "SFProDisplay-Bold" to Typeface.create("sans-serif", Typeface.BOLD),
        "SFProText-Bold" to Typeface.create("sans-serif", Typeface.BOLD),
        "SFProDisplay-Heavy" to Typeface.create("sans-serif-black", Typeface.NORMAL),
        "SFProText-Heavy" to Typeface.create("sans-serif-black", Typeface.NORMAL),
        "SFProDisplay-Black" to Typeface.create("sans-serif-black", Typeface.NORMAL),
        "SFUIText-Heavy" to Typeface.create("sans-serif-black", Typeface.NORMAL),
        "SFProDisplay-Light" to Typeface.create("sans-serif-light", Typeface.NORMAL),
        "Avenir-Black" to Typeface.create("sans-serif-black", Typeface.NORMAL),
    ),
    onProgress: (Float) -> Unit,
) {
    // The composition is null until loading finishes. Until then the animation state has nothing
    // to play and progress stays at its start value.
    val loadLottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(assetName),
        imageAssetsFolder = assetsFolder
    )

    val state = animateLottieCompositionAsState(
        composition = loadLottieComposition,
        isPlaying = true,
        iterations = iterations
    )

    // The effect restarts whenever progress changes, so onProgress gets each new value, roughly
    // once per rendered frame while playing.
    LaunchedEffect(key1 = state.progress) {
        onProgress(state.progress)
    }
    // Progress is passed as a lambda, so the animation reads the latest value when it draws.
    LottieAnimation(
        composition = loadLottieComposition,
        progress = { state.progress },
        fontMap = fonts,
        modifier = modifier.scale(speed),
        dynamicProperties = properties,
        contentScale = scale,
    )
}

/**
 * Plays a Lottie composition from a raw resource id and can be paused through isPlaying. The
 * content is inset 10 dp top and bottom, and scale(speed) with its 0.7 default draws it at 70%
 * size within that box.
 */
@Composable
fun RawZipLottieLoader(
    modifier: Modifier, 
    rawRes: Int,
    iterations: Int = 1,
    isPlaying: Boolean = true,
    scale: ContentScale = ContentScale.Fit,
    speed: Float = 0.7f,
    onProgress: (Float) -> Unit,
) {
    // 加载Lottie动画composition
    val loadLottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )

    // 动画状态管理
    val animationState = animateLottieCompositionAsState(
        composition = loadLottieComposition,
        iterations = iterations,
        isPlaying = isPlaying
    )
    
    // 进度监听
    LaunchedEffect(key1 = animationState.progress) {
        // Called again for every distinct progress value, because the effect is keyed on it.
        onProgress(animationState.progress)
    }
    
    // 使用Box容器，上下留出10dp
    Box(
        modifier = modifier.padding(vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Lottie动画组件
        LottieAnimation(
            composition = loadLottieComposition,
            progress = { animationState.progress },
            modifier = Modifier
                .fillMaxSize()
                .scale(speed),
            contentScale = scale
        )
    }
}

/**
 * Same loading and progress reporting as RawZipLottieLoader, but with no padding and no scale. The
 * animation fills the size the caller's modifier allows.
 */
@Composable
fun RawZipLottieLoaderClean(
    modifier: Modifier,
    rawRes: Int,
    iterations: Int = 1,
    isPlaying: Boolean = true,
    scale: ContentScale = ContentScale.Fit,
    onProgress: (Float) -> Unit,
) {
    // 加载Lottie动画composition
    val loadLottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )

    // 动画状态管理
    val animationState = animateLottieCompositionAsState(
        composition = loadLottieComposition,
        iterations = iterations,
        isPlaying = isPlaying
    )
    
    // 进度监听
    LaunchedEffect(key1 = animationState.progress) {
        // The effect restarts on each progress change, so every new value reaches the caller.
        onProgress(animationState.progress)
    }
    
    // 简单的Lottie动画组件，填充容器
    LottieAnimation(
        composition = loadLottieComposition,
        progress = { animationState.progress },
        modifier = modifier.fillMaxSize(),
        contentScale = scale
    )
}

/**
 * Wraps content in a Box that shrinks to 95% over 200 ms when tapped, springs back, and runs
 * onClick 400 ms after the tap. The delay gives the press animation time to play before the action
 * runs.
 */
@Composable
fun ClickableBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    // isClicked only drives the target scale: true aims at 0.95, false at 1.
    var isClicked by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val scale by animateFloatAsState(
        targetValue = if (isClicked) 0.95f else 1f,
        animationSpec = tween(200)
    )

    // Reset the pressed state after the scale animation
    LaunchedEffect(isClicked) {
        // The effect restarts each time isClicked changes. After a press it waits 200 ms and
        // clears the flag, letting the scale return to 1. On first composition it runs with false,
        // which changes nothing.
        delay(200)
        isClicked = false
    }

    // A remembered interaction source together with indication = null removes the ripple, so the
    // scale change is the only visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .scale(scale)
            .clickable(
                interactionSource = interactionSource,
                indication = null, // null here if you don't want any indication (like ripple)
                role = Role.Button,
                onClick = {
                    isClicked = true
                    scope.launch {
                        // Each tap launches its own delayed call in the remembered scope. Two taps
                        // within 400 ms therefore produce two onClick calls. If the composable
                        // leaves composition first, the scope is cancelled and the call is
                        // dropped.
                        delay(400)
                        onClick()
                    }
                }
            ),
        contentAlignment = alignment
    ) {
        // The content sits inside the scaled Box, so it shrinks along with it on press.
        content()
    }
}
