/*
 * Builds the last onboarding screen. It shows a heading, then a Lottie animation whose named text
 * layers are filled with localized strings, then a continue button. Text flows from languageMap
 * through dynamic properties into LoaderLottie. The only way off the page is the button, which
 * logs an analytics event and then asks the caller for Page.finish.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.R

// Lottie text layer key paths mapped to the localized strings shown in them
private val languageMap = mapOf(
    arrayListOf("Anxiety", "**") to R.string.pp_onboarding_p5_v04,
    arrayListOf("Worry", "**") to R.string.pp_onboarding_p5_v02,
    arrayListOf("Confusion", "**") to R.string.pp_onboarding_p5_v03,
    arrayListOf("Overwhelm", "**") to R.string.pp_onboarding_p5_v05,
)

/**
 * onPageChange is called only from the button click, and always with Page.finish.
 */
@Composable
fun LaunchAllsetPage(modifier: Modifier, onPageChange: (Page) -> Unit) {
    val context = LocalContext.current
    // Each of the four map entries becomes one TEXT override. The "**" segment makes it match
    // every layer nested under the named layer. languageMap is a constant, so these remember calls
    // run in the same order and number on every recomposition, which the composable slot table
    // requires.
    val properties = rememberLottieDynamicProperties(
        *languageMap.map {
            rememberLottieDynamicProperty(
                property = LottieProperty.TEXT,
                value = context.getString(it.value),
                keyPath = it.key.toTypedArray(),
            )
        }.toTypedArray()
    )

    // A full-size white box is placed behind the content, so nothing from the parent shows
    // through.
    Box(modifier = modifier
        .fillMaxSize()
        .background(Color.White), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Children start-align, but the heading fills the width and uses centered text, so it
            // still appears centered.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(80.dp))
                Text(
                    stringResource(id = R.string.pp_onboarding_p5_v01),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 24.sp,
                        fontWeight = FontWeight(600),
                        color = Color(0xff414141), textAlign = TextAlign.Center
                    )
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // weight(1f) gives the animation all the height left after the fixed spacers and the
            // button. wrapContentSize then centers the animation inside that space.
            LoaderLottie(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(),
                assetName = "allset/launch_allslove.json",
                assetsFolder = "allset/images",
                1f,
                properties = properties
            ) { }

            Spacer(modifier = Modifier.height(20.dp))

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                ClickableBox(
                    {
                        // The event is posted before onPageChange, so it is sent before the page
                        // change is requested.
                        LogEventRequest("onboarding_questionnairecontinue_click").post()
                        onPageChange(Page.finish)
                    },
                    Modifier,
                    Alignment.Center
                ) {
                    GetStartedBox()
                }
            }


            // This fixed bottom space keeps the button 80dp above the bottom edge, matching the
            // top spacer above the heading.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
