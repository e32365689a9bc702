/*
 * Runs a four-page onboarding sequence. Each page shows a looping animation over a tinted panel,
 * then a quoted statement, then No and Yes buttons. StatementContent keeps the page index in
 * remembered state and cross-fades between pages with AnimatedContent. It hands each page's
 * ContentItem to Content, which turns a button tap into "no" or "yes" for its callback.
 * StatementContent ignores which answer came back: it either moves to the next page or, on the
 * last page, calls onComplete. From the second page on, a back arrow steps the index down by one.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.animation.animationLinearEasing
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.compose.modifier.scalableClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.compose.ui.GlLottie
import com.zaldanor.android.picturexx.splash.fragment.onboarding.screen.colorText
import com.zaldanor.base.utils.SystemUtil

@Composable
fun StatementContent(
    onComplete: () -> Unit) {
    // Held with remember only, so the index lives only as long as this composable stays in
    // composition and is not restored after the activity is recreated; it then starts again at
    // page 0.
    val currentIndex = remember {
        mutableIntStateOf(0)
    }
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(
                bottom = 16.dp
            )
    ) {
        // Any change to the index swaps pages, with the old page fading out while the new one
        // fades in; both fades get the same 220 argument so they run side by side.
        AnimatedContent(
            targetState = currentIndex.intValue,
            transitionSpec = {
                fadeIn(animationLinearEasing(220)).togetherWith(fadeOut(animationLinearEasing(220)))
            }
        ) { targetCount ->
            if (targetCount in 0..3) {
                // The 0..3 check above matches the four entries of contentItems, so this lookup
                // cannot go out of bounds; an index outside that range would show an empty page
                // instead of throwing.
                val item = contentItems[targetCount]
                Content(item = item) {
                    // contentItems.size - 1 is 3, so only the fourth page finishes; the index then
                    // stays at 3 and the page does not change.
                    if (targetCount == contentItems.size - 1) {
                        onComplete.invoke()
                    } else {
                        // This advances from targetCount, not the live index. A tap on the page
                        // that is fading out sets the same index as the tap that started it.
                        currentIndex.intValue = targetCount + 1
                    }
                }
            }
        }

        // The back arrow is hidden on page 0, so a tap on it never lowers the index below zero.
        if (currentIndex.intValue != 0) {
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp)
            ) {
                // top bar
                Image(
                    painterResource(id = com.zaldanor.android.picturexx.main.R.mipmap.icon_choice_back),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .scalableClick {

                            // Unlike the forward step, this reads the live index, so two quick
                            // taps go back two pages even while a fade is still running.
                            currentIndex.intValue = currentIndex.intValue - 1

                        },
                    contentScale = ContentScale.FillBounds
                )
            }
        }

    }

}

/**
 * Builds one statement page at full size on white. The top panel, in the item's color, holds the
 * looping animation with a speech-bubble corner image laid over its bottom edge. The bottom part
 * holds the quoted statement and the answer buttons, and each answer is passed up as "no" or
 * "yes".
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    item: ContentItem,
    onChoose: (String) -> Unit
) {

    val context = LocalContext.current

    // The tablet check only changes how the statement is aligned: centered on tablets,
    // start-aligned on phones.
    val isPad = SystemUtil.isTablet(context)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {

        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
        ) {

            // The weights 447 and 365 split the height 447:812 and 365:812, so the animation panel
            // gets about 55% and the text and buttons about 45% on any screen.
            Box(
                modifier = Modifier
                    .background(item.backgroundColor)
                    .weight(447f),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Int.MAX_VALUE iterations keeps the animation repeating for as long as the page
                // is shown.
                GlLottie(
                    modifier = Modifier,
                    lottieJsonFilePath = item.lottiePath,
                    contentScale = ContentScale.FillHeight,
                    iterations = Int.MAX_VALUE
                )
                // speak corner
                Image(
                    painterResource(id = com.zaldanor.android.picturexx.main.R.drawable.bg_speek_corner2),
                    contentDescription = "",
                    modifier = Modifier
                        .offset(y = 10.dp)
                        .height(111.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(365f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                // The statement is wrapped in literal quote marks before colorText receives it,
                // together with the highlight string and the green color.
                Text(
                    text = colorText("\"${item.text.sr}\"", item.highlightText.sr, color = Color(0xFF00AD73)),
                    modifier = Modifier
                        .padding(horizontal = 44.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = 30.sp,
                        fontWeight = FontWeight(600),
                        textAlign = if (isPad) TextAlign.Center else TextAlign.Start,
                    )
                )

                // The two lambdas map the buttons to the plain tokens "no" and "yes", which are
                // the only values onChoose receives.
                NoYesButtons(Modifier, {
                    onChoose.invoke("no")
                }, {
                    onChoose.invoke("yes")
                })

            }

        }
    }

}

/**
 * Lays out two pill-shaped buttons side by side, each with a label followed by an icon. Their
 * widths come from the weights 116 and 167. For example, on a 360dp-wide row, the 72dp of side
 * padding and the 20dp spacer leave 268dp, so No gets about 110dp and Yes about 158dp.
 */
