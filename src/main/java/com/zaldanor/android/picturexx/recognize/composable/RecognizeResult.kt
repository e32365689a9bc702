/*
 * Drawing pieces for a recognition result screen: a progress ring, a line grid, a four-corner
 * bracket border and a scanning bar that moves up and down. Each piece gets its size from the
 * caller's modifier and draws with a Canvas or a stock Material component. RecognizeResultBorder
 * builds its frame from one corner shape, placed four times and rotated in 90° steps. The scanning
 * light measures its container and its bar image with onSizeChanged and feeds both heights into an
 * endless animation, so the bar's travel range is only set once layout has run.
 */
package com.zaldanor.android.picturexx.recognize.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.picturexx.main.R

@Composable
fun LoadingCircle(
    modifier: Modifier,
    progress: Int,
    processColor: Color,
    backgroundColor: Color,
    strokeWidth: Dp = 5.dp
) {
    Surface(
        modifier = modifier
            .graphicsLayer {
                // Mirroring about the Y axis makes the arc fill counterclockwise instead of
                // clockwise.
                rotationY = 180f
            },
        color = GlColor.gW
    ) {
        // progress is a percentage, so 40 becomes 0.4f.
        CircularProgressIndicator(
            progress = progress / 100f,
            modifier = Modifier.fillMaxSize(),
            color = processColor,
            strokeWidth = strokeWidth,
            trackColor = backgroundColor,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Draws one corner bracket in the top-left of its canvas: a vertical leg, a curved bend, then a
 * horizontal leg. With l = width * (1 - cornerLength), both legs are l long and the bend takes up
 * the rest of the width.
 */
@Composable
fun RecognizeResultBorderCorner(
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp = 20.dp,
    cornerLength: Float = 0.35f
) {
    Canvas(
        modifier = modifier,
        onDraw = {
            // Vertical leg, curved bend, then horizontal leg of the corner
            val l = size.width * (1 - cornerLength)
            val path = Path().apply {
                // Every coordinate is inset by half the stroke, so the stroke stays inside the
                // canvas bounds. For example, in a 60px box with a 2px stroke, l is 39: the path
                // runs from (1,59) up to (1,20), curves to (20,1), then goes right to (59,1).
                moveTo(strokeWidth.toPx() / 2, size.height - strokeWidth.toPx() / 2)
                lineTo(strokeWidth.toPx() / 2, size.height - strokeWidth.toPx() / 2 - l)
                // The two control points sit halfway along each leg's line toward the opposite
                // edge, which rounds the bend smoothly.
                cubicTo(
                    strokeWidth.toPx() / 2,
                    (size.height - strokeWidth.toPx() / 2 - l) / 2,
                    (size.width - l - strokeWidth.toPx() / 2) / 2,
                    strokeWidth.toPx() / 2,
                    size.width - l - strokeWidth.toPx() / 2,
                    strokeWidth.toPx() / 2
                )
                lineTo(
                    size.width - strokeWidth.toPx() / 2,
                    strokeWidth.toPx() / 2
                )
            }
            drawPath(
                path = path,
                color = color,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round
                )
            )
        }
    )
}

@Preview
@Composable
private fun RecognizeResultGridPreview() {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        RecognizeGrid(modifier = Modifier.fillMaxSize(), color = Color.Red)
    }
}

/**
 * Draws horizontal and vertical lines cellSize apart, starting at 0 on each axis.
 */
@Composable
fun RecognizeGrid(
    modifier: Modifier,
    cellSize: Dp = 10.dp,
    color: Color,
    lineWidth: Dp = 1.dp
) {
    // A zero or negative cell size would divide by zero or never move the line position forward,
    // so nothing is drawn in that case.
    if (cellSize <= 0.dp) return
    Canvas(
        modifier = modifier,
        onDraw = {
            val modifierWidth = size.width
            val modifierHeight = size.height
            var currentH = 0f
            var h = (size.height / cellSize.toPx()).toInt() + 1
            while (h > 0) {
                // The count is floor(height / cell) + 1. For example, a 35px height with 10px
                // cells draws lines at 0, 10, 20 and 30.
                drawLine(
                    color = color,
                    start = Offset(0f, currentH),
                    end = Offset(modifierWidth, currentH),
                    strokeWidth = lineWidth.toPx(),
                )
                currentH += cellSize.toPx()
                h -= 1
            }

            var currentW = 0f
            var w = (size.width / cellSize.toPx()).toInt() + 1
            while (w > 0) {
                drawLine(
                    color = color,
                    start = Offset(currentW, 0f),
                    end = Offset(currentW, modifierHeight),
                    strokeWidth = lineWidth.toPx(),
                )
                currentW += cellSize.toPx()
                w -= 1
            }
        }
    )
}

@Composable
fun RecognizeResultBorder(
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp = 1.dp
) {
    // Every corner is an x60-sized square. Rotating the top-left shape about its own centre by
    // 90°, 180° and 270° turns it toward the top-right, bottom-right and bottom-left corners.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        RecognizeResultBorderCorner(
            modifier = Modifier
                .size(dimensionResource(R.dimen.x60))
                .align(Alignment.TopStart),
            color = color,
            strokeWidth = strokeWidth
        )
        RecognizeResultBorderCorner(
            modifier = Modifier
                .size(dimensionResource(R.dimen.x60))
                .align(Alignment.TopEnd)
                .rotate(90f),
            color = color,
            strokeWidth = strokeWidth
        )
        RecognizeResultBorderCorner(
            modifier = Modifier
                .size(dimensionResource(R.dimen.x60))
                .align(Alignment.BottomEnd)
                .rotate(180f),
            color = color,
            strokeWidth = strokeWidth
        )
        RecognizeResultBorderCorner(
            modifier = Modifier
                .size(dimensionResource(R.dimen.x60))
                .align(Alignment.BottomStart)
                .rotate(270f),
            color = color,
            strokeWidth = strokeWidth
        )
    }
}

@Preview
@Composable
private fun RecognizeResultScanningLightPreview() {
    RecognizeResultScanningLight(modifier = Modifier.fillMaxSize())
}

/**
 * Moves the scanning bar image down the container and back, forever.
 */
@Composable
fun RecognizeResultScanningLight(
    modifier: Modifier
) {
    // Stays 0 until the first layout, so the animation target starts at 0 and the bar rests at the
    // top.
    val containerHeight = remember {
        mutableStateOf(0)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged {
                containerHeight.value = it.height
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val imageHeight = remember {
            mutableStateOf(0)
        }
        val animateValue = rememberInfiniteTransition()
        // The target is container height minus bar height, so at the end of each pass the bar's
        // bottom edge meets the container's bottom. For example, with an 800px container and a
        // 40px bar, the offset runs from 0 to 760 over 2000ms, then Reverse brings it back.
        val offset = animateValue.animateValue(
            initialValue = 0,
            targetValue = containerHeight.value - imageHeight.value,
            typeConverter = Int.VectorConverter,
            animationSpec = infiniteRepeatable(
                animation = tween(2000, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
        // The offset becomes top padding in dp. onSizeChanged comes after padding in the chain, so
        // imageHeight holds the bar's own height without the offset.
        Image(
            painter = painterResource(id = R.drawable.img_recognize_scanning_bar),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = with(LocalDensity.current) { offset.value.toDp() })
                .onSizeChanged { size ->
                    imageHeight.value = size.height
                })
    }
}
