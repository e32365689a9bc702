/*
 * Shows an onboarding page that plays a Lottie animation from assets on a green background, then
 * moves to the honor page near the end of playback. The text layers listed in languageMap are
 * swapped for localized strings: each key path becomes a dynamic TEXT property, and the bundled
 * properties go to LoaderLottie, whose progress callback drives the page change.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zaldanor.android.picturexx.main.R

// Lottie text layer key paths, each mapped to the localized string that replaces its text
private val languageMap = mapOf(
    arrayListOf("1.1", "Plant  care reminder") to R.string.pp_onboarding_p2_v03,
    arrayListOf("1.2", "Plant disease diagnosis") to R.string.pp_onboarding_p2_v04,
    arrayListOf("1.3", "Plant identification") to R.string.pp_onboarding_p2_v05
)

@Composable
fun LaunchFeaturesPage(
    modifier: Modifier,
    onPageChange: (Page) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(bg_green),
        contentAlignment = Alignment.TopStart
    ) {
        LoaderLottieFeature(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Move on once the animation has nearly finished
            if (it > 0.98f) onPageChange(Page.honor)
        }
    }
}

/**
 * f scales the whole view through Modifier.scale, apart from how ContentScale fits the animation
 * in its bounds; the default 1f leaves the size unchanged.
 */
@Composable
private fun LoaderLottieFeature(
    modifier: Modifier,
    f: Float = 1f,
    scale: ContentScale = ContentScale.Fit,
    onProgress: (Float) -> Unit
) {
    val context = LocalContext.current

    // Each key list is spread as the Lottie key path, so it must match the layer names in the JSON
    // exactly, spacing included; for example "1.1" / "Plant  care reminder" shows the text of
    // pp_onboarding_p2_v03.
    val lottieTexts = languageMap.map { rememberLottieDynamicProperty(LottieProperty.TEXT, context.getString(it.value), *(it.key.toTypedArray())) }

    // Merges the three text overrides into one set for the player.
    val propertyLanguage = rememberLottieDynamicProperties(*lottieTexts.toTypedArray())

    LoaderLottie(
        modifier = modifier.scale(f),
        assetName = "featuresLanguage/launch_features.json",
        assetsFolder = "featuresLanguage/images",
        properties = propertyLanguage,
        scale = scale,
        onProgress = { onProgress(it) }
    )
}

@Preview
@Composable
fun LaunchFeaturesPagePreview() {
    // A no-op callback keeps the preview on this page.
    LaunchFeaturesPage(
        modifier = Modifier,
        onPageChange = {}
    )
}