@Composable
private fun NoYesButtons(modifier: Modifier, onNo: () -> Unit, onYes: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(horizontal = 36.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        // no
        Row(
            modifier = Modifier
                .scalableClick {
                    // Tapping anywhere on the grey pill, label or icon, calls onNo.
                    onNo()
                }
                .weight(116f)
                .fillMaxHeight()
                .background(Color(0xFFE6E6E6), shape = CircleShape),
            horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {


            Text(
                text = stringResource(com.zaldanor.android.picturexx.main.R.string.identifyresult_userfeedback_text_no),
                style = TextStyle(
                    color = Color(0xFF505050),
                    fontSize = 24.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                )
            )

            GlImage(
                resId = com.zaldanor.android.picturexx.main.R.drawable.icon_onboarding_no,
                modifier = Modifier.size(24.dp),
            )

        }

        // This fixed gap is taken out of the width before the weights share out the rest.
        Spacer(modifier = Modifier.width(20.dp))

        // yes
        Row(
            modifier = Modifier
                .scalableClick {
                    // Tapping anywhere on the green pill calls onYes.
                    onYes()
                }
                .weight(167f)
                .fillMaxHeight()
                .background(Color(0xFF00AD73), shape = CircleShape),
            horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(com.zaldanor.android.picturexx.main.R.string.identifyresult_userfeedback_text_yes),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                )
            )

            GlImage(
                resId = com.zaldanor.android.picturexx.main.R.drawable.icon_onboarding_yes,
                modifier = Modifier.size(24.dp),
            )

        }

    }
}

/**
 * The order of this list is the page order, and its size of four is what the 0..3 check and the
 * last-page test depend on. Each entry holds an animation asset path, a panel color, a statement
 * string and a highlight string; the third entry uses named arguments but fills the same fields.
 */
private val contentItems = listOf(
    ContentItem(
        "onboarding111112/choice1.zip",
        Color(0xFFE4DEFF),
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v02,
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v021
    ),
    ContentItem(
        "onboarding111112/choice2.zip",
        Color(0xFFFFD7D7),
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v03,
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v031
    ),
    ContentItem(
        backgroundColor = Color(0xFFFFF3C0),
        lottiePath = "onboarding111112/choice3.zip",
        text = com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v04,
        highlightText = com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v041,
    ),
    ContentItem(
        "onboarding111112/choice4.zip",
        Color(0xFFE3F4FF),
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v05,
        com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p4_v051
    )
)

@Preview
@Composable
private fun LaunchChoice1PagePreview() {

    // The preview passes an empty onComplete, so finishing the last page does nothing here.
    StatementContent() {}

}
