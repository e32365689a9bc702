/*
 * Shows an onboarding screen with a headline, a Lottie animation and a continue button. Four text
 * layers of the animation are replaced with localized strings. The keys of languageMap become
 * Lottie text overrides, which are gathered into one properties set and passed to GlLottie. The
 * only output is the onComplete callback, run when the button is tapped.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.compose.modifier.scalableClick
import com.zaldanor.android.compose.ui.GlLottie
import com.zaldanor.android.compose.ui.ResizableText
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.fragment.onboarding.screen.colorText

// Lottie text layer key paths mapped to the localized strings that replace them
private val languageMap = mapOf(
    arrayListOf("Anxiety", "**") to R.string.pp_onboarding_p5_v05,
    arrayListOf("Worry", "**") to R.string.pp_onboarding_p5_v02,
    arrayListOf("Confusion", "**") to R.string.pp_onboarding_p5_v03,
    arrayListOf("Overwhelm", "**") to R.string.pp_onboarding_p5_v04
)

@Composable
fun ReliefContent(onComplete: () -> Unit) {
    val context = LocalContext.current
    // Each map entry becomes one TEXT override. The "**" after the layer name matches that layer
    // and every layer nested below it. languageMap is fixed, so the same number of remember calls
    // runs in the same order on every recomposition.
    val dynamicProperties = languageMap.map { it ->
        rememberLottieDynamicProperty(
            property = LottieProperty.TEXT,
            value = context.getString(it.value),
            keyPath = it.key.toTypedArray()
        )
    }

    // The list is spread into a single dynamic-properties object, because GlLottie takes just one
    // dynamicProperties value.
    val properties = rememberLottieDynamicProperties(
        *dynamicProperties.toTypedArray()
    )
    // navigationBarsPadding comes before fillMaxSize and background, so the white fill covers only
    // the area above the navigation bar.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(80.dp))
            // The localized headline, the literal phrase "Plant Parent" and the accent color are
            // passed to colorText. Its result becomes the text shown by ResizableText.
            val colorText = colorText(
                stringResource(com.zaldanor.android.picturexx.main.R.string.pp_onboarding_p5_v01),
                "Plant Parent",
                Color(0xFF17E8A2)
            )
            // Padding is applied before widthIn, so the 360–450dp limit bounds the text itself.
            // With 38dp on each side, the whole element is 436–526dp wide.
            ResizableText(
                text = colorText,
                style = TextStyle(
                    color = Color(0xFF414141),
                    fontSize = 24.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center
                ),
                maxLines = 3,
                modifier = Modifier
                    .padding(horizontal = 38.dp)
                    .widthIn(min = 360.dp, max = 450.dp),
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The width is fixed at 360dp and aspectRatio derives the height from it, about 360 /
            // 0.70689654 ≈ 509dp.
            GlLottie(
                asset = "onboarding111112/allset.zip",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .width(360.dp)
                    .aspectRatio(0.70689654f)
                    .wrapContentSize(),
                dynamicProperties = properties,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // scalableClick comes first, so the tap target is the whole button. Clip comes before
            // background, so the green fill gets the rounded 30dp corners.
            Box(
                modifier = Modifier
                    .scalableClick { onComplete.invoke() }
                    .widthIn(min = 180.dp)
                    .height(55.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .background(Color(0xFF00AD73)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(com.zaldanor.android.picturexx.main.R.string.vipaskexperts_text_continue),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center
                    ),
                )
            }
        }
    }
}

@Preview
@Composable
private fun ReliefContentPreview() {
    // The preview passes an empty lambda, so tapping continue here does nothing.
    ReliefContent {

    }
}
