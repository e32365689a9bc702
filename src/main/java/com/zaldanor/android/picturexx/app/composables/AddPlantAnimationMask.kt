/*
 * Plays a button animation in two stages, plus a separate width-animation sample. A full-width
 * green pill holds a plant icon and a label. It shrinks and slides to the bottom-end corner, then
 * collapses into a round add button. A one-second delay flips animStart, which retargets every
 * animation at once. When the margin animation settles, state flips, which hides the label and
 * switches the width target to the round size. The inner row writes its measured width back into
 * state, so the pill keeps wrapping its content while that content shrinks.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared spec for the mask's animations: it runs for duration milliseconds (1000 by default) with
 * no start delay and FastOutSlowInEasing, so animations retargeted in the same frame start and
 * finish together unless a caller passes another duration.
 */
private fun <T> defaultTween(duration: Int = 1000) = tween<T>(
    durationMillis = duration, //动画时长 毫秒
    delayMillis = 0, //延迟时间
    easing = FastOutSlowInEasing
)

/**
 * Draws the animated button over the whole area given by modifier; onAnimationFinish is called
 * from the finished listener of the button width animation.
 */
@Composable
fun AddPlantAnimationMask(modifier: Modifier = Modifier, onAnimationFinish: () -> Unit = {}) {
    var animStart by remember { mutableStateOf(false) }
    // The first composition lays out the start pose without animating. After 1000ms animStart
    // becomes true and every target below changes together, which starts the motion;
    // LaunchedEffect(Unit) runs once per entry into composition.
    LaunchedEffect(Unit) {
        delay(1000)
        animStart = true
    }

    // Width in pixels of the inner icon-and-label row, written by onPlaced; it starts at 0 and is
    // only read after animStart, by which time the row has been placed.
    var btnContentWidth by remember { mutableIntStateOf(0) }


    BoxWithConstraints(modifier.fillMaxSize()) {
        val scope = rememberCoroutineScope()

        // Becomes true when the end-margin animation settles; it hides the label and switches the
        // width target to the round size.
        val state = remember {
            mutableStateOf(false)
        }

        // 按钮背景 width 变化动画
        val btnEndDp = if (!animStart) {
            (maxWidth - R.dimen.x88.asDp() * 2)
        } else {
            // Three-stage target. Before start the width is maxWidth minus 2·x88, which together
            // with the x88 margins on both sides fills maxWidth exactly. After start the content
            // width is converted from pixels to dp and the x21 inner padding is added on each
            // side; e.g. 270px at density 3 gives 90dp plus 2·x21. Once state is true the width
            // equals x112, the button height, so the 50% rounded shape becomes a circle.
            if (!state.value) {
                with(LocalDensity.current) {
                    btnContentWidth.toDp()
                } + R.dimen.x21.asDp() * 2
            } else {
                R.dimen.x112.asDp()
            }
        }


        // Fires when the width settles on its current target; because the target moves again when
        // state flips, and also follows btnContentWidth as the content shrinks, the callback can
        // run more than once.
        val animatedBtnWidthDp by animateDpAsState(
            targetValue = btnEndDp,
            animationSpec = defaultTween<Dp>(),
            label = "animatedBtnWidthDp",
            finishedListener = {
                onAnimationFinish()
            }
        )

        // 按钮背景距离右侧的 dp 变化动画
        val animatedEndMarginDpDst = if (!animStart) R.dimen.x88 else R.dimen.x24
        // The margin shrinks from x88 to x24, and its listener sets state through the remembered
        // scope, which chains the second stage to the end of the first.
        val animatedEndMarginDp by animateDpAsState(
            targetValue = animatedEndMarginDpDst.asDp(),
            animationSpec = defaultTween<Dp>(),
            label = "animatedEndMarginDp",
            finishedListener = {
                scope.launch {
                    state.value = true
                }
            }
        )

        // 垂直对齐动画
        val animatedVerticalBias by animateFloatAsState(
            targetValue = if (!animStart) (Alignment.TopCenter as BiasAlignment).verticalBias else (Alignment.BottomEnd as BiasAlignment).verticalBias,
            animationSpec = defaultTween(), // 动画时长 1000ms
            label = "animatedVerticalBias"
        )

        // Both biases move from TopCenter to BottomEnd: vertically from -1 to 1, horizontally from
        // 0 to 1; the casts hold because these Alignment constants are BiasAlignment instances.
        val animatedHorizontalBias by animateFloatAsState(
            targetValue = if (!animStart) (Alignment.TopCenter as BiasAlignment).horizontalBias else (Alignment.BottomEnd as BiasAlignment).horizontalBias,
            animationSpec = defaultTween(), // 动画时长 1000ms
            label = "animatedHorizontalBias"
        )

        // The Column applies both animated biases to its single child, so the button glides from
        // top center to bottom end while it shrinks.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.aligned(BiasAlignment.Vertical(animatedVerticalBias)),
            horizontalAlignment = BiasAlignment.Horizontal(animatedHorizontalBias)
        ) {
            // Modifier order matters here: the first paddings act as outer margins, width sizes
            // the area the green background fills, and the padding after background is the x21
            // inner spacing that btnEndDp adds back around the content width.
            Row(
                modifier = Modifier
                    .padding(horizontal = animatedEndMarginDp, vertical = 0.dp)
                    .padding(
                        bottom = R.dimen.x24.asDp()
                    )
                    .height(R.dimen.x112.asDp())
                    .width(animatedBtnWidthDp) // 动态设置 Surface 宽度
                    .background(Color(0xFF1FCC98), shape = RoundedCornerShape(50))
                    .padding(horizontal = R.dimen.x21.asDp(), vertical = 0.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .height(R.dimen.x112.asDp())
                        .wrapContentWidth()
                        .onPlaced {
                            // Feeds the measured width back into btnEndDp, so a change in icon
                            // size or label visibility retargets the pill width on the next
                            // composition.
                            btnContentWidth = it.size.width
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    //图标部分的大小
                    val width by animateDpAsState(
                        targetValue = when {
                            // The icon box shrinks from x48 to x20 at the same pace as the button
                            // itself.
                            !animStart -> R.dimen.x48.asDp()
                            else -> R.dimen.x20.asDp()
                        },
                        animationSpec = defaultTween<Dp>(),
                        label = "animatedSize",
                    )

                    // Both icons share this box at TopStart, so during their 2000ms fades they
                    // overlap and crossfade instead of sitting side by side.
                    Box(
                        Modifier.size(width),
                        contentAlignment = Alignment.TopStart,
                    ) {

                        androidx.compose.animation.AnimatedVisibility(
                            visible = !animStart,
                            modifier = Modifier.fillMaxSize(),
                            exit = fadeOut(
                                animationSpec = defaultTween(duration = 2000),
                                targetAlpha = 0f
                            )
                        ) {
                            // The height is 1.2 times the x40 width; for example, an x40 of 40dp
                            // gives a 48dp-high image.
                            Image(
                                painter = (R.drawable.icon_reminder_page_plant.asPainter()),
                                contentDescription = "icon reminder plant",
                                // Height is 1.2 times the width
                                modifier = Modifier.width((R.dimen.x40.asDp())).height(((R.dimen.x40.asDp()).value * 1.2f).dp),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                            )
                        }

                        // The add icon fades in over 2000ms, twice the length of the size
                        // animations, so it is still fading after the box has reached x20.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = animStart,
                            modifier = Modifier.fillMaxSize(),
                            enter = fadeIn(
                                animationSpec = defaultTween(duration = 2000),
                                initialAlpha = 0.00f
                            ),
                        ) {
                            Image(
                                painter = (R.drawable.icon_reminder_add_bold.asPainter()),
                                contentDescription = "icon reminder add",
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }

                    // Hidden once state is true; its default exit shrinks the row and so lowers
                    // btnContentWidth, though by then btnEndDp already targets x112.
                    AnimatedVisibility(
                        visible = !state.value,
                        modifier = Modifier.wrapContentSize(),
                    ) {
                        Text(
                            modifier = Modifier,
                            style = TextStyle(
                                fontSize = 17.sp,
                                fontWeight = FontWeight(600),
                                color = Color(0xFFFFFFFF)
                            ),
                            text = "Press on Plants",
                            textAlign = TextAlign.Start,
                            maxLines = 1
                        )
                    }

                    AnimatedVisibility(
                        visible = state.value,
                        modifier = Modifier.wrapContentSize()
                    ) {
                    }
                }
            }
        }
    }
}

@Composable
private fun AddPlantAnimationMaskPreview() {
    // Renders the mask at full size with the default no-op finish callback.
    AddPlantAnimationMask(Modifier.fillMaxSize())
}

/**
 * Standalone sample: the button toggles expanded, and the blue box animates between the full
 * constraint width and 100dp using the default spring spec of animateDpAsState.
 */
@Preview
@Composable
fun AnimateWidthExample() {
    var expanded by remember { mutableStateOf(true) }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {

        val animatedWidth by animateDpAsState(
            if (expanded) maxWidth else 100.dp
        )

        // Because background comes before width, the blue shape covers exactly the animated width;
        // the box's 8dp inner padding and the text's own 8dp padding add up.
        Box(
            modifier = Modifier
                .background(Color.Blue, shape = RoundedCornerShape(10.dp))
                .width(animatedWidth)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier.padding(8.dp),
                text = "Animated Box",
                color = Color.White
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Button(onClick = { expanded = !expanded }) {
            Text("Toggle")
        }
    }
}

/**
 * Preview entry that renders the width sample unchanged.
 */
@Preview
@Composable
fun PreviewAnimateWidthExample() {
    AnimateWidthExample()
}
