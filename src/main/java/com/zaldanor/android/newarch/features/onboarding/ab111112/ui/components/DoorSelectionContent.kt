/*
 * Runs an onboarding step that asks whether plants are kept indoors or outdoors, then shows a
 * matching result page. DoorSelectionContent keeps a string page key that starts at "init".
 * SelectPage reports the tapped card's key, and AnimatedContent crossfades to IndoorPage or
 * OutdoorPage. A LaunchedEffect keyed on that state then waits 2.5 s and calls onComplete. Each
 * card and result page plays its own entrance animation from remembered state set in a
 * LaunchedEffect(Unit), so it replays each time that piece enters composition.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.animation.animationLinearEasing
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.modifier.scalableClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlText
import com.zaldanor.android.picturexx.main.R
import kotlinx.coroutines.delay

/**
 * Preview passes an empty onComplete, so the flow stops on whichever result page is chosen.
 */
@Preview
@Composable
private fun DoorSelectionContentPreview() {
    DoorSelectionContent {

    }
}

/**
 * Entry point of the step: onComplete is invoked from the effect below, never directly by a click.
 */
@Composable
fun DoorSelectionContent(onComplete: () -> Unit) {
    // Expected values are "init", "indoor" and "outdoor", and they must match the keys SelectPage
    // passes to onSelect. Any other string matches no branch below and renders nothing, but it
    // still triggers onComplete after the delay.
    var page by remember { mutableStateOf("init") }
    // Once a choice has been made, show its result page briefly before completing.
    LaunchedEffect(page) {
        // While the state is "init" no timer runs. A later change of page cancels any running
        // delay and starts a fresh one, because the effect is keyed on page.
        if (page != "init") {
            // The 2500 ms starts when the key changes, so it includes the 300 ms crossfade and
            // leaves about 2.2 s with the result page fully shown.
            delay(2500)
            onComplete()
        }
    }
    // Content is keyed by the page string. fadeIn and fadeOut both last 300 ms with linear easing
    // and are joined with togetherWith, so the old page fades out while the new one fades in.
    AnimatedContent(
        page,
        transitionSpec = {
            fadeIn(
                animationLinearEasing(
                    duration = 300
                )
            ).togetherWith(
                fadeOut(
                    animationLinearEasing(
                        duration = 300
                    )
                )
            )
        }
    ) { targetPage ->
        when (targetPage) {
            "init" -> {
                // The selected key is written straight into page, which drives both the crossfade
                // and the completion timer.
                SelectPage {
                    page = it
                }
            }

            "indoor" -> {
                // Result pages take no callback, so nothing on them can change page again.
                IndoorPage(modifier = Modifier.fillMaxSize())
            }

            "outdoor" -> {
                OutdoorPage(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Lays out two square choice cards with the question text between them, and reports "indoor" or
 * "outdoor" through onSelect.
 */
@Composable
private fun SelectPage(onSelect: (String) -> Unit) {
    // System bar insets are applied before the 30 dp side padding, so the centered column stays
    // clear of both bars and the screen edges.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding()
            .padding(horizontal = 30.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Capping the column at 600 dp keeps the cards from growing across wide screens.
        Column(
            modifier = Modifier.widthIn(max = 600.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both cards use weight 1f, so they split the height left after the text column
            // equally. aspectRatio(1f) then keeps each card square within its share.
            IndoorItem(
                modifier = Modifier
                    .aspectRatio(1f)
                    .weight(1f)
                    .scalableClick {
                        onSelect("indoor")
                    }
            )
            // The text block is capped at 450 dp and left-aligned, so on wide layouts it can be
            // narrower than the cards around it.
            Column(
                modifier = Modifier.widthIn(max = 450.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The highlight below finds "Mostly" by indexOf, so that word must stay in this
                // string. Here it starts at index 30 and ends at 36.
                val title = "Where Do You Keep Your Plants Mostly ?"
                GlText(
                    meStr = buildAnnotatedString {
                        append(title)
                        // Only characters 30 to 36 get the green span. The rest of the title uses
                        // the black color passed to GlText.
                        addStyle(
                            SpanStyle(color = Color(0xFF15C58A)),
                            start = title.indexOf("Mostly"),
                            end = title.indexOf("Mostly") + "Mostly".length,
                        )
                    },
                    modifier = Modifier,
                    color = Color(0xFF000000),
                    fontSize = 24.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 30.sp
                )
                // Subtitle in light grey, placed below the title by the inner column's top
                // arrangement.
                GlText(
                    meStr = "Choose one to continue",
                    modifier = Modifier,
                    color = Color(0xFFB6B6B6),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // Mirrors the indoor card and reports "outdoor".
            OutdoorItem(
                modifier = Modifier
                    .aspectRatio(1f)
                    .weight(1f)
                    .scalableClick {
                        onSelect("outdoor")
                    }
            )
        }

    }
}

@Preview
@Composable
private fun IndoorItemPreview() {
    IndoorItem(modifier = Modifier.width(300.dp).height(300.dp))
}

/**
 * Square choice card that springs from zero size to full size when it first appears.
 */
@Composable
private fun IndoorItem(modifier: Modifier = Modifier) {
    // The scale starts at 0, so the card is invisible on its first frame.
    var scale by remember { mutableStateOf(0f) }

    // Runs once per entry into composition and moves the target to 1, so the spring below animates
    // from 0 to 1.
    LaunchedEffect(Unit) {
        scale = 1f
    }

    // A damping ratio of 0.7 is below 1, so the card slightly overshoots full size before
    // settling. Stiffness 100 makes the motion slow.
    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = spring(
            dampingRatio = 0.7f,
            stiffness = 100f
        )
    )

    // graphicsLayer scaling changes only drawing, not layout, so the card's full square is
    // reserved while it grows. clip rounds the image and the label band to 20 dp corners.
    Box(
        modifier = modifier
            .graphicsLayer(
                scaleX = animatedScale,
                scaleY = animatedScale
            )
            .clip(RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.BottomEnd
    ) {
        GlImage(
            resId = R.drawable.icon_indoor_bg,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The label band sits at the card's bottom-end. Only its top-start corner is rounded,
        // because its bottom-right corner is already rounded by the outer clip. Its minimum width
        // is 163 dp.
        Row(
            modifier = Modifier
                .widthIn(min = 163.dp)
                .background(
                    color = GlColor.g9,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 0.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            GlText(
                meStr = "Indoor",
                modifier = Modifier,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFFFFFFFF),
                lineHeight = 28.sp
            )
            GlImage(
                resId = R.drawable.icon_white_arrow_top,
                modifier = Modifier
                    .size(width = 14.dp, height = 16.dp)
            )
        }
    }
}

/**
 * Same entrance and clip as IndoorItem, but the label is at the top-end with a rounded
 * bottom-start corner and a downward arrow.
 */
@Composable
private fun OutdoorItem(modifier: Modifier = Modifier) {
    var scale by remember { mutableStateOf(0f) }

    LaunchedEffect(Unit) {
        scale = 1f
    }

    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = spring(
            dampingRatio = 0.7f,
            stiffness = 100f
        )
    )

    Box(
        modifier = modifier
            .graphicsLayer(
                scaleX = animatedScale,
                scaleY = animatedScale
            )
            .clip(RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.TopEnd
    ) {
        GlImage(
            resId = R.drawable.icon_outdoor_bg,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Row(
            modifier = Modifier
                .widthIn(min = 163.dp)
                .background(
                    color = GlColor.g9,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 20.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            GlText(
                meStr = "Outdoor",
                modifier = Modifier,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFFFFFFFF),
                lineHeight = 28.sp
            )
            GlImage(
                resId = R.drawable.icon_white_arrow_bottom,
                modifier = Modifier
                    .size(width = 14.dp, height = 16.dp)
            )
        }
    }
}

@Preview
@Composable
private fun IndoorPagePreview() {
    IndoorPage(modifier = Modifier.fillMaxSize())
}

/**
 * Indoor result page with a two-stage entrance: the whole page springs from 0.7 to full scale,
 * then a cover panel slides in.
 */
@Composable
private fun IndoorPage(modifier: Modifier = Modifier) {
    // Starting at 0.7 rather than 0 makes the page appear already mostly sized as it fades in.
    var scale by remember { mutableStateOf(0.7f) }
    // When false, the cover sits one screen width and height away from its resting place.
    var slideIn by remember { mutableStateOf(false) }

    // The scale target changes at once. 300 ms later, the same length as the crossfade, slideIn
    // flips and starts the slide.
    LaunchedEffect(Unit) {
        scale = 1f
        delay(300)
        slideIn = true
    }

    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = spring(
            dampingRatio = 0.7f,
            stiffness = 100f
        )
    )

    // Screen size comes from the configuration in dp and is turned into pixels, because
    // graphicsLayer translation uses pixels. For example, 400 dp at density 2.5 gives 1000 px.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current

    // No animation spec is given, so the default spring is used. Positive X and Y offsets start
    // the cover below and to the right, and it moves diagonally to 0.
    val slideX by animateFloatAsState(
        targetValue = if (slideIn) 0f else with(density) { screenWidth.toPx() },
    )

    val slideY by animateFloatAsState(
        targetValue = if (slideIn) 0f else with(density) { screenHeight.toPx() },
    )

    // background comes before graphicsLayer, so the green fill is not scaled and covers the full
    // area behind the shrunken page. The pivot at 50% across and 20% down makes the page grow
    // outward from near the top.
    Box(
        modifier = modifier
            .background(Color(0xFF15C58A))
            .graphicsLayer(
                scaleX = animatedScale,
                scaleY = animatedScale,
                transformOrigin = TransformOrigin(
                    pivotFractionX = 0.5f,
                    pivotFractionY = 0.2f
                )
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        GlImage(
            resId = R.drawable.icon_indoor_page,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // This inner Box has no size of its own, so it wraps the 400 dp cover. The outer alignment
        // pins it to the bottom-end, and the translation moves the cover and text together.
        Box(modifier = Modifier
            .graphicsLayer(
                translationX = slideX,
                translationY = slideY
            ),
            contentAlignment = Alignment.BottomEnd) {
            // FillBounds stretches the cover to exactly full width by 400 dp, ignoring the image's
            // aspect ratio.
            GlImage(
                resId = R.drawable.icon_indoor_page_cover,
                modifier = Modifier.fillMaxWidth().height(400.dp),
                contentScale = ContentScale.FillBounds,
                alignment = Alignment.BottomEnd
            )
            // navigationBarsPadding keeps the right-aligned text above the navigation bar.
            Column(
                modifier = Modifier.padding(horizontal = 10.dp).navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End
            ) {
                // The percentage is fixed text, not computed from any data here.
                GlText(
                    meStr = "55%",
                    modifier = Modifier.width(250.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 60.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Left
                )
                GlText(
                    meStr = "Prefer Indoor Planting",
                    modifier = Modifier.width(250.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2
                )
                GlText(
                    meStr = "customize content based on your choices",
                    modifier = Modifier.width(250.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 2
                )
                // With the column's 8 dp spacing before it, this spacer leaves 16 dp below the
                // last line.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Preview
@Composable
private fun OutdoorPagePreview() {
    OutdoorPage(modifier = Modifier.fillMaxSize())
}

/**
 * Mirror of IndoorPage: the pivot is near the bottom, and the cover with its text slides in from
 * the top-left.
 */
@Composable
private fun OutdoorPage(modifier: Modifier = Modifier) {
    var scale by remember { mutableStateOf(0.7f) }
    var slideIn by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        scale = 1f
        delay(300)
        slideIn = true
    }

    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = spring(
            dampingRatio = 0.7f,
            stiffness = 100f
        )
    )

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current

    // Multiplying by -1 starts the cover above and to the left, so it moves down-right into place.
    val slideX by animateFloatAsState(
        targetValue = if (slideIn) 0f else -1f * with(density) { screenWidth.toPx() },
    )

    val slideY by animateFloatAsState(
        targetValue = if (slideIn) 0f else -1f * with(density) { screenHeight.toPx() },
    )

    // A pivot at 80% down makes the scale grow outward from near the bottom of the page.
    Box(
        modifier = modifier
            .background(Color(0xFF15C58A))
            .graphicsLayer(
                scaleX = animatedScale,
                scaleY = animatedScale,
                transformOrigin = TransformOrigin(
                    pivotFractionX = 0.5f,
                    pivotFractionY = 0.8f
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        GlImage(
            resId = R.drawable.icon_outdoor_page,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The outer TopStart alignment pins the cover block to the top-left, opposite to the
        // indoor layout.
        Box(modifier = Modifier
            .graphicsLayer(
                translationX = slideX,
                translationY = slideY
            ),
            contentAlignment = Alignment.TopStart) {
            GlImage(
                resId = R.drawable.icon_outdoor_cover,
                modifier = Modifier.fillMaxWidth().height(400.dp),
                contentScale = ContentScale.FillBounds,
            )
            // Status bar padding is applied before the side padding, so the text stays below the
            // status bar.
            Column(
                modifier = Modifier.statusBarsPadding().padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Together with the 8 dp spacing after it, this puts 38 dp between the status bar
                // inset and the "45%" line.
                Spacer(modifier = Modifier.height(30.dp))
                GlText(
                    meStr = "45%",
                    modifier = Modifier.width(250.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 60.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Left
                )
                // This line is 200 dp wide instead of 250 dp, so it wraps sooner, and it is
                // limited to two lines.
                GlText(
                    meStr = "Prefer Outdoor Planting",
                    modifier = Modifier.width(200.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2
                )
                GlText(
                    meStr = "customize content based on your choices",
                    modifier = Modifier.width(250.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 2
                )
            }
        }
    }
}
