/*
 * Plays the launch animation from assets on a white full-screen box, overriding its text layers
 * with localized strings, and asks to move to the features page once playback nears its end.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.picturexx.main.R

/**
 * Keys are the text layer names found under the text1 layer in the animation; each is paired with
 * the string resource that replaces that layer's text.
 */
private val languageMap = mapOf(
    "Hi" to R.string.pp_onboarding_p1_v01,
    "Welcome~" to R.string.pp_onboarding_p1_v02,
    "Let's get to know each other!" to R.string.pp_onboarding_p1_v03,
    "I'm" to R.string.pp_onboarding_p2_v01,
    "Your all-around plant care companion" to R.string.pp_onboarding_p2_v02
)

@Composable
fun LaunchStartPage(modifier: Modifier, onPageChange: (Page) -> Unit) {
    val context = LocalContext.current
    // Builds one text property per map entry, in the map's insertion order, resolving each
    // resource through the current context.
    val lottieDynamicPropertyList = languageMap.map { entry ->
        rememberLottieDynamicProperty(
            property = LottieProperty.TEXT,
            value = context.getString(entry.value),
            keyPath = *arrayOf("text1", entry.key, "**")
        )
    }
    val dynamicProperties = rememberLottieDynamicProperties(*lottieDynamicPropertyList.toTypedArray())
    Box(
        modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        LoaderLottie(
            modifier = Modifier.fillMaxWidth(),
            assetName = "start/launch_start.json",
            assetsFolder = "start/images",
            properties = dynamicProperties,
            onProgress = {
                if (it > 0.95f) {
                    // Progress above 0.95 counts as nearly done, so a value of 0.96 hands off to
                    // features.
                    onPageChange(Page.features)
                }
            }
        )
    }
}

@Preview
@Composable
fun LaunchStartPagePreview() {
    LaunchStartPage(Modifier) {}
}
