/*
 * Shows an onboarding screen with a title and two image cards, one for indoor and one for outdoor.
 * The title highlights a second string resource in green at a larger size. Tapping a card posts an
 * analytics event with its type, then passes the matching Page to onPageChange, so the caller
 * decides where to go next. A fixed green band and a rounded image are layered over the scrolling
 * content.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.R

@Composable
fun InoutdoorPage(modifier: Modifier, onPageChange: (Page) -> Unit) {
    val titleString = stringResource(R.string.pp_onboarding_p3_v01)
    val key = stringResource(R.string.pp_onboarding_p3_v04)
    val greenStartIndex = titleString.indexOf(key)
    // The end index is exclusive. For example, a 6-character phrase found at index 10 styles
    // characters 10 through 15.
    val greenEndIndex = greenStartIndex + key.length
    // Children of a Box are drawn in declaration order. The header Column declared last therefore
    // sits on top of the scrolling content and does not move with it.
    Box(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                // The 90dp top padding clears the overlaid header, which is a 50dp band plus a
                // 30dp image, or 80dp, leaving 10dp of space above the title.
                Text(
                    buildAnnotatedString {
                        append(titleString)
                        // When the phrase is missing, no span is added and the whole title keeps
                        // the grey 32sp style below.
                        if (greenStartIndex > -1) {
                            addStyle(
                                style = SpanStyle(color = bg_green, fontSize = 36.sp),
                                start = greenStartIndex,
                                end = greenEndIndex
                            )
                        }
                    },
                    style = TextStyle(
                        color = Color(0xFF414141),
                        fontSize = 32.sp,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 90.dp),
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The event is posted before onPageChange runs. Both cards use the same event name
                // and differ only in the type value and the Page they pass.
                ClickableBox(
                    onClick = {
                        LogEventRequest(
                            "onboarding_putplantmost_click",
                            logEventBundleOf("type" to "indoor")
                        ).post()
                        onPageChange(Page.indoor)
                    },
                    modifier = Modifier
                        .widthIn(max = 300.dp)
                        .aspectRatio(1.4044445f)
                ) {
                    // FillBounds stretches the image to the card's exact bounds without keeping
                    // the image's own proportions.
                    Image(
                        painter = painterResource(id = R.mipmap.pp_onboarding_p3_indoor),
                        contentDescription = "", modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                ClickableBox(
                    onClick = {
                        LogEventRequest(
                            "onboarding_putplantmost_click",
                            logEventBundleOf("type" to "outdoor")
                        ).post()
                        onPageChange(Page.outdoor)
                    },
                    modifier = Modifier
                        .widthIn(max = 300.dp)
                        .aspectRatio(1.4044445f)
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.pp_onboarding_p3_outdoor),
                        contentDescription = "", modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
        // This Column is outside the vertical scroll, so the green band and rounded image stay
        // pinned at the top while the content scrolls beneath them.
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .background(color = bg_green)
            ) {}
            // The image is drawn over a white background, so any transparent areas in it show
            // white rather than the content underneath.
            Image(
                painter = painterResource(id = R.mipmap.top_round_bg),
                contentDescription = "", modifier = Modifier
                    .height(30.dp)
                    .background(color = Color.White)
                    .fillMaxWidth(), contentScale = ContentScale.FillBounds
            )
        }
    }
}

@Preview
@Composable
private fun InoutdoorPagePreview() {
    // The preview passes a lambda that does nothing, so a tap changes no page.
    InoutdoorPage(modifier = Modifier, {})
}
